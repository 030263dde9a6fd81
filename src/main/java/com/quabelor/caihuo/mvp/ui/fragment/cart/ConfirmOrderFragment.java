/*
 * Runs an order confirmation screen. initData asks the presenter for the default address, and each
 * address reply (showAddressDefault or showAddressList) stores addrId and requests a price
 * summary, whose reply fills the price labels and item list. A buy tap sends a create-order
 * request; showCreateOrder then sends a pay request with the chosen payType, and showPayOrder
 * either finishes at once for payType 1 or hands off to the Alipay SDK, PayUtil or the WeChat SDK.
 * Outcomes return through presenter callbacks, payHandler or onPayMessageEvent, and for room
 * orders a success goes through requestEnterRoom before OrderStatusFragment opens. The callbacks
 * share priceData, orderId, payType, addrId and waitingDialog, and the buy handlers refuse to run
 * until a price reply has set priceData.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerConfirmOrderComponent;
import com.quabelor.caihuo.event.PayMessageEvent;
import com.quabelor.caihuo.contract.ConfirmOrderContract;
import com.quabelor.caihuo.adapter.ConfirmAdapter;
import com.quabelor.caihuo.mvp.model.entity.AddressDefaultData;
import com.quabelor.caihuo.mvp.model.entity.ConfirmTotalPriceData;
import com.quabelor.caihuo.mvp.model.entity.CreateOrderData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressRequestData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.GetOrderPriceRequestData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderRequestData;
import com.quabelor.caihuo.mvp.model.entity.PayResult;
import com.quabelor.caihuo.mvp.model.entity.game.GetIGRoomRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GetInRoomData;
import com.quabelor.caihuo.mvp.presenter.ConfirmOrderPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.ClickThrottle;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.quabelor.caihuo.widget.dialog.WaitDialog;
import com.jess.arms.utils.Preconditions;
import com.pay.paytypelibrary.OrderInfo;
import com.pay.paytypelibrary.PayUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
public class ConfirmOrderFragment extends BaseFragment<ConfirmOrderPresenter> implements ConfirmOrderContract.View {
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * nameAdd, phoneAdd, provinceAdd and detailAdd are filled only by showAddressList and
     * showAddressDefault.
     */
    @BindView(R.id.fragment_confirm_order_add_name)
    TextView nameAdd;
    @BindView(R.id.fragment_confirm_order_add_phone)
    TextView phoneAdd;
    @BindView(R.id.fragment_confirm_order_add_province)
    TextView provinceAdd;
    @BindView(R.id.fragment_confirm_order_add_detail_add)
    TextView detailAdd;
    /**
     * addressDetailLl and emptyAddressLl are toggled as a pair, so after any address callback
     * exactly one of the two rows is visible.
     */
    @BindView(R.id.fragment_confirm_order_edit_address_ll)
    LinearLayout addressDetailLl;
    @BindView(R.id.fragment_confirm_order_add_address_ll)
    LinearLayout emptyAddressLl;
    /**
     * The price labels are written only in showConfirmTotalPrice and keep their layout text until
     * the first price reply arrives.
     */
    @BindView(R.id.fragment_confirm_order_total_price)
    TextView totalPriceTv;
    @BindView(R.id.fragment_confirm_order_delivery_fee)
    TextView deliveryFeeTv;
    @BindView(R.id.fragment_confirm_order_pay_price)
    TextView payPriceTv;
    @BindView(R.id.fragment_confirm_order_input_remark)
    EditText inputRemarkEt;
    @BindView(R.id.fragment_confirm_order_bottom_total_price)
    TextView bottomTotalPrice;
    /**
     * updateBottomButtons shows exactly one of bottomBuyNow and bottomOpenGame, chosen by
     * buyAction.
     */
    @BindView(R.id.fragment_confirm_order_buy_now)
    TextView bottomBuyNow;
    @BindView(R.id.fragment_confirm_order_open_game)
    TextView bottomOpenGame;
    @BindView(R.id.fragment_confirm_order_rv)
    RecyclerView recyclerView;
    /**
     * The room name row is visible only for room orders; initData fills it from the
     * "open_member_name" preference.
     */
    @BindView(R.id.fragment_confirm_order_room_name_ll)
    LinearLayout roomNameLl;
    @BindView(R.id.fragment_confirm_order_room_name)
    TextView roomNameTv;
    /**
     * The listener set in initPayRadioGroup turns the checked button into a payType value.
     */
    @BindView(R.id.fragment_confirm_order_pay_radiogroup)
    RadioGroup payRadioGroup;
    /**
     * initPayRadioGroup checks this button after registering the listener, so payType starts out
     * as 60 once initData has run.
     */
    @BindView(R.id.fragment_confirm_order_wxchat_rb)
    RadioButton weixinPayRb;

    /**
     * Message.what value the Alipay worker thread uses when it posts its result map to payHandler.
     */
    private static final int MSG_PAY_RESULT = 1;

    /**
     * Rebuilt by initRecyclerView on every accepted price reply, each time over the newest
     * orderDetailList.
     */
    private ConfirmAdapter adapter;
    private List<ConfirmTotalPriceData.DataBean.MainOrderBean.PoOrderDetailListBean> orderDetailList;
    /**
     * Null until showConfirmTotalPrice accepts a reply. Both buy handlers stop while it is null,
     * and the later payment and status callbacks read the total amount from it without a null
     * check.
     */
    private ConfirmTotalPriceData priceData;
    /**
     * Comes from the "type" argument and defaults to 0. A value of 0 shows the buy-now button and
     * any other value shows the open-game button; it is also sent as buyAction when the order is
     * created.
     */
    private int buyAction = 0;
    /**
     * Stays -1 until an address reply sets it. The price request runs only after that, so
     * priceData and therefore any order creation come after a real address id.
     */
    private int addrId = -1;
    /**
     * Comes from the "is_lock" argument. It controls the room name row, whether the create-order
     * request carries a room id, and whether a successful payment goes through requestEnterRoom.
     */
    private boolean isRoomOrder = false;
    /**
     * Set by showCreateOrder before the pay request is sent, so every later status screen and the
     * Alipay message carry this order's id.
     */
    private int orderId;
    /**
     * Set only for room orders whose create reply has at least one order detail; requestEnterRoom
     * sends detailId.
     */
    private int detailId, productId;
    /**
     * These parallel arrays come from the fragment arguments. Arrays.asList throws a
     * NullPointerException on a missing array, so callers must supply all three.
     */
    private String[] attrIds;
    private String[] productIds,quantities;
    /**
     * -1 means no method is chosen. The radio buttons set 60, 50 or 1, and that value picks the
     * branch in showPayOrder and is sent as the pay type.
     */
    private int payType = -1;
    /**
     * Holds only the most recent wait dialog. onComplete, showPayError, showPayOrder and a failed
     * pay event dismiss it.
     */
    private BaseDialog waitingDialog;
    /**
     * Set true by butNow just before it sends a request. Only showNotice clears it, so a second
     * buy-now tap is refused until the presenter reports a notice.
     */
    private boolean isSubmitting = false;
    /**
     * Replaced with a new one-element list by every request builder. Example: with two items the
     * list is still [""] here, or [remark] in the buy handlers.
     */
    private List<String> postscripts;
    /**
     * Runs only after an address callback has set addrId. It sends a single empty postscript,
     * because the typed remark is sent only when the order is created; showConfirmTotalPrice
     * receives the reply.
     */
    private void requestOrderPrice() {//获取商品合计信息
        GetOrderPriceRequestData getOrderPriceRequestData = new GetOrderPriceRequestData();
        getOrderPriceRequestData.setAttrIds(Arrays.asList(attrIds));
        getOrderPriceRequestData.setProductIds(Arrays.asList(productIds));
        getOrderPriceRequestData.setQuantity(Arrays.asList(quantities));
        postscripts = new ArrayList<>();
        postscripts.add("");
        getOrderPriceRequestData.setPostscripts(postscripts);
        getOrderPriceRequestData.setAddrId(String.valueOf(addrId));
        mPresenter.getConfirmTotalPrice(RequestBodyBuilder.buildSignedBody(getOrderPriceRequestData));
    }

    /**
     * Reads the attribute id of the first price detail, so priceData must hold at least one detail
     * item or get(0) throws. buyAction is fixed to "2", and the target id is the stored "room_id",
     * or "" when none is stored. The reply goes to showInRoom.
     */
    private void requestEnterRoom() {
        int attId = priceData.getData().getMainOrder().getPoOrderDetailList().get(0).getAttrId();
        GetIGRoomRequestData getIGRoomRequestData = new GetIGRoomRequestData();
        getIGRoomRequestData.setDetailId(String.valueOf(detailId));
        getIGRoomRequestData.setBuyAction("2");
        getIGRoomRequestData.setProductId(String.valueOf(attId));//此处传的是属性id
        getIGRoomRequestData.setTargetId(SPUtils.getInstance().getString("room_id", ""));
        mPresenter.getInRoom(RequestBodyBuilder.buildSignedBody(getIGRoomRequestData));
    }

    /**
     * A new adapter is created on each call and not updated in place, so every price reply
     * replaces the list's contents completely.
     */
    private void initRecyclerView() {
        adapter = new ConfirmAdapter(R.layout.item_confirm, orderDetailList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Ids missing from the switch leave payType unchanged. Because the listener is registered
     * before setChecked runs, the default check already reaches it.
     */
    private void initPayRadioGroup() {
        payRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fragment_confirm_order_wxchat_rb: {
                        payType = 60;
                        break;
                    }
                    case R.id.fragment_confirm_order_alipay_rb: {
                        payType = 50;
                        break;
                    }
                    case R.id.fragment_confirm_order_yu_rb: {
                        payType = 1;
                        break;
                    }
                }
            }
        });
        weixinPayRb.setChecked(true);
    }

    /**
     * Both buttons are hidden first so only the branch below decides which one shows. Example:
     * buyAction 2 leaves only bottomOpenGame visible.
     */
    private void updateBottomButtons() {
        bottomBuyNow.setVisibility(View.GONE);
        bottomOpenGame.setVisibility(View.GONE);

        if (buyAction == 0) {
            bottomBuyNow.setVisibility(View.VISIBLE);
        } else {
            bottomOpenGame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only shows the message; it changes neither the dialogs nor isSubmitting.
     */
    @Override
    public void showError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ignores the message and opens the status screen with first argument 1, the value the success
     * paths also pass. It needs priceData to be set.
     */
    @Override
    public void showRetry(String message) {
        startFragment(OrderStatusFragment.newInstance(1,
                String.valueOf(priceData.getData().getMainOrder().getTotalAmount()),
                String.valueOf(orderId), "", false));
    }

    /**
     * The only place that resets isSubmitting, which re-enables butNow after the presenter reports
     * a notice.
     */
    @Override
    public void showNotice(String message) {
        isSubmitting = false;
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Switches to the empty-address row and asks the user to add an address. Confirming opens
     * EditAddressFragment with request code 101, which onFragmentResult handles.
     */
    @Override
    public void showWarning(String message) {//添加默认地址
        emptyAddressLl.setVisibility(View.VISIBLE);
        addressDetailLl.setVisibility(View.GONE);
        new ConfirmDialog.ConfirmDialogBuilder(_mActivity).setTitle("提醒")
                .setMessage("请先添加地址！")
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setListener(new ConfirmDialog.ConfirmDialogListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Request code 101 makes onFragmentResult check the need_refresh flag
                        // before it reloads the default address.
                        startFragmentForResult(EditAddressFragment.newInstance(false, -1), 101);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Failure path: the status screen receives first argument 0, where the success paths pass 1.
     * Reading priceData assumes a price reply came first.
     */
    @Override
    public void showPayError(String message) {
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
        startFragment(OrderStatusFragment.newInstance(0,
                String.valueOf(priceData.getData().getMainOrder().getTotalAmount()),
                String.valueOf(orderId), "", false));
    }

    @Override
    public void showDefaultAddressError(String message) {
        // The empty-address row is shown before the list request goes out, so it remains visible
        // if the list is empty.
        emptyAddressLl.setVisibility(View.VISIBLE);
        addressDetailLl.setVisibility(View.GONE);
        // Sends an empty address-list request. The reply lands in showAddressList, which takes the
        // first returned address.
        EditAddressRequestData addressRequestData=new EditAddressRequestData();
        mPresenter.getAddressList(RequestBodyBuilder.buildSignedBody(addressRequestData));
    }

    //返回键
    @OnClick(R.id.toolbar_back)
    void back() {
        // Hands the back press to the host activity.
        _mActivity.onBackPressed();
    }

    //立即购买
    @OnClick(R.id.fragment_confirm_order_buy_now)
    void butNow() {
        // The checks run in this order: order info, then payment method, then repeated submission.
        // Only the last depends on isSubmitting.
        if (priceData == null) {
            new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.ERROR).setCancelable(true).setMessage("暂无订单信息").show();
            return;
        }
        if (-1 == payType) {
            Toast.makeText(_mActivity, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isSubmitting) {
            Toast.makeText(_mActivity, "请勿重复点击", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog can be cancelled by touch or back, but cancelling it does not stop the
        // request that follows.
        waitingDialog = new WaitDialog.Builder(_mActivity).setMessage(getString(R.string.common_waiting)).setCanceledOnTouchOutside(true).setCancelable(true).show();
        // The remark is trimmed and sent as one postscript for the whole order, however many items
        // the arrays hold.
        String postscript = inputRemarkEt.getText().toString().trim();
        GetOrderPriceRequestData getOrderPriceRequestData = new GetOrderPriceRequestData();
        getOrderPriceRequestData.setAttrIds(Arrays.asList(attrIds));
        getOrderPriceRequestData.setProductIds(Arrays.asList(productIds));
        getOrderPriceRequestData.setQuantity(Arrays.asList(quantities));
        postscripts = new ArrayList<>();
        postscripts.add(postscript);
        getOrderPriceRequestData.setPostscripts(postscripts);
        getOrderPriceRequestData.setAddrId(String.valueOf(addrId));
        getOrderPriceRequestData.setBuyAction(String.valueOf(buyAction));
        // Only room orders carry a room id, taken from the "room_id" preference with "" as the
        // fallback.
        if (isRoomOrder) {
            getOrderPriceRequestData.setRoomId(SPUtils.getInstance().getString("room_id", ""));
        }
        getOrderPriceRequestData.setType(1);
        // Set after the request is built and just before it is sent, so a second tap while the
        // request is pending is refused.
        isSubmitting = true;
        mPresenter.createOrder(RequestBodyBuilder.buildSignedBody(getOrderPriceRequestData));
    }

    //编辑地址
    @OnClick(R.id.fragment_confirm_order_edit_address_ll)
    void editAddress() {
        // Request code 100 makes onFragmentResult reload the default address whenever that screen
        // returns RESULT_OK with a bundle.
        startFragmentForResult(AddressFragment.newInstance(true), 100);
    }

    //添加地址
    @OnClick(R.id.fragment_confirm_order_add_address_ll)
    void addAddress() {
        // Opens the same address screen with the same request code as editAddress, so both rows
        // share one refresh path.
        startFragmentForResult(AddressFragment.newInstance(true), 100);
    }

    //玩游戏或开房间
    @OnClick(R.id.fragment_confirm_order_open_game)
    @ClickThrottle
    void mageOrOpenOrder() {
        // Same guard as butNow, but it shows a FINISH-type toast dialog instead of an ERROR one.
        if (priceData == null) {
            new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setCancelable(true).setMessage("暂无订单信息").show();
            return;
        }

        if(-1 == payType) {
            Toast.makeText(_mActivity, "请选择支付方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds the same create-order request as butNow, but without the isSubmitting check and
        // without a room id.
        waitingDialog = new WaitDialog.Builder(_mActivity).setMessage(getString(R.string.common_waiting)).setCanceledOnTouchOutside(true).setCancelable(true).show();
        String postscript = inputRemarkEt.getText().toString().trim();
        GetOrderPriceRequestData getOrderPriceRequestData = new GetOrderPriceRequestData();
        getOrderPriceRequestData.setAttrIds(Arrays.asList(attrIds));
        getOrderPriceRequestData.setProductIds(Arrays.asList(productIds));
        getOrderPriceRequestData.setQuantity(Arrays.asList(quantities));
        postscripts = new ArrayList<>();
        postscripts.add(postscript);
        getOrderPriceRequestData.setPostscripts(postscripts);
        getOrderPriceRequestData.setAddrId(String.valueOf(addrId));
        getOrderPriceRequestData.setBuyAction(String.valueOf(buyAction));
        getOrderPriceRequestData.setType(1);
        // showCreateOrder handles the reply exactly as it does for butNow, so payment follows the
        // same route.
        mPresenter.createOrder(RequestBodyBuilder.buildSignedBody(getOrderPriceRequestData));
    }

    @Override
    public void onComplete() {
        // Called by the presenter once a request finishes, and closes whichever wait dialog is
        // current.
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any Alipay result still queued, so handleMessage does not run for a fragment that
        // has been destroyed.
        if (payHandler != null)
            payHandler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    // msg.obj is the map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" takes the success branch. Any other value,
                    // including null, falls through to the failure screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setCancelable(true).setCanceledOnTouchOutside(true).setMessage(getString(R.string.pay_success)).show();
                        if (isRoomOrder) {
                            requestEnterRoom();
                        } else {
                            String totalPriceStr = String.valueOf(priceData.getData().getMainOrder().getTotalAmount());
                            // arg1 holds the orderId that the worker copied when it finished, not
                            // a value read again from the field.
                            int orderIds = msg.arg1;
                            startFragment(OrderStatusFragment.newInstance(1, totalPriceStr, String.valueOf(orderIds), "", false));
                        }
                    } else {
                        new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setCancelable(true).setCanceledOnTouchOutside(true).setMessage(getString(R.string.pay_failed)).show();
                        // Failure path: status screen with first argument 0 and the same order id
                        // from arg1.
                        String totalPriceStr = String.valueOf(priceData.getData().getMainOrder().getTotalAmount());int orderIds = msg.arg1;
                        startFragment(OrderStatusFragment.newInstance(0, totalPriceStr, String.valueOf(orderIds), "", false));
                    }
                }
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayMessageEvent(PayMessageEvent paySuccessEvent) {
        if (null != paySuccessEvent) {
            if (paySuccessEvent.isPaySuccess()) {
                if (isRoomOrder) {
                    requestEnterRoom();
                } else {
                    String totalPriceStr = String.valueOf(priceData.getData().getMainOrder().getTotalAmount());
                    startFragment(OrderStatusFragment.newInstance(1, totalPriceStr, String.valueOf(orderId), "", false));
                }
            } else {
                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }
                String totalPriceStr = String.valueOf(priceData.getData().getMainOrder().getTotalAmount());
                startFragment(OrderStatusFragment.newInstance(0, totalPriceStr, String.valueOf(orderId), "", false));
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws when the message is null, so a snackbar is never shown
        // for a null text.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Like showMessage, a null intent throws here before any activity starts.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showAddressList(EditAddressData data) {
        // Only the first address in the list is used, and data.getData() must be non-null.
        // Example: with three saved addresses, index 0 fills the view and supplies addrId.
        if (data != null && data.getData().size() > 0) {
            emptyAddressLl.setVisibility(View.GONE);
            addressDetailLl.setVisibility(View.VISIBLE);
            EditAddressData.DataBean  addressDetailData= data.getData().get(0);
            nameAdd.setText(addressDetailData.getName());
            phoneAdd.setText(addressDetailData.getMobile());
            provinceAdd.setText(addressDetailData.getFullAddress());
            detailAdd.setText(addressDetailData.getAddress());
            // addrId must be stored before requestOrderPrice, because that request reads it.
            addrId=addressDetailData.getAddrId();
            requestOrderPrice();
        } else {
            // An empty or null list reply gives the same prompt as showWarning, and its confirm
            // leads to the request-code-101 path.
            new ConfirmDialog.ConfirmDialogBuilder(_mActivity).setTitle("提醒")
                    .setMessage("请先添加地址！")
                    .setConfirmText(getString(R.string.common_confirm))
                    .setCancelText(getString(R.string.common_cancel))
                    .setListener(new ConfirmDialog.ConfirmDialogListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startFragmentForResult(EditAddressFragment.newInstance(false, -1),101);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
        }
    }

    @Override
    public void showConfirmTotalPrice(ConfirmTotalPriceData data) {
        timber.log.Timber.d("------ getTotalPriceSuccess----" + data);
        // A reply without a main order is ignored, so priceData and the labels keep whatever the
        // previous reply set.
        if (data!=null&&data.getData().getMainOrder()!=null) {
            priceData = data;
            orderDetailList = new ArrayList<>();
            // The detail list is taken from the reply itself, and the adapter built below wraps
            // that list.
            orderDetailList = data.getData().getMainOrder().getPoOrderDetailList();
            // Example: a total price of 12.5 is shown as "￥12.5". The pay label and the bottom sum
            // both show totalAmount, which may include the shipping shown above.
            totalPriceTv.setText("￥" + data.getData().getMainOrder().getTotalPrice());
            deliveryFeeTv.setText("￥" + data.getData().getMainOrder().getShipPrice());
            payPriceTv.setText("￥" + data.getData().getMainOrder().getTotalAmount());
            bottomTotalPrice.setText("合计：￥" + data.getData().getMainOrder().getTotalAmount());
            initRecyclerView();
        }
    }

    @Override
    public void showAddressDefault(AddressDefaultData defaultData) {
        timber.log.Timber.d("EditAddressData" + defaultData.toString());
        // Like showAddressList, it stores addrId first and then requests the price, so a changed
        // address reprices the order.
        if (defaultData != null&&defaultData.getData()!=null) {
            emptyAddressLl.setVisibility(View.GONE);
            addressDetailLl.setVisibility(View.VISIBLE);
            nameAdd.setText(defaultData.getData().getName());
            phoneAdd.setText(defaultData.getData().getMobile());
            // Full and street address are joined into one field here. showAddressList instead
            // fills provinceAdd and detailAdd separately.
            detailAdd.setText(defaultData.getData().getFullAddress()+" "+defaultData.getData().getAddress());
            addrId=defaultData.getData().getAddrId();
            requestOrderPrice();
        }
    }

    @Override
    public void showCreateOrder(CreateOrderData orderData) {
        timber.log.Timber.d("createOrderSuccess"+orderData);
        if (orderData!=null&&orderData.getData()!=null) {
            // Stored before the pay request so the pay callbacks, payHandler messages and pay
            // events all refer to this order.
            orderId = orderData.getData().getOrderId();
            // detailId and productId change only for room orders; otherwise they keep their
            // previous values.
            if (isRoomOrder && orderData.getData().getOrderDetail() != null && orderData.getData().getOrderDetail().size() > 0) {
                detailId = orderData.getData().getOrderDetail().get(0).getDetailId();
                productId = orderData.getData().getOrderDetail().get(0).getProductId();
            }
            PayOrderRequestData payOrderRequestData = new PayOrderRequestData();
            payOrderRequestData.setOrderId(String.valueOf(orderId));
            payOrderRequestData.setApp("1");
            // The pay request carries the payType chosen at tap time, and showPayOrder later
            // branches on the current field value.
            payOrderRequestData.setPayType(String.valueOf(payType));
            payOrderRequestData.setPassword("123456");
            mPresenter.payOrder(RequestBodyBuilder.buildSignedBody(payOrderRequestData));
        }
    }

    @Override
    public void showPayOrder(PayOrderData data) {
        // A failed pay reply does nothing here and leaves the wait dialog open; the payment
        // methods branch only after success.
        if (data!=null&&data.isSuccess()) {
            timber.log.Timber.d("EmptyData" + data);
            if (waitingDialog != null) {
                waitingDialog.dismiss();
            }
            if (data != null && data.isSuccess()) {
                // With payType 1 the result is final on this reply, so the screen goes straight to
                // room entry or to the success status.
                if (1 == payType) {
                    new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setCancelable(true).setMessage("支付成功").show();
                    if (isRoomOrder) {
                        requestEnterRoom();
                    } else {
                        startFragment(OrderStatusFragment.newInstance(1,
                                String.valueOf(priceData.getData().getMainOrder().getTotalAmount()), String.valueOf(orderId), "", false));
                    }
                } else if (50 == payType) {
                    // When StringUtils.isEmpty holds for the aliPay string, the Sande_alipay route is taken and
                    // the method returns. If that block is null or its agent key fails the check,
                    // nothing is launched, but the return still happens.
                    if (StringUtils.isEmpty(data.getData().getAliPay())) {
                        if (data.getData().getSande_alipay() != null && !StringUtils.isEmpty(data.getData().getSande_alipay().getAgentKey())) {
                            OrderInfo orderInfo = new OrderInfo();
                            orderInfo.setNotifyUrl(data.getData().getSande_alipay().getNotifyUrl());
                            orderInfo.setReturn_url(data.getData().getSande_alipay().getReturnUrl());
                            orderInfo.setUser_ip(data.getData().getSande_alipay().getUserIp());
                            orderInfo.setPay_amt(data.getData().getSande_alipay().getPayAmt());
                            orderInfo.setAgent_bill_id(data.getData().getSande_alipay().getAgentBillId());
                            orderInfo.setAgent_id(data.getData().getSande_alipay().getAgentId());
                            orderInfo.setAgent_bill_time(data.getData().getSande_alipay().getAgentBillTime());
                            orderInfo.setGoods_name(data.getData().getSande_alipay().getGoodsName());
                            orderInfo.setScheme("scheme://shop.example");
                            orderInfo.setAgent_key(data.getData().getSande_alipay().getAgentKey());
                            orderInfo.setDownloadUrl(data.getData().getSande_alipay().getDownloadUrl());
                            PayUtil.Alipay(_mActivity, orderInfo);
                            startFragment(OrderDetailFragment.newInstance(String.valueOf(orderId)));
                        }
                        return;
                    }
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the
                    // result returns to the main flow through payHandler with orderId in arg1.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(_mActivity);
                            // The second argument to payV2 asks the SDK to show its loading
                            // indicator while it works.
                            Map<String, String> result = alipay.payV2(data.getData().getAliPay(), true);
                            Log.i("msp", result.toString());
                            Message msg = new Message();
                            msg.what = MSG_PAY_RESULT;
                            msg.arg1 = orderId;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };
                    new Thread(payRunnable).start();
                } else if (60 == payType) {
                    // Only the request is sent here. This method neither waits for nor navigates
                    // on the outcome, and the wait dialog has already been dismissed above.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(_mActivity, "YOUR_WX_APP_ID", false);
                    // Each PayReq field is copied from getWxPay(), so a reply whose wxPay block is
                    // null throws here.
                    String appId = data.getData().getWxPay().getAppid();
                    String mch_id = data.getData().getWxPay().getPartnerid();
                    String prepay_id = data.getData().getWxPay().getPrepayid();
                    String packageValue = data.getData().getWxPay().getPackageX();
                    String nonce_str = data.getData().getWxPay().getNoncestr();
                    String timestamp = data.getData().getWxPay().getTimestamp();
                    String sign = data.getData().getWxPay().getSign();
                    PayReq request = new PayReq();
                    request.appId = appId;
                    request.partnerId = mch_id;
                    request.prepayId = prepay_id;
                    request.packageValue = packageValue;
                    request.nonceStr = nonce_str;
                    request.timeStamp = timestamp;
                    request.sign = sign;
                    wxapi.sendReq(request);
                }
            }
        }
    }

    @Override
    public void showInRoom(GetInRoomData getInRoomData) {
        // An unsuccessful reply is ignored, so no status screen opens after a paid room order.
        if (getInRoomData!=null&&getInRoomData.isSuccess()) {
            String roomId = getInRoomData.getData();
            // Which branch runs depends on StringUtils.isEmpty(roomId). The first forwards the room id with flag
            // true. The second sends an empty id and false.
            if (!StringUtils.isEmpty(roomId)) {
                startFragment(OrderStatusFragment.newInstance(1,
                        String.valueOf(priceData.getData().getMainOrder().getTotalAmount()), String.valueOf(orderId), roomId, true));
            } else {
                startFragment(OrderStatusFragment.newInstance(1,
                        String.valueOf(priceData.getData().getMainOrder().getTotalAmount()), String.valueOf(orderId), "", false));
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        //在地址列表页修改默认地址和修改地址后需刷新
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            EmptyData emptyData = new EmptyData();
            // Reloading the default address leads to showAddressDefault, which requests a new
            // price for the chosen address.
            mPresenter.getDefaultAddress(RequestBodyBuilder.buildSignedBody(emptyData));
        }
        // Code 101 reloads the address only when the returned bundle sets need_refresh to true; a
        // missing key reads as false.
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null) {
            boolean needRefresh = data.getBoolean("need_refresh");
            if (needRefresh) {
                EmptyData emptyData = new EmptyData();
                mPresenter.getDefaultAddress(RequestBodyBuilder.buildSignedBody(emptyData));
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Building the component injects mPresenter, which every request method here calls.
        DaggerConfirmOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, leaving the fragment machinery to attach the view.
        return inflater.inflate(R.layout.fragment_confirm_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("订单详情");
        // getArguments() must be non-null, which newInstance ensures. A missing "type" gives 0 and
        // a missing "is_lock" gives false.
        isRoomOrder = getArguments().getBoolean("is_lock", false);
        buyAction = getArguments().getInt("type", 0);
        attrIds = getArguments().getStringArray("attr_ids");
        productIds = getArguments().getStringArray("product_ids");
        quantities = getArguments().getStringArray("quantity");
        timber.log.Timber.d("attrIds------------"+Arrays.toString(attrIds));
        timber.log.Timber.d("productIds------------"+Arrays.toString(productIds));
        timber.log.Timber.d("quantity------------"+Arrays.toString(quantities));
        if (isRoomOrder) {
            roomNameLl.setVisibility(View.VISIBLE);
            roomNameTv.setText(SPUtils.getInstance().getString("open_member_name", ""));
        } else {
            roomNameLl.setVisibility(View.GONE);
        }
        // The radio group is set up before the first request, so payType is already 60 by the time
        // any order can be created.
        initPayRadioGroup();
        updateBottomButtons();
        EmptyData emptyData = new EmptyData();
        // Starts the chain: the default-address reply, or the address-list fallback, sets addrId
        // and requests the price.
        mPresenter.getDefaultAddress(RequestBodyBuilder.buildSignedBody(emptyData));
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object object) {
    }

    /**
     * Argument keys here must match those read in initData(Bundle). type becomes buyAction, and is_lock
     * marks a room order.
     */
    public static ConfirmOrderFragment newInstance(boolean is_lock, int type,String[] attrIds,String[] productIds,String[] quantity) {
        ConfirmOrderFragment fragment = new ConfirmOrderFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_lock", is_lock);
        args.putInt("type", type);
        // The arrays are stored as given, and initData reads them back under the same keys.
        args.putStringArray("attr_ids",attrIds);
        args.putStringArray("product_ids",productIds);
        args.putStringArray("quantity",quantity);
        fragment.setArguments(args);
        return fragment;
    }
}
