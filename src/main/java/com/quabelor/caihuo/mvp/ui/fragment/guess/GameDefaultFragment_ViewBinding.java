/*
 * Binds the fragment's views and click handlers, then releases them again. The constructor finds
 * each required view in source, casts it to the field's type and assigns it to the target; for
 * clickable views it also attaches a DebouncingOnClickListener that forwards to reset,
 * showRoundLl, toSetClick or back. The clickable views are kept in fields so unbind can detach
 * their listeners. unbind nulls the target's fields and may run only once per binding.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class GameDefaultFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private GameDefaultFragment target;

  /**
   * Only views that received a listener are kept, so unbind can remove it; views bound to fields
   * alone need no reference here.
   */
  private View resetView;

  private View readyView;

  private View roundsOneView;

  private View roundsTwoView;

  private View roundsThreeView;

  private View roundsFourView;

  private View roundsFiveView;

  private View backView;

  @UiThread
  public GameDefaultFragment_ViewBinding(final GameDefaultFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.toolbar_back_iv, "field 'backIv'", ImageView.class);
    target.roundsLl = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rounds_ll, "field 'roundsLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_game_default_reset_iv, "field 'resetIv' and method 'reset'");
    target.resetIv = Utils.castView(view, R.id.fragment_game_default_reset_iv, "field 'resetIv'", ImageView.class);
    resetView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // been handled, so one rapid double tap calls reset only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_game_default_ready_iv, "field 'readyIv' and method 'showRoundLl'");
    target.readyIv = Utils.castView(view, R.id.fragment_game_default_ready_iv, "field 'readyIv'", ImageView.class);
    readyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRoundLl();
      }
    });
    // All five round views forward the clicked view itself, because toSetClick decides the round
    // by its id.
    view = Utils.findRequiredView(source, R.id.fragment_game_default_rounds_one, "field 'roundsOneRl' and method 'toSetClick'");
    target.roundsOneRl = Utils.castView(view, R.id.fragment_game_default_rounds_one, "field 'roundsOneRl'", RelativeLayout.class);
    roundsOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_game_default_rounds_two, "field 'roundsTwoRl' and method 'toSetClick'");
    target.roundsTwoRl = Utils.castView(view, R.id.fragment_game_default_rounds_two, "field 'roundsTwoRl'", RelativeLayout.class);
    roundsTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_game_default_rounds_three, "field 'roundsThreeRl' and method 'toSetClick'");
    target.roundsThreeRl = Utils.castView(view, R.id.fragment_game_default_rounds_three, "field 'roundsThreeRl'", RelativeLayout.class);
    roundsThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_game_default_rounds_four, "field 'roundsFourRl' and method 'toSetClick'");
    target.roundsFourRl = Utils.castView(view, R.id.fragment_game_default_rounds_four, "field 'roundsFourRl'", RelativeLayout.class);
    roundsFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_game_default_rounds_five, "field 'roundsFiveRl' and method 'toSetClick'");
    target.roundsFiveRl = Utils.castView(view, R.id.fragment_game_default_rounds_five, "field 'roundsFiveRl'", RelativeLayout.class);
    roundsFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetClick(p0);
      }
    });
    target.roundsGestureOneIv = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rounds_gesture_one_iv, "field 'roundsGestureOneIv'", ImageView.class);
    target.roundsGestureTwoIv = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rounds_gesture_two_iv, "field 'roundsGestureTwoIv'", ImageView.class);
    target.roundsGestureThreeIv = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rounds_gesture_three_iv, "field 'roundsGestureThreeIv'", ImageView.class);
    target.roundsGestureFourIv = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rounds_gesture_four_iv, "field 'roundsGestureFourIv'", ImageView.class);
    target.roundsGestureFiveIv = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rounds_gesture_five_iv, "field 'roundsGestureFiveIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_game_default_rv, "field 'recyclerView'", RecyclerView.class);
    // toolbar_back has no field in the fragment, only the back method, so the view is kept solely
    // for detaching its listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    GameDefaultFragment target = this.target;
    // A second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that runs after this point finds these fields null.
    target.title = null;
    target.backIv = null;
    target.roundsLl = null;
    target.resetIv = null;
    target.readyIv = null;
    target.roundsOneRl = null;
    target.roundsTwoRl = null;
    target.roundsThreeRl = null;
    target.roundsFourRl = null;
    target.roundsFiveRl = null;
    target.roundsGestureOneIv = null;
    target.roundsGestureTwoIv = null;
    target.roundsGestureThreeIv = null;
    target.roundsGestureFourIv = null;
    target.roundsGestureFiveIv = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from calling into the fragment once the binding is
    // gone.
    resetView.setOnClickListener(null);
    resetView = null;
    readyView.setOnClickListener(null);
    readyView = null;
    roundsOneView.setOnClickListener(null);
    roundsOneView = null;
    roundsTwoView.setOnClickListener(null);
    roundsTwoView = null;
    roundsThreeView.setOnClickListener(null);
    roundsThreeView = null;
    roundsFourView.setOnClickListener(null);
    roundsFourView = null;
    roundsFiveView.setOnClickListener(null);
    roundsFiveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
