/*
 * Shows an order's result as a header with the status and amount paid, above a two-column grid of
 * searched products. initData reads the arguments set by newInstance, then asks the presenter for
 * the order detail and for the first page of products. The presenter answers through
 * showOrderDetail and showSearchResult. A detail that carries a room id opens a dialog leading to
 * the game room. As the list scrolls, the toolbar and status bar fade toward white.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerOrderStatusComponent;
import com.quabelor.caihuo.contract.OrderStatusContract;
import com.quabelor.caihuo.adapter.HomeClassifyAdapter;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchRequestData;
import com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.GridSpacingItemDecoration;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusFragment extends BaseFragment<OrderStatusPresenter> implements OrderStatusContract.View2 {

  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.toolbar_back_iv)
  ImageView backIv;
  @BindView(R.id.toolbar_title_tv)
  TextView title;
  @BindView(R.id.fragment_order_status_rv)
  RecyclerView recyclerView;

  /**
   * Products from the latest search result. Grid clicks index into this list, and it is replaced
   * whenever showSearchResult gets data.
   */
  private List<SearchData.DataBean.ListBean> items;
  private HomeClassifyAdapter adapter;

  /**
   * Current fade progress in pixels, clamped to the fade range by the scroll listener and used to
   * derive alpha and colour.
   */
  private int scrollOffset = 0;
  /**
   * Only 0 is checked: it switches the header to the failure image and text, while any other value
   * keeps the layout's defaults.
   */
  private int orderType = 0;
  private String money;
  private String orderId;
  private String roomId;
  private boolean isLocked = false;

  /**
   * Stores the values under the keys that initData reads back. The keys must stay in sync, or
   * initData falls back to its defaults.
   */
  public static OrderStatusFragment newInstance(int type, String money, String orderId, String roomId, boolean isLocked) {
    OrderStatusFragment orderStatusFragment = new OrderStatusFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putString("money", money);
    bundle.putString("order_id", orderId);
    bundle.putString("room_id", roomId);
    bundle.putBoolean("is_lock", isLocked);
    orderStatusFragment.setArguments(bundle);
    return orderStatusFragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerOrderStatusComponent.builder()
        .appComponent(appComponent)
        .orderStatusModule(this)
        .build()
        .inject(this);
  }

  @Override
  public View initView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_order_status, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    title.setVisibility(View.GONE);
    backIv.setImageDrawable(getResources().getDrawable(R.drawable.back_white));

    // Defaults when a key is missing: type 0 (the failure header), money "0.00", order id "0", an
    // empty room id, and unlocked.
    orderType = getArguments().getInt("type", 0);
    money = getArguments().getString("money", "0.00");
    orderId = getArguments().getString("order_id", "0");
    roomId = getArguments().getString("room_id", "");
    isLocked = getArguments().getBoolean("is_lock", false);

    // Both the detail request and the product search are sent here, and each reply comes back
    // through its own View2 callback.
    requestOrderDetail();

    SearchRequestData requestData = new SearchRequestData();
    // Only the first page of 20 products is requested; this fragment loads no further pages.
    requestData.setCurrentPage("1");
    requestData.setPageSize("20");
    mPresenter.searchOrders(RequestBodyBuilder.buildSignedBody(requestData));
  }

  /**
   * 请求订单详情
   */
  private void requestOrderDetail() {
    // The request carries only the order id and is wrapped by RequestBodyBuilder.buildSignedBody
    // before it reaches the presenter.
    OrderDetailRequestData detailRequestData = new OrderDetailRequestData();
    detailRequestData.setOrderId(orderId);
    mPresenter.getOrderDetail(RequestBodyBuilder.buildSignedBody(detailRequestData));
  }

  /**
   * Inflates the header against the RecyclerView without attaching it, so the adapter can add it
   * as the first row. Both buttons share the given listener, which tells them apart by view id.
   */
  private View createHeaderView(View.OnClickListener clickListener) {
    View view = getLayoutInflater().inflate(R.layout.header_view_order_status, recyclerView, false);
    ImageView statusImage = view.findViewById(R.id.fragment_order_status_status_iv);
    TextView statusText = view.findViewById(R.id.fragment_order_status_status_txt);
    TextView payNum = view.findViewById(R.id.header_view_order_status_pay_num);
    TextView seeOrderBtn = view.findViewById(R.id.header_view_order_status_see_order);
    TextView backHomeBtn = view.findViewById(R.id.header_view_order_status_back_home);

    if (orderType == 0) {
      statusImage.setImageResource(R.drawable.failed);
      statusText.setText("支付失败");
    }

    // Example: money "12.50" shows ￥12.50 after the paid-amount label.
    payNum.setText("实付：￥" + money);
    seeOrderBtn.setOnClickListener(clickListener);
    backHomeBtn.setOnClickListener(clickListener);
    return view;
  }

  @Override
  public void showSearchResult(SearchData data) {
    // If the data or its payload is null, the current grid stays as it is. Otherwise the list and
    // its adapter are rebuilt.
    if (data != null && data.getData() != null) {
      items = new ArrayList<>();
      items = data.getData().getList();
      initRecyclerView();
    }
  }

  /**
   * Search failures are ignored, so the grid keeps whatever it showed before.
   */
  @Override
  public void showSearchError(String errorMsg) {
  }

  @Override
  public void showOrderDetail(OrderDetailData data) {
    if (data != null && data.getData() != null) {
      // The game prompt appears only when the room id is non-empty. Its cancel text is null, and
      // its listener opens the room after confirmation.
      if (!StringUtils.isEmpty(data.getData().getRoomId())) {
        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
            .setTitle("提醒")
            .setMessage("成功加入游戏局，可进入游戏房间预设出拳")
            .setConfirmText("进入游戏")
            .setCancelText(null)
            .setListener(new GameJoinListener(this, data))
            .show();
      }
    }
  }

  @Override
  public void showOrderError(String errorMsg) {
    Toast.makeText(_mActivity, errorMsg, Toast.LENGTH_SHORT).show();
  }

  /**
   * Estimates the scroll distance as the first visible position times that row's height, minus its
   * top. Example: position 3, height 200 px and top -50 give 600 + 50 = 650 px. This assumes rows
   * of equal height.
   */
  private int getScrollDistance() {
    int position = 0;
    int top = 0;

    if (recyclerView != null) {
      LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      position = mLayoutManager.findFirstVisibleItemPosition();
      View firstVisiableChildView = mLayoutManager.findViewByPosition(position);
      int itemHeight = firstVisiableChildView.getHeight();
      top = firstVisiableChildView.getTop();
      return (position * itemHeight) - top;
    }
    return 0;
  }

  private void initRecyclerView() {
    adapter = new HomeClassifyAdapter(R.layout.item_home_classify_grid, items);

    // This method runs again on every search result, so the check keeps the spacing decoration
    // from being added more than once.
    if (recyclerView.getItemDecorationCount() == 0) {
      recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), true));
    }

    // Two columns, matching the decoration's span count. GridLayoutManager extends
    // LinearLayoutManager, which is the type getScrollDistance casts to.
    recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
    recyclerView.setHasFixedSize(true);

    // The see-order button opens the detail screen for orderId, and the back-home button reuses
    // the toolbar's back action.
    adapter.addHeaderView(createHeaderView(v -> {
      if (v.getId() == R.id.header_view_order_status_see_order) {
        start(OrderDetailFragment.newInstance(orderId));
      } else if (v.getId() == R.id.header_view_order_status_back_home) {
        back();
      }
    }));

    adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Looks up the clicked product by position and opens its detail page, passing the product
        // id as a string.
        SearchData.DataBean.ListBean item = items.get(position);
        String productId = String.valueOf(item.getPRODUCT_ID());
        start(GoodsDetailFragment.newInstance(productId, false, ""));
      }
    });

    recyclerView.setAdapter(adapter);
    // 随列表滑动渐变标题栏和状态栏
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      // This listener keeps its own fade state. lastScrollOffset holds the distance measured after
      // the previous scroll event.
      private int lastScrollOffset = 0;
      // The fade range: the bar becomes fully opaque after 230 dp of scrolling.
      private int toolbarHeight = SizeUtils.dp2px(230);
      // Masking with 0xffffff keeps white's RGB and drops its alpha, so an alpha byte can be ORed
      // in above it.
      private int toolbarColor = ContextCompat.getColor(_mActivity, R.color.white) & 0xffffff;
      private int scrollDistance = 0;     // RecyclerView 滑动的距离

      @Override
      public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
        // Updates run only while the previous distance was inside the range. Once the list is past
        // the range, the bar keeps its last state until the list scrolls back.
        if (lastScrollOffset < toolbarHeight) {
          scrollDistance = Math.min(toolbarHeight, getScrollDistance());
          scrollOffset = scrollDistance > toolbarHeight ? toolbarHeight : scrollDistance;
          mToolbar.setAlpha(1f * scrollOffset / toolbarHeight);
          // Multiplication and division bind before the shift, so the alpha byte is 255 * offset /
          // range. At half the range this gives 127 and the colour 0x7FFFFFFF; at the full range
          // it gives 0xFFFFFFFF.
          mToolbar.setBackgroundColor((255 * scrollOffset / toolbarHeight << 24) | toolbarColor);
          backIv.setImageDrawable(getResources().getDrawable(R.drawable.back_block));
          com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, (255 * scrollOffset / toolbarHeight << 24) | toolbarColor, true);

          // Within the first third of the range the bar returns to its starting look: the white
          // back icon comes back, and the view returned by BarUtils gets the order-status
          // background.
          if (scrollDistance < toolbarHeight / 3) {
            mToolbar.setAlpha(1f / (scrollOffset / toolbarHeight));
            mToolbar.setBackgroundColor((255 * scrollOffset / toolbarHeight >> 24) | toolbarColor);
            backIv.setImageDrawable(getResources().getDrawable(R.drawable.back_white));
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, 0, true).setBackgroundResource(R.drawable.order_status_bg_color);
          }
        }
        // Measured after the update, so the next event can tell whether it is still in range.
        lastScrollOffset = getScrollDistance();
      }
    });
  }

  @OnClick(R.id.toolbar_back)
  void back() {
    _mActivity.onBackPressed();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops any fling, so scroll callbacks stop changing the toolbar and status bar once the
    // fragment has stopped.
    recyclerView.stopScroll();
  }

  @Override
  public void showMessage(@NonNull String message) {
    // Null messages are rejected before the snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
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

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {

  }

}
