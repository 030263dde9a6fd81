/*
 * Wires LotteryHistoryFragment's view fields and its back handler to the inflated layout, and
 * undoes that wiring on unbind. The constructor looks up each view by id with
 * Utils.findRequiredViewAsType, which names the field in its failure message, and routes
 * toolbar_back clicks to the fragment's back() through a DebouncingOnClickListener.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class LotteryHistoryFragment_ViewBinding implements Unbinder {
    private LotteryHistoryFragment target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View backView;

    @UiThread
    public LotteryHistoryFragment_ViewBinding(LotteryHistoryFragment target, View view) {
        this.target = target;

        target.mainLl = Utils.findRequiredViewAsType(view, R.id.fragment_lottery_history_ll, "field 'mainLl'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'title'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.fragment_lottery_history_refreshlayout, "field 'refreshLayout'", com.scwang.smart.refresh.layout.api.RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.fragment_lottery_history_rv, "field 'recyclerView'", RecyclerView.class);

        backView = Utils.findRequiredView(view, R.id.toolbar_back, "method 'back'");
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
        LotteryHistoryFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call; the fragment's view
        // fields are nulled too, which is why onComplete checks refreshLayout for null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mainLl = null;
        target.title = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
