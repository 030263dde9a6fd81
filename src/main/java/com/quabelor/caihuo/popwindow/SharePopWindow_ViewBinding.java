/*
 * Connects SharePopWindow's six clickable views to its handlers when ButterKnife.bind is given
 * that window. No view fields are assigned on the target, so the constructor only finds each
 * required view, keeps it and attaches a debounced listener that calls one method.
 */
package com.quabelor.caihuo.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class SharePopWindow_ViewBinding implements Unbinder {
	private SharePopWindow target;

	private View closeClickView;

	private View mainClickView;

	private View closesClickView;

	private View wechatView;

	private View wechatCircleView;

	private View saveImgView;

	@UiThread
	public SharePopWindow_ViewBinding(SharePopWindow target, View source) {
		this.target = target;

		View view;
		// findRequiredView raises an error naming the quoted method if the id is absent, so each
		// of the six ids must exist in the share layout.
		view = Utils.findRequiredView(source, R.id.pop_share_rl, "method 'closeClick'");
		closeClickView = view;
		// The anonymous listener captures target, so the window stays reachable from the view
		// until unbind removes the listener.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.closeClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_share_ll, "method 'mainClick'");
		mainClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.mainClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_share_close, "method 'closesClick'");
		closesClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.closesClick();
			}
		});
		// The three share views map to wechat, wechatCircle and saveImg, which the window reports
		// as codes 0, 1 and 2.
		view = Utils.findRequiredView(source, R.id.pop_share_wechat, "method 'wechat'");
		wechatView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.wechat();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_share_wechat_circle, "method 'wechatCircle'");
		wechatCircleView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.wechatCircle();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_share_save_img, "method 'saveImg'");
		saveImgView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.saveImg();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// Only listeners are detached here, because no fields on the window were bound. A second
		// call throws because target is already null.
		SharePopWindow target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		closeClickView.setOnClickListener(null);
		closeClickView = null;
		mainClickView.setOnClickListener(null);
		mainClickView = null;
		closesClickView.setOnClickListener(null);
		closesClickView = null;
		wechatView.setOnClickListener(null);
		wechatView = null;
		wechatCircleView.setOnClickListener(null);
		wechatCircleView = null;
		saveImgView.setOnClickListener(null);
		saveImgView = null;
	}
}
