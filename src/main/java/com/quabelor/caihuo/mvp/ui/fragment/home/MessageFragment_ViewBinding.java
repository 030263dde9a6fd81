/*
 * Connects MessageFragment to its inflated layout. The constructor looks up the toolbar title,
 * four description TextViews and four dot views and writes them into the fragment's fields. It
 * then attaches debounced click listeners to the back button and to four message rows. The row
 * views are kept in this object's own fields because unbind must later detach their listeners.
 * unbind reverses everything and can succeed only once. Every lookup fails when its id is absent
 * from source, so the layout must already contain all thirteen views.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MessageFragment target;

  /**
   * Held only so unbind can remove the listener placed on this view, since the fragment has no
   * field for it.
   */
  private View backView;

  private View organizationView;

  private View incomeView;

  private View logisticsView;

  private View systemView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each click target: look it up, store it in its field, then give
    // it a listener.
    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view is not a
    // TextView, and names the field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.organizationDescri = Utils.findRequiredViewAsType(source, R.id.fragment_message_organization_descri, "field 'organizationDescri'", TextView.class);
    target.incomeDescri = Utils.findRequiredViewAsType(source, R.id.fragment_message_income_descri, "field 'incomeDescri'", TextView.class);
    target.logisticsDescri = Utils.findRequiredViewAsType(source, R.id.fragment_message_logistics_descri, "field 'logisticsDescri'", TextView.class);
    target.systemDescri = Utils.findRequiredViewAsType(source, R.id.fragment_message_system_descri, "field 'systemDescri'", TextView.class);
    // Dots are bound as plain View, so any view type in the layout is accepted.
    target.organizationDot = Utils.findRequiredView(source, R.id.fragment_message_organization_dot, "field 'organizationDot'");
    target.incomeDot = Utils.findRequiredView(source, R.id.fragment_message_income_dot, "field 'incomeDot'");
    target.logisticsDot = Utils.findRequiredView(source, R.id.fragment_message_logistics_dot, "field 'logisticsDot'");
    target.systemDot = Utils.findRequiredView(source, R.id.fragment_message_system_dot, "field 'systemDot'");
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so a fast double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_message_organization_rl, "method 'toMessage'");
    organizationView = view;
    // All four message rows go to the same toMessage and pass the tapped view, so the fragment can
    // tell which row was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMessage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_message_organization_income, "method 'toMessage'");
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMessage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_message_logistics_rl, "method 'toMessage'");
    logisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMessage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_message_system_rl, "method 'toMessage'");
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toMessage(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be nulled first, so a second unbind finds null and throws
    // instead of clearing twice.
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.organizationDescri = null;
    target.incomeDescri = null;
    target.logisticsDescri = null;
    target.systemDescri = null;
    target.organizationDot = null;
    target.incomeDot = null;
    target.logisticsDot = null;
    target.systemDot = null;

    // The anonymous listeners capture target, so they must be removed too; otherwise these views
    // would still reference the fragment after unbind.
    backView.setOnClickListener(null);
    backView = null;
    organizationView.setOnClickListener(null);
    organizationView = null;
    incomeView.setOnClickListener(null);
    incomeView = null;
    logisticsView.setOnClickListener(null);
    logisticsView = null;
    systemView.setOnClickListener(null);
    systemView = null;
  }
}
