/*
 * Shows the user's profile settings from the default SPUtils store and lets the user edit
 * nickname, sex, birthday and avatar. Each edit goes to mPresenter.editUserInfo as a body from
 * RequestBodyBuilder.buildSignedBody. A new avatar takes the path avatarChange, then the picture
 * selector, then onActivityResult, which uploads the file with OssUploader and sends the resulting
 * URL once the upload succeeds. Logout asks for confirmation and calls mPresenter.logout. On
 * success, showLogoutSuccess wipes local storage and requests a new token, and showToken stores
 * that token and leaves the page. The other rows open the address, avatar, level and password
 * pages, or clear the cache.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.UserInfoContract;
import com.quabelor.caihuo.component.SettingComponent2;
import com.quabelor.caihuo.mvp.model.entity.EditUserInfoData;
import com.quabelor.caihuo.mvp.model.entity.EditUserInfoRequestData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.presenter.SettingPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.cart.AddressFragment;
import com.quabelor.caihuo.mvp.ui.fragment.login.ChangePwFragment;
import com.quabelor.caihuo.utils.CacheUtils;
import com.quabelor.caihuo.utils.OssUploader;
import com.quabelor.caihuo.utils.PushManager;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * @description 设置页
 */
public class SettingFragment extends BaseFragment<SettingPresenter> implements UserInfoContract.View2 {

