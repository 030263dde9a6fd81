/*
 * Binds RequestRefundPopWindow's list view and three clickable views when ButterKnife.bind is
 * given that window, and routes each debounced click to one handler. unbind clears the list field
 * and all three listeners, and throws if the bindings were already cleared.
 */
package com.quabelor.caihuo.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RequestRefundPopWindow_ViewBinding implements Unbinder {
	private RequestRefundPopWindow target;

	private View closeClickView;

	private View closesClickView;

	private View mainClickView;

	@UiThread
	public RequestRefundPopWindow_ViewBinding(RequestRefundPopWindow target, View source) {
		this.target = target;

		View view;
		// The quoted text names the field or method in the error raised when the id is missing
		// from the layout.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pop_request_refund_rv, "field 'recyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.pop_request_refund_rl, "method 'closeClick'");
		closeClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.closeClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_request_refund_close, "method 'closesClick'");
		closesClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.closesClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_request_refund_ll, "method 'mainClick'");
		mainClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.mainClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// Clearing this.target first is what makes a second unbind throw. The view fields exist
		// only so their listeners can be detached here.
		RequestRefundPopWindow target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;

		closeClickView.setOnClickListener(null);
		closeClickView = null;
		closesClickView.setOnClickListener(null);
		closesClickView = null;
		mainClickView.setOnClickListener(null);
		mainClickView = null;
	}
}
