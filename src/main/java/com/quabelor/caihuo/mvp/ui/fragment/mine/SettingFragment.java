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

import androidx.annotation.g0;
import androidx.annotation.h0;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.e1;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.v0;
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
import com.quabelor.caihuo.utils.TokenRequestBuilder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.n0;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * @description 设置页
 */
public class SettingFragment extends BaseFragment<SettingPresenter> implements UserInfoContract.View2 {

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
     * Takes no arguments; the page builds its state from local storage in initViews, not from a
     * Bundle.
     */
    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // Every shown field is read from local storage with a fallback, so a missing key leaves a
        // blank label rather than failing.
        String avatarUrl = v0.c().a("headPortraitUrl", "");
        Glide.with(activity)
                .load(avatarUrl)
                .error(R.drawable.default_avatar)
                .into(circleImageView);
        nameTv.setText(v0.c().a("last_name", ""));
        // Stored "M" and "F" are shown as 男 and 女. Any other stored value is shown as is, and a
        // missing key shows 未知.
        String sex = v0.c().a("sex", "未知");
        if ("M".equals(sex)) {
            sex = "男";
        } else if ("F".equals(sex)) {
            sex = "女";
        }
        sexTv.setText(sex);
        barthTv.setText(v0.c().a("birthDate", ""));
        // Cache size comes last. If it throws, including the NullPointerException from
        // requireNonNull on a detached fragment, only the cache label stays unchanged.
        try {
            String cacheSize = CacheUtils.getCacheSize(Objects.requireNonNull(activity));
            cacheTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fragment_setting_avatar_ll)
    void avatarChange() {
        // Request code 188 must equal the value checked in onActivityResult, or the picked image
        // is never handled.
        n0.a(this)
                .b(com.luck.picture.lib.config.b.g())
                .b(GlideEngine.getInstance())
                .f(1)
                .d(188);
    }

