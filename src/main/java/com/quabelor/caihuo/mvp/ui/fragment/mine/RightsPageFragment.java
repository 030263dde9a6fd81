/*
 * Shows one page of the user's rights. The page is chosen by an integer type passed in the
 * fragment arguments: types 0 to 2 list owned and unowned items in two three-column grids, type 3
 * shows how many lottery draws remain with a link to the lottery screen, and type 4 shows only a
 * header. On lazy init the fragment reads the type, asks the injected presenter for data with a
 * signed request body, then fills the header and builds the grid adapters. The presenter replies
 * through showAvatarManage or showLotteryNumber, which swap lists into those adapters or set the
 * lottery text. The type field and the list and adapter fields are the state these steps share.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerRightsPageComponent;
import com.quabelor.caihuo.contract.LotteryNumberContract;
import com.quabelor.caihuo.adapter.AvatarAdapter;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageRequestData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.presenter.RightsPagePresenter;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the View2 contract so the presenter can call back with avatar-manage and
 * lottery-count results or errors.
 */
public class RightsPageFragment extends BaseFragment<RightsPagePresenter> implements LotteryNumberContract.View2 {

    @BindView(R.id.fragment_rights_page_iv)
    ImageView avatarIv;

    @BindView(R.id.fragment_rights_page_tv)
    TextView title;

    @BindView(R.id.fragment_rights_page_detail)
    TextView detail;

    @BindView(R.id.fragment_rights_page_lottery)
    TextView lotteryTv;

    @BindView(R.id.fragment_rights_page_avatar_ll)
    LinearLayout avatarLl;

    @BindView(R.id.fragment_rights_page_get_tv)
    TextView getTv;

    @BindView(R.id.fragment_rights_page_get_rv)
    RecyclerView recyclerViewGet;

    @BindView(R.id.fragment_rights_page_no_get_tv)
    TextView noGetTv;

    @BindView(R.id.fragment_rights_page_no_get_rv)
    RecyclerView recyclerViewNoGet;

    /**
     * Page selector read from the arguments in onLazyInitView. It stays 0 until then, and also
     * when the argument is missing. Values 0 to 4 have a header, but only 0 to 3 send a request.
     */
    private int type = 0;

    /**
     * Each pair of lists backs the owned and unowned grids for one type. Only the pair for the
     * current type is created, so the other pairs stay null for the life of the fragment.
     */
    private List<AvatarManageData.DataBean.GetBean> ownedTitles;
    private AvatarAdapter ownedTitleAdapter;
    private List<AvatarManageData.DataBean.GetBean> unownedTitles;
    private AvatarAdapter unownedTitleAdapter;
    private List<AvatarManageData.DataBean.GetBean> ownedAvatars;
    /**
     * ownedAdapter and unownedAdapter serve both type 1 and type 2. setupRecyclerViews builds them
     * over whichever list pair matches the current type.
     */
    private AvatarAdapter ownedAdapter;
    private List<AvatarManageData.DataBean.GetBean> unownedAvatars;
    private AvatarAdapter unownedAdapter;
    private List<AvatarManageData.DataBean.GetBean> ownedFrames;
    private List<AvatarManageData.DataBean.GetBean> unownedFrames;

