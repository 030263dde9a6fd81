/*
 * ButterKnife binding that looks up the popup's radio group in the inflated view and clears the
 * reference again on unbind.
 */
package com.quabelor.caihuo.popwindow;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class GameReadyPopWindow_ViewBinding implements Unbinder {
  private GameReadyPopWindow target;

  @UiThread
  public GameReadyPopWindow_ViewBinding(GameReadyPopWindow target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RadioGroup.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.pop_game_ready_rg, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameReadyPopWindow target = this.target;
    // A second unbind fails at once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
  }
}
