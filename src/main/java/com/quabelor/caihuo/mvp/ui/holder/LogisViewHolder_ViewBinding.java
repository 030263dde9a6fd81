/*
 * Assigns the five view fields of a LogisViewHolder by id from a source view. unbind clears them
 * again and throws if it is called twice.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class LogisViewHolder_ViewBinding implements Unbinder {
  private LogisViewHolder target;

  @UiThread
  public LogisViewHolder_ViewBinding(LogisViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_logis_iv, "field 'imageView'", ImageView.class);
    // findRequiredView skips the type check because the field is a plain View. A missing id still
    // throws.
    target.line = Utils.findRequiredView(source, R.id.item_logis_line, "field 'line'");
    target.dotIv = Utils.findRequiredViewAsType(source, R.id.item_logis_dot, "field 'dotIv'", ImageView.class);
    // Each typed lookup throws IllegalStateException if the view it finds is not the requested
    // class.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_logis_title, "field 'title'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_logis_time, "field 'time'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind fail the null check above.
    this.target = null;

    target.imageView = null;
    target.line = null;
    target.dotIv = null;
    target.title = null;
    target.time = null;
  }
}