    /**
     * The binding class fills these from R.layout.fragment_setting and sets them back to null on
     * unbind, so they can be used only between those two points.
     */
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_setting_avatar_iv)
    CircleImageView circleImageView;
    @BindView(R.id.fragment_setting_name_ll)
    LinearLayout nameLl;
    @BindView(R.id.fragment_setting_name_tv)
    TextView nameTv;
    @BindView(R.id.fragment_setting_sex_ll)
    LinearLayout sexLl;
    @BindView(R.id.fragment_setting_sex_tv)
    TextView sexTv;
    @BindView(R.id.fragment_setting_barth_ll)
    LinearLayout barthLl;
    @BindView(R.id.fragment_setting_barth_tv)
    TextView barthTv;
    @BindView(R.id.fragment_setting_address_ll)
    LinearLayout addressLl;
    @BindView(R.id.fragment_setting_avatar_manage_ll)
    LinearLayout avatarManageLl;
    @BindView(R.id.fragment_setting_level_ll)
    LinearLayout levelLl;
    @BindView(R.id.fragment_setting_cache_ll)
    LinearLayout cacheLl;
    @BindView(R.id.fragment_setting_cache_tv)
    TextView cacheTv;

    /**
     * Takes no arguments, because everything the page shows is read from preferences when the view
     * is built.
     */
    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // Every value comes from local preferences, not from a server call. Only initViews calls
        // this, so the edit handlers below update their labels directly instead of calling it
        // again.
        String avatarUrl = SPUtils.getInstance().getString("headPortraitUrl", "");
        // If the stored URL cannot be loaded, the default_avatar drawable is shown in its place.
        Glide.with(_mActivity)
                .load(avatarUrl)
                .error(R.drawable.default_avatar)
                .into(circleImageView);
        nameTv.setText(SPUtils.getInstance().getString("last_name", ""));
        // The stored codes M and F become 男 and 女. Any other stored value, including the 未知
        // default used when nothing is saved, is shown unchanged.
        String sex = SPUtils.getInstance().getString("sex", "未知");
        if ("M".equals(sex)) {
            sex = "男";
        } else if ("F".equals(sex)) {
            sex = "女";
        }
        sexTv.setText(sex);
        barthTv.setText(SPUtils.getInstance().getString("birthDate", ""));
        // A failure while measuring the cache is only printed, so cacheTv keeps whatever text the
        // layout gave it.
        try {
            String cacheSize = CacheUtils.getCacheSize(Objects.requireNonNull(_mActivity));
            cacheTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fragment_setting_avatar_ll)
    void avatarChange() {
        // Opens an image-only gallery that allows one pick. The result comes back to
        // onActivityResult under request code 188, and that code must match the check there or the
        // pick is ignored.
        PictureSelector.create(this)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                .imageEngine(GlideEngine.getInstance())
                .maxSelectNum(1)
                .forResult(188);
    }

    @OnClick({
            R.id.fragment_setting_name_ll, R.id.fragment_setting_sex_ll,
            R.id.fragment_setting_barth_ll, R.id.fragment_setting_address_ll,
            R.id.fragment_setting_avatar_manage_ll, R.id.fragment_setting_level_ll,
            R.id.fragment_setting_cache_ll, R.id.fragment_setting_change_pw,
            R.id.fragment_setting_logout
    })
    void itemClick(View view) {
        // All nine bound rows share this handler, and the view id picks the action. The toolbar
        // back button and the avatar row have their own handlers.
        switch (view.getId()) {
            case R.id.fragment_setting_name_ll:
                // The input is prefilled with the stored nickname, and LengthFilter caps it at 10
                // characters, so longer pastes are cut off.
                EditText editText = new EditText(_mActivity);
                editText.setText(SPUtils.getInstance().getString("last_name", ""));
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                new androidx.appcompat.app.AlertDialog.Builder(_mActivity)
                        .setTitle("请输入昵称")
                        .setView(editText, 20, 15, 20, 15)
                        .setNegativeButton("取消", (di, i) -> di.dismiss())
                        .setPositiveButton("确定", (di, i) -> {
                            String nickName = editText.getText().toString();
                            // When StringUtils.isEmpty accepts the text, a prompt toast is shown and no request
                            // is sent.
                            if (StringUtils.isEmpty(nickName)) {
                                Toast.makeText(_mActivity, "请输入昵称", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            EditUserInfoRequestData requestData = new EditUserInfoRequestData();
                            requestData.setNickName(nickName);
                            // The label changes at once, before the server replies. The last_name
                            // preference is not written here.
                            nameTv.setText(nickName);
                            mPresenter.editUserInfo(RequestBodyBuilder.buildSignedBody(requestData));
                        })
                        .show();
                break;
            case R.id.fragment_setting_sex_ll:
                String[] sexOptions = {"男", "女"};
                new androidx.appcompat.app.AlertDialog.Builder(_mActivity)
                        .setTitle("请选择性别")
                        .setSingleChoiceItems(sexOptions, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EditUserInfoRequestData data = new EditUserInfoRequestData();
                                // which indexes sexOptions. For example, tapping 女 (which = 1)
                                // fails the 男 check and sends F, while index 0 sends M.
                                if ("男".equals(sexOptions[which])) {
                                    data.setSex("M");
                                } else {
                                    data.setSex("F");
                                }
                                sexTv.setText(sexOptions[which]);
                                mPresenter.editUserInfo(RequestBodyBuilder.buildSignedBody(data));
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.fragment_setting_barth_ll:
                // The picker opens on today's date, and only the listener below acts on the chosen
                // value.
                showDatePicker(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        EditUserInfoRequestData data = new EditUserInfoRequestData();
                        // DatePicker months are zero-based, hence the +1. For example, month 0 and
                        // day 5 give "-1-5" after the year, with no zero padding. The same string
                        // is sent and shown.
                        data.setBirthday(year + "-" + (month + 1) + "-" + dayOfMonth);
                        mPresenter.editUserInfo(RequestBodyBuilder.buildSignedBody(data));
                        barthTv.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                });
                break;
            case R.id.fragment_setting_address_ll:
                start(AddressFragment.newInstance(false));
                break;
            case R.id.fragment_setting_avatar_manage_ll:
                start(AvatarManageFragment.newInstance());
                break;
            case R.id.fragment_setting_level_ll:
                start(LevelManageFragment.newInstance());
                break;
            case R.id.fragment_setting_cache_ll:
                // The size is read again after clearing, so cacheTv shows the value as it is after
                // the clear.
                CacheUtils.clearCache(Objects.requireNonNull(_mActivity));
                String cacheSize = CacheUtils.getCacheSize(Objects.requireNonNull(getContext()));
                cacheTv.setText(cacheSize);
                break;
            case R.id.fragment_setting_change_pw:
                start(ChangePwFragment.newInstance());
                break;
            case R.id.fragment_setting_logout:
                // Confirming only sends the logout request with an empty signed body. All local
                // cleanup waits for showLogoutSuccess, and cancelling does nothing.
                new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                        .setTitle("提醒")
                        .setMessage("是否退出登录？")
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))
                        .setListener(new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                //退出登录
                                mPresenter.logout(RequestBodyBuilder.buildSignedBody(new EmptyData()));
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        title.setText("设置");
        // Runs after the views are bound, so the bound text views are not null here.
        refreshUserInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Hands back navigation to the host activity. showToken also calls this to leave the page
        // after logout.
        _mActivity.onBackPressed();
    }

    @Override
    public void showToken(TokenData tokenData) {
        // Acts only when both the wrapper and its data are non-null. It saves the result as
        // encrypt_key and the token as token, and sets is_first to false. These writes come after
        // the clear in showLogoutSuccess, because that clear runs before the token request is
        // sent.
        if (tokenData != null && tokenData.getData() != null) {
            timber.log.Timber.d("获取token成功");
            SPStaticUtils.put("encrypt_key", tokenData.getData().getResult());
            SPStaticUtils.put("token", tokenData.getData().getToken());
            SPUtils.getInstance().put("is_first", false);
            back();
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showWarning(String warning) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before a snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds SettingComponent2 from the app component and this fragment, then injects this
        // fragment's dependencies.
        SettingComponent2.builder()
                .appComponent(appComponent)
                .settingFragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void showNotice(String notice) {
        Toast.makeText(_mActivity, notice, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // If the base class left loadingDialog null, the call does nothing. While the dialog
        // shows, it cannot be dismissed by back or an outside tap, so the user waits for the
        // upload to finish.
        if (loadingDialog != null) {
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // Makes the dialog cancelable again before dismissing it, undoing what showLoading
            // set.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示时间选择框
     *
     * @param onDateSetListener 监听
     */
    public void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener) {
        // Calendar gives today's year, zero-based month and day, which is the same month
        // convention the listener receives.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(_mActivity, 3, onDateSetListener, year, month, day);
        dialog.show();
    }

    @Override
    public void showUserInfo(EditUserInfoData userInfoData) {
        // The success dialog and hideLoading run only when the reply reports success. A failed
        // edit leaves the label already changed by the click handler.
        if (userInfoData != null && userInfoData.isSuccess()) {
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setCancelable(true)
                    .setMessage("修改成功")
                    .show();
            hideLoading();
        }
    }

    @Override
    public void showLogoutSuccess(SuccessOnlyData successOnlyData) {
        // memberNo is read and the push alias is changed before SPUtils is cleared, because the
        // clear removes memberNo. The token request is sent last, so showToken writes into the
        // emptied store.
        if(successOnlyData != null && successOnlyData.isSuccess()){
            String memberNo = SPUtils.getInstance().getString("memberNo","");
            TagAliasBean tagAliasBean = new TagAliasBean();
            tagAliasBean.setAction(3);
            tagAliasBean.setAlias(memberNo);
            tagAliasBean.setAliasAction(true);
            // The alias call is skipped when StringUtils.isEmpty accepts memberNo. The storage clear and the
            // token request still run.
            if(!StringUtils.isEmpty(memberNo)) PushManager.getInstance().setTagAlias(_mActivity, 1, tagAliasBean);
            //清空本地存储
            SPUtils.getInstance().clear();
            //重新获取加密key
            mPresenter.requestToken(RequestBodyBuilder.buildTokenBody(_mActivity));
        }
    }

    @Override
    public void showUploadSuccess(SuccessOnlyData successOnlyData) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the gallery's request code 188 is handled. Anything else
        // falls through untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // Only the first selection is used, which matches maxSelectNum(1) in avatarChange.
                final List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                //获取选择器返回的多媒体资源
                timber.log.Timber.d("###################getAndroidQToPath####################" + localMedia.get(0).getAndroidQToPath());
                timber.log.Timber.d("###################getPath####################" + localMedia.get(0).getPath());
                timber.log.Timber.d("###################getRealPath####################" + localMedia.get(0).getRealPath());
                timber.log.Timber.d("###################getOriginalPath####################" + localMedia.get(0).getOriginalPath());
                timber.log.Timber.d("###################getFileName####################" + localMedia.get(0).getFileName());
                showLoading();
                //上传img
                String objectKey = "caihuo-img" + File.separator + TimeUtils.getNowMills() + ".jpg";
                timber.log.Timber.d("######objectKey##################    " + objectKey);
                String failPath;
                // Android Q and later read getAndroidQToPath, and older versions read getPath. The
                // chosen path is the local file handed to the upload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    failPath = localMedia.get(0).getAndroidQToPath();
                } else {
                    failPath = localMedia.get(0).getPath();
                }
                timber.log.Timber.d(" ######## failPath ######" + failPath);

                // A final copy is kept so the anonymous callback can use it to show the new
                // avatar.
                final String localPath = failPath;
                OssUploader.uploadObject(OssUploader.createOssClient(_mActivity),
                        objectKey, failPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.e("PutObject", "UploadSuccess");
                                Log.e("ETag", result.getETag());
                                Log.e("RequestId", result.getRequestId());
                                // Only after a successful upload is the new URL sent to the
                                // server. The avatar view is then filled from the local file, not
                                // from the uploaded URL.
                                EditUserInfoRequestData s = new EditUserInfoRequestData();
                                // The stored URL is the image host plus the object key, so
                                // the host and the upload key must stay in step.
                                String headPortraitUrl = System.getProperty("caihuo.img.url", "http://img.shop.example/") + objectKey;
                                s.setHeadPortraitUrl(headPortraitUrl);
                                mPresenter.editUserInfo(RequestBodyBuilder.buildSignedBody(s));
                                //取本地图片资源，刷新头像
                                com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(_mActivity).imageLoader().loadImage(
                                        _mActivity,
                                        com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(localPath).imageView(circleImageView).build());
                                hideLoading();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // Every failure shows a toast. Client errors are printed, and
                                // server errors log their code and ids. The loading dialog is
                                // hidden so the page becomes usable again.
                                Toast.makeText(_mActivity,"上传失败",Toast.LENGTH_SHORT).show();
                                // 请求异常。
                                if (clientException != null) {
                                    // 本地异常如网络异常等。
                                    clientException.printStackTrace();
                                }
                                if (serviceException != null) {
                                    // 服务异常。
                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                    Log.e("RequestId", serviceException.getRequestId());
                                    Log.e("HostId", serviceException.getHostId());
                                    Log.e("RawMessage", serviceException.getRawMessage());
                                }
                                hideLoading();
                            }
                        });
            }
        }
    }
}
