/*
 * Shows a form for a refund, return or exchange request on one order line, fills it from an
 * order-detail fetch, and submits it through the presenter. initData reads the type and detail id
 * that newInstance stored, then requests the detail; showOrderOneDetail fills the product views
 * and builds the image grid. The popup from showSelectPopWindow sets reason and returnType, and
 * the reason list is fetched on first use through showSysListValues. save uploads the picked
 * images and sends the request only after every upload has succeeded, or sends it at once when no
 * image is picked. showReturnOrder then shows a dialog that hands a refresh flag back and closes
 * the page.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.callback.PairListener;
import com.quabelor.caihuo.component.DaggerRequestRefundComponent;
import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.adapter.PostCommentImgAdapter;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.RequestRefundRequestData;
import com.quabelor.caihuo.mvp.model.entity.ReturnOrderData;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesRequestData;
import com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter;
import com.quabelor.caihuo.popwindow.RequestRefundPopWindow;
import com.quabelor.caihuo.utils.OssUploader;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * setupFragmentComponent builds the Dagger component that injects this fragment; every network
 * call goes through mPresenter, and its answers come back through the contract methods below.
 */
public class RequestRefundFragment extends BaseFragment<RequestRefundPresenter> implements ReturnOrderContract.View {

    /**
     * Key of the chosen reason, set only by the reason picker; it stays null until a pick and is
     * sent as it is by save.
     */
    private String reason;
    @BindView(R.id.fragment_request_refund_ll)
    LinearLayout mainLl;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_request_refund_order_code)
    TextView orderCodeTv;
    @BindView(R.id.fragment_request_refund_iv)
    ImageView imageView;
    @BindView(R.id.fragment_request_refund_title)
    TextView nameTv;
    @BindView(R.id.fragment_request_refund_attr_tv)
    TextView attrTv;
    @BindView(R.id.fragment_request_refund_goods_price)
    TextView goodsPriceTv;
    @BindView(R.id.fragment_request_refund_num)
    TextView numTv;
    @BindView(R.id.fragment_request_refund_price_rl)
    RelativeLayout priceLl;
    @BindView(R.id.fragment_request_refund_price)
    TextView priceTv;
    @BindView(R.id.fragment_request_refund_service_way_rl)
    RelativeLayout wayRl;
    @BindView(R.id.fragment_request_refund_service_tv)
    TextView serviceTv;
    @BindView(R.id.fragment_request_refund_service_why_rl)
    RelativeLayout whyRl;
    @BindView(R.id.fragment_request_refund_reason_txt)
    TextView reasonTv;
    @BindView(R.id.fragment_request_refund_remark_et)
    EditText remarkEt;
    @BindView(R.id.fragment_request_refund_upload_ll)
    LinearLayout uploadLl;
    @BindView(R.id.fragment_request_refund_rv)
    RecyclerView refundRv;
    /**
     * Starts at 1 and is replaced by the argument in initData; the service-way picker can change
     * it to any parsed key, and 1, 2 and 3 each choose a title and which of the price row and
     * upload section are shown.
     */
    private int returnType = 1;
    /**
     * Read from the arguments, with "0" when the key is absent; it is used for the detail fetch
     * and again in each submitted request.
     */
    private String detailId;
    /**
     * Set only when a detail response carries data; save reads the order id from it.
     */
    private OrderOneDetailData orderDetail;
    private String serviceDesc;
    private int requestCode;
    private String refundAmount;
    /**
     * Backing list of the image grid, normally ending with an empty-path add slot;
     * onActivityResult replaces the list object itself, not just its contents.
     */
    private List<LocalMedia> mediaList;
    /**
     * -1 means the next gallery result adds images; any other value is the grid position whose
     * image a single pick replaces.
     */
    private int selectedImageIndex = -1;
    private PostCommentImgAdapter imageAdapter;
    /**
     * Filled by showSysListValues and reused by refundReason, so the reason list is fetched only
     * until a response supplies it.
     */
    private List<SysListValuesData.DataBean> reasonList;

    /**
     * Shows the non-cancellable loader before asking for the order line; showOrderOneDetail
     * dismisses it when the answer arrives.
     */
    private void requestOrderDetail() {
        showLoading();
        OrderDetailRequestData requestData = new OrderDetailRequestData();
        requestData.setDetailId(detailId);
        mPresenter.getOrderOneDetail(RequestBodyBuilder.buildSignedBody(requestData));
    }

    /**
     * Text views are filled only when their value is non-empty, so a missing value leaves the
     * layout's own text in place.
     */
    private void showOrderInfo() {
        if (orderDetail != null) {
            // Falls back to default_bg when the product picture cannot be loaded.
            Glide.with(_mActivity).load(orderDetail.getData().getTitlePic()).error(R.drawable.default_bg).into(imageView);
            if (!StringUtils.isEmpty(orderDetail.getData().getOrderNo())) {
                orderCodeTv.setText("订单编号：" + orderDetail.getData().getOrderNo());
            }
            if (!StringUtils.isEmpty(orderDetail.getData().getProductName())) {
                nameTv.setText(orderDetail.getData().getProductName());
            }
            if (!StringUtils.isEmpty(orderDetail.getData().getAttrName())) {
                attrTv.setText(orderDetail.getData().getAttrName());
            }
            if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getUnitPrice()))) {
                // One unit price fills both the goods price and the refund price row.
                goodsPriceTv.setText("￥" + orderDetail.getData().getUnitPrice());
                priceTv.setText("￥" + orderDetail.getData().getUnitPrice());
            }
            if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getQuantity()))) {
                numTv.setText("x" + orderDetail.getData().getQuantity());
            }
        }
    }

    private void initImageGrid() {
        mediaList = new ArrayList<>();
        // an item with an empty path serves as the add-image slot
        LocalMedia addImgMedia = new LocalMedia();
        // On Q and above the marker is written with setAndroidQToPath() and read with getAndroidQToPath(). Lower levels use setPath()
        // and getPath(). Every reader must use the same pair for its level, or the add slot is taken for
        // an image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            addImgMedia.setAndroidQToPath("");
        } else {
            addImgMedia.setPath("");
        }
        mediaList.add(addImgMedia);
        // Example: if SizeUtils.dp2px(300.0F) returns 914, each cell is (914 - 14) / 3 = 300. Integer
        // division drops any remainder.
        int imgSize = (SizeUtils.dp2px(300.0F) - 14) / 3;
        // The adapter starts with the same mediaList object; onActivityResult later hands it each
        // replacement list through setNewData.
        imageAdapter = new PostCommentImgAdapter(R.layout.item_post_comment_img, mediaList);
        imageAdapter.setSize(imgSize, imgSize);
        // Three columns, matching the three-image limit of the gallery pick.
        refundRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        refundRv.setHasFixedSize(true);
        refundRv.setAdapter(imageAdapter);


        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String addImgTag = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    addImgTag = mediaList.get(position).getAndroidQToPath();
                } else {
                    addImgTag = mediaList.get(position).getPath();
                }
                // The add slot opens the gallery for up to three new images; a filled cell opens
                // it for one image that replaces that cell. Both use request code 188, which
                // onActivityResult checks.
                if ("".equals(addImgTag)) {
                    // Reset so onActivityResult treats the result as a new set rather than a
                    // replacement.
                    selectedImageIndex = -1;
                    PictureSelector.create(RequestRefundFragment.this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).imageEngine(GlideEngine.getInstance()).maxSelectNum(3).forResult(188);
                } else {
                    selectedImageIndex = position;
                    PictureSelector.create(RequestRefundFragment.this).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage()).imageEngine(GlideEngine.getInstance()).maxSelectNum(1).forResult(188);
                }
            }
        });
    }

    /**
     * Pressing the dialog's button dismisses it, passes RESULT_OK with need_refresh true through
     * setFragmentResult, and then goes back.
     */
    private void showRefundSuccessDialog() {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_request_refund_success, null, false);
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(_mActivity).setView(view).create();
        dialog.getWindow().setBackgroundDrawable(null);
        TextView knowTv = (TextView) view.findViewById(R.id.dialog_request_refund_success_know);
        knowTv.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_refresh", true);
            setFragmentResult(Activity.RESULT_OK, bundle);
            back();
        });
        dialog.show();
        // Styling is applied after show(). Width is nine tenths of the screen, divided first: a
        // 1080 px screen gives 1080 / 10 * 9 = 972, and 1085 px also gives 972 because the
        // remainder is dropped.
        dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.white_circle_ten_bg);
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Also called by the success dialog, after the result has been set.
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    /**
     * Stores the type and detail id under the keys that initData reads back.
     */
    public static RequestRefundFragment newInstance(int returnType, String detailId) {
        RequestRefundFragment fragment = new RequestRefundFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("return_type", returnType);
        bundle.putString("detail_id", detailId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRequestRefundComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request_refund, container, false);
    }

    /**
     * Always starts in the refund layout with the upload section hidden, whatever type the
     * arguments hold; the layout only changes when the service-way picker is used.
     */
    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        title.setText("申请退款");
        serviceTv.setText("我要退款");
        uploadLl.setVisibility(View.GONE);
        returnType = getArguments().getInt("return_type", 1);
        detailId = getArguments().getString("detail_id", "0");
        requestOrderDetail();
    }

    @Override
    public void showOrderOneDetail(OrderOneDetailData orderDetailData) {
        // The loader is dismissed even for an empty answer; then the form stays blank and
        // mediaList stays null, so save sends nothing.
        loadingDialog.dismiss();
        if (orderDetailData != null && orderDetailData.getData() != null) {
            orderDetail = orderDetailData;
            showOrderInfo();
            // The grid is built only here, after orderDetail is set, which is what lets save rely
            // on orderDetail whenever mediaList is non-null.
            initImageGrid();
        }
    }

    @Override
    public void showReturnOrder(ReturnOrderData returnOrderData) {
        // A null or unsuccessful answer leaves the loader shown by save in place.
        if (returnOrderData != null && returnOrderData.isSuccess()) {
            showRefundSuccessDialog();
            hideLoading();
        }
    }

    @Override
    public void showSysListValues(SysListValuesData listValuesData) {
        if (listValuesData.getData() != null && listValuesData.getData().size() > 0) {
            // The response is written with fastjson and read back with Gson into a new
            // SysListValuesData so its map can be walked.
            Map<String, List<SysListValuesData.DataBean>> listValuesDataMap =
                    new com.google.gson.Gson().fromJson(JSON.toJSONString(listValuesData), SysListValuesData.class).getData();
            if (listValuesDataMap.size() > 0) {
                for (String mapKey : listValuesDataMap.keySet()) {
                    List<SysListValuesData.DataBean> mapValues = listValuesDataMap.get(mapKey);
                    // Only the return.order.reason entry is kept; if that key is absent,
                    // reasonList keeps its previous value.
                    if ("return.order.reason".equals(mapKey)) {
                        this.reasonList = mapValues;
                    }
                }
                // Opens the reason picker as soon as a non-empty map arrives, finishing the click
                // that started the fetch in refundReason.
                showSelectPopWindow(true);
            }

        }
    }

    /**
     * Requires a non-empty trimmed explanation. Each image with a non-empty path is uploaded
     * separately, and the request is sent from the callback whose URL brings the count up to the
     * number of images, with URLs joined by commas in completion order. Example: three uploads
     * finishing in the order 2, 0, 1 give an explainPic of url2,url0,url1.
     */
    @OnClick(R.id.fragment_request_refund_save)
    void save() {
        if (StringUtils.isEmpty(remarkEt.getText().toString().trim())) {
            Toast.makeText(_mActivity, "请输入说明", Toast.LENGTH_SHORT).show();
            return;
        }
        // mediaList is null until the order detail has loaded, so a tap before then only checks
        // the text.
        if (mediaList != null) {
            showLoading();
            List<String> urls = new ArrayList<>();
            List<LocalMedia> selectedMedia = new ArrayList<>();
            if (mediaList.size() > 0) {
                for (int i = 0; i < mediaList.size(); i++) {
                    String addImgTag = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        addImgTag = mediaList.get(i).getAndroidQToPath();
                    } else {
                        addImgTag = mediaList.get(i).getPath();
                    }
                    // Empty-path items are the add slot and are left out of the upload.
                    if (!StringUtils.isEmpty(addImgTag)) {
                        selectedMedia.add(mediaList.get(i));
                    }
                }
            }
            if (selectedMedia.size() > 0) {
                final OSS oss = OssUploader.createOssClient(_mActivity);
                for (int i = 0; i < selectedMedia.size(); i++) {
                    // The key is caihuo-comment-img/T_i.jpg, where T is the current time in
                    // milliseconds and i the image's index; the index keeps keys apart when
                    // several are built in the same millisecond.
                    final String objectKey = "caihuo-comment-img" + File.separator + TimeUtils.getNowMills() + "_" + i + ".jpg";
                    timber.log.Timber.d("######objectKey##################    " + objectKey);
                    String failPath = "";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        failPath = selectedMedia.get(i).getAndroidQToPath();
                    } else {
                        failPath = selectedMedia.get(i).getPath();
                    }
                    if (!StringUtils.isEmpty(failPath)) {
                        timber.log.Timber.d(" ######## failPath ######" + failPath);
                        final int index = i;
                        OssUploader.uploadObject(oss, objectKey, failPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.e("PutObject", "UploadSuccess");

                                Log.e("ETag", result.getETag());
                                Log.e("RequestId", result.getRequestId());
                                boolean allUploaded;
                                // urls is shared by all upload callbacks of this save, so adding
                                // and comparing happen under one lock; this lets exactly one
                                // callback see the count equal selectedMedia.size() and send the
                                // request.
                                synchronized (urls) {
                                    // The base address comes from the caihuo.img.url system
                                    // property, with a built-in default.
                                    urls.add(System.getProperty("caihuo.img.url", "http://img.shop.example/") + objectKey);
                                    allUploaded = urls.size() == selectedMedia.size();
                                }
                                if (allUploaded) {
                                    String reviewPicsStr = "";
                                    for (int j = 0; j < urls.size(); j++) {
                                        if (j == urls.size() - 1) {
                                            reviewPicsStr = reviewPicsStr + urls.get(j);
                                        } else {
                                            reviewPicsStr = reviewPicsStr + urls.get(j) + ",";
                                        }
                                    }
                                    RequestRefundRequestData requestData = new RequestRefundRequestData();
                                    requestData.setDetailId(detailId);
                                    // orderDetail is loaded here, since the grid and so this
                                    // upload path exist only after the detail arrived.
                                    requestData.setOrderId(String.valueOf(orderDetail.getData().getOrderId()));
                                    requestData.setType(returnType);
                                    requestData.setExplain(remarkEt.getText().toString().trim());
                                    requestData.setReason(reason);
                                    requestData.setExplainPic(reviewPicsStr);
                                    requestData.setStatusFront("0");
                                    mPresenter.requestRefund(RequestBodyBuilder.buildSignedBody(requestData));
                                }
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // 请求异常
                                hideLoading();
                                Toast.makeText(_mActivity, "上传失败", Toast.LENGTH_SHORT).show();
                                if (clientException != null) {
                                    // 本地异常，如网络异常等
                                    clientException.printStackTrace();
                                }
                                if (serviceException != null) {
                                    // 服务异常
                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                    Log.e("RequestId", serviceException.getRequestId());
                                    Log.e("HostId", serviceException.getHostId());
                                    Log.e("RawMessage", serviceException.getRawMessage());
                                }
                            }
                        });
                    }
                }
            } else {
                // With no picked image the request goes out straight away and carries no
                // explainPic; the loader shown above stays until a result arrives.
                RequestRefundRequestData requestData = new RequestRefundRequestData();
                requestData.setDetailId(detailId);
                requestData.setOrderId(String.valueOf(orderDetail.getData().getOrderId()));
                requestData.setType(returnType);
                requestData.setExplain(remarkEt.getText().toString().trim());
                requestData.setReason(reason);
                requestData.setStatusFront("0");
                mPresenter.requestRefund(RequestBodyBuilder.buildSignedBody(requestData));
            }

        }
    }

    /**
     * Opens the popup as the return-type picker.
     */
    @OnClick(R.id.fragment_request_refund_service_way_rl)
    void serviceWay() {
        showSelectPopWindow(false);
    }

    /**
     * Uses the cached list when it has entries; otherwise it fetches the reason key, and
     * showSysListValues opens the picker when the list arrives.
     */
    @OnClick(R.id.fragment_request_refund_service_why_rl)
    void refundReason() {
        if (reasonList != null && reasonList.size() > 0) {
            showSelectPopWindow(true);
        } else {
            SysListValuesRequestData requestData = new SysListValuesRequestData();
            List<String> keyList = new ArrayList<>();
            keyList.add("return.order.reason");
            requestData.setListKeyList(keyList);
            mPresenter.getSysListValues(RequestBodyBuilder.buildSignedBody(requestData));
        }
    }

    /**
     * One popup serves both pickers. true lists reasonList; false lists the return types. A
     * reason pick stores its key in reason; a return-type pick stores its key in returnType.
     */
    private void showSelectPopWindow(boolean isReasonPicker) {
        RequestRefundPopWindow selectPopWindow = new RequestRefundPopWindow(_mActivity, isReasonPicker, reasonList);
        selectPopWindow.showAtLocation(mainLl);
        selectPopWindow.setListener(new PairListener() {
            @Override
            public void onPairChanged(String key, String value) {
                if (isReasonPicker && !StringUtils.isEmpty(value)) {
                    reason = key;
                    reasonTv.setText(value);
                } else {
                    // The picked key is parsed as the type; for 1, 2 and 3 the branches below
                    // replace the picker's text with a fixed label, and any other number changes
                    // only the type and service text.
                    returnType = Integer.valueOf(key);
                    serviceTv.setText(value);
                    // Type 1 hides uploads and shows the price row, 2 shows both, 3 shows uploads
                    // and hides the price row. The null checks cover views that unbind has
                    // cleared.
                    if (1 == returnType) {
                        if (title != null) {
                            title.setText("申请退款");
                        }
                        if (serviceTv != null) {
                            serviceTv.setText("我要退款");
                        }
                        if (uploadLl != null && priceLl != null) {
                            uploadLl.setVisibility(View.GONE);
                            priceLl.setVisibility(View.VISIBLE);
                        }
                    } else if (2 == returnType) {
                        if (title != null) {
                            title.setText("申请退货");
                        }
                        if (serviceTv != null) {
                            serviceTv.setText("我要退货");
                        }
                        if (uploadLl != null && priceLl != null) {
                            uploadLl.setVisibility(View.VISIBLE);
                            priceLl.setVisibility(View.VISIBLE);
                        }
                    } else if (3 == returnType) {
                        if (title != null) {
                            title.setText("申请换货");
                        }
                        if (serviceTv != null) {
                            serviceTv.setText("我要换货");
                        }
                        if (uploadLl != null && priceLl != null) {
                            priceLl.setVisibility(View.GONE);
                            uploadLl.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showToast(String s) {
        // Hides the loader before showing the presenter's message.
        hideLoading();
        Toast.makeText(_mActivity, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles a confirmed gallery result sent under code 188 from the grid's click
        // listener.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Fewer than three images either replace the clicked cell with the first picked item
            // or become the new list followed by a fresh add slot; three or more become the whole
            // list with no add slot. Example: two picked from the add slot give [img1, img2, add],
            // three give [img1, img2, img3].
            if (PictureSelector.obtainMultipleResult(data).size() < 3) {
                if (-1 != selectedImageIndex) {
                    mediaList.set(selectedImageIndex, PictureSelector.obtainMultipleResult(data).get(0));
                } else {
                    mediaList.clear();
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia addImgMedia = new LocalMedia();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        addImgMedia.setAndroidQToPath("");
                    } else {
                        addImgMedia.setPath("");
                    }
                    mediaList.add(addImgMedia);
                }
            } else {
                mediaList.clear();
                mediaList = PictureSelector.obtainMultipleResult(data);
            }
            // The adapter gets the new list object, so it and mediaList share it again.
            imageAdapter.setNewData(mediaList);
        }
    }

    @Override
    public void showError(String s) {
        // Dismisses the loader directly, without restoring cancellation.
        loadingDialog.dismiss();
        Toast.makeText(_mActivity, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String s) {
    }

    /**
     * The loader can't be cancelled while a request runs; hideLoading makes it cancellable again
     * before dismissing it.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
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

    @Override
    public void showMessage(@NonNull String routePath) {
        // Throws for a null text before showing it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(routePath);
        com.jess.arms.utils.ArmsUtils.snackbarText(routePath);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws for a null intent before starting the activity.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@androidx.annotation.Nullable Object data) {
    }

}
