/*
 * Shows one order's detail screen and runs the actions open to it: cancel, confirm receipt, pay,
 * track delivery, and per-item replay, comment, refund and refund-cancel. initData reads the order
 * id and calls loadOrderDetail, which asks the presenter for the order; the presenter answers
 * through showOrderDetail, which stores orderDetailData, orderStatus and shipStatus and then fills
 * the header fields, the item list and the bottom bar, in that order. Every action builds a signed
 * request body from orderDetailData or an item's detailId and hands it to the presenter. The
 * presenter reports back through the show* callbacks, and each successful change calls
 * loadOrderDetail again so the screen is rebuilt from fresh server data.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerOrderDetailComponentImpl;
import com.quabelor.caihuo.contract.OrderEditContract;
import com.quabelor.caihuo.adapter.OrderDetailAdapter;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditRequestData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderRequestData;
import com.quabelor.caihuo.mvp.model.entity.PayResult;
import com.quabelor.caihuo.mvp.model.entity.RoomIdRequestData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;
import com.quabelor.caihuo.utils.CustomDigitalClock;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.PayUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailFragment extends BaseFragment<OrderDetailPresenter> implements OrderEditContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_order_detail_cancel_order)
    TextView bottomCancelOrder;
    @BindView(R.id.fragment_order_detail_pay_now)
    TextView bottomPayNow;

    @BindView(R.id.fragment_order_detail_cancel_txt)
    TextView bottomCancelTxt;
    @BindView(R.id.fragment_order_detail_see_logis)
    TextView bottomSeeLogis;
    @BindView(R.id.fragment_order_detail_confirm_receipt)
    TextView bottomConfirmReceipt;

    @BindView(R.id.fragment_order_detail_delivery_fee)
    TextView deliveryFeeTv;
    @BindView(R.id.fragment_order_detail_total_price)
    TextView totalPriceTv;
    @BindView(R.id.fragment_order_detail_pay_price)
    TextView payPriceTv;

    @BindView(R.id.fragment_order_detail_code_ll)
    LinearLayout orderCodeLl;
    @BindView(R.id.fragment_order_detail_customClock_ll)
    LinearLayout customClockLl;

    @BindView(R.id.fragment_order_detail_customDigitalClock)
    CustomDigitalClock customDigitalClock;

    /**
     * Raw id from the "order_id" argument, used only to request the detail; actions use the id
     * returned in orderDetailData instead.
     */
    private String orderId;
    /**
     * Copied from the server's status on every load; updateBottomButtons and the adapter branch on
     * it (20, 100 and 999 are the values handled).
     */
    private int orderStatus;
    private String shipStatus;
    /**
     * Null until the first successful showOrderDetail; bottomClick and showPayOrder dereference
     * it, so they rely on a load having completed.
     */
    private OrderDetailData orderDetailData;

    @BindView(R.id.fragment_order_detail_rv)
    RecyclerView recyclerView;
    private OrderDetailAdapter operationAdapter;
    /**
     * Holds the server's item list directly, and the adapter is built on that same list, so a
     * click position indexes both alike.
     */
    private List<OrderDetailData.DataBean.DetailListsBean> detailList;



    @BindView(R.id.fragment_order_detail_pay_radiogroup)
    RadioGroup payRadioGroup;
    @BindView(R.id.fragment_order_detail_wxchat_rb)
    RadioButton weixinPayRb;

    @BindView(R.id.fragment_order_detail_add_name)
    TextView nameAdd;
    @BindView(R.id.fragment_order_detail_add_phone)
    TextView phoneAdd;
    @BindView(R.id.fragment_order_detail_add_detail_add)
    TextView detailAdd;
    @BindView(R.id.fragment_order_detail_remark)
    TextView remarkTv;
    @BindView(R.id.fragment_order_detail_order_code)
    TextView orderCode;
    @BindView(R.id.fragment_order_detail_pay_code)
    TextView payCode;
    @BindView(R.id.fragment_order_detail_pay_way)
    TextView payWay;
    @BindView(R.id.fragment_order_detail_deliveryNo)
    TextView deliveryNo;
    @BindView(R.id.fragment_order_detail_carry_out_time)
    TextView carryOutTime;
    @BindView(R.id.fragment_order_detail_place_order_time)
    TextView placeOrderTime;
    @BindView(R.id.fragment_order_detail_create_time)
    TextView createTime;
    @BindView(R.id.fragment_order_detail_ship_time)
    TextView shipTime;
    @BindView(R.id.fragment_order_detail_buy_type)
    TextView buyTypeTv;

    @BindView(R.id.fragment_order_detail_reward_details)
    TextView rewardDetailsTv;

    /**
     * -1 means no method is chosen and blocks payment in bottomClick; setupPayTypeGroup sets it to
     * 50, 60 or 1 from the checked radio button.
     */
    private int selectedPayType = -1;

    /**
     * What-code tagging Alipay results posted from the payment thread to payHandler.
     */
    private static final int PAY_RESULT_WHAT = 1;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_WHAT:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        new ToastDialog.Builder(_mActivity)
                                .setType(ToastDialog.Type.FINISH)
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .setMessage(getString(R.string.pay_success))
                                .show();
                        // Reloading after success lets the server's new status hide the pay
                        // controls and the countdown.
                        loadOrderDetail();
                    } else {
                        new ToastDialog.Builder(_mActivity)
                                .setType(ToastDialog.Type.FINISH)
                                .setCancelable(true)
                                .setCanceledOnTouchOutside(true)
                                .setMessage(getString(R.string.pay_failed))
                                .show();
                    }
                default:
                    break;
            }
        }
    };

    /**
     * Hides every status-specific control first and then shows only those for the current status,
     * so a reload after a status change never leaves stale buttons visible. Status 20 gets the pay
     * picker, cancel and pay buttons and a countdown; status 100 picks its buttons from shipStatus
     * ("10": confirm receipt; "20": logistics and confirm; "40" and "100": none extra); status 999
     * shows the cancelled text; any other value leaves everything hidden except the order-code
     * block.
     */
    private void updateBottomButtons() {
        payRadioGroup.setVisibility(View.GONE);

        bottomCancelOrder.setVisibility(View.GONE);
        bottomPayNow.setVisibility(View.GONE);

        bottomCancelTxt.setVisibility(View.GONE);

        bottomSeeLogis.setVisibility(View.GONE);
        bottomConfirmReceipt.setVisibility(View.GONE);
        customClockLl.setVisibility(View.GONE);
        orderCodeLl.setVisibility(View.VISIBLE);

        if (orderStatus == 20) {
            payRadioGroup.setVisibility(View.VISIBLE);
            orderCodeLl.setVisibility(View.GONE);
            //  支付方式选择框
            payRadioGroup.setVisibility(View.VISIBLE);
            // 取消订单 + 立即付款
            bottomCancelOrder.setVisibility(View.VISIBLE);
            bottomPayNow.setVisibility(View.VISIBLE);
            customClockLl.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(String.valueOf(orderDetailData.getData().getLatestPayTime()))) {
                // The server time is multiplied by 1000 to match the millisecond clock from
                // TimeUtils.getNowMills, e.g. 1,000 becomes 1,000,000.
                customDigitalClock.startCountdown(TimeUtils.getNowMills(), orderDetailData.getData().getLatestPayTime() * 1000L);
                customDigitalClock.setClockListener(new CustomDigitalClock.ClockListener() {
                    @Override
                    public void onApproachingEnd() {

                    }

                    @Override
                    public void onFinished() {
                        // When the countdown ends the order is reloaded so the screen picks up
                        // whatever status the server now reports.
                        loadOrderDetail();
                    }
                });
            }

            // Runs on each load with status 20 so the listener is in place and a default method is
            // checked before the user can press pay.
            setupPayTypeGroup();
        } else if (orderStatus == 100) {
            if ("10".equals(shipStatus)) {
                payRadioGroup.setVisibility(View.GONE);
                bottomConfirmReceipt.setVisibility(View.VISIBLE);
            } else if ("20".equals(shipStatus)) {
                payRadioGroup.setVisibility(View.GONE);
                bottomSeeLogis.setVisibility(View.VISIBLE);
                bottomConfirmReceipt.setVisibility(View.VISIBLE);
            } else if ("40".equals(shipStatus)) {

            } else if ("100".equals(shipStatus)) {
                payRadioGroup.setVisibility(View.GONE);
            }
        } else if (orderStatus == 999) {
            payRadioGroup.setVisibility(View.GONE);
            bottomCancelTxt.setVisibility(View.VISIBLE);
            customClockLl.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the reward-explanation layout into an AlertDialog whose only button dismisses it.
     */
    private void showRewardDialog() {
        View vg = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_order_reward,null );
        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(_mActivity).setView(vg).create();
        dialog.getWindow().setBackgroundDrawable(null);
        TextView knowTv = vg.findViewById(R.id.dialog_order_reward_know);
        knowTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The window animation, background and size are applied after show(); the width is a tenth
        // of the screen width times nine, with integer division first, so 1085 px gives 108 * 9 =
        // 972 px.
        dialog.show();
        dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.white_circle_ten_bg);
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The id is stored under "order_id", the key initData reads back.
     */
    public static OrderDetailFragment newInstance(String orderId) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_order_detail_reward_details)
    void rewardDetail() {
        showRewardDialog();
    }

    /**
     * Handles the four bottom-bar buttons; the order id is read from the loaded detail, so this
     * relies on showOrderDetail having run. Cancel and confirm ask first in a dialog and only fill
     * the shared request when the user confirms.
     */
    @OnClick({R.id.fragment_order_detail_cancel_order, R.id.fragment_order_detail_confirm_receipt,
            R.id.fragment_order_detail_pay_now, R.id.fragment_order_detail_see_logis})
    void bottomClick(View view){
        final OrderEditRequestData request = new OrderEditRequestData();
        final String orderIdText = String.valueOf(orderDetailData.getData().getOrderId());

        switch (view.getId()) {
            case R.id.fragment_order_detail_cancel_order:
                new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                        .setTitle("提醒")
                        .setMessage("是否取消订单？")
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))
                        .setListener(new ConfirmDialog.ConfirmDialogListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                request.setOrderId(orderIdText);
                                // The presenter's answer comes back through showOrderCancelled or
                                // showCancelError.
                                mPresenter.cancelOrder(RequestBodyBuilder.buildSignedBody(request));
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.fragment_order_detail_confirm_receipt:
                new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                        .setTitle("提醒")
                        .setMessage("是否确认收货？")
                        .setConfirmText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))
                        .setListener(new ConfirmDialog.ConfirmDialogListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                request.setOrderId(orderIdText);
                                // The presenter's answer comes back through showOrderConfirmed or
                                // showConfirmError.
                                mPresenter.confirmOrder(RequestBodyBuilder.buildSignedBody(request));
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.fragment_order_detail_pay_now:
                // Guards against paying before a method is chosen; in practice setupPayTypeGroup
                // checks the WeChat button, so this fires only if that has not run.
                if (-1 == selectedPayType) {
                    Toast.makeText(_mActivity, "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                final PayOrderRequestData payRequest = new PayOrderRequestData();
                payRequest.setOrderId(orderIdText);
                payRequest.setApp("1");
                payRequest.setPayType(String.valueOf(selectedPayType));
                // selectedPayType is passed both inside the request and as a separate argument so
                // that showPayOrder later knows which payment branch to take.
                mPresenter.payOrder(RequestBodyBuilder.buildSignedBody(payRequest), selectedPayType);
                break;
            case R.id.fragment_order_detail_see_logis:
                // Opens logistics tracking with the delivery number from the loaded order.
                startFragment(LogisticsFragment.newInstance(orderDetailData.getData().getDeliveryNo()));
                break;
        }
    }

    /**
     * Single entry point for refreshing; it uses the argument id rather than orderDetailData, so
     * it works before the first load, and the result arrives in showOrderDetail or
     * showOrderDetailError.
     */
    private void loadOrderDetail() {
        final OrderDetailRequestData request = new OrderDetailRequestData();
        request.setOrderId(orderId);
        mPresenter.getOrderDetail(RequestBodyBuilder.buildSignedBody(request));
    }

    /**
     * Builds a new adapter on every load and passes both status values on, so the adapter decides
     * which per-item operation buttons to show.
     */
    private void setupRecyclerView() {

        detailList = new ArrayList<>();
        detailList = orderDetailData.getData().getDetailLists();

        operationAdapter = new OrderDetailAdapter(R.layout.item_order_detail_operation, detailList);
        operationAdapter.setStatus(shipStatus, orderStatus);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(operationAdapter);

        // adapter内容点击: 售后 评论 重玩
        operationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // detailId is captured as final so the cancel-after dialog's confirm callback can
                // still use it after the click handler returns.
                final int detailId = detailList.get(position).getDetailId();
                switch (view.getId()) {
                    case R.id.item_order_detail_operation_replay:
                        String group_round = detailList.get(position).getRoundsNo();
                        RoomIdRequestData data = new RoomIdRequestData();
                        data.setRoundNo(group_round);
                        // Asks the presenter for the room of this item's round; the answer comes
                        // back through showRoomId.
                        mPresenter.getRoomId(RequestBodyBuilder.buildSignedBody(data));
                        break;
                    case R.id.item_order_detail_operation_comment:
                        // Request code 101 is shared with the refund screen; onFragmentResult
                        // reloads only when the child returns need_refresh.
                        startFragmentForResult(PostCommentFragment.newInstance(String.valueOf(detailId)), 101);
                        break;
                    case R.id.item_order_detail_operation_sale_after:
                        startFragmentForResult(RequestRefundFragment.newInstance(1, String.valueOf(detailId)), 101);
                        break;
                    case R.id.item_order_detail_operation_cancel_after:
                        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                                .setTitle("提醒")
                                .setMessage("是否取消售后？")
                                .setConfirmText(getString(R.string.common_confirm))
                                .setCancelText(getString(R.string.common_cancel))
                                .setListener(new ConfirmDialog.ConfirmDialogListener() {

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        final OrderDetailRequestData cancelRequest = new OrderDetailRequestData();
                                        cancelRequest.setDetailId(String.valueOf(detailId));
                                        mPresenter.cancelReturnOrder(RequestBodyBuilder.buildSignedBody(cancelRequest));
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();
                        break;
                }
            }
        });
    }

    /**
     * Copies the address, prices, remark, buy type and optional order fields into the header
     * views. The optional fields are made visible only when non-empty and are never hidden again
     * here, so their default visibility comes from the layout.
     */
    private void bindOrderInfo() {
        nameAdd.setText(orderDetailData.getData().getShipLastName());
        phoneAdd.setText(orderDetailData.getData().getShipMobile());
        detailAdd.setText(orderDetailData.getData().getShipAddress2());

        totalPriceTv.setText("￥" + orderDetailData.getData().getTotalPrice());
        // Both the total and the paid line are filled from getTotalPrice.
        payPriceTv.setText("￥" + orderDetailData.getData().getTotalPrice());
        deliveryFeeTv.setText("￥" + orderDetailData.getData().getShipPrice());

        if (!StringUtils.isEmpty(orderDetailData.getData().getRemark())) {
            remarkTv.setText(orderDetailData.getData().getRemark());
        } else {
            remarkTv.setText("无");
        }

        if (!StringUtils.isEmpty(String.valueOf(orderDetailData.getData().getBuyAction()))) {
            // A buyAction of 1 shows "组局"; any other value shows "开局".
            if (1 == orderDetailData.getData().getBuyAction()) {
                buyTypeTv.setText("组局");
            } else {
                buyTypeTv.setText("开局");
            }
        }

        if (!StringUtils.isEmpty(orderDetailData.getData().getOrderNo())) {
            orderCode.setVisibility(View.VISIBLE);
            orderCode.setText("订单编号：" + orderDetailData.getData().getOrderNo());
        }

        if (!StringUtils.isEmpty(orderDetailData.getData().getCreateTime())) {
            createTime.setVisibility(View.VISIBLE);
            createTime.setText("创建时间：" + orderDetailData.getData().getCreateTime());
        }

        if (!StringUtils.isEmpty(orderDetailData.getData().getPayTime())) {
            placeOrderTime.setVisibility(View.VISIBLE);
            placeOrderTime.setText("下单时间：" + orderDetailData.getData().getPayTime());
        }

        if (!StringUtils.isEmpty(orderDetailData.getData().getDeliveryNo())) {
            deliveryNo.setVisibility(View.VISIBLE);
            deliveryNo.setText("物流单号：" + orderDetailData.getData().getDeliveryNo());
        }

        if (!StringUtils.isEmpty(orderDetailData.getData().getSendTime())) {
            shipTime.setVisibility(View.VISIBLE);
            shipTime.setText("发货时间：" + orderDetailData.getData().getSendTime());
        }
    }

    /**
     * Maps the checked button to a pay type: alipay button to 50, WeChat button to 60, yu button
     * to 1. The listener is attached before setChecked, so checking WeChat right after sets
     * selectedPayType to 60 as the default; in the reverse order it would stay -1.
     */
    private void setupPayTypeGroup() {
        payRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.fragment_order_detail_alipay_rb) {
                    selectedPayType = 50;
                } else if (checkedId == R.id.fragment_order_detail_wxchat_rb) {
                    selectedPayType = 60;
                } else if (checkedId == R.id.fragment_order_detail_yu_rb) {
                    selectedPayType = 1;
                }
            }
        });
        weixinPayRb.setChecked(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payHandler != null) {
            // Drops any queued Alipay result so handleMessage cannot show dialogs or start a
            // reload after the fragment is destroyed.
            payHandler.removeCallbacksAndMessages(null);
        }
        if (customDigitalClock != null) {
            customDigitalClock = null;
        }
    }


    @Override
    public void setStatusBarStyle() {
        super.setStatusBarStyle();
        // Triggers a load whenever the base class applies the status bar style, in addition to the
        // load started in initData.
        loadOrderDetail();
    }

    @Override
    public void killMyself() {

    }

    /**
     * Ignores a null response or one without data, leaving the previous screen unchanged;
     * otherwise the three binding steps run after the status fields are set, because
     * updateBottomButtons and the adapter read them.
     */
    @Override
    public void showOrderDetail(final OrderDetailData orderData) {
        if (orderData == null || orderData.getData() == null) return;
        this.orderDetailData = orderData;
        orderStatus = this.orderDetailData.getData().getStatus();
        shipStatus = this.orderDetailData.getData().getShipStatus();
        bindOrderInfo();
        setupRecyclerView();
        updateBottomButtons();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showRoomIdError(String e) {
        Toast.makeText(_mActivity, e, Toast.LENGTH_SHORT).show();
    }

    /**
     * Dispatches on the pay type chosen in bottomClick. Type 1 needs no client SDK: success is
     * shown and the order reloaded at once. Type 50 uses the Alipay order string when present and
     * otherwise the Sande fields; type 60 hands a PayReq to the WeChat SDK. A null or unsuccessful
     * response only closes the loading dialog.
     */
    @Override
    public void showPayOrder(final PayOrderData payOrderData, final int payType) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        final String orderIdText = String.valueOf(orderDetailData.getData().getOrderId());

        if (payOrderData != null && payOrderData.isSuccess()) {
            if (1 == payType) {
                new ToastDialog.Builder(_mActivity)
                        .setType(ToastDialog.Type.FINISH)
                        .setCancelable(true)
                        .setMessage("支付成功")
                        .show();
                loadOrderDetail();
            } else if (50 == payType) { // 支付宝支付
                if (!StringUtils.isEmpty(payOrderData.getData().getAliPay())) {
                    // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new
                    // thread and the result is handed to payHandler instead of touching views
                    // here.
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(_mActivity);
                            Map<String, String> result = alipay.payV2(payOrderData.getData().getAliPay(), true);
                            Log.i("msp", result.toString());

                            Message msg = new Message();
                            msg.what = PAY_RESULT_WHAT;
                            // Integer.valueOf throws NumberFormatException if the order id text is
                            // not a plain int.
                            msg.arg1 = Integer.valueOf(orderIdText);
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // Fallback when no Alipay order string came back: the Sande channel is used
                    // only if its block exists and carries an agent key; if neither is present,
                    // nothing happens.
                    if (payOrderData.getData().getSande_alipay() != null
                            && !StringUtils.isEmpty(payOrderData.getData().getSande_alipay().getAgentKey())) { // 杉德
                        OrderInfo info = new OrderInfo();
                        info.setNotifyUrl(payOrderData.getData().getSande_alipay().getNotifyUrl());
                        info.setReturn_url(payOrderData.getData().getSande_alipay().getReturnUrl());
                        info.setUser_ip(payOrderData.getData().getSande_alipay().getUserIp());
                        info.setPay_amt(payOrderData.getData().getSande_alipay().getPayAmt());
                        info.setAgent_bill_id(payOrderData.getData().getSande_alipay().getAgentBillId());
                        info.setAgent_id(payOrderData.getData().getSande_alipay().getAgentId());
                        info.setAgent_bill_time(payOrderData.getData().getSande_alipay().getAgentBillTime());
                        info.setGoods_name(payOrderData.getData().getSande_alipay().getGoodsName());
                        // The scheme is fixed in code, not taken from the server response.
                        info.setScheme("scheme://caihuo");
                        info.setAgent_key(payOrderData.getData().getSande_alipay().getAgentKey());
                        info.setDownloadUrl(payOrderData.getData().getSande_alipay().getDownloadUrl());
                        PayUtil.Alipay(_mActivity, info);
                    }
                }
            } else if (60 == payType) { // 微信支付
                // 微信支付
                IWXAPI msgApi = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WECHAT_APP_ID", false);

                // The seven fields are copied unchanged from the server's wxPay block into the
                // PayReq; the fragment does not reload after sendReq.
                String appId = payOrderData.getData().getWxPay().getAppid();
                String partnerId = payOrderData.getData().getWxPay().getPartnerid();
                String prepayId = payOrderData.getData().getWxPay().getPrepayid();
                String packageValue = payOrderData.getData().getWxPay().getPackageX();
                String nonceStr = payOrderData.getData().getWxPay().getNoncestr();
                String timeStamp = payOrderData.getData().getWxPay().getTimestamp();
                String sign = payOrderData.getData().getWxPay().getSign();

                PayReq request = new PayReq();
                request.appId = appId;
                request.partnerId = partnerId;
                request.prepayId= prepayId;
                request.packageValue = packageValue;
                request.nonceStr= nonceStr;
                request.timeStamp= timeStamp;
                request.sign= sign;

                msgApi.sendReq(request);
            }
        }
    }

    @Override
    public void showRoomId(SuccessOnlyData data) {
        if (data != null && data.isSuccess()) {
            // String.valueOf turns a null payload into the text "null", which is why that literal
            // is checked as well as emptiness.
            String roomId = String.valueOf(data.getData());
            if (!StringUtils.isEmpty(roomId) && !"null".equals(roomId)) {
                // SINGLETASK launch mode is passed to startWithLaunchMode when opening the room's
                // game screen.
                startWithLaunchMode(GameTwoFragment.newInstance(0,roomId, ""), SINGLETASK);
            } else {
                Toast.makeText(_mActivity, "暂无房间信息", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showReturnOrderCancelled(OrderEditData data) {
        // Answers the cancel-after-sale request from the item list; success reloads so the item's
        // buttons reflect the new state.
        if (data != null && data.isSuccess()) {
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("取消成功")
                    .show();
            loadOrderDetail();
        }
    }

    @Override
    public void showOrderCancelled(OrderEditData data) {
        // A successful cancel reloads the order, which returns the new status and redraws the
        // bottom bar.
        if (data != null && data.isSuccess()) {
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("取消成功")
                    .show();
            loadOrderDetail();
        }
    }

    @Override
    public void showCancelError(String e) {

    }

    @Override
    public void showCancelReturnError(String e) {

    }

    @Override
    public void showPayOrderError(String e) {

    }

    @Override
    public void showOrderConfirmed(OrderEditData data) {
        // A successful receipt confirmation reloads so the new status and shipStatus pick the
        // bottom buttons.
        if (data != null && data.isSuccess()) {
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("收货成功")
                    .show();
            loadOrderDetail();
        }
    }

    @Override
    public void showConfirmError(String e) {
        Toast.makeText(_mActivity, e, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showOrderDetailError(String e) {
        Toast.makeText(_mActivity, e, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the Dagger component for this fragment and injects it, which supplies mPresenter
     * before any load is requested.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerOrderDetailComponentImpl.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("订单详情");

        // Falls back to "0" when no id was passed; that value is sent to the server like any other
        // id.
        orderId = getArguments().getString("order_id", "0");

        loadOrderDetail();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    /**
     * Reacts only to RESULT_OK with a bundle for request 101, and reloads only when the child set
     * need_refresh, so backing out without a change costs no request.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == 101) {
            if (data.getBoolean("need_refresh")) {
                loadOrderDetail();
            }
        }
    }

}
