/*
 * Connects GuessFragment's view fields and click handlers to the inflated layout by resource id.
 * The constructor looks up each required view, stores it on the fragment and attaches debounced
 * click listeners that call seeRules, toFreeBuy and toLottery. unbind reverses this by nulling the
 * fragment's fields and detaching the listeners, and it may only run once per binding.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.widget.FallingView.FallingView;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class GuessFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private GuessFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View viewSeeRules;

  private View viewToFreeBuy;

  private View viewToLottery;

  @UiThread
  public GuessFragment_ViewBinding(final GuessFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // requested type, so a layout change fails at bind time instead of later.
    target.fallingView = Utils.findRequiredViewAsType(source, R.id.fragment_guess_fallingView, "field 'fallingView'", FallingView.class);
    target.guessTopBgIv = Utils.findRequiredViewAsType(source, R.id.fragment_guess_bg_iv, "field 'guessTopBgIv'", ImageView.class);
    target.rewardGifIv = Utils.findRequiredViewAsType(source, R.id.fragment_guess_reward_gif, "field 'rewardGifIv'", ImageView.class);
    target.lotteryNumberTv = Utils.findRequiredViewAsType(source, R.id.fragment_guess_chance_num, "field 'lotteryNumberTv'", TextView.class);
    // This row serves as both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.fragment_guess_see_rules_ll, "field 'seeRulesLl' and method 'seeRules'");
    target.seeRulesLl = Utils.castView(view, R.id.fragment_guess_see_rules_ll, "field 'seeRulesLl'", LinearLayout.class);
    viewSeeRules = view;
    // The debouncing listener ignores further clicks until its reset is posted to the main thread,
    // so a rapid double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeRules();
      }
    });
    target.seeRulesTv = Utils.findRequiredViewAsType(source, R.id.fragment_guess_see_rules, "field 'seeRulesTv'", TextView.class);
    target.rewardFl = Utils.findRequiredViewAsType(source, R.id.fragment_guess_reward_fl, "field 'rewardFl'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_guess_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_guess_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.rulesRl = Utils.findRequiredViewAsType(source, R.id.fragment_guess_rules_rl, "field 'rulesRl'", RelativeLayout.class);
    target.rulesRv = Utils.findRequiredViewAsType(source, R.id.fragment_guess_rules_rv, "field 'rulesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_game_num_to_buy, "field 'toFreeBuyTv' and method 'toFreeBuy'");
    target.toFreeBuyTv = Utils.castView(view, R.id.empty_game_num_to_buy, "field 'toFreeBuyTv'", TextView.class);
    viewToFreeBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFreeBuy();
      }
    });
    // The lottery row has no field on the fragment; it is looked up only to attach toLottery.
    view = Utils.findRequiredView(source, R.id.fragment_guess_lottery_rl, "method 'toLottery'");
    viewToLottery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLottery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fallingView = null;
    target.guessTopBgIv = null;
    target.rewardGifIv = null;
    target.lotteryNumberTv = null;
    target.seeRulesLl = null;
    target.seeRulesTv = null;
    target.rewardFl = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.rulesRl = null;
    target.rulesRv = null;
    target.toFreeBuyTv = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    viewSeeRules.setOnClickListener(null);
    viewSeeRules = null;
    viewToFreeBuy.setOnClickListener(null);
    viewToFreeBuy = null;
    viewToLottery.setOnClickListener(null);
    viewToLottery = null;
  }
}