    /**
     * Stores type under the key "type", which onLazyInitView reads back. Passing it through the
     * arguments Bundle lets the value survive when Android re-creates the fragment.
     */
    public static RightsPageFragment newInstance(int type) {
        RightsPageFragment fragment = new RightsPageFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view, so the presenter injected
        // here can call back into it. onLazyInitView relies on that presenter.
        DaggerRightsPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rights_page, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Every later step (the request, the header and the grids) keys off this value. A missing
        // key yields 0, the titles page.
        type = getArguments().getInt("type", 0);
        AvatarManageRequestData avatarRequest = new AvatarManageRequestData();
        avatarRequest.setId(0); // 默认为0
        // picType is 1 for all three avatar-manage requests; only configType varies by page.
        avatarRequest.setPicType(1);
        // Maps type to configType as 0 to 3, 1 to 1 and 2 to 2. Type 3 sends an empty signed body
        // to the lottery-count request instead, and type 4 sends nothing.
        if (0 == type) {
            // 头衔
            avatarRequest.setConfigType(3);
            mPresenter.loadAvatarManage(RequestBodyBuilder.buildSignedBody(avatarRequest));
        } else if (1 == type) {
            // 头像框
            avatarRequest.setConfigType(1);
            mPresenter.loadAvatarManage(RequestBodyBuilder.buildSignedBody(avatarRequest));
        } else if (2 == type) {
            // 皮肤
            avatarRequest.setConfigType(2);
            mPresenter.loadAvatarManage(RequestBodyBuilder.buildSignedBody(avatarRequest));
        } else if (3 == type) {
            // 抽奖次数
            mPresenter.loadLotteryNumbers(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        }
        // 加载顶部视图
        refreshHeader();
        // 加载RV
        setupRecyclerViews();
    }

    // 判断与加载顶部视图
    private void refreshHeader() {
        // Each case sets the page title and either the two section labels or the detail text, then
        // toggles lotteryTv against avatarLl. Types 0 to 2 show the grid block and hide the
        // lottery link, 3 does the reverse, and 4 hides both. Any other type leaves the header as
        // the layout defines it.
        switch (type) {
            // 头衔
            case 0:
                Glide.with(_mActivity).load(getResources().getDrawable(R.drawable.title_one));
                if (title != null) title.setText("· 头衔 ·");
                if (getTv != null) getTv.setText("已获得的头衔：");
                if (noGetTv != null) noGetTv.setText("未获得的头衔：");
                if (lotteryTv != null) lotteryTv.setVisibility(View.GONE);
                if (avatarLl != null) avatarLl.setVisibility(View.VISIBLE);
                // Each case loads its own header drawable into avatarIv.
                Glide.with(_mActivity).load(R.drawable.rights_page_one).into(avatarIv);
                break;
            // 头像框
            case 1:
                Glide.with(_mActivity).load(getResources().getDrawable(R.drawable.title_two));
                if (title != null) title.setText("· 头像框 ·");
                if (getTv != null) getTv.setText("已获得的头像框：");
                if (noGetTv != null) noGetTv.setText("未获得的头像框：");
                if (lotteryTv != null) lotteryTv.setVisibility(View.GONE);
                if (avatarLl != null) avatarLl.setVisibility(View.VISIBLE);
                Glide.with(_mActivity).load(R.drawable.rights_page_two).into(avatarIv);
                break;
            // 皮肤
            case 2:
                Glide.with(_mActivity).load(getResources().getDrawable(R.drawable.title_two));
                if (title != null) title.setText("· 皮肤 ·");
                if (getTv != null) getTv.setText("已获得的皮肤：");
                if (noGetTv != null) noGetTv.setText("未获得的皮肤：");
                if (lotteryTv != null) lotteryTv.setVisibility(View.GONE);
                if (avatarLl != null) avatarLl.setVisibility(View.VISIBLE);
                Glide.with(_mActivity).load(R.drawable.rights_page_three).into(avatarIv);
                break;
            // 抽奖次数
            case 3:
                Glide.with(_mActivity).load(getResources().getDrawable(R.drawable.title_two));
                if (title != null) title.setText("· 抽奖次数 ·");
                // The detail text is set here for type 3 because no avatar-manage reply ever
                // arrives to overwrite it for this type.
                if (detail != null) detail.setText("抽奖次数");
                if (lotteryTv != null) lotteryTv.setVisibility(View.VISIBLE);
                if (avatarLl != null) avatarLl.setVisibility(View.GONE);
                Glide.with(_mActivity).load(R.drawable.rights_page_four).into(avatarIv);
                break;
            // 分红权益
            case 4:
                Glide.with(_mActivity).load(getResources().getDrawable(R.drawable.title_two));
                if (title != null) title.setText("· 分红权益 ·");
                // Same as type 3: with no request sent for type 4, this text stays as the page's
                // detail.
                if (detail != null) detail.setText("分红权益");
                if (lotteryTv != null) lotteryTv.setVisibility(View.GONE);
                if (avatarLl != null) avatarLl.setVisibility(View.GONE);
                Glide.with(_mActivity).load(R.drawable.rights_page_five).into(avatarIv);
                break;
        }
    }

    // 根据不同的type来加载不同的view
    private void setupRecyclerViews() {
        // 头衔
        if (type == 0) {
            // 已获得
            ownedTitles = new ArrayList<>();
            // Adapters start on empty lists so the grids exist before any reply arrives.
            // showAvatarManage later swaps in the server's lists through setNewData.
            ownedTitleAdapter = new AvatarAdapter(R.layout.layout_rights_page_title, ownedTitles);
            // Three items per row. setHasFixedSize tells RecyclerView that changes to the items
            // will not resize the RecyclerView itself.
            recyclerViewGet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recyclerViewGet.setHasFixedSize(true);
            recyclerViewGet.setAdapter(ownedTitleAdapter);
            // 未获得
            unownedTitles = new ArrayList<>();
            unownedTitleAdapter = new AvatarAdapter(R.layout.layout_rights_page_title, unownedTitles);
            recyclerViewNoGet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recyclerViewNoGet.setHasFixedSize(true);
            recyclerViewNoGet.setAdapter(unownedTitleAdapter);
        }
        // 头像框
        if (type == 1) {
            // 已获得
            ownedAvatars = new ArrayList<>();
            // Avatar frames and skins use the avatar item layout, while titles use the title item
            // layout.
            ownedAdapter = new AvatarAdapter(R.layout.layout_rights_page_avatar, ownedAvatars);
            recyclerViewGet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recyclerViewGet.setHasFixedSize(true);
            recyclerViewGet.setAdapter(ownedAdapter);
            // 未获得
            unownedAvatars = new ArrayList<>();
            unownedAdapter = new AvatarAdapter(R.layout.layout_rights_page_avatar, unownedAvatars);
            recyclerViewNoGet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recyclerViewNoGet.setHasFixedSize(true);
            recyclerViewNoGet.setAdapter(unownedAdapter);
        }
        // 皮肤
        if (type == 2) {
            // 已获得
            ownedFrames = new ArrayList<>();
            // Reuses the adapter fields from type 1, since a fragment instance only ever has one
            // type.
            ownedAdapter = new AvatarAdapter(R.layout.layout_rights_page_avatar, ownedFrames);
            recyclerViewGet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recyclerViewGet.setHasFixedSize(true);
            recyclerViewGet.setAdapter(ownedAdapter);
            // 未获得
            unownedFrames = new ArrayList<>();
            unownedAdapter = new AvatarAdapter(R.layout.layout_rights_page_avatar, unownedFrames);
            recyclerViewNoGet.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recyclerViewNoGet.setHasFixedSize(true);
            recyclerViewNoGet.setAdapter(unownedAdapter);
        }
    }

    @Override
    public void showAvatarManage(AvatarManageData data) {
        // A reply with null data or a null payload is ignored. The grids then stay empty and the
        // detail text keeps whatever the layout or header set.
        if (data != null && data.getData() != null) {
            // 有描述时
            if (data.getData().getDescription() != null) {
                // A description from the server replaces the detail text. A null description shows
                // a placeholder instead.
                detail.setText(data.getData().getDescription());
            } else {
                // 没有时
                detail.setText("暂无描述~");
            }
            // 头衔
            if (0 == type) {
                // Lists are created if missing, then replaced by the server's get and unGet lists
                // where present. A null list from the server keeps the previous one. For example,
                // a reply with only unGet leaves the owned grid showing what it showed before.
                if (ownedTitles == null) ownedTitles = new ArrayList<>();
                if (unownedTitles == null) unownedTitles = new ArrayList<>();
                if (data.getData().getGet() != null) ownedTitles = data.getData().getGet();
                if (data.getData().getUnGet() != null) unownedTitles = data.getData().getUnGet();
                ownedTitleAdapter.setNewData(ownedTitles);
                unownedTitleAdapter.setNewData(unownedTitles);
            } else if (1 == type) {
                // 头像框
                if (ownedAvatars == null) ownedAvatars = new ArrayList<>();
                if (unownedAvatars == null) unownedAvatars = new ArrayList<>();
                if (data.getData().getGet() != null) ownedAvatars = data.getData().getGet();
                if (data.getData().getUnGet() != null) unownedAvatars = data.getData().getUnGet();
                // Both type 1 and type 2 push to these shared adapters, which setupRecyclerViews
                // bound to the grids for the current type.
                ownedAdapter.setNewData(ownedAvatars);
                unownedAdapter.setNewData(unownedAvatars);
            } else if (2 == type) {
                // 皮肤
                if (ownedFrames == null) ownedFrames = new ArrayList<>();
                if (unownedFrames == null) unownedFrames = new ArrayList<>();
                if (data.getData().getGet() != null) ownedFrames = data.getData().getGet();
                if (data.getData().getUnGet() != null) unownedFrames = data.getData().getUnGet();
                // For skins the lists come from ownedFrames and unownedFrames, but the target
                // adapters are the same pair type 1 uses.
                ownedAdapter.setNewData(ownedFrames);
                unownedAdapter.setNewData(unownedFrames);
            }
        }
    }

    @Override
    public void showLotteryNumber(LotteryNumberData data) {
        // Text changes only on a successful reply; otherwise lotteryTv keeps its layout text. The
        // count is concatenated as returned, so a count of 3 puts 3 between the two fixed phrases.
        if (data != null && data.isSuccess()) {
            lotteryTv.setText("剩余 " + data.getData() + " 次机会，去抽奖");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showAvatarManageError(String message) {

    }

    @Override
    public void showLotteryNumberError(String message) {

    }

    /**
     * 去抽奖
     */
    @OnClick(R.id.fragment_rights_page_lottery)
    void toLottery() {
        ((MyRightsFragment)getParentFragment()).start(LotteryFragment.newInstance());
    }
}
