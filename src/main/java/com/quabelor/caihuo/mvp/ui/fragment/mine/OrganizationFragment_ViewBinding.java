/*
 * Generated ButterKnife binder for OrganizationFragment. It looks up the title and list views and
 * wires the toolbar back button to back() through a debouncing listener, so rapid repeated taps
 * are ignored. unbind clears the fragment's view fields and removes the click listener from the
 * back button.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class OrganizationFragment_ViewBinding implements Unbinder {
  private OrganizationFragment target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View viewToolbarBack;

  @UiThread
  public OrganizationFragment_ViewBinding(final OrganizationFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_organization_rv, "field 'recyclerView'", RecyclerView.class);
    // The description names the method that will be called, so a missing back button fails here
    // with that name in the error.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    OrganizationFragment target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Removing the listener ensures a click after unbinding cannot reach the fragment through the
    // callback.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
