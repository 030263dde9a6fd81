/*
 * Binds LotteryFragment's four view fields and its three click methods to views in the inflated
 * layout, and clears all of them in unbind. Each lookup throws if its id is missing or the view
 * has another type, so the layout must contain every id used here. The click listeners are
 * debounced and call the fragment's package-private methods, which this class can reach because
 * both share a package.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.youth.banner.Banner;

/**
 * Binds the lottery views and the draw, records and back clicks, and clears them again in unbind.
 */
public class LotteryFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind treats null as already cleared.
     */
    private LotteryFragment target;

    private View drawView;

    private View recordView;

    private View backView;

    @UiThread
    public LotteryFragment_ViewBinding(final LotteryFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.fragment_lottery_banner, "field 'banner'", Banner.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.fragment_lottery_number, "field 'numberTv'", TextView.class);
        target.awardLl = Utils.findRequiredViewAsType(source, R.id.fragment_lottery_award_ll, "field 'awardLl'", LinearLayout.class);

        // The description string appears in the exception thrown when the id is missing from the
        // layout.
        drawView = Utils.findRequiredView(source, R.id.fragment_lottery_draw, "method 'draw'");
        drawView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.draw();
            }
        });
        recordView = Utils.findRequiredView(source, R.id.fragment_lottery_record, "method 'toRecord'");
        recordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toRecord();
            }
        });
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LotteryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second unbind fails fast at the check above instead
        // of dereferencing the nulled views.
        this.target = null;

        target.title = null;
        target.banner = null;
        target.numberTv = null;
        target.awardLl = null;

        // Removing the listeners drops their captured reference to the fragment from views that
        // may outlive this binding.
        drawView.setOnClickListener(null);
        drawView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
