/*
 * Binds AllGameFragment's views and click handlers from an inflated layout and releases them
 * again. The constructor finds each required view by id and stores it in the fragment's field. The
 * clickable views are also kept here and given debouncing listeners that call filter, toFreeBuy or
 * back. unbind() clears the fragment's fields and removes those listeners, and it may run only
 * once per binding.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AllGameFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null to spot a second call.
   */
  private AllGameFragment target;

  /**
   * The clickable views are kept only so that unbind() can remove their listeners.
   */
  private View peopleLlView;

  private View priceLlView;

  private View timeLlView;

  private View toBuyView;

  private View backView;

  @UiThread
  public AllGameFragment_ViewBinding(AllGameFragment target, View source) {
    this.target = target;

    // Each findRequired call fails when the layout lacks the id, and the description string names
    // the field or method in the error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    // One lookup serves both the field and the click. The three sort rows share filter(View),
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.fragment_all_game_people_ll, "field 'peopleLl' and method 'filter'");
    target.peopleLl = Utils.castView(view, R.id.fragment_all_game_people_ll, "field 'peopleLl'", LinearLayout.class);
    peopleLlView = view;
    // The debouncing listener drops rapid repeated clicks. One tap therefore leads to at most one
    // filter() call and one autoRefresh() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_all_game_price_ll, "field 'priceLl' and method 'filter'");
    target.priceLl = Utils.castView(view, R.id.fragment_all_game_price_ll, "field 'priceLl'", LinearLayout.class);
    priceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_all_game_time_ll, "field 'timeLl' and method 'filter'");
    target.timeLl = Utils.castView(view, R.id.fragment_all_game_time_ll, "field 'timeLl'", LinearLayout.class);
    timeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter(v);
      }
    });
    target.peopleTv = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_people, "field 'peopleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_price, "field 'priceTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_time, "field 'timeTv'", TextView.class);
    target.peopleIv = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_people_iv, "field 'peopleIv'", ImageView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_price_iv, "field 'priceIv'", ImageView.class);
    target.timeIv = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_time_iv, "field 'timeIv'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_refreshlayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_rv, "field 'recyclerView'", RecyclerView.class);
    // emptyGameLayout is a plain View field, so it is stored without a cast.
    target.emptyGameLayout = Utils.findRequiredView(source, R.id.empty_game_num_layout, "field 'emptyGameLayout'");
    target.emptyGameTv = Utils.findRequiredViewAsType(source, R.id.empty_game_num_txt, "field 'emptyGameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.empty_game_num_to_buy, "field 'emptyGameToBuyTv' and method 'toFreeBuy'");
    target.emptyGameToBuyTv = Utils.castView(view, R.id.empty_game_num_to_buy, "field 'emptyGameToBuyTv'", TextView.class);
    toBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toFreeBuy();
      }
    });
    // toolbar_back is bound only for its click and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllGameFragment target = this.target;
    // A second unbind() throws here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.peopleLl = null;
    target.priceLl = null;
    target.timeLl = null;
    target.peopleTv = null;
    target.priceTv = null;
    target.timeTv = null;
    target.peopleIv = null;
    target.priceIv = null;
    target.timeIv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyGameLayout = null;
    target.emptyGameTv = null;
    target.emptyGameToBuyTv = null;

    // The listeners are removed because each one holds a reference to the fragment through
    // target.filter, toFreeBuy or back.
    peopleLlView.setOnClickListener(null);
    peopleLlView = null;
    priceLlView.setOnClickListener(null);
    priceLlView = null;
    timeLlView.setOnClickListener(null);
    timeLlView = null;
    toBuyView.setOnClickListener(null);
    toBuyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
