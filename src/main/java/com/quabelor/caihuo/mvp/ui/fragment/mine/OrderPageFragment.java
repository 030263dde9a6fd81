/*
 * Shows one tab of the user's order list, filtered by the status passed to newInstance, and
 * handles the actions on each order. onLazyInitView reads that status, builds the list and the
 * refresh layout, then calls autoRefresh, which starts the first signed page request through the
 * presenter. The presenter answers through showOrderList, showOrderEdit, showOrderCancel and
 * showPayOrder, and onComplete ends whichever refresh or load-more gesture is running. Alipay runs
 * on a worker thread and returns its result to payHandler on the thread that created the handler.
 * A successful change to any order triggers autoRefresh again, which reloads from page one.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerOrderPageComponent;
import com.quabelor.caihuo.contract.OrderPageContract;
import com.quabelor.caihuo.adapter.OrderListAdapter;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditRequestData;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.entity.OrderListRequestData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.PayResult;
import com.quabelor.caihuo.mvp.presenter.OrderPagePresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.SelectDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

public class OrderPageFragment extends BaseFragment<OrderPagePresenter> implements OrderPageContract.View2 {

    @BindView(R.id.fragment_order_page_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.fragment_order_page_rv)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    View emptyLayout;

    /**
     * Row positions from the adapter's click callbacks index into this list, so it must stay in
     * step with what the adapter shows.
     */
    List<OrderListData.DataBean.ListBean> orders;

    private OrderListAdapter orderAdapter;

    private static final int FIRST_PAGE = 1;

    /**
     * currentPage is the last page that has been loaded. isRefresh records whether the request in
     * flight is a pull-to-refresh (true) or a load-more (false), and showOrderList and onComplete
     * both branch on it.
     */
    private int currentPage = FIRST_PAGE;
    private boolean isRefresh = true;

    /**
     * Sent unchanged as statusFront in every list request.
     */
    private int status;

    @Override
    public void showToast(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHint(String msg) {

    }

    /**
     * Runs after each list request ends, whether it succeeds or fails, and closes the refresh or
     * load-more indicator that matches the request in flight.
     */
    @Override
    public void onComplete() {
        if(isRefresh) {
            if (null != mRefreshLayout) {
                mRefreshLayout.finishRefresh();
            }
        }else {
            if (null != mRefreshLayout) {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any payment result still queued, so handleMessage never shows a dialog or calls
        // autoRefresh after the fragment has been destroyed.
        if(null != payHandler){
            payHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Must run before the first autoRefresh, because showOrderList calls orderAdapter without
     * checking it for null.
     */
    private void setupRecyclerView(){
        orders = new ArrayList<>();

        orderAdapter = new OrderListAdapter(R.layout.item_order, orders);

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);

        orderAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            // The order id is a number, but it is passed on as a string.
            String orderId = String.valueOf(orders.get(position).getOrderId());

            startFragment(OrderDetailFragment.newInstance(orderId));
        });

        orderAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            // Built on every child click, but only the cancel branch uses it.
            OrderEditRequestData data = new OrderEditRequestData();
            String orderId = String.valueOf(orders.get(position).getOrderId());
            switch (view.getId()){
                case R.id.item_order_order_confirm:
                    startFragment(OrderDetailFragment.newInstance(orderId));
                    break;
                case R.id.item_order_order_pay:
                    List<String> list = new ArrayList<>();
                    list.add("支付宝支付");
                    list.add("微信支付");
                    list.add("余额支付");
                    // The listener is given only the row position. The option order matters:
                    // Alipay, then WeChat Pay, then balance.
                    new SelectDialog.ListDialogBuilder(_mActivity)
                            .items(list)
                            .listener(new OrderPayOptionListener(this, position))
                            .show();
                    break;
                case R.id.item_order_see_logis:
                    // Logistics is opened by the order's delivery number, not by its order id.
                    startFragment(LogisticsFragment.newInstance(orders.get(position).getDeliveryNo()));

                    break;
                case R.id.item_order_order_cancel:
                    // Asks the user to confirm cancelling the order. On confirm,
                    // OrderEditConfirmListener receives the empty request object and the order id.
                    new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                            .setTitle("提醒")
                            .setMessage("是否取消订单？")
                            .setConfirmText(getString(R.string.common_confirm))
                            .setCancelText(getString(R.string.common_cancel))
                            .setListener(new OrderEditConfirmListener(this, data, orderId))
                            .show();
                    break;
                case R.id.item_order_comment:
                    startFragment(OrderDetailFragment.newInstance(orderId));
                    break;
                // Both the price row and the whole-row container fall through to the order detail
                // page.
                case R.id.item_order_price_rl:
                case R.id.item_order_rl:
                    startFragment(OrderDetailFragment.newInstance(orderId));
                    break;

                default:
                    break;
            }
        });

        recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Both callbacks share one request object. Page size and status are set once here, and only
     * the page number changes on each call. The status has to be read before this method runs.
     */
    private void setupRefreshLayout() {
        OrderListRequestData request = new OrderListRequestData();
        request.setPageSize(10);
        request.setStatusFront(String.valueOf(status));

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Asks for the next page without moving currentPage. currentPage goes up only in
                // showOrderList, once that page has arrived, so a failed load-more leaves it
                // unchanged.
                request.setCurrentPage(currentPage + 1);
                mPresenter.getOrderList(RequestBodyBuilder.buildSignedBody(request));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Turns load-more back on after an earlier short page had turned it off.
                refreshLayout.setNoMoreData(false);
                currentPage = FIRST_PAGE;
                request.setCurrentPage(currentPage);
                mPresenter.getOrderList(RequestBodyBuilder.buildSignedBody(request));
            }

        });
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerOrderPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * type is stored under "type" and read back in onLazyInitView() as status, which is sent as statusFront in
     * every list request.
     */
    public static OrderPageFragment newInstance(int type){
        OrderPageFragment fragment = new OrderPageFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Falls back to 0 when the arguments have no "type" entry, and throws if the fragment was
        // created without arguments.
        status = getArguments().getInt("type", 0);
        setupRecyclerView();
        setupRefreshLayout();

        // Starts the refresh animation, which fires onRefresh and loads page one.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Also dismisses the loading dialog that the payment flow may have opened.
     */
    @Override
    public void showFailure(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
        if(null != loadingDialog){
            loadingDialog.dismiss();
        }
    }

    /**
     * Merges one page of orders into the list. A null response or a null data field is ignored
     * entirely. A refresh replaces the list, and a load-more appends to it and moves currentPage
     * forward.
     */
    @Override
    public void showOrderList(OrderListData orderListData) {
        if(null != orderListData && null != orderListData.getData()){
            if(orders == null){
                orders = new ArrayList<>();
            }

            if(isRefresh){
                orders.clear();
            }else {
                currentPage++;
            }

            // total is the size of this page only, not the server's overall count. A null list
            // counts as 0.
            int total = null != orderListData.getData().getList() ? orderListData.getData().getList().size() : 0;
            int start = orders.size();
            // A page shorter than the requested size of 10 is taken as the last page. For example,
            // page 2 returning 4 items turns load-more off, while exactly 10 items leaves it on
            // even when nothing more exists.
            if(total < 10){
                if (null != mRefreshLayout) {
                    mRefreshLayout.setNoMoreData(true);
                }
            }

            if(null != orderListData.getData().getList()) {
                orders.addAll(orderListData.getData().getList());
            }
            // The empty placeholder is updated only on refresh. A load-more never hides or shows
            // it.
            if(isRefresh && null != emptyLayout) {
                if (null != orders && orders.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    orderAdapter.notifyDataSetChanged();

                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    orderAdapter.notifyDataSetChanged();
                }
            }else {
                // Example: with 10 orders already shown and a load-more returning 4, start is 10
                // and total is 4, so rows 10 to 13 are animated in.
                orderAdapter.notifyItemRangeInserted(start, total);
            }
        }
    }

    /**
     * Called after confirming receipt of an order. On success it shows a confirmation dialog and
     * reloads the list from page one, and on failure it does nothing.
     */
    @Override
    public void showOrderEdit(OrderEditData orderEditData) {
        if(null != orderEditData && orderEditData.isSuccess()){
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("收货成功")
                    .show();
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showOrderCancel(OrderEditData orderEditData) {
        if(null != orderEditData && orderEditData.isSuccess()){
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("取消成功")
                    .show();
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showReturnOrderCancelled(OrderEditData orderEditData) {

    }

    /**
     * Navigation goes through the parent fragment, so this fragment must be hosted inside an
     * OrderFragment or the cast throws.
     */
    private void startFragment(SupportFragment target){
        ((OrderFragment)getParentFragment()).navigateTo(target);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads only for request code 101, with an OK result and a true need_refresh flag. Every
        // other result is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 101) {
                if(data.getBoolean("need_refresh")) {
                    mRefreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * Receives the server's payment order for payWay and sends it to the matching channel. The
     * loading dialog is closed first in every case, including failure.
     */
    @Override
    public void showPayOrder(PayOrderData payOrderData, int payWay, int orderId) {

        if(null != loadingDialog){
            loadingDialog.dismiss();
        }

        if(null != payOrderData && payOrderData.isSuccess()){

            // payWay: 1 balance, 50 Alipay, 60 WeChat Pay
            if(1 == payWay){
                new ToastDialog.Builder(_mActivity)
                        .setType(ToastDialog.Type.FINISH)
                        .setCancelable(true)
                        .setMessage("支付成功")
                        .show();

                mRefreshLayout.autoRefresh();

            }else if(50 == payWay) {

                // payV2 blocks until the Alipay flow finishes, so it runs on a new thread, and its
                // result map goes back to payHandler to update the UI.
                final Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(_mActivity);
                        // The second argument, true, asks the SDK to show its loading indicator
                        // while it works.
                        Map<String,String> result = alipay.payV2(payOrderData.getData().getAliPay(),true);
                        Log.i("msp",result.toString());

                        Message msg = new Message();
                        msg.what = 1;
                        // arg1 carries the order id, but handleMessage reads only what and
                        // obj.
                        msg.arg1 = orderId;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }  else if (60 == payWay) {
                // The WeChat SDK returns its result outside this fragment, so this branch neither
                // refreshes the list nor shows a dialog.
                IWXAPI api = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WX_APP_ID", false);
                String APP_ID = payOrderData.getData().getWxPay().getAppid();
                String partnerId = payOrderData.getData().getWxPay().getPartnerid();
                String prepayId = payOrderData.getData().getWxPay().getPrepayid();
                String packageValue = payOrderData.getData().getWxPay().getPackageX();
                String nonceStr = payOrderData.getData().getWxPay().getNoncestr();
                String timeStamp = payOrderData.getData().getWxPay().getTimestamp();
                String sign = payOrderData.getData().getWxPay().getSign();

                // Every field comes straight from the server's wxPay block. If any field is
                // altered, the signature in sign will no longer match.
                PayReq req = new PayReq();
                req.appId = APP_ID;
                req.partnerId = partnerId;
                req.prepayId = prepayId;
                req.packageValue = packageValue;
                req.nonceStr = nonceStr;
                req.timeStamp = timeStamp;
                req.sign = sign;
                api.sendReq(req);
            }
        }
    }

    /**
     * Runs on the Looper of the thread that created the fragment. It handles only what == 1, the
     * Alipay result that the payment thread posts.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // obj is the raw result map from payV2, and PayResult takes resultStatus and
                    // result out of it.
                    PayResult pay = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = pay.getResult();
                    String resultStatus = pay.getResultStatus();
                    // 判断resultStatus为9000时,则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        new ToastDialog.Builder(_mActivity)
                                .setType(ToastDialog.Type.FINISH)
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .setMessage(getString(R.string.pay_success))
                                .show();
                        // Only a successful payment reloads the list. A failed or cancelled
                        // payment leaves the list as it was.
                        mRefreshLayout.autoRefresh();
                    } else {
                        new ToastDialog.Builder(_mActivity)
                                .setType(ToastDialog.Type.FINISH)
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .setMessage(getString(R.string.pay_failed))
                                .show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
