/*
 * Builds a share screen for one product. It requests the product detail, then a QR code, and fills
 * a hidden poster layout with the first picture, name, price, struck-through original price and QR
 * code. After a delay it snapshots that layout into a bitmap, shows the bitmap as the first
 * selectable image and writes it as a JPEG to imagePath. Up to four product pictures follow as
 * thumbnails, and the radio buttons set selectedIndex (0 for the poster, 1 to 4 for pictures).
 * That index drives sharing through ShareAction, saving and copying, and loading runs strictly in
 * order: detail, then QR code, then fillPosterViews.
 */
package com.quabelor.caihuo.mvp.ui.fragment.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.callback.CodeMessageListener;
import com.quabelor.caihuo.component.DaggerShareComponent;
import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.QrCodeData;
import com.quabelor.caihuo.mvp.model.entity.QrCodeRequestData;
import com.quabelor.caihuo.mvp.presenter.SharePresenter;
import com.quabelor.caihuo.popwindow.SharePopWindow;
import com.quabelor.caihuo.utils.BitmapUtils;
import com.quabelor.caihuo.utils.ClipboardUtils;
import com.quabelor.caihuo.utils.ImageSaver;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GlideEngine;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.SocializeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view that SharePresenter calls back with loaded data or errors. The presenter itself
 * is injected in setupFragmentComponent.
 */
