/*
 * Shows one order item and lets the user give a star rating, write text and attach gallery images,
 * then posts all of it as a comment. initData reads the detail id and asks the presenter for the
 * order detail. showOrderOneDetail stores the answer, fills the header views and builds the image
 * grid, which ends in an empty-path "add" placeholder; orderDetail and selectedMedia are therefore
 * set together, and postComment depends on both. Picker results come back through
 * onActivityResult, which rewrites selectedMedia. postComment uploads each real image to object
 * storage and sends one signed comment request once every upload has succeeded; showSuccess then
 * returns a refresh flag and leaves the screen.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.adapter.PostCommentImgAdapter;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerPostCommentComponent;
import com.quabelor.caihuo.contract.PostCommentContract;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.PostCommentRequestData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.presenter.PostCommentPresenter;
import com.quabelor.caihuo.utils.OssUploader;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * mPresenter, used for both the detail request and the comment request, is supplied by the Dagger
 * injection in setupFragmentComponent.
 */
public class PostCommentFragment extends BaseFragment<PostCommentPresenter> implements PostCommentContract.View2 {

    /**
     * The bound view fields are not private because PostCommentFragment_ViewBinding assigns them
     * directly and sets them back to null in unbind.
     */
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar_title_tv)
    TextView rightTv;
    @BindView(R.id.fragment_post_comment_iv)
    ImageView imageView;
    @BindView(R.id.fragment_post_comment_title)
    TextView nameTv;
    @BindView(R.id.fragment_post_comment_attr_tv)
    TextView attrTv;
    @BindView(R.id.fragment_post_comment_price)
    TextView priceTv;
    @BindView(R.id.fragment_post_comment_num)
    TextView numTv;
    @BindView(R.id.fragment_post_comment_ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.fragment_post_comment_et)
    EditText editText;
    @BindView(R.id.fragment_post_comment_img_rv)
    RecyclerView postCommentImgRv;

    /**
     * Holds the "detail_id" argument as a string, "0" when absent, and is sent only in the detail
     * request; the comment request uses the numeric detail id from the returned data instead.
     */
    private String detailId;
    /**
     * Stays null until a response with a non-null payload arrives; postComment reads the detail
     * and product ids from it.
     */
    private OrderOneDetailData orderDetail;
    /**
     * Picked images, possibly followed by one empty-path placeholder; the adapter displays this
     * list, and onActivityResult may swap the reference, so any change must be passed back to the
     * adapter.
     */
    private List<LocalMedia> selectedMedia;
    private PostCommentImgAdapter imageAdapter;
    /**
     * Stays 5 unless the rating bar's listener fires, and is cast to int when posted, so 3.5 is
     * sent as 3.
     */
    private float rating = 5f;
    //点击图片时，点击了哪个图片。
    private int clickedIndex = -1;

    /**
     * Stores the id under "detail_id", the same key initData reads back.
     */
    public static PostCommentFragment newInstance(String id) {
        PostCommentFragment fragment = new PostCommentFragment();
        Bundle data = new Bundle();
        data.putString("detail_id", id);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * The dialog opened here is closed by showOrderOneDetail or by showToast; the id is wrapped in
     * a signed request body.
     */
    private void requestOrderDetail() {
        showLoading();
        OrderDetailRequestData data = new OrderDetailRequestData();
        data.setDetailId(detailId);
        mPresenter.getOrderOneDetail(RequestBodyBuilder.buildSignedBody(data));
    }

    private void bindOrderInfo() {
        // Each text view is set only when its value passes the StringUtils.isEmpty check; otherwise the layout's
        // own text stays.
        if (orderDetail != null) {
            // Falls back to default_bg if the title picture fails to load. getData() is non-null
            // here because showOrderOneDetail checks it before calling this method.
            Glide.with(_mActivity).load(orderDetail.getData().getTitlePic()).error(R.drawable.default_bg).into(imageView);
            if (!StringUtils.isEmpty(orderDetail.getData().getProductName())) {
                nameTv.setText(orderDetail.getData().getProductName());
            }

            if (!StringUtils.isEmpty(orderDetail.getData().getAttrName())) {
                attrTv.setText(orderDetail.getData().getAttrName());
            }

            if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getUnitPrice()))) {
                // A unit price of 12.5 is shown as "￥12.5"; a quantity of 2 is shown below as
                // "x2".
                priceTv.setText("￥" + orderDetail.getData().getUnitPrice());
            }

            if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getQuantity()))) {
                numTv.setText("x"+orderDetail.getData().getQuantity());
            }
        }
    }

    /**
     * Starts the list with only the placeholder, so the grid first shows a single add cell. It
     * runs only after the order detail has arrived.
     */
    private void initImageList() {
        selectedMedia = new ArrayList<>();
        LocalMedia addMedia = new LocalMedia();
        // The placeholder path is written with setAndroidQToPath() on API 29+ and setPath() below, mirroring how paths
        // are read back elsewhere.
        if (Build.VERSION.SDK_INT >= 29) {
            addMedia.setAndroidQToPath("");
        } else {
            addMedia.setPath("");
        }
        selectedMedia.add(addMedia);
        imageAdapter = new PostCommentImgAdapter(R.layout.item_post_comment_img, selectedMedia);
        // Three equal columns share the width minus 14 for gaps. If SizeUtils.dp2px(300.0F) returned 314,
        // each cell would be (314 - 14) / 3 = 100 square.
        imageAdapter.setSize((SizeUtils.dp2px(300.0F) - 14) / 3, (SizeUtils.dp2px(300.0F) - 14) / 3);
        // Three columns match the three-per-row cell size set just above.
        postCommentImgRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        postCommentImgRv.setHasFixedSize(true);
        postCommentImgRv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The add button is the entry whose path was set to "" in initImageList. On API
                // 29+ the path is read with getAndroidQToPath(), below with getPath(), matching how the placeholder was
                // written.
                if ("".equals(Build.VERSION.SDK_INT >= 29 ? selectedMedia.get(position).getAndroidQToPath() : selectedMedia.get(position).getPath())) {
                    //点击的是添加按钮
                    clickedIndex = -1;
                    // Request code 188 is the one onActivityResult handles; up to three images may
                    // be picked, and they replace the whole list.
                    PictureSelector.create(PostCommentFragment.this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).imageEngine(GlideEngine.getInstance()).maxSelectNum(3).forResult(188);
                } else {
                    //点击已选图片，替换该图片
                    clickedIndex = position;
                    // One image at most, so the first item of the result can replace the tapped
                    // position.
                    PictureSelector.create(PostCommentFragment.this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).imageEngine(GlideEngine.getInstance()).maxSelectNum(1).forResult(188);
                }
            }
        });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Also called by showSuccess to leave the screen after a successful post.
        _mActivity.onBackPressed();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The built component injects this fragment, which supplies mPresenter.
        DaggerPostCommentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_post_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("发表评论");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("发布");
        rightTv.setTextColor(getResources().getColor(R.color.text_green_color));
        // Relies on the arguments Bundle set by newInstance.
        detailId = getArguments().getString("detail_id", "0");
        requestOrderDetail();
        // Keeps the rating field in step with the bar. The fromUser flag is ignored, so changes
        // made from code count too.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rating = v;
            }
        });
    }

    @OnClick(R.id.toolbar_title_tv)
    void postComment() {
        // Trimmed first, so text that is only whitespace is rejected with a toast.
        String content = editText.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            Toast.makeText(_mActivity, "请输入评论", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog is non-cancelable until hideLoading, showSuccess or showToast closes it.
        showLoading();
        // Synchronized because the upload success callbacks add to this one list and may run on
        // different threads.
        List<PostCommentRequestData.IcCommentMediaListBean> mediaList = Collections.synchronizedList(new ArrayList<PostCommentRequestData.IcCommentMediaListBean>());
        // selectedMedia is null until showOrderOneDetail has run initImageList; in that case no
        // request is sent and the dialog from showLoading() is closed again.
        if (this.selectedMedia != null) {
            // Collects only the real images; the placeholder is filtered out by the check below.
            List<LocalMedia> uploadList = new ArrayList<>();
            if (selectedMedia.size() > 0) {
                for (int i = 0; i < selectedMedia.size(); i++) {
                    // Entries with an empty path (getAndroidQToPath() on API 29+, getPath() below) are the add-button
                    // placeholder and are never uploaded.
                    if (!StringUtils.isEmpty(Build.VERSION.SDK_INT >= 29 ? selectedMedia.get(i).getAndroidQToPath() : selectedMedia.get(i).getPath())) {
                        uploadList.add(selectedMedia.get(i));
                    }
                }
            }
            if(uploadList.size() > 0){
                // One client serves every upload of this post.
                OSS oss = OssUploader.createOssClient(_mActivity);
                // Counts successful uploads only, since only onSuccess increments it; the comment
                // is sent when it equals the number of images.
                final AtomicInteger finishedCount = new AtomicInteger();
                for (int i = 0; i < uploadList.size(); i++) {
                    // The index keeps keys distinct within one post even when the millisecond
                    // clock reading is the same: with clock value T, the second image becomes
                    // "caihuo-comment-img/T_1.jpg".
                    String objectKey = "caihuo-comment-img" + File.separator + TimeUtils.getNowMills() + "_" + i + ".jpg";
                    timber.log.Timber.d("######objectKey##################    " + objectKey);
                    //通过objectKey上传文件到OSS
                    String filePath = Build.VERSION.SDK_INT >= 29
                            ? uploadList.get(i).getAndroidQToPath()
                            : uploadList.get(i).getPath();
                    // uploadList was filtered by the same path test, so every entry reaches this
                    // branch and starts an upload.
                    if (!StringUtils.isEmpty(filePath)) {
                        final PostCommentRequestData.IcCommentMediaListBean mediaItem = new PostCommentRequestData.IcCommentMediaListBean();
                        // Every uploaded entry gets media type 1.
                        mediaItem.setMediaType(1);
                        timber.log.Timber.d(" ######## failPath ######" + filePath);
                        int finalI = i;
                        // Gives the callback the total number of images to compare finishedCount
                        // against.
                        List<LocalMedia> finalUploadList = uploadList;
                        OssUploader.uploadObject(oss, objectKey, filePath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.e("PutObject", "UploadSuccess");
                                Log.e("ETag", result.getETag());
                                Log.e("RequestId", result.getRequestId());
                                // The public URL is a base taken from the "caihuo.img.url" system
                                // property, or the given default, followed by the same objectKey
                                // that was uploaded.
                                mediaItem.setUrlAddress(System.getProperty("caihuo.img.url", "http://img.example/") + objectKey);
                                mediaList.add(mediaItem);

                                // The last upload to succeed posts the comment, from its own
                                // success callback; mediaList then holds every uploaded image,
                                // and the request keeps the arrival order.
                                if (finishedCount.incrementAndGet() == finalUploadList.size()) {
                                    // Builds the same request as the no-image branch below, with
                                    // the collected mediaList attached.
                                    PostCommentRequestData data = new PostCommentRequestData();
                                    int detailId = orderDetail.getData().getDetailId();
                                    int productId = orderDetail.getData().getProductId();
                                    PostCommentRequestData.IcCommentBean bean = new PostCommentRequestData.IcCommentBean();
                                    bean.setContent(content);
                                    bean.setScore((int) rating);
                                    bean.setOrderDetailId(detailId);
                                    bean.setProductId(productId);
                                    data.setIcComment(bean);
                                    data.setIcCommentMediaList(mediaList);
                                    mPresenter.postComment(RequestBodyBuilder.buildSignedBody(data));
                                }

                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // Nothing here posts the comment; the dialog shown by
                                // showLoading() is closed so the user can try again.
                                hideLoading();
                                Toast.makeText(_mActivity, "上传失败", Toast.LENGTH_SHORT).show();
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
                            }
                        });
                    }
                }
            } else{
                // With no real images, the comment is posted at once with an empty media list.
                PostCommentRequestData data = new PostCommentRequestData();
                int detailId = orderDetail.getData().getDetailId();
                int productId = orderDetail.getData().getProductId();
                PostCommentRequestData.IcCommentBean bean = new PostCommentRequestData.IcCommentBean();
                bean.setContent(content);
                bean.setScore((int) rating);
                bean.setOrderDetailId(detailId);
                bean.setProductId(productId);
                data.setIcComment(bean);
                data.setIcCommentMediaList(mediaList);
                mPresenter.postComment(RequestBodyBuilder.buildSignedBody(data));
            }

        } else {
            // The detail has not arrived yet, so nothing is sent.
            hideLoading();
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showOrderOneDetail(OrderOneDetailData data) {
        // If data or its payload is null, orderDetail and selectedMedia stay null and the image
        // grid is never built.
        loadingDialog.dismiss();
        if (data != null && data.getData() != null) {
            orderDetail = data;
            bindOrderInfo();
            initImageList();
        }
    }

    @Override
    public void showSuccess(SuccessOnlyData data) {
        // Closes the dialog and shows a confirmation for 2000 ms. The result Bundle carries
        // need_refresh=true and RESULT_OK for the screen that opened this fragment, then back()
        // leaves.
        if (data != null && data.isSuccess()) {
            hideLoading();
            new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setMessage("评论成功").setDuration(2000).show();
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_refresh", true);
            setFragmentResult(Activity.RESULT_OK, bundle);
            back();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves selectedMedia and the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // With fewer than 3 results, the code either replaces the tapped entry or
                    // rebuilds the list with the placeholder; picking 2 from the add cell gives
                    // [img1, img2, add]. With 3 results the list is exactly those images, so the
                    // add cell disappears.
                    if (PictureSelector.obtainMultipleResult(data).size() < 3) {
                        if (-1 != clickedIndex) {
                            this.selectedMedia.set(clickedIndex, PictureSelector.obtainMultipleResult(data).get(0));
                        } else {
                            selectedMedia.clear();
                            // selectedMedia now refers to the picker's returned list, which is why
                            // setNewData below is given the new reference.
                            selectedMedia = PictureSelector.obtainMultipleResult(data);
                            LocalMedia addMedia = new LocalMedia();
                            if (Build.VERSION.SDK_INT >= 29) {
                                addMedia.setAndroidQToPath("");
                            } else {
                                addMedia.setPath("");
                            }
                            selectedMedia.add(addMedia);
                        }
                    } else {
                        selectedMedia.clear();
                        this.selectedMedia = PictureSelector.obtainMultipleResult(data);
                    }
                    // Refreshes the grid from the current list, whichever branch ran.
                    imageAdapter.setNewData(selectedMedia);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void showLoading() {
        // Non-cancelable while shown, so a back press or an outside tap cannot close it during a
        // request or an upload.
        if (loadingDialog != null) {
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // Restores cancelability, which showLoading turned off.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        // Dismisses the dialog directly, then shows the message.
        loadingDialog.dismiss();
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
