/*
 * Connects MainFragment's annotated fields and its bottomClick handler to the views of an inflated
 * layout, and undoes that link on unbind. The constructor looks up the five bottom buttons, stores
 * each one in the fragment and in this binding, and gives each a debounced click listener that
 * forwards to bottomClick; then it looks up the ten icons and labels. unbind can run once; it
 * nulls those fields and detaches the listeners.
 */
package com.quabelor.caihuo.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

/**
 * Holds the fragment until unbind clears it; while it does, the binding writes to and later clears
 * the fragment's view fields.
 */
public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept only so that unbind can remove the click listeners from the same five views it attached
   * them to.
   */
  private View bottomOneView;
  private View bottomTwoView;
  private View bottomThreeView;
  private View bottomFourView;
  private View bottomFiveView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_main_bottom_one, "field 'bottomLlOne' and method 'bottomClick'");
    target.bottomLlOne = Utils.castView(view, R.id.fragment_main_bottom_one, "field 'bottomLlOne'", LinearLayout.class);
    bottomOneView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a fast double tap produces one bottomClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_bottom_two, "field 'bottomLlTwo' and method 'bottomClick'");
    target.bottomLlTwo = Utils.castView(view, R.id.fragment_main_bottom_two, "field 'bottomLlTwo'", LinearLayout.class);
    bottomTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_bottom_three, "field 'bottomLlThree' and method 'bottomClick'");
    target.bottomLlThree = Utils.castView(view, R.id.fragment_main_bottom_three, "field 'bottomLlThree'", LinearLayout.class);
    bottomThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_bottom_four, "field 'bottomLlFour' and method 'bottomClick'");
    target.bottomLlFour = Utils.castView(view, R.id.fragment_main_bottom_four, "field 'bottomLlFour'", LinearLayout.class);
    bottomFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_main_bottom_five, "field 'bottomLlFive' and method 'bottomClick'");
    target.bottomLlFive = Utils.castView(view, R.id.fragment_main_bottom_five, "field 'bottomLlFive'", LinearLayout.class);
    bottomFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bottomClick(p0);
      }
    });
    // The icons and labels get no listeners, so they are typed lookups and nothing is kept here
    // for unbind.
    target.bottomIvOne = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_iv_one, "field 'bottomIvOne'", ImageView.class);
    target.bottomIvTwo = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_iv_two, "field 'bottomIvTwo'", ImageView.class);
    target.bottomIvThree = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_iv_three, "field 'bottomIvThree'", ImageView.class);
    target.bottomIvFour = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_iv_four, "field 'bottomIvFour'", ImageView.class);
    target.bottomIvFive = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_iv_five, "field 'bottomIvFive'", ImageView.class);
    target.bottomTvOne = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_tv_one, "field 'bottomTvOne'", TextView.class);
    target.bottomTvTwo = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_tv_two, "field 'bottomTvTwo'", TextView.class);
    target.bottomTvThree = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_tv_three, "field 'bottomTvThree'", TextView.class);
    target.bottomTvFour = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_tv_four, "field 'bottomTvFour'", TextView.class);
    target.bottomTvFive = Utils.findRequiredViewAsType(source, R.id.fragment_main_bottom_tv_five, "field 'bottomTvFive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLlOne = null;
    target.bottomLlTwo = null;
    target.bottomLlThree = null;
    target.bottomLlFour = null;
    target.bottomLlFive = null;
    target.bottomIvOne = null;
    target.bottomIvTwo = null;
    target.bottomIvThree = null;
    target.bottomIvFour = null;
    target.bottomIvFive = null;
    target.bottomTvOne = null;
    target.bottomTvTwo = null;
    target.bottomTvThree = null;
    target.bottomTvFour = null;
    target.bottomTvFive = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which hold
    // target, so the views no longer keep the fragment reachable.
    bottomOneView.setOnClickListener(null);
    bottomOneView = null;
    bottomTwoView.setOnClickListener(null);
    bottomTwoView = null;
    bottomThreeView.setOnClickListener(null);
    bottomThreeView = null;
    bottomFourView.setOnClickListener(null);
    bottomFourView = null;
    bottomFiveView.setOnClickListener(null);
    bottomFiveView = null;
  }
}
