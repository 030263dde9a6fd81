/*
 * Offers three share choices in a full-screen popup and reports the tapped one to a
 * CodeMessageListener as code 0, 1 or 2 with an empty message; the two outer close views just
 * dismiss.
 */
package com.quabelor.caihuo.popwindow;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BasePopupWindow;
import com.quabelor.caihuo.callback.CodeMessageListener;

/**
 * @name SharePopWindow
 * @description 分享
 */
public class SharePopWindow extends BasePopupWindow {

	private CodeMessageListener shareListener;

	public SharePopWindow(Context context) {
		super(context);
		init();
	}

	@Override
	protected void initView(Context context) {
		View rootView = View.inflate(this.context, R.layout.pop_share, null);
		ButterKnife.bind(this, rootView);
		initFullScreenPopup(rootView);
	}

	@OnClick(R.id.pop_share_rl)
	void closeClick() {
		dismiss();
	}

	/**
	 * An empty handler still makes the view clickable, so taps on it do nothing.
	 */
	@OnClick(R.id.pop_share_ll)
	void mainClick() {
	}

	@OnClick(R.id.pop_share_close)
	void closesClick() {
		dismiss();
	}

	/**
	 * The popup is dismissed before the callback, so whatever the listener starts runs with the
	 * popup already closed. setListener must be called first.
	 */
	@OnClick(R.id.pop_share_wechat)
	void wechat() {
		dismiss();
		shareListener.onCodeMessage(0, "");
	}

	@OnClick(R.id.pop_share_wechat_circle)
	void wechatCircle() {
		dismiss();
		shareListener.onCodeMessage(1, "");
	}

	@OnClick(R.id.pop_share_save_img)
	void saveImg() {
		dismiss();
		shareListener.onCodeMessage(2, "");
	}

	public void setListener(CodeMessageListener listener) {
		this.shareListener = listener;
	}

	private void init() {

	}
}
