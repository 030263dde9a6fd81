/*
 * Assigns the four TextViews of a RewardIncomeViewHolder from its row and clears them on unbind.
 * Each lookup throws if its id is missing from source or the view there is not a TextView; the
 * order of the lookups does not matter. unbind works once per binding and throws
 * IllegalStateException on a second call.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RewardIncomeViewHolder_ViewBinding implements Unbinder {
  private RewardIncomeViewHolder target;

  @UiThread
  public RewardIncomeViewHolder_ViewBinding(RewardIncomeViewHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.item_reward_income_time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_reward_income_title, "field 'title'", TextView.class);
    target.descri = Utils.findRequiredViewAsType(source, R.id.item_reward_income_descri, "field 'descri'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.item_reward_income_num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardIncomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.title = null;
    target.descri = null;
    target.num = null;
  }
}
