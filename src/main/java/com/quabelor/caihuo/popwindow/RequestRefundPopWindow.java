/*
 * Shows a full-screen list of refund options, reports the tapped one as a code and title pair
 * through a PairListener, and then closes. The options are either the caller's list, when
 * customData is true, or three built-in entries created in initData. initData runs from the
 * constructor after super, which must already have bound recyclerView, and only then builds the
 * adapter.
 */
package com.quabelor.caihuo.popwindow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BasePopupWindow;
import com.quabelor.caihuo.callback.PairListener;
import com.quabelor.caihuo.adapter.RequestRefundAdapter;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;

import java.util.ArrayList;
import java.util.List;

/**
 * @name RequestRefundPopWindow
 * @description 选择退货
 */
public class RequestRefundPopWindow extends BasePopupWindow {

	private boolean customData;
	private List<SysListValuesData.DataBean> options;

	private RequestRefundAdapter refundAdapter;

	private PairListener refundListener;

	@BindView(R.id.pop_request_refund_rv)
	RecyclerView recyclerView;

	public RequestRefundPopWindow(Context context, boolean customData, List<SysListValuesData.DataBean> dataBeans) {
		super(context);
		this.customData = customData;
		// When customData is false, dataBeans is ignored even if it is non-null.
		if (customData) {
			this.options = dataBeans;
		}
		initData();
	}

	private void initData() {
		if (!customData) {
			// The built-in rows in display order are: position 0 with code "3", position 1 with
			// code "2" and position 2 with code "1". Tapping the first row reports ("3", its
			// title).
			SysListValuesData.DataBean dataBean = new SysListValuesData.DataBean(),
					dataBeanR = new SysListValuesData.DataBean(),
					dataBeanM = new SysListValuesData.DataBean();
			dataBean.setValueTitle("我要换货");
			dataBean.setValueCode("3");

			dataBeanR.setValueTitle("我要退货");
			dataBeanR.setValueCode("2");

			dataBeanM.setValueTitle("我要退款");
			dataBeanM.setValueCode("1");

			options = new ArrayList<>();
			options.add(dataBean);
			options.add(dataBeanR);
			options.add(dataBeanM);
		}
		setupRecyclerView();
	}

	@Override
	protected void initView(Context context) {
		View rootView = View.inflate(this.context, R.layout.pop_request_refund, null);
		ButterKnife.bind(this, rootView);
		initFullScreenPopup(rootView);
	}

	@OnClick(R.id.pop_request_refund_rl)
	void closeClick() {
		dismiss();
	}

	@OnClick(R.id.pop_request_refund_ll)
	void mainClick() {

	}

	@OnClick(R.id.pop_request_refund_close)
	void closesClick() {
		dismiss();
	}

	private void setupRecyclerView() {
		refundAdapter = new RequestRefundAdapter(R.layout.item_pop_request_refund, options);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(refundAdapter);
		// options is never replaced after this point, so the tap position indexes the same list
		// the adapter shows. setListener must be called before any tap.
		refundAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
			refundListener.onPairChanged(options.get(position).getValueCode(), options.get(position).getValueTitle());
			dismiss();
		});
	}

	public void setListener(PairListener refundListener) {
		this.refundListener = refundListener;
	}
}
