/*
 * Connects SignInFragment's annotated fields to views in its inflated layout and routes five
 * clickable views to the fragment's handler methods. The constructor looks up each id with
 * Butterknife's Utils, which throws if a required view is missing, and the quoted description
 * names the field or method in that message. References to the clickable views are kept so unbind
 * can clear every field it set and detach each listener. unbind may run only once.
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
import com.haibin.calendarview.CalendarView;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  private View signInView;
  private View rulesView;
  private View backView;
  private View beforeMonthView;
  private View nextMonthView;

  /**
   * The constructor must receive the already inflated layout; every lookup below searches only
   * inside source.
   */
  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    target.title=Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.couponBalanceTv=Utils.findRequiredViewAsType(source, R.id.fragment_sign_in_integral_tv, "field 'couponBalanceTv'", TextView.class);
    // signTv and sulesTv both fill a field and get a click handler, so each is fetched once with
    // findRequiredView and then cast, rather than looked up twice.
    view=Utils.findRequiredView(source, R.id.fragment_sign_in_sign_in, "field 'signTv' and method 'signInClick'");
    target.signTv=Utils.castView(view, R.id.fragment_sign_in_sign_in, "field 'signTv'", TextView.class);
    signInView=view;
    // DebouncingOnClickListener ignores clicks that arrive before it is re-enabled after a
    // previous click, so a quick double tap runs signInClick once.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){target.signInClick();}
    });
    target.signDaysTv=Utils.findRequiredViewAsType(source, R.id.fragment_sign_in_num, "field 'signDaysTv'", TextView.class);
    view=Utils.findRequiredView(source, R.id.fragment_sign_in_sules, "field 'sulesTv' and method 'rules'");
    target.sulesTv=Utils.castView(view, R.id.fragment_sign_in_sules, "field 'sulesTv'", TextView.class);
    rulesView=view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){target.rules();}
    });
    target.recyclerView=Utils.findRequiredViewAsType(source, R.id.fragment_sign_in_rv, "field 'recyclerView'", RecyclerView.class);
    target.yearMonth=Utils.findRequiredViewAsType(source, R.id.fragment_sign_in_year_month, "field 'yearMonth'", TextView.class);
    target.mCalendarView=Utils.findRequiredViewAsType(source, R.id.fragment_sign_in_calendar_view, "field 'mCalendarView'", CalendarView.class);
    view=Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView=view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){target.back();}
    });
    view=Utils.findRequiredView(source, R.id.fragment_sign_in_before_month, "method 'beforeMonth'");
    beforeMonthView=view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){target.beforeMonth();}
    });
    view=Utils.findRequiredView(source, R.id.fragment_sign_in_next_month, "method 'nextMonth'");
    nextMonthView=view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View p0){target.nextMonth();}
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target=this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if(target==null) throw new IllegalStateException("Bindings already cleared.");
    this.target=null;

    target.title=null;
    target.couponBalanceTv=null;
    target.signTv=null;
    target.signDaysTv=null;
    target.sulesTv=null;
    target.recyclerView=null;
    target.yearMonth=null;
    target.mCalendarView=null;

    // The anonymous listeners capture the fragment, so removing them stops views that outlive it
    // from keeping it reachable.
    signInView.setOnClickListener(null);
    signInView=null;
    rulesView.setOnClickListener(null);
    rulesView=null;
    backView.setOnClickListener(null);
    backView=null;
    beforeMonthView.setOnClickListener(null);
    beforeMonthView=null;
    nextMonthView.setOnClickListener(null);
    nextMonthView=null;
  }
}