    @OnClick({
            R.id.fragment_setting_name_ll, R.id.fragment_setting_sex_ll,
            R.id.fragment_setting_barth_ll, R.id.fragment_setting_address_ll,
            R.id.fragment_setting_avatar_manage_ll, R.id.fragment_setting_level_ll,
            R.id.fragment_setting_cache_ll, R.id.fragment_setting_change_pw,
            R.id.fragment_setting_logout
    })
    void itemClick(View view) {
        // One handler for every row. Each case must have a matching id in the @OnClick list above,
        // and the binder must wire that id to itemClick.
        switch (view.getId()) {
            case R.id.fragment_setting_name_ll:
                EditText editText = new EditText(activity);
                editText.setText(v0.c().a("last_name", ""));
                // The input is capped at 10 characters before it reaches the request.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                new androidx.appcompat.app.d_2.a_2(activity)
                        .b("请输入昵称")
                        .a(editText, 20, 15, 20, 15)
                        .a("取消", (di, i) -> di.dismiss())
                        .c("确定", (di, i) -> {
                            String nickName = editText.getText().toString();
                            // When c1.a accepts the text, a prompt toast is shown and no request
                            // is sent.
                            if (c1.a((CharSequence) nickName)) {
                                Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            EditUserInfoRequestData requestData = new EditUserInfoRequestData();
                            requestData.setNickName(nickName);
                            // The label changes before the server answers. A later refresh from
                            // storage may show a different value.
                            nameTv.setText(nickName);
                            presenter.editUserInfo(RequestBodyBuilder.buildSignedBody(requestData));
                        })
                        .c();
                break;
            case R.id.fragment_setting_sex_ll:
                String[] sexOptions = {"男", "女"};
                new androidx.appcompat.app.d_2.a_2(activity)
                        .b("请选择性别")
                        .a(sexOptions, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EditUserInfoRequestData data = new EditUserInfoRequestData();
                                // Only 男 maps to "M". Every other choice maps to "F", so a new
                                // option here needs its own branch.
                                if ("男".equals(sexOptions[which])) {
                                    data.setSex("M");
                                } else {
                                    data.setSex("F");
                                }
                                sexTv.setText(sexOptions[which]);
                                presenter.editUserInfo(RequestBodyBuilder.buildSignedBody(data));
                                dialog.dismiss();
                            }
                        })
                        .a("取消", null)
                        .c();
                break;
            case R.id.fragment_setting_barth_ll:
                showDatePicker(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        EditUserInfoRequestData data = new EditUserInfoRequestData();
                        // DatePicker months are zero-based, hence +1. Parts are not zero-padded: 5
                        // March 2001 gives "2001-3-5". The label below builds the same text and
                        // must stay in step.
                        data.setBirthday(year + "-" + (month + 1) + "-" + dayOfMonth);
                        presenter.editUserInfo(RequestBodyBuilder.buildSignedBody(data));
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
                // The size is read again after clearing so the label shows what remains. Unlike
                // refreshUserInfo, an exception here is not caught.
                CacheUtils.clearCache(Objects.requireNonNull(activity));
                String cacheSize = CacheUtils.getCacheSize(Objects.requireNonNull(getContext()));
                cacheTv.setText(cacheSize);
                break;
            case R.id.fragment_setting_change_pw:
                start(ChangePwFragment.newInstance());
                break;
            case R.id.fragment_setting_logout:
                new ConfirmDialog.ConfirmDialogBuilder(activity)
                        .setTitle("提醒")
                        .setMessage("是否退出登录？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                //退出登录
                                presenter.submitSettings(RequestBodyBuilder.buildSignedBody(new EmptyData()));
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
    public View createView(@g0 LayoutInflater inflater, @h0 ViewGroup container, @h0 Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void initViews(@h0 Bundle savedInstanceState) {
        title.setText("设置");
        refreshUserInfo();
    }

    @Override
    public void setData(@h0 Object data) {

    }

    @OnClick(R.id.toolbar_back)
    void back() {
        activity.onBackPressed();
    }

    @Override
    public void showToken(TokenData tokenData) {
        // Keys are stored only when both the response and its data are present. A null response
        // leaves the page open.
        if (tokenData != null && tokenData.getData() != null) {
            j.a.b.b("获取token成功");
            u0.b("encrypt_key", tokenData.getData().getResult());
            u0.b("token", tokenData.getData().getToken());
            // The first-run flag is cleared before leaving the page.
            v0.c().b("is_first", false);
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
    public void showErrorMessage(@g0 String message) {
        com.jess.arms.f.i_2.a(message);
        com.jess.arms.f.a_2.b(message);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void startIntent(@g0 Intent intent) {
        com.jess.arms.f.i_2.a(intent);
        com.jess.arms.f.a_2.a(intent);
    }

    @Override
    public void setupFragmentComponent(@g0 com.jess.arms.c.a.a_2 appComponent) {
        SettingComponent2.builder()
                .appComponent(appComponent)
                .settingFragment(this)
                .build()
                .inject(this);
    }

    @Override
    public void showNotice(String notice) {
        Toast.makeText(context, notice, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            // Back press and outside taps cannot close the dialog while a request runs.
            // hideLoading restores both before dismissing.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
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
        // The picker opens on today's date. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(activity, 3, onDateSetListener, year, month, day);
        dialog.show();
    }

    @Override
    public void showUserInfo(EditUserInfoData userInfoData) {
        // The success dialog and hideLoading run only when isSuccess is true. Otherwise nothing
        // here changes.
        if (userInfoData != null && userInfoData.isSuccess()) {
            new ToastDialog.Builder(activity)
                    .setType(ToastDialog.Type.FINISH)
                    .setCancelable(true)
                    .setMessage("修改成功")
                    .show();
            hideLoading();
        }
    }

    @Override
    public void showUploadSuccess(SuccessOnlyData successOnlyData) {
        if(successOnlyData != null && successOnlyData.isSuccess()){
            // memberNo has to be read before the store-clearing call below, because it is gone
            // after that.
            String memberNo = v0.c().a("memberNo","");
            TagAliasBean tagAliasBean = new TagAliasBean();
            tagAliasBean.setAction(3);
            tagAliasBean.setAlias(memberNo);
            tagAliasBean.setAliasAction(true);
            // The alias call is skipped when c1.a accepts memberNo. The storage clear and the
            // token request still run.
            if(!c1.a((CharSequence) memberNo)) PushManager.getInstance().setTagAlias(activity, 1, tagAliasBean);
            //清空本地存储
            v0.c().a();
            //重新获取加密key
            presenter.requestToken(TokenRequestBuilder.buildTokenBody(activity));
        }
    }

    @Override
    public void showUpdateSuccess(SuccessOnlyData successOnlyData) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @h0 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // Only the first item of the result is used. An empty list would throw at get(0).
                final List<LocalMedia> localMedia = n0.a(data);
                //获取选择器返回的多媒体资源
                j.a.b.b("###################getAndroidQToPath####################" + localMedia.get(0).getAndroidQToPath());
                j.a.b.b("###################getPath####################" + localMedia.get(0).getPath());
                j.a.b.b("###################getRealPath####################" + localMedia.get(0).getRealPath());
                j.a.b.b("###################getOriginalPath####################" + localMedia.get(0).getOriginalPath());
                j.a.b.b("###################getFileName####################" + localMedia.get(0).getFileName());
                showLoading();
                //上传img
                String objectKey = "caihuo-img" + File.separator + e1.c() + ".jpg";
                j.a.b.b("######objectKey##################    " + objectKey);
                String failPath;
                // From Android 10 (API 29), scoped storage limits direct path access to shared
                // media, so the picker's getAndroidQToPath value is uploaded instead of getPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    failPath = localMedia.get(0).getAndroidQToPath();
                } else {
                    failPath = localMedia.get(0).getPath();
                }
                j.a.b.b(" ######## failPath ######" + failPath);

                final String localPath = failPath;
                OssUploader.uploadObject(OssUploader.createOssClient(activity),
                        objectKey, failPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.e("PutObject", "UploadSuccess");
                                Log.e("ETag", result.getETag());
                                Log.e("RequestId", result.getRequestId());
                                EditUserInfoRequestData s = new EditUserInfoRequestData();
                                // The stored URL is the fixed image host plus the object key, so
                                // the host and the upload key must stay in step.
                                String headPortraitUrl = "http://img.shop.example/" + objectKey;
                                s.setHeadPortraitUrl(headPortraitUrl);
                                // The avatar is reloaded from the local file instead of the new
                                // URL, which avoids a download of what was just uploaded.
                                presenter.editUserInfo(RequestBodyBuilder.buildSignedBody(s));
                                //取本地图片资源，刷新头像
                                com.jess.arms.f.a_2.d(activity).e().b(
                                        context,
                                        com.jess.arms.http.imageloader.glide.j_2.r().a(localPath).a(circleImageView).a());
                                hideLoading();
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // Either exception may be null. Each is checked and logged on its
                                // own.
                                Toast.makeText(context,"上传失败",Toast.LENGTH_SHORT).show();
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
                                // Loading is hidden on failure too, so the blocking dialog never
                                // stays up after an upload ends.
                                hideLoading();
                            }
                        });
            }
        }
    }
}