public class ShareFragment extends BaseFragment<SharePresenter> implements ShareContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_share_ll)
    LinearLayout mainLl;
    // 第一个图片是海报
    @BindView(R.id.fragment_share_img_one)
    ImageView imageViewOne;
    // 其余为商品图片
    @BindView(R.id.fragment_share_img_two_rl)
    RelativeLayout imageViewRlTwo;
    @BindView(R.id.fragment_share_img_two)
    ImageView imageViewTwo;
    @BindView(R.id.fragment_share_img_three_rl)
    RelativeLayout imageViewRlThree;
    @BindView(R.id.fragment_share_img_three)
    ImageView imageViewThree;
    @BindView(R.id.fragment_share_img_four_rl)
    RelativeLayout imageViewRlFour;
    @BindView(R.id.fragment_share_img_four)
    ImageView imageViewFour;
    @BindView(R.id.fragment_share_img_five_rl)
    RelativeLayout imageViewRlFive;
    @BindView(R.id.fragment_share_img_five)
    ImageView imageViewFive;
    @BindView(R.id.fragment_share_rb_one)
    RadioButton rbOne;
    @BindView(R.id.fragment_share_rb_two)
    RadioButton rbTwo;
    @BindView(R.id.fragment_share_rb_three)
    RadioButton rbThree;
    @BindView(R.id.fragment_share_rb_four)
    RadioButton rbFour;
    @BindView(R.id.fragment_share_rb_five)
    RadioButton rbFive;
    @BindView(R.id.fragment_share_et)
    EditText editText;
    @BindView(R.id.fragment_share_poster_title)
    TextView titleTv;
    @BindView(R.id.fragment_share_poster_price)
    TextView priceTv;
    @BindView(R.id.fragment_share_poster_old_price)
    TextView oldPriceTv;
    @BindView(R.id.fragment_share_poster_goods_iv)
    ImageView posterGodosIv;
    @BindView(R.id.fragment_share_poster_two_code_iv)
    ImageView twoCodeIv;
    @BindView(R.id.fragment_share_download_cb)
    CheckBox checkBox;

    //待转换为图片的海报View
    @BindView(R.id.fragment_share_poster_ll)
    LinearLayout posterLl;
    // 商品图片对应的ImageView列表
    private List<ImageView> thumbViews;

    /**
     * Shown while a share is running and closed by shareListener. It is created in initData, so a
     * share started before initData runs would have no dialog to show.
     */
    private ProgressDialog progressDialog;
    String fileSeparator = System.getProperty("file.separator");
    /**
     * Keeps the trailing separator so that a file name can be appended directly.
     */
    String saveDir = PathUtils.getExternalPicturesPath() + fileSeparator ;
    /**
     * Fixed once, when the fragment is constructed. The poster is written to this path, shared
     * from it and previewed from it, so all three refer to the same file.
     */
    private String imagePath = saveDir + TimeUtils.getNowMills() +".jpg";
    // 海报（也就是待分享的图片）
    private Bitmap posterBitmap;
    // 二维码
    private Bitmap qrBitmap;

    // 商品数据
    private GoodsDetailData goodsDetail;
    // 商品图片列表
    private List<LocalMedia> mediaList;
    // 选中的图片索引（0代表海报，1代表第一张）
    private int selectedIndex = -1;

    // 商品ID
    private String productId = "";

    /**
     * Stores the id under "product_id" in the fragment arguments, the same key initData reads
     * back.
     */
    public static ShareFragment newInstance(String productId) {
        ShareFragment fragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around this view and injects the presenter that initData
        // calls.
        DaggerShareComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_share, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("分享");
        // The "" default means a missing argument sends an empty product id in the request.
        productId = getArguments().getString("product_id", "");

        // The dialog shown here is dismissed once loading finishes or fails.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        GoodsDetailRequestData requestData = new GoodsDetailRequestData();
        requestData.setProductId(productId);
        // The signed request's result arrives in showGoodsDetail, or in showFailure or showError,
        // and any of those can end the loading dialog.
        mPresenter.loadGoodsDetail(RequestBodyBuilder.buildSignedBody(requestData));
        FileDownloader.setup(_mActivity);
        progressDialog = new ProgressDialog(_mActivity);
        // The toggle edits whatever text is in the field at that moment. showGoodsDetail later
        // replaces the whole text with the product name.
        setupDownloadLinkToggle();
    }

    // 设置下载链接切换的函数
    private void setupDownloadLinkToggle() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends a new line plus the marker and link. Unchecking removes every
                // occurrence of that marker-and-link text, but only when it is present.
                if (isChecked) {
                    String currentText = editText.getText().toString();
                    editText.setText(currentText + "\n【下载链接】https://h5.shop.example/appFile/mobile/downloadApp");
                } else {
                    String currentText = editText.getText().toString();
                    if (currentText.contains("【下载链接】https://h5.shop.example/appFile/mobile/downloadApp")) {
                        editText.setText(currentText.replace("【下载链接】https://h5.shop.example/appFile/mobile/downloadApp", ""));
                    }
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showFailure(String message) {
        // Dismissing here keeps a failed request from leaving the loading dialog on screen.
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // Handles errors the same way as showFailure: it shows a toast and dismisses the loading
        // dialog.
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailData goodsDetailData) {
        // A null response or payload ends the loading chain here. goodsDetail then stays null, so
        // copy and shareImg answer with their "nothing to share" toasts.
        if (goodsDetailData == null || goodsDetailData.getData() == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        // Stored before the QR request because fillPosterViews reads goodsDetail once the QR code
        // arrives.
        this.goodsDetail = goodsDetailData;
        editText.setText(goodsDetail.getData().getProductName());
        // The QR request uses the numeric product id from the response, turned into a string,
        // rather than the argument the fragment was given.
        mPresenter.loadQrCode(RequestBodyBuilder.buildSignedBody(new QrCodeRequestData(String.valueOf(goodsDetail.getData().getProductId()))));
    }

    @Override
    public void showQrCode(QrCodeData qrCodeData) {
        if (qrCodeData == null || qrCodeData.getData() == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return;
        }
        try {
            qrBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
            // The payload is a Base64 string; it is decoded to bytes and then to a bitmap.
            qrBitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(qrCodeData.getData()));
            // Runs only once both the detail and the QR bitmap are present. If any step throws,
            // the catch dismisses the loading dialog instead.
            fillPosterViews();
        } catch (Exception e) {
            e.printStackTrace();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 在海报框内填充View
     */
    private void fillPosterViews() {
        // Builds one entry per picture even when its URL is empty, leaving the path unset. This
        // keeps mediaList indices equal to picture positions, which selectedIndex - 1 relies on.
        mediaList = new ArrayList<>();
        // The poster fields are filled only when there is at least one picture. Without one, the
        // layout is snapshotted with whatever it already shows.
        if (goodsDetail.getData().getPics() != null && goodsDetail.getData().getPics().size() > 0) {
            for (int i = 0; i < goodsDetail.getData().getPics().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                String fileUrl = goodsDetail.getData().getPics().get(i).getFileUrl();
                if (!StringUtils.isEmpty(fileUrl)) {
                    localMedia.setPath(fileUrl);
                }
                mediaList.add(localMedia);
            }
            Glide.with(_mActivity).load(goodsDetail.getData().getPics().get(0).getFileUrl()).into(posterGodosIv);
            titleTv.setText(goodsDetail.getData().getProductName());
            priceTv.setText("￥" + goodsDetail.getData().getPrice());
            // SpanUtils renders the original price with a strikethrough.
            SpanUtils.with(oldPriceTv).append("￥" + goodsDetail.getData().getOriginalPrice()).setStrikethrough().create();
            // Glide accepts the decoded Bitmap directly as the source for the QR image.
            Glide.with(_mActivity).load(qrBitmap).into(twoCodeIv);
        }

        // 给ImageView的List赋值
        thumbViews = new ArrayList<>();
        // Order matters: thumbViews.get(i) shows mediaList.get(i). The share path later reads
        // thumbViews.get(selectedIndex - 1), so radio button two matches imageViewTwo.
        thumbViews.add(imageViewTwo);
        thumbViews.add(imageViewThree);
        thumbViews.add(imageViewFour);
        thumbViews.add(imageViewFive);

        // 最多显示四张商品图片
        for (int i = 0; i < mediaList.size(); i++) {
            // With six pictures, only the first four are loaded and their containers made visible,
            // though all six stay in mediaList. With two pictures, only containers two and three
            // are changed here.
            if (i < 4) {
                Glide.with(_mActivity).load(mediaList.get(i).getPath()).into(thumbViews.get(i));
                if (i == 0) {
                    imageViewRlTwo.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    imageViewRlThree.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    imageViewRlFour.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    imageViewRlFive.setVisibility(View.VISIBLE);
                }
            }
        }
        // The one-second delay lets Glide finish loading the picture and QR code into posterLl
        // before the view is drawn into a bitmap. The new Handler posts back to the calling
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Takes the view snapshot, compresses it to JPEG at quality 90 and decodes the
                // bytes back, so posterBitmap is the compressed version.
                posterBitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(ImageUtils.view2Bitmap(posterLl), 90));
                // Null checks cover views that may be gone by the time the delayed task runs.
                if (imageViewOne != null && posterBitmap != null) {
                    Glide.with(_mActivity).load(posterBitmap).into(imageViewOne);
                }
                if (posterLl != null)
                    posterLl.setVisibility(View.GONE);
                try {
                    File file = new File(imagePath);
                    // Creates the file on the main thread, while the bitmap is written later on an
                    // IO thread. Sharing or previewing the poster reads this file, so it depends
                    // on that write having finished.
                    file.createNewFile();
                    // 将海报保存到文件里
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {

                        }

                        @Override
                        public Boolean doInBackground() throws Throwable {
                            return ImageUtils.save(posterBitmap, imagePath, Bitmap.CompressFormat.JPEG);
                        }

                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
        // Runs right away, not after the delayed snapshot, so the dialog closes before the poster
        // image appears.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // Requests the storage permission group; saving only happens in onGranted.
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                try {
                    // Index 0 saves the in-memory poster bitmap. Any other index downloads the
                    // remote URL at selectedIndex - 1, for example 3 to mediaList entry 2. An
                    // index past the list is skipped without a message.
                    if (selectedIndex == 0) {
                        if (ImageSaver.saveBitmap(_mActivity, posterBitmap)) {
                            Toast.makeText(_mActivity, "保存成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(_mActivity, "保存失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (selectedIndex - 1 < mediaList.size()) {
                            ImageSaver.downloadImage(_mActivity, mediaList.get(selectedIndex - 1).getPath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                // When permission is denied, offers the system app-details settings; cancelling
                // does nothing.
                new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                        .setTitle("提醒")
                        .setMessage("保存图片需要读写权限，请点击确定授予读写权限")
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))
                        .setListener(new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                PermissionUtils.launchAppDetailsSettings();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        }).request();

    }

    @OnClick(2131297757)
    void back() {
        // Leaves this screen through the activity's back handling; showDontShareDialog also calls
        // it.
        _mActivity.onBackPressed();
    }

    @OnClick(2131297063)
    void copy() {
        // goodsDetail is null until showGoodsDetail has accepted a response.
        if (goodsDetail == null) {
            Toast.makeText(_mActivity, "暂无内容可分享", Toast.LENGTH_SHORT).show();
            return;
        }
        String content = editText.getText().toString();
        // Copies the text exactly as edited, including the download link if the checkbox appended
        // it.
        ClipboardUtils.copyText(_mActivity, content);
        Toast.makeText(_mActivity, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 选中图片
     */
    @OnClick({R.id.fragment_share_rb_one, R.id.fragment_share_rb_two, R.id.fragment_share_rb_three, R.id.fragment_share_rb_four, R.id.fragment_share_rb_five})
    void rbClick(View view) {
        // The five buttons are cleared by hand and then only the clicked one is checked, so
        // exactly one stays selected. rbOne maps to 0, the poster, and rbTwo to rbFive map to 1 to
        // 4.
        rbOne.setChecked(false);
        rbTwo.setChecked(false);
        rbThree.setChecked(false);
        rbFour.setChecked(false);
        rbFive.setChecked(false);
        switch (view.getId()) {
            case R.id.fragment_share_rb_one:
                rbOne.setChecked(true);
                selectedIndex = 0;
                break;
            case R.id.fragment_share_rb_two:
                rbTwo.setChecked(true);
                selectedIndex = 1;
                break;
            case R.id.fragment_share_rb_three:
                rbThree.setChecked(true);
                selectedIndex = 2;
                break;
            case R.id.fragment_share_rb_four:
                rbFour.setChecked(true);
                selectedIndex = 3;
                break;
            case R.id.fragment_share_rb_five:
                rbFive.setChecked(true);
                selectedIndex = 4;
                break;
        }
    }

    /**
     * 点击图片
     */
    @OnClick({R.id.fragment_share_img_one, R.id.fragment_share_img_two, R.id.fragment_share_img_three, R.id.fragment_share_img_four, R.id.fragment_share_img_five})
    void imgClick(View view) {
        // Tapping an image previews it by its position and leaves selectedIndex unchanged; only
        // the radio buttons choose what is shared.
        switch (view.getId()) {
            case R.id.fragment_share_img_one:
                shareOrPreviewImage(false, 0, null);
                break;
            case R.id.fragment_share_img_two:
                shareOrPreviewImage(false, 1, null);
                break;
            case R.id.fragment_share_img_three:
                shareOrPreviewImage(false, 2, null);
                break;
            case R.id.fragment_share_img_four:
                shareOrPreviewImage(false, 3, null);
                break;
            case R.id.fragment_share_img_five:
                shareOrPreviewImage(false, 4, null);
                break;
        }
    }

    @OnClick(2131297087)
    void shareImg() {
        // Sharing needs both the loaded detail and a selection; -1 means nothing is chosen yet.
        if (goodsDetail == null) {
            Toast.makeText(_mActivity, "暂无图片可分享", Toast.LENGTH_SHORT).show();
            return;
        }
        if (-1 == selectedIndex) {
            Toast.makeText(_mActivity, "请先勾选图片", Toast.LENGTH_SHORT).show();
            return;
        }
        SharePopWindow popWindow = new SharePopWindow(_mActivity);
        popWindow.showAtLocation(mainLl);
        // Code 0 shares to WEIXIN, 1 to WEIXIN_CIRCLE and 2 saves, while other codes are ignored.
        // Passing -1 is harmless because the share branch reads selectedIndex, not index.
        popWindow.setListener(new CodeMessageListener() {
            @Override
            public void onCodeMessage(int code, String message) {
                if (code == 0) {
                    shareOrPreviewImage(true, -1, SHARE_MEDIA.WEIXIN);
                } else if (1 == code) {
                    shareOrPreviewImage(true, -1, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else if (2 == code) {
                    // 保存图片
                    saveImage();
                }
            }
        });
    }

    /**
     * With isShare true it uses selectedIndex and type and ignores index. With isShare false it
     * previews the image at index and ignores type.
     */
    private void shareOrPreviewImage(boolean isShare, int index, SHARE_MEDIA type) {
        if (isShare) {
            UMImage image;
            // The poster is shared from the JPEG at imagePath, with a thumbnail decoded with
            // sampling from that same file.
            if (selectedIndex == 0) {
                // 图片本地路径。
                image = new UMImage(_mActivity, new File(imagePath));
                // 本地路径的缩略图。
                image.setThumb(new UMImage(_mActivity, BitmapUtils.decodeSampledFile(imagePath)));
            } else {
                // 分享的是远程图片
                if (mediaList == null || selectedIndex - 1 >= mediaList.size()) {
                    // Guards the remote case: with four pictures, selectedIndex 4 reads mediaList
                    // entry 3, and a fifth slot with fewer pictures stops here.
                    Toast.makeText(_mActivity, "暂无图片可分享", Toast.LENGTH_SHORT).show();
                    return;
                }
                LocalMedia path = mediaList.get(selectedIndex - 1);
                // The remote picture is shared by its URL string, not by a downloaded file.
                image = new UMImage(_mActivity, path.getPath());
                if (thumbViews != null && selectedIndex - 1 < thumbViews.size()) {
                    // The thumbnail is drawn from the rendered ImageView and passed through
                    // compressToSize with 32 twice before it is attached.
                    Bitmap thumbBitmap = BitmapUtils.compressToSize(ImageUtils.view2Bitmap(thumbViews.get(selectedIndex - 1)), 32);//缩略图
                    image.setThumb(new UMImage(_mActivity, BitmapUtils.compressToSize(thumbBitmap, 32)));
                }
            }
            // shareListener opens and closes progressDialog around the share.
            new ShareAction(_mActivity).withMedia(image).setPlatform(type)
                    .setCallback(shareListener).share();

        } else {
            // The preview list always holds one image, opened at position 0. Index 0 previews the
            // poster file; other indices use the path at index - 1.
            List<LocalMedia> previewImages = new ArrayList<>();
            if (index == 0) {
                LocalMedia media = new LocalMedia();
                media.setPath(imagePath);
                previewImages.add(media);
            } else {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mediaList.get(index - 1).getPath());
                previewImages.add(localMedia);
            }
            //预览图片
            PictureSelector.create((Activity) _mActivity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.getInstance())
                    .openExternalPreview(0, previewImages);
        }
    }

    @Override
    public void onDestroy() {
        // Recycles both bitmaps to free their memory and clears the fields, so nothing may draw
        // from them after this.
        super.onDestroy();
        if (qrBitmap != null)
            qrBitmap.recycle();
        if (posterBitmap != null)
            posterBitmap.recycle();
        qrBitmap = null;
        posterBitmap = null;
    }

    /**
     * Shows the progress dialog when a share starts and closes it on result, error or cancel. The
     * SocializeUtils helpers do the showing and closing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }
    };

    private void showDontShareDialog() {
        // Inflates with a null parent because the dialog supplies its own window.
        View content = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_dont_share, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(_mActivity).setView(content).create();
        // The background is cleared before show and replaced afterwards with the rounded drawable;
        // window animation and background are set once the dialog is showing.
        dialog.getWindow().setBackgroundDrawable(null);
        TextView tv = content.findViewById(R.id.dialog_withdraw_success_know);
        // The button both closes the dialog and leaves the screen through back().
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            back();
        });
        dialog.show();
        // Sets the scale animation style on the shown dialog's window.
        dialog.getWindow().setWindowAnimations(R.style.ScaleAnimStyle);
        // Replaces the cleared background with the rounded drawable.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.white_circle_ten_bg);
        // Integer division comes first, e.g. 1080 / 10 * 9 = 972.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Left empty because loading is shown directly through loadingDialog in initData.
     */
    @Override
    public void showLoading() {
    }

    /**
     * No-op: all data arrives through showGoodsDetail and showQrCode instead.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Empty for the same reason: each step of the loading chain dismisses loadingDialog itself.
     */
    @Override
    public void hideLoading() {
    }

    /**
     * No-op: leaving the screen goes through back().
     */
    @Override
    public void killMyself() {
    }
}
