/*
 * Binds the fragment's view fields to views in the inflated layout by id, and wires a debounced
 * click on the lottery text to toLottery. unbind reverses all of this. The constructor runs on the
 * UI thread with the layout root. unbind may run only once, because a second call finds target
 * already cleared and throws.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RightsPageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private RightsPageFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View lotteryView;

  @UiThread
  public RightsPageFragment_ViewBinding(final RightsPageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type. The description
    // string names the field in that error.
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_iv, "field 'avatarIv'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_tv, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_detail, "field 'detail'", TextView.class);
    // This single view fills the lotteryTv field and is also the click source for toLottery.
    view = Utils.findRequiredView(source, R.id.fragment_rights_page_lottery, "field 'lotteryTv' and method 'toLottery'");
    target.lotteryTv = Utils.castView(view, R.id.fragment_rights_page_lottery, "field 'lotteryTv'", TextView.class);
    lotteryView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // does not open the lottery screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLottery();
      }
    });
    target.avatarLl = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_avatar_ll, "field 'avatarLl'", LinearLayout.class);
    target.getTv = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_get_tv, "field 'getTv'", TextView.class);
    target.recyclerViewGet = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_get_rv, "field 'recyclerViewGet'", RecyclerView.class);
    target.noGetTv = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_no_get_tv, "field 'noGetTv'", TextView.class);
    target.recyclerViewNoGet = Utils.findRequiredViewAsType(source, R.id.fragment_rights_page_no_get_rv, "field 'recyclerViewNoGet'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightsPageFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.title = null;
    target.detail = null;
    target.lotteryTv = null;
    target.avatarLl = null;
    target.getTv = null;
    target.recyclerViewGet = null;
    target.noGetTv = null;
    target.recyclerViewNoGet = null;

    // Clearing the listener stops the view from keeping the fragment reachable through the
    // anonymous click class.
    lotteryView.setOnClickListener(null);
    lotteryView = null;
  }
}
