/*
 * Binds OrganizationMessageFragment's title and RecyclerView fields from the inflated view and
 * attaches a debounced listener to the back button. unbind clears these bindings, and a second
 * call throws. The back view is kept here only so its listener can be removed.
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

public class OrganizationMessageFragment_ViewBinding implements Unbinder {
  private OrganizationMessageFragment target;

  private View backView;

  @UiThread
  public OrganizationMessageFragment_ViewBinding(final OrganizationMessageFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is of another type, so the layout must contain
    // both views.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_organization_message_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Debouncing means rapid repeat taps trigger back() only once.
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationMessageFragment target = this.target;
    // Reading into a local and nulling the field first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    // Removing the listener drops the reference to target that the anonymous listener captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
