/*
 * Shows one after-sales request (refund, return or exchange) for a single order item. newInstance
 * stores the detail id in the arguments, and initData reads it back and asks the Dagger-injected
 * presenter for the detail. The reply comes back through showOrderOneDetail, which keeps it in
 * orderDetail and calls bindOrderDetail to fill the views that ButterKnife bound. In
 * bindOrderDetail, the type code picks the toolbar title, and the status code and type code
 * together pick the status text and which rows are shown.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.quabelor.caihuo.component.DaggerReturnDetailComponent;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailRequestData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;

import io.reactivex.annotations.NonNull;

public class ReturnDetailFragment extends BaseFragment<ReturnDetailPresenter> implements OrderOneDetailContract.View2 {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_return_detail_status)
    TextView statusTv;
    @BindView(R.id.fragment_return_detail_descri)
    TextView statusDescri;
    @BindView(R.id.fragment_return_detail_time)
    TextView statusTime;
    @BindView(R.id.fragment_return_detail_order_code)
    TextView orderCode;
    @BindView(R.id.fragment_return_detail_iv)
    ImageView goodsIv;
    @BindView(R.id.fragment_return_detail_title)
    TextView titleTv;
    @BindView(R.id.fragment_return_detail_attr_tv)
    TextView attrTv;
    @BindView(R.id.fragment_return_detail_goods_price)
    TextView goodsPriceTv;
    @BindView(R.id.fragment_return_detail_num)
    TextView numTv;
    @BindView(R.id.fragment_return_detail_price_ll)
    LinearLayout returnPriceLl;
    @BindView(R.id.fragment_return_detail_price)
    TextView totalPrice;
    @BindView(R.id.fragment_return_detail_return_price)
    TextView returnPrice;
    @BindView(R.id.fragment_return_detail_create_time)
    TextView createTime;
    @BindView(R.id.fragment_return_detail_return_code)
    TextView returnCode;
    @BindView(R.id.fragment_return_detail_finish_time)
    TextView finishTime;
    @BindView(R.id.fragment_return_detail_explain)
    TextView returnExplain;
    @BindView(R.id.fragment_return_detail_why)
    TextView reasonTv;
    @BindView(R.id.fragment_return_detail_logis_ll)
    LinearLayout logisLl;
    @BindView(R.id.fragment_return_detail_logis_code)
    TextView logisCodeTv;

    private String detailId;
    private int pendingCount;
    private OrderOneDetailData orderDetail;

    /**
     * Use this instead of the constructor, because initData reads the id back from the "detail_id"
     * argument. Fragment arguments also survive when the system recreates the fragment.
     */
    public static ReturnDetailFragment newInstance(String detailId) {
        ReturnDetailFragment fragment = new ReturnDetailFragment();
        Bundle args = new Bundle();
        args.putString("detail_id", detailId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Wraps detailId in a request object and sends it as a signed body through the presenter. This
     * fragment reads the reply only in showOrderOneDetail, not from a return value here.
     */
    private void requestOrderDetail() {
        OrderDetailRequestData data = new OrderDetailRequestData();
        data.setDetailId(detailId);
        mPresenter.getOrderOneDetail(RequestBodyBuilder.buildSignedBody(data));
    }

    /**
     * Assumes showOrderOneDetail has already set orderDetail and checked that getData() is
     * non-null. Most rows are made visible only when their field is non-empty, so an empty field
     * leaves that view as the layout defines it.
     */
    private void bindOrderDetail() {

        if (null != orderDetail) {
            // Glide loads the product picture asynchronously and shows default_bg if loading
            // fails.
            Glide.with(_mActivity).load(orderDetail.getData().getTitlePic())
                    .error(R.drawable.default_bg).into(goodsIv);

            if (!StringUtils.isEmpty(orderDetail.getData().getProductName())) {
                titleTv.setText(orderDetail.getData().getProductName());
            }

            if (!StringUtils.isEmpty(orderDetail.getData().getAttrName())) {
                attrTv.setText(orderDetail.getData().getAttrName());
            }

            if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getUnitPrice()))) {
                goodsPriceTv.setText("￥" + orderDetail.getData().getUnitPrice());
            }

            if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getQuantity()))) {
                numTv.setText("x" + orderDetail.getData().getQuantity());
            }
        }

        // status: 0 in progress, 5 finished, 9 rejected; type: 1 refund, 2 return, 3 exchange
        int status = orderDetail.getData().getReturnOrder();
        int type = orderDetail.getData().getReturnType();
        String time = orderDetail.getData().getFinishReturnTime();

        // Type 1, 2 and 3 give the refund, return and exchange detail titles. Any other type
        // leaves the toolbar title as the layout set it.
        if (1 == type) {
            title.setText("退款详情");
        } else if (2 == type) {
            title.setText("退货详情");
        } else if (3 == type) {
            title.setText("换货详情");
        }

        // Status 0 first sets the generic under-review text, and types 1 to 3 then replace it with
        // their in-progress text. For example, status 5 with type 2 shows the return-succeeded
        // text plus its description line. A status other than 0, 5 or 9 leaves statusTv unchanged.
        if (status == 0) {
            statusTv.setText("审核中");

            if (1 == type) {
                statusTv.setText("退款中");
            } else if (2 == type) {
                statusTv.setText("退货中");
            } else if (3 == type) {
                statusTv.setText("换货中");
            }

        } else if (5 == status) {

            if (1 == type) {
                statusTv.setText("退款成功");
                statusDescri.setVisibility(View.VISIBLE);
                statusDescri.setText("款项已原来退回");
                if (!StringUtils.isEmpty(time)) {
                    statusTime.setVisibility(View.GONE);
                    statusTime.setText(time);
                }
            } else if (2 == type) {
                statusTv.setText("退货成功");
                statusDescri.setVisibility(View.VISIBLE);
                statusDescri.setText("款项已原来退回");
            } else if (3 == type) {
                statusTv.setText("换货成功");
                statusDescri.setVisibility(View.VISIBLE);
                statusDescri.setText("商品已寄回");
            }

            // For any finished request that has a completion time, this check runs after the
            // per-type branch, so the time ends up visible.
            if (!StringUtils.isEmpty(time)) {
                statusTime.setVisibility(View.VISIBLE);
                statusTime.setText(time);
            }
        } else if (status == 9) {
            statusTv.setText("未通过审核");
        }

        // The refund amount row is visible only for refunds (type 1); returns and exchanges hide
        // it.
        if (type == 1) {
            returnPriceLl.setVisibility(View.VISIBLE);
        } else {
            returnPriceLl.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(orderDetail.getData().getOrderNo())) {
            orderCode.setVisibility(View.VISIBLE);
            orderCode.setText("订单编号：" + orderDetail.getData().getOrderNo());
        }

        // Both totalPrice and returnPrice show the unit price; the quantity is not multiplied in.
        totalPrice.setText("￥" + orderDetail.getData().getUnitPrice());

        if (!StringUtils.isEmpty(String.valueOf(orderDetail.getData().getUnitPrice()))) {
            returnPrice.setVisibility(View.VISIBLE);
            returnPrice.setText("￥" + orderDetail.getData().getUnitPrice());
        }

        if (!StringUtils.isEmpty(orderDetail.getData().getReason())) {
            reasonTv.setVisibility(View.VISIBLE);
            reasonTv.setText("原因：" + orderDetail.getData().getReason());
        }

        if (!StringUtils.isEmpty(orderDetail.getData().getPrNo())) {
            returnCode.setVisibility(View.VISIBLE);
            returnCode.setText("售后编号：" + orderDetail.getData().getPrNo());
        }

        if (!StringUtils.isEmpty(orderDetail.getData().getApplyReturnTime())) {
            createTime.setVisibility(View.VISIBLE);
            createTime.setText("申请时间：" + orderDetail.getData().getApplyReturnTime());
        }

        if (!StringUtils.isEmpty(orderDetail.getData().getReturnExplain())) {
            returnExplain.setVisibility(View.VISIBLE);
            returnExplain.setText("说明：" + orderDetail.getData().getReturnExplain());
        }

        // The logistics row appears only when the request carries a return delivery number.
        if (!StringUtils.isEmpty(orderDetail.getData().getReturnDeliveryNo())) {
            logisLl.setVisibility(View.VISIBLE);
            logisCodeTv.setText("物流单号：" + orderDetail.getData().getReturnDeliveryNo());
        }

        if (!StringUtils.isEmpty(orderDetail.getData().getFinishReturnTime())) {
            finishTime.setVisibility(View.VISIBLE);
            finishTime.setText("完成时间：" + orderDetail.getData().getFinishReturnTime());
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_return_detail, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter. requestOrderDetail dereferences
        // mPresenter, so injection must have happened before initData runs.
        DaggerReturnDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to "0" when the key is absent. getArguments() must be non-null, so the
        // fragment has to be created through newInstance.
        detailId = getArguments().getString("detail_id", "0");
        requestOrderDetail();
    }

    /**
     * The ViewBinding class wires this method to the toolbar back button; it delegates to the
     * activity's back handling.
     */
    @OnClick({R.id.toolbar_back})
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showOrderOneDetail(OrderOneDetailData response) {
        // A null response or null payload is ignored, so any earlier orderDetail and the views
        // filled from it stay as they were.
        if (response == null || response.getData() == null) {
            return;
        }
        orderDetail = response;
        bindOrderDetail();
    }

    @Override
    public void showOrderDetail(OrderDetailData detailData) {

    }

    @Override
    public void showToast(String msg) {
        // Shows a short toast tied to the hosting activity.
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
