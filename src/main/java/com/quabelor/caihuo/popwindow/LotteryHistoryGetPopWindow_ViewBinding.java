/*
 * ButterKnife binding for the address popup. It looks up the backdrop, inner panel and list in the
 * inflated layout and attaches debouncing click listeners to the backdrop, close and new-address
 * views. unbind clears the popup's fields and detaches the three listeners.
 */
package com.quabelor.caihuo.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class LotteryHistoryGetPopWindow_ViewBinding implements Unbinder {
  private LotteryHistoryGetPopWindow target;

  /**
   * Kept so unbind can remove their listeners; the close and new-address views have no field on
   * the popup.
   */
  private View mainRlView;
  private View closesView;
  private View newAddressView;

  @UiThread
  public LotteryHistoryGetPopWindow_ViewBinding(final LotteryHistoryGetPopWindow target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pop_lottery_history_get_rl, "field 'mainRl' and method 'closeClick'");
    target.mainRl = Utils.castView(view, R.id.pop_lottery_history_get_rl, "field 'mainRl'", RelativeLayout.class);
    mainRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    // The inner panel is bound as a field only, with no click handler.
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.pop_lottery_history_get_ll, "field 'mainLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pop_lottery_history_get_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pop_lottery_history_get_close, "method 'closesClick'");
    closesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_lottery_history_get_new_address, "method 'newAddress'");
    newAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryHistoryGetPopWindow target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRl = null;
    target.mainLl = null;
    target.recyclerView = null;

    // Each listener is detached before its view reference is dropped, so the views no longer point
    // back to the popup.
    mainRlView.setOnClickListener(null);
    mainRlView = null;
    closesView.setOnClickListener(null);
    closesView = null;
    newAddressView.setOnClickListener(null);
    newAddressView = null;
  }
}
