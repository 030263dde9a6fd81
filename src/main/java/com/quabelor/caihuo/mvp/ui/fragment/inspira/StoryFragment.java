/*
 * Shows one story tab: a paged list whose rows have copy, save-image and share buttons, with
 * pull-to-refresh and load-more. onLazyInitView reads the type id, builds the adapter, registers
 * the refresh listener, starts a refresh and prepares the downloader and a progress dialog. Both
 * gestures call requestStory on the presenter, whose answers reach showInspira and onComplete
 * through the shared isRefreshing flag. shareImage hands an image URL to the share SDK, whose
 * callbacks show or close the dialog and toast the outcome.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerStoryComponent;
import com.quabelor.caihuo.contract.StoryContract;
import com.quabelor.caihuo.adapter.StoryAdapter;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.mvp.model.entity.InspiraRequestData;
import com.quabelor.caihuo.mvp.presenter.StoryPresenter;
import com.quabelor.caihuo.popwindow.SharePopWindow;
import com.quabelor.caihuo.utils.ClipboardUtils;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

public class StoryFragment extends BaseFragment<StoryPresenter> implements StoryContract.View2 {

    /**
     * The share popup is anchored on this view. StoryFragment_ViewBinding sets it and the other
     * two views, and its unbind nulls them.
     */
    @BindView(R.id.fragment_story_ll)
    LinearLayout mainLl;

    @BindView(R.id.fragment_story_refreshlayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.fragment_story_rv)
    RecyclerView recyclerView;

    private StoryAdapter adapter;
    /**
     * The adapter is handed this same list instance, so showInspira changes it in place before
     * notifying.
     */
    List<InspiraData.DataBean.ListBean> productList;

    // 当前页数
    private int currentPage = 1;
    private int typeId;

    /**
     * The refresh listener sets this, and showInspira and onComplete read it; it starts true to
     * match the first automatic refresh.
     */
    private boolean isRefreshing = true;

    /**
     * Created in onLazyInitView. shareListener reads this field at callback time, so it sees the
     * dialog even though the listener is built earlier.
     */
    private ProgressDialog progressDialog;

    private void initAdapter() {
        productList = new ArrayList<>();
        adapter = new StoryAdapter(R.layout.item_story, productList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Each branch reads the row at position. Copy and share act only when its simple info is
        // non-null; otherwise that row copies nothing and opens no popup.
        adapter.setOnItemChildClickListener((com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener) (quickAdapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_story_copy:// 复制
                    if (productList.get(position).getSimpleInfo() != null) {
                        ClipboardUtils.copyText(_mActivity, productList.get(position).getSimpleInfo());
                        Toast.makeText(_mActivity, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.item_story_save_img:// 保存图片
                    // Requests the STORAGE permission group; StoryImageSaveListener receives this
                    // fragment and the row position for the outcome.
                    PermissionUtils.permission("STORAGE").callback(new StoryImageSaveListener(this, position)).request();
                    break;
                case R.id.item_story_share:// 分享
                    if (productList.get(position).getSimpleInfo() != null) {
                        ClipboardUtils.copyText(_mActivity, productList.get(position).getSimpleInfo());
                        Toast.makeText(_mActivity, "复制成功", Toast.LENGTH_SHORT).show();
                        // Share copies the text first, then shows the platform picker over mainLl;
                        // StoryShareOptionListener receives this fragment and the row position.
                        SharePopWindow popWindow = new SharePopWindow(_mActivity);
                        popWindow.showAtLocation(mainLl);
                        popWindow.setListener(new StoryShareOptionListener(this, position));
                    }
                    break;
                default:
                    break;
            }
        });

    }

    private void initRefresh() {
        // Built once and captured by the listener, which changes only currentPage, so typeId must
        // already be read, as onLazyInitView does.
        InspiraRequestData requestData = new InspiraRequestData();
        // Page size 10 matches the threshold that showInspira uses to detect the last page.
        requestData.setPageSize(10);
        requestData.setTypeId(typeId);
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Undoes the setNoMoreData(true) that showInspira calls after a short page.
                refreshLayout.setNoMoreData(false);
                // Restarts paging at page 1, e.g. after load-mores have reached page 3.
                currentPage = 1;
                requestData.setCurrentPage(currentPage);
                mPresenter.requestStory(RequestBodyBuilder.buildSignedBody(requestData));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                // Advances before the body is built, so the first load-more after page 1 asks for
                // page 2.
                currentPage ++;
                requestData.setCurrentPage(currentPage);
                mPresenter.requestStory(RequestBodyBuilder.buildSignedBody(requestData));
            }
        });
    }

    @Override
    public void showError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Ends whichever gesture isRefreshing says started; the null checks cover a response that
        // arrives after unbind has cleared refreshLayout.
        if (isRefreshing) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // typeId is read before initRefresh copies it, and the adapter exists before autoRefresh
        // fires onRefresh. Arguments must be set, as newInstance does, and a missing key gives 0.
        typeId = getArguments().getInt("type_id", 0);
        initAdapter();
        initRefresh();
        refreshLayout.autoRefresh();
        // Sets up FileDownloader with the host activity each time lazy init runs.
        FileDownloader.setup(_mActivity);
        progressDialog = new ProgressDialog(_mActivity);
    }

    public static StoryFragment newInstance(int typeId) {
        StoryFragment fragment = new StoryFragment();
        Bundle args = new Bundle();
        args.putInt("type_id", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_story, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * The URL becomes the main image and the launcher icon its thumbnail; shareListener reports
     * progress and outcome for the chosen platform.
     */
    void shareImage(SHARE_MEDIA shareMedia, String url) {
        UMImage image = new UMImage(_mActivity, url);
        image.setThumb(new UMImage(_mActivity, R.mipmap.ic_launcher));
        new ShareAction(_mActivity).withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(shareListener).share();
    }

    /**
     * All four callbacks use the same progressDialog: onStart shows it, and result, error and
     * cancel close it alongside a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(_mActivity, "分享成功", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(progressDialog);
            // String concatenation turns a throwable without a message into the text "null".
            Toast.makeText(_mActivity, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
            Toast.makeText(_mActivity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void showInspira(InspiraData inspiraData) {
        // A null response or null data returns early and leaves both the rows and the no-more-data
        // state unchanged.
        if (inspiraData == null || inspiraData.getData() == null)
            return;
        if (productList == null) {
            productList = new ArrayList<>();
        }
        // A refresh drops the old rows first, so lastSize below is 0 and the whole list is
        // redrawn.
        if (isRefreshing) {
            productList.clear();
        }
        int size = inspiraData.getData().getList().size();
        int lastSize = productList.size();
        // A page under 10 items, e.g. 4, calls refreshLayout.setNoMoreData(true). The next refresh calls
        // setNoMoreData(false) again.
        if (inspiraData.getData().getList().size() < 10) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
        }
        productList.addAll(inspiraData.getData().getList());
        if (isRefreshing) {
            adapter.notifyDataSetChanged();
        } else {
            // No header is added to this adapter, so new rows start at lastSize. For example, 20
            // existing plus 10 new inserts positions 20 to 29, and an empty page inserts 0 rows.
            adapter.notifyItemRangeInserted(lastSize, size);
        }
    }
}
