/*
 * Runs a product search screen with a text box, tag clouds for saved history and hot keywords, two
 * sort toggles, and a results list that switches between grid and list. The keyboard search key,
 * the search button, history tags, the sort toggles and the search-all launch flag all end in
 * search(). search() builds a signed request from the trimmed text plus the shared order and
 * sortField fields and passes it to the presenter. Results come back through the contract
 * callbacks showHotSearch and showSearchResult, and showSearchResult swaps the tag area for the
 * goods list or the empty view. Each non-empty search is saved to a string set in shared
 * preferences under "history_search", which loadHistory reads back into tags.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.SearchContract;
import com.quabelor.caihuo.adapter.HomeSearchAdapter;
import com.quabelor.caihuo.component.DaggerSearchComponent;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.HotSearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchRequestData;
import com.quabelor.caihuo.mvp.presenter.SearchPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GridSpacingItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The view fields below are filled by SearchFragment_ViewBinding and set back to null by its
 * unbind, so they hold views only between those two calls.
 */
public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.fragment_search_et)
    EditText editText;

    @BindView(R.id.fragment_search_tag_rl)
    RelativeLayout tagRl;
    @BindView(R.id.fragment_search_history_delete_iv)
    ImageView deleteIv;
    @BindView(R.id.fragment_search_history_flowlayout)
    TagFlowLayout historyFlowLayout;
    @BindView(R.id.fragment_search_hot_flowlayout)
    TagFlowLayout hotFlowLayout;

    @BindView(R.id.fragment_search_goods_ll)
    LinearLayout goodsLl;

    @BindView(R.id.fragment_search_layout_iv)
    ImageView layoutIv;
    @BindView(R.id.fragment_search_all_tv)
    TextView allTv;
    @BindView(R.id.fragment_search_all_iv)
    ImageView allIv;
    @BindView(R.id.fragment_search_sales_tv)
    TextView salesTv;
    @BindView(R.id.fragment_search_sales_iv)
    ImageView salesIv;

    @BindView(R.id.fragment_search_rv)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_search_empty_ll)
    LinearLayout emptyLl;

    /**
     * The item click handler reads this field at tap time, so it must be the same list the adapter
     * is currently showing.
     */
    private List<SearchData.DataBean.ListBean> goodsList;
    /**
     * Replaced with a new adapter each time initRecyclerView runs, which happens on a layout
     * toggle and on each non-empty result.
     */
    private HomeSearchAdapter adapter;

    /**
     * true means two columns with the grid item layout, false means one column with the list item
     * layout; setLayout flips it.
     */
    private boolean gridLayout = true;
    /**
     * Read from the launch argument; when true, search() sends a request even with an empty
     * product name.
     */
    private boolean isSearchAll = false;

    /**
     * Sent as the order of every request; it starts as "" and only the sales toggle changes it, to
     * "desc" or "asc".
     */
    private String order = "";
    /**
     * Sent as the request type only when non-empty: "volume" for sales, "" for all.
     */
    private String sortField = "";
    // 0：全部，1：销量
    private int sortState = 0;

    /**
     * Starts a fresh empty list and rebuilds the RecyclerView around it; showSearchResult then
     * points the field at the response list.
     */
    private void initGoodsList() {
        goodsList = new ArrayList<>();
        initRecyclerView();
    }

    private void initEditText() {
        // The keyboard's search action acts like the search button and hides the keyboard first;
        // other actions return false so their default handling still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(_mActivity);
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * If the key has never been written, no adapter is set and no tags render; otherwise the
     * delete icon shows only for a non-empty set.
     */
    private void loadHistory() {
        List<String> historyList = new ArrayList<>();
        if (SPUtils.getInstance().getStringSet("history_search") != null) {
            Set<String> searchHistory = SPUtils.getInstance().getStringSet("history_search", new HashSet<String>());
            if (searchHistory != null) {
                if (searchHistory.size() == 0) {
                    deleteIv.setVisibility(View.GONE);
                } else {
                    deleteIv.setVisibility(View.VISIBLE);
                }
                // The set is copied because a set returned by SharedPreferences must not be
                // modified; being a HashSet, its tags come out in no fixed order and never repeat.
                Set<String> set = new HashSet<String>(searchHistory);
                Iterator<String> it = set.iterator();
                while (it.hasNext()) {
                    historyList.add(it.next());
                }
                historyFlowLayout.setAdapter(new TagAdapter<String>(historyList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String item) {
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.search_history_tag_tv,
                                historyFlowLayout, false);
                        tv.setText(item);
                        tv.setTextColor(_mActivity.getResources().getColor(R.color.text_six_color));
                        return tv;
                    }
                });
                // A history tag fills the box with its text and searches at once; position indexes
                // the same historyList the tag adapter was built from.
                historyFlowLayout.setOnTagClickListener((view, position, parent) -> {
                    if (historyList != null && historyList.size() > 0) {
                        editText.setText(historyList.get(position));
                        search();
                    }
                    return true;
                });
            }
        }

    }

    private void initRecyclerView() {
        // This runs on every layout toggle and every result, so the old decoration is replaced
        // to keep spacing from stacking.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // Column count and item layout both follow gridLayout, and the 5dp spacing is converted to
        // pixels for the decoration.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridLayout ? 2 : 1, SizeUtils.dp2px(5f), true));
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, gridLayout ? 2 : 1));
        // The new adapter wraps the current goodsList, so the shown items survive a layout toggle.
        adapter = new HomeSearchAdapter(gridLayout ? R.layout.item_home_classify_grid : R.layout.item_home_classify_list, goodsList);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Opens the detail page with the tapped item's product ID turned into a string.
            start(GoodsDetailFragment.newInstance(goodsList.get(position).getPRODUCT_ID() + "", false, ""));
        });
    }

    @Override
    public void showError(String text) {
        Toast.makeText(_mActivity, text, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @OnClick({R.id.fragment_search_all_ll, R.id.fragment_search_sale_ll})
    void clickAll(View view) {
        switch (view.getId()) {
            case R.id.fragment_search_all_ll: // 全部
                // Choosing all clears the sort field, so the request carries no type.
                sortField = "";
                sortState = 0;
                updateSortIcons(allTv, allIv, true, sortState);
                search();
                break;

            case R.id.fragment_search_sale_ll: // 销量
                sortField = "volume";
                boolean up = false;
                // Worked example: the first tap on sales (sortState 0) gives desc with a down
                // arrow; a second tap (sortState 1, order desc) gives asc with up = true; a third
                // goes back to desc.
                if (sortState == 1) {
                    if ("desc".equals(order)) {
                        order = "asc";
                        up = true;
                    } else {
                        order = "desc";
                    }
                } else {
                    order = "desc";
                }
                sortState = 1;
                updateSortIcons(salesTv, salesIv, up, sortState);
                search();
                break;
        }
    }

    // 清空搜索历史记录
    @OnClick(R.id.fragment_search_history_delete_iv)
    void deleteHistory() {
        // An empty set is written instead of removing the key, so loadHistory still finds the key,
        // builds an empty tag list and hides the delete icon.
        SPUtils.getInstance().put("history_search", new HashSet<String>());
        loadHistory();
    }

    @Override
    public void onDestroy() {
        // The result list and adapter are dropped after the base class teardown has run.
        super.onDestroy();

        if (goodsList != null) {
            goodsList.clear();
            goodsList = null;
        }

        if (adapter != null) {
            adapter = null;
        }
    }

    @OnClick(R.id.fragment_search_search)
    void search() {
        String searchContent = editText.getText().toString().trim();
        // Empty text is refused with a toast unless the screen was opened in search-all mode.
        if (StringUtils.isEmpty(searchContent) && !isSearchAll) {
            Toast.makeText(_mActivity, "请输入要搜索的商品", Toast.LENGTH_SHORT).show();
            return;
        }

        SearchRequestData searchRequestData = new SearchRequestData();
        searchRequestData.setProductName(searchContent);
        // order always goes out, even as "", while type is added only once a sort field is chosen;
        // RequestBodyBuilder signs the body before it reaches the presenter.
        searchRequestData.setOrder(order);
        if (!StringUtils.isEmpty(sortField)) {
            searchRequestData.setType(sortField);
        }
        mPresenter.searchGoods(RequestBodyBuilder.buildSignedBody(searchRequestData));
        // Only non-empty text is saved, so a search-all request with an empty box leaves history
        // unchanged; the tags are not redrawn here, so new entries show on the next loadHistory.
        if (!StringUtils.isEmpty(searchContent)) {
            Set<String> searchHistory = SPUtils.getInstance().getStringSet("history_search", null);
            Set<String> temp;
            if (searchHistory == null) {
                temp = new HashSet<>();
            } else {
                temp = SPUtils.getInstance().getStringSet("history_search");
            }
            // A copy is made before adding, because a set returned by SharedPreferences must not
            // be modified; repeating a search adds nothing new to the set.
            Set<String> set = new HashSet<String>(temp);
            set.add(searchContent);
            SPUtils.getInstance().put("history_search", set);
        }

    }

    @OnClick(R.id.fragment_search_layout_iv)
    void setLayout() {
        // Flips the mode, shows the matching toggle icon and rebuilds the list so the new column
        // count and item layout take effect.
        gridLayout = !gridLayout;
        if (gridLayout) {
            layoutIv.setImageDrawable(getResources().getDrawable(R.drawable.grid_layout));
        } else {
            layoutIv.setImageDrawable(getResources().getDrawable(R.drawable.list_layout));
        }
        initRecyclerView();
    }

    /**
     * The flag is stored as a fragment argument so it survives recreation; initData reads it back
     * under the same key.
     */
    public static SearchFragment newInstance(boolean isSearchAll) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_search_all", isSearchAll);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the contract
        // view, then injects this fragment.
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, which holds when the fragment is created through
        // newInstance.
        isSearchAll = getArguments().getBoolean("is_search_all", false);
        if (isSearchAll) {
            search();
        }
        // Hot keywords are requested with a signed empty body, and the answer arrives through
        // showHotSearch.
        mPresenter.loadHotSearch(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        initEditText();
        loadHistory();
    }

    @Override
    public void showHotSearch(final HotSearchData hotSearch) {

        // Hot tags are built from the response list; unlike history tags, tapping one only fills
        // the search box and does not search.
        hotFlowLayout.setAdapter(new TagAdapter<String>(hotSearch.getData()) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.search_hot_tag_tv,
                        hotFlowLayout, false);
                tv.setText(item);
                return tv;
            }
        });
        hotFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (hotSearch != null && hotSearch.getData().size() > 0) {
                editText.setText(hotSearch.getData().get(position));
            }
            return true;
        });

    }

    @Override
    public void showSearchResult(SearchData searchData) {
        timber.log.Timber.d("searchData" + searchData);
        // A null response or an empty list shows the empty view; otherwise the tag area is hidden
        // and the goods are shown.
        if (searchData != null && searchData.getData().getList().size() > 0) {
            goodsLl.setVisibility(View.VISIBLE);
            tagRl.setVisibility(View.GONE);
            emptyLl.setVisibility(View.GONE);
            // The RecyclerView is rebuilt around a fresh list, then the field is pointed at the
            // response list and handed to the adapter, so the adapter and the click handler read
            // the same list.
            initGoodsList();
            if (goodsList != null) {
                goodsList = searchData.getData().getList();
                if (adapter != null) {
                    adapter.setNewData(goodsList);
                }
            }
        } else {
            emptyLl.setVisibility(View.VISIBLE);
            goodsLl.setVisibility(View.GONE);
            tagRl.setVisibility(View.GONE);
        }

    }

    /**
     * Loading and hiding do nothing, so no progress indicator appears while a request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Both sort labels go back to the neutral colour and icons, then the chosen label turns black;
     * for sortType 0 the icon is always down_icon and up is ignored, while for sales up picks the
     * up or down arrow.
     */
    private void updateSortIcons(TextView changeTv, ImageView changeIv, boolean up, int sortType) {
        allTv.setTextColor(getResources().getColor(R.color.text_six_color));
        salesTv.setTextColor(getResources().getColor(R.color.text_six_color));
        allIv.setImageResource(R.drawable.normal_down);
        salesIv.setImageResource(R.drawable.icon_normal);

        changeTv.setTextColor(getResources().getColor(R.color.black));
        if (sortType == 0) {
            changeIv.setImageResource(R.drawable.down_icon);
        } else {
            if (up) {
                changeIv.setImageResource(R.drawable.icon_up);
            } else {
                changeIv.setImageResource(R.drawable.icon_down);
            }
        }
    }

}
