/*
 * Shows the user's fan count in a list header above a paged, sortable fan list. initData builds
 * the adapter and header, installs the refresh listener and then triggers an automatic refresh.
 * Each refresh asks the presenter for the count and the first page, and each load-more asks for
 * the next page. Results come back through showFanCount, showFanList, the two error callbacks and
 * onComplete. The fields pageIndex, isRefresh, order and sortField are shared between the listener
 * that sends a request and the callbacks that handle its result, so they are set before each
 * request goes out.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMyFanComponent;
import com.quabelor.caihuo.contract.FanContract;
import com.quabelor.caihuo.adapter.FanNewsAdapter;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.FanCountData;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.quabelor.caihuo.mvp.model.entity.FanListRequestData;
import com.quabelor.caihuo.mvp.presenter.MyFanPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyFanFragment extends BaseFragment<MyFanPresenter> implements FanContract.View{

    @BindView(R.id.fragment_my_fan_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_my_fan_refreshlayout)
    com.scwang.smart.refresh.layout.api.RefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Backing rows for the adapter, created in initAdapter; showFanList clears and appends to this
     * same instance and then notifies the adapter.
     */
    private List<FanListData.DataBean> fanList;
    private FanNewsAdapter adapter;
    /**
     * Page last requested: 1 after a refresh, raised by onLoadMore before sending, and lowered
     * again by showFanListError when that load-more fails.
     */
    private int pageIndex = 1;
    /**
     * True while the latest request came from a pull-to-refresh and false for a load-more;
     * showFanList, showFanListError and onComplete branch on it.
     */
    private boolean isRefresh = true;

    private TextView fanNumText;
    private LinearLayout allMoneyLayout;
    private LinearLayout sevenDayMoneyLayout;
    private LinearLayout sevenDayPeopleLayout;
    private TextView allMoneyText;
    private TextView sevenDayMoneyText;
    private TextView sevenDayPeopleText;
    private ImageView allMoneyIcon;
    private ImageView sevenDayMoneyIcon;
    private ImageView sevenDayPeopleIcon;
    /**
     * Sort direction and field sent with each list request; onRefresh reads them when it runs, so
     * header taps change them first and then call autoRefresh.
     */
    private String order = "desc";
    private String sortField = "totalIncome";
    /**
     * Active header tab: 0 goes with totalIncome, 1 with income and 2 with invite; comparing it
     * with the tapped tab decides whether a tap flips the order or resets it.
     */
    private int sortIndex = 0;

    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
    }

    /**
     * Creates the fragment without an arguments bundle.
     */
    public static MyFanFragment newInstance(){
        MyFanFragment fragment = new MyFanFragment();
        return fragment;
    }

    /**
     * Builds the generated Dagger component with this fragment as its view and injects this
     * fragment's dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyFanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_fan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Order matters: the adapter and header must exist before the refresh listener can deliver
     * results into them, so autoRefresh is called last.
     */
    private void initViews() {
        if (title != null){
            title.setText("我的粉丝");
        }
        initAdapter();
        initRefresh();
        mRefreshLayout.autoRefresh();//第一次进入触发自动刷新
    }

    /**
     * Creates the adapter over the empty fanList and adds the sort header as its header view, so
     * adapter positions are offset by the header count.
     */
    private void initAdapter() {
        fanList = new ArrayList<>();
        adapter = new FanNewsAdapter(R.layout.item_fan_news, fanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        adapter.addHeaderView(createHeaderView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab follows one rule: tapping the active tab flips order between desc and
                // asc, and tapping another tab switches to it with desc. For example, at sortIndex
                // 0 with desc, tapping that tab again sets asc and an up icon; tapping the
                // sortIndex 1 tab next sets desc, sortField income and a down icon, and
                // autoRefresh reloads page 1 with that sort.
                switch (view.getId()){
                    case R.id.header_view_my_fan_all_money_ll:
                        if (sortIndex == 0){
                            if("desc".equals(order)){
                                order = "asc";
                                updateSortTabs(allMoneyText, allMoneyIcon, true);
                            }else{
                                order = "desc";
                                updateSortTabs(allMoneyText, allMoneyIcon, false);
                            }
                        }else{
                            order = "desc";
                            updateSortTabs(allMoneyText, allMoneyIcon, false);
                        }
                        sortIndex = 0;
                        sortField = "totalIncome";
                        // autoRefresh runs onRefresh, which copies order and sortField into the
                        // request and resets paging to page 1.
                        mRefreshLayout.autoRefresh();
                        break;
                    case R.id.header_view_my_fan_seven_money_ll:
                        if (sortIndex == 1){
                            if("desc".equals(order)){
                                order = "asc";
                                updateSortTabs(sevenDayMoneyText, sevenDayMoneyIcon, true);
                            }else{
                                order = "desc";
                                updateSortTabs(sevenDayMoneyText, sevenDayMoneyIcon, false);
                            }
                        }else {
                            order = "desc";
                            updateSortTabs(sevenDayMoneyText, sevenDayMoneyIcon, false);
                        }
                        sortIndex = 1;
                        sortField = "income";
                        mRefreshLayout.autoRefresh();
                        break;
                    case R.id.header_view_my_fan_seven_people_ll:
                        if (sortIndex == 2){
                            if("desc".equals(order)){
                                order = "asc";
                                updateSortTabs(sevenDayPeopleText, sevenDayPeopleIcon, true);
                            }else{
                                order = "desc";
                                updateSortTabs(sevenDayPeopleText, sevenDayPeopleIcon, false);
                            }
                        }else{
                            order = "desc";
                            updateSortTabs(sevenDayPeopleText, sevenDayPeopleIcon, false);
                        }
                        sortIndex = 2;
                        sortField = "invite";
                        mRefreshLayout.autoRefresh();
                        break;
                }
            }
        }));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Resets all three tab labels to the plain color and the plain icon, then marks only the given
     * tab with black text and an up or down arrow matching isUp; createHeaderView must already
     * have assigned all six views.
     */
    private void updateSortTabs(TextView textView, ImageView imageView, boolean isUp){
        allMoneyText.setTextColor(getResources().getColor(R.color.text_six_color));
        sevenDayMoneyText.setTextColor(getResources().getColor(R.color.text_six_color));
        sevenDayPeopleText.setTextColor(getResources().getColor(R.color.text_six_color));
        allMoneyIcon.setImageResource(R.drawable.icon_normal);
        sevenDayMoneyIcon.setImageResource(R.drawable.icon_normal);
        sevenDayPeopleIcon.setImageResource(R.drawable.icon_normal);
        textView.setTextColor(getResources().getColor(R.color.black));
        if (isUp) {
            imageView.setImageResource(R.drawable.icon_up);
        }else {
            imageView.setImageResource(R.drawable.icon_down);
        }
    }

    /**
     * Inflates the header with recyclerView as parent for layout params without attaching it,
     * stores its views in fields for later updates, and gives the three tab layouts one shared
     * listener that tells them apart by view id.
     */
    private View createHeaderView(View.OnClickListener allListener){
        View header = getLayoutInflater().inflate(R.layout.header_view_my_fan, recyclerView, false);
        fanNumText = header.findViewById(R.id.header_view_my_fan_num);
        allMoneyLayout = header.findViewById(R.id.header_view_my_fan_all_money_ll);
        sevenDayMoneyLayout = header.findViewById(R.id.header_view_my_fan_seven_money_ll);
        sevenDayPeopleLayout = header.findViewById(R.id.header_view_my_fan_seven_people_ll);
        allMoneyText = header.findViewById(R.id.header_view_my_fan_all_money);
        sevenDayMoneyText = header.findViewById(R.id.header_view_my_fan_seven_money);
        sevenDayPeopleText = header.findViewById(R.id.header_view_my_fan_seven_people);
        allMoneyIcon = header.findViewById(R.id.header_view_my_fan_all_money_iv);
        sevenDayMoneyIcon = header.findViewById(R.id.header_view_my_fan_seven_money_iv);
        sevenDayPeopleIcon = header.findViewById(R.id.header_view_my_fan_seven_people_iv);


        allMoneyLayout.setOnClickListener(allListener);
        sevenDayMoneyLayout.setOnClickListener(allListener);
        sevenDayPeopleLayout.setOnClickListener(allListener);
        return header;
    }


    /**
     * One request object with page size 10 is captured by both callbacks and updated in place
     * before each send, so paging and sort state live in the fields rather than in the request.
     */
    private void initRefresh(){

        final FanListRequestData request = new FanListRequestData();
        request.setPageSize(10);
        mRefreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // isRefresh is set before the presenter calls so the result callbacks treat this
                // as a reload; clearing no-more-data re-enables load-more after an earlier short
                // page.
                isRefresh = true;
                refreshLayout.setNoMoreData(false);
                pageIndex = 1;
                request.setCurrentPage(pageIndex);
                request.setOrder(order);
                request.setSort(sortField);
                // A refresh reloads both the count, sent as a signed empty body, and the first
                // page of the list.
                mPresenter.getFanCount(RequestBodyBuilder.buildSignedBody(new EmptyData()));
                mPresenter.getFanList(RequestBodyBuilder.buildSignedBody(request));
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // pageIndex is raised before the request is sent; if that page fails,
                // showFanListError lowers it again.
                isRefresh = false;
                pageIndex += 1;
                request.setOrder(order);
                request.setSort(sortField);
                request.setCurrentPage(pageIndex);
                mPresenter.getFanList(RequestBodyBuilder.buildSignedBody(request));
            }
        });

    }

    @Override
    public void showFanCountError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFanListError(String message) {
        // Rolls back a failed load-more so the next attempt asks for the same page: after page 2
        // fails, pageIndex goes from 2 back to 1 and the next load-more requests 2 again. A failed
        // refresh leaves pageIndex at 1.
        if (!isRefresh && pageIndex > 1){
            pageIndex -= 1;
        }
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFanCount(FanCountData fanCountData) {
        // Keeps the current count shown when the response is missing, unsuccessful or has an empty
        // text form.
        if (fanCountData == null || !fanCountData.isSuccess()
                || StringUtils.isEmpty(String.valueOf(fanCountData.getData()))){
            return;
        }
        fanNumText.setText(""+fanCountData.getData());

    }

    @Override
    public void showFanList(FanListData fanListData) {

        // A missing response or data list leaves the rows unchanged.
        if (fanListData == null || fanListData.getData() == null){
            return;
        }
        if (fanList == null){
            fanList = new ArrayList<>();
        }
        // A refresh replaces the rows, while a load-more appends after the existing ones.
        if (isRefresh) fanList.clear();
        // Number of rows received; it is compared with the page size 10 set in initRefresh and,
        // for a load-more, is the length of the inserted range.
        int size = fanListData.getData().size();
        // Taken before addAll, so it is the list position of the first new row. For example, 10
        // rows held plus 10 received inserts at 10..19, shifted past the header in the adapter.
        int start = fanList.size();
        // 不足一页，没有更多数据
        if (size < 10){
            if (mRefreshLayout != null){
                mRefreshLayout.setNoMoreData(true);
            }
        }
        fanList.addAll(fanListData.getData());
        // A refresh redraws everything because the old rows were cleared; a load-more notifies
        // only the appended range.
        if (isRefresh) {
            adapter.notifyDataSetChanged();
        }else{
            adapter.notifyItemRangeInserted(start + adapter.getHeaderLayoutCount(), size);
        }
    }

    @Override
    public void onComplete() {
        // Closes the indicator that matches the latest request type, as recorded in isRefresh by
        // the listener callback that sent it.
        if (isRefresh){
            if (mRefreshLayout != null){
                mRefreshLayout.finishRefresh();
            }
        }else{
            if (mRefreshLayout != null){
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
