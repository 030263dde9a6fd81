/*
 * Binds RegionPopWindow's views and clicks for ButterKnife.bind. The constructor looks up the
 * three RecyclerViews and the progress bar into the target's fields, then attaches a click
 * listener to four views, each of which calls one handler on the target. unbind reverses this and
 * may be called only once.
 */
package com.quabelor.caihuo.popwindow;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RegionPopWindow_ViewBinding implements Unbinder {
	private RegionPopWindow target;

	private View mainCloseView;

	private View mainClickView;

	private View closeView;

	private View saveView;

	@UiThread
	public RegionPopWindow_ViewBinding(RegionPopWindow target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType fails with an error naming the quoted field if the id is absent
		// from the inflated layout or the view has another type, so a layout change shows up here
		// at bind time.
		target.recyclerViewOne = Utils.findRequiredViewAsType(source, R.id.pop_city_rv_one, "field 'recyclerViewOne'", RecyclerView.class);
		target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.pop_city_rv_two, "field 'recyclerViewTwo'", RecyclerView.class);
		target.recyclerViewThree = Utils.findRequiredViewAsType(source, R.id.pop_city_rv_three, "field 'recyclerViewThree'", RecyclerView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.pop_region_progressbar, "field 'progressBar'", ProgressBar.class);
		view = Utils.findRequiredView(source, R.id.pop_region_rl, "method 'mainClose'");
		mainCloseView = view;
		// DebouncingOnClickListener ignores further clicks until the main thread has run a
		// re-enable posted after the first one, so a quick double tap calls the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.mainClose();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_region_rll, "method 'mainClick'");
		mainClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.mainClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_region_cancel, "method 'close'");
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.close();
			}
		});
		view = Utils.findRequiredView(source, R.id.pop_region_save, "method 'save'");
		saveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.save();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is read into a local before the field is cleared, so a second unbind finds
		// null and throws instead of clearing twice. The click views are kept as fields only so
		// their listeners can be removed here.
		RegionPopWindow target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerViewOne = null;
		target.recyclerViewTwo = null;
		target.recyclerViewThree = null;
		target.progressBar = null;

		mainCloseView.setOnClickListener(null);
		mainCloseView = null;
		mainClickView.setOnClickListener(null);
		mainClickView = null;
		closeView.setOnClickListener(null);
		closeView = null;
		saveView.setOnClickListener(null);
		saveView = null;
	}
}
