/*
 * Fills RewardBroadcastFragment's title and RecyclerView fields from the inflated view and
 * attaches a debounced back-button listener. unbind clears all of it, and a second call throws.
 * The back view is kept here only so unbind can detach its listener.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RewardBroadcastFragment_ViewBinding implements Unbinder {
  private RewardBroadcastFragment target;

  private View backView;

  @UiThread
  public RewardBroadcastFragment_ViewBinding(final RewardBroadcastFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw when the id is missing or the type differs, naming the field in the
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_reward_broadcast_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Debouncing collapses a rapid double tap into a single back() call.
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardBroadcastFragment target = this.target;
    // this.target is nulled straight after this check, so a repeat call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Detaching the listener releases the target that the anonymous class captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
