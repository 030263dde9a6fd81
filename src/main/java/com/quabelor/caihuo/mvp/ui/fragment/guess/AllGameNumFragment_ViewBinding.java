/*
 * Connects AllGameNumFragment's annotated fields and click methods to the views of an inflated
 * layout, and undoes this in unbind. The constructor looks up each required view by id and assigns
 * it to the fragment's field. It also wires the two clickable views to toFreeBuy and toSeeMore
 * through debouncing listeners. unbind clears the fragment's fields and the listeners, and it may
 * be called only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

/**
 * Holds the fragment and the two clickable views so that unbind can later clear them.
 */
public class AllGameNumFragment_ViewBinding implements Unbinder {
    private AllGameNumFragment target;

    private View seeMoreView;
    private View emptyGameToBuyView;

    @UiThread
    public AllGameNumFragment_ViewBinding(final AllGameNumFragment target, View source) {
        this.target = target;

        // Each lookup must succeed: a missing id or a view of the wrong type throws, and the
        // quoted text names the field in the error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_num_rv, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_num_progressBar, "field 'progressBar'", ProgressBar.class);
        target.mainLl = Utils.findRequiredViewAsType(source, R.id.fragment_all_game_num_ll, "field 'mainLl'", LinearLayout.class);
        target.emptyGameLayout = Utils.findRequiredView(source, R.id.empty_game_num_layout, "field 'emptyGameLayout'");
        target.emptyGameTv = Utils.findRequiredViewAsType(source, R.id.empty_game_num_txt, "field 'emptyGameTv'", TextView.class);
        View view;
        // This view both fills a field and receives clicks, so it is looked up once and then cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.empty_game_num_to_buy, "field 'emptyGameToBuyTv' and method 'toFreeBuy'");
        target.emptyGameToBuyTv = Utils.castView(view, R.id.empty_game_num_to_buy, "field 'emptyGameToBuyTv'", TextView.class);
        this.emptyGameToBuyView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so the
        // handler does not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toFreeBuy();
            }
        });

        // This view is only a click target with no field, so it is kept only here for unbind.
        seeMoreView = Utils.findRequiredView(source, R.id.fragment_all_game_num_see_more, "method 'toSeeMore'");
        seeMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toSeeMore();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AllGameNumFragment target = this.target;
        // A second unbind finds target already null and throws, so a binding cannot be cleared
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the old views. This is why the
        // fragment checks mainLl and emptyGameLayout for null before using them.
        target.recyclerView = null;
        target.progressBar = null;
        target.mainLl = null;
        target.emptyGameLayout = null;
        target.emptyGameTv = null;
        target.emptyGameToBuyTv = null;

        // Removing the listeners stops the views from calling back into the fragment after
        // unbinding.
        emptyGameToBuyView.setOnClickListener(null);
        emptyGameToBuyView = null;

        seeMoreView.setOnClickListener(null);
        seeMoreView = null;
    }
}
