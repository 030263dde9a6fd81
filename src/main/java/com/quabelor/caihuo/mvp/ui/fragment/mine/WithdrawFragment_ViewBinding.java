/*
 * ButterKnife binding for WithdrawFragment. The constructor looks up each required view, stores it
 * in the fragment's matching field, and attaches debouncing click listeners that call back,
 * setAllMoney and withdraw. unbind reverses this: it nulls the fragment's fields, removes the
 * listeners, and can succeed only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class WithdrawFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private WithdrawFragment target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View backView;
  private View setAllView;
  private View withdrawView;

  @UiThread
  public WithdrawFragment_ViewBinding(final WithdrawFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type. The quoted name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.cardUserMoneyTv = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_card_user_money, "field 'cardUserMoneyTv'", TextView.class);
    target.rewardIncomeTv = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_reward_incom_tv, "field 'rewardIncomeTv'", TextView.class);
    target.freeBackTv = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_free_back_tv, "field 'freeBackTv'", TextView.class);
    target.aliPayEt = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_alipay_et, "field 'aliPayEt'", EditText.class);
    target.withdrawMoneyEt = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_et, "field 'withdrawMoneyEt'", EditText.class);
    target.feeMoneyTv = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_fee_money, "field 'feeMoneyTv'", TextView.class);
    target.userMoneyTv = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_user_money, "field 'userMoneyTv'", TextView.class);
    target.aboutFeeTv = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_about_fee, "field 'aboutFeeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap on withdraw opens
    // one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_withdraw_set_all, "method 'setAllMoney'");
    setAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAllMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_withdraw_withdraw, "method 'withdraw'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdraw();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawFragment target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cardUserMoneyTv = null;
    target.rewardIncomeTv = null;
    target.freeBackTv = null;
    target.aliPayEt = null;
    target.withdrawMoneyEt = null;
    target.feeMoneyTv = null;
    target.userMoneyTv = null;
    target.aboutFeeTv = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    backView.setOnClickListener(null);
    backView = null;
    setAllView.setOnClickListener(null);
    setAllView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
