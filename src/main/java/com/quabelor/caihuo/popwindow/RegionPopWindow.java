/*
 * Runs a three-column province, city and district picker in a full-screen popup and reports each
 * choice through a DetailListener. The data comes from outside: showInitialRegions, showCities and
 * showDistricts each store a list, give it to its adapter and hide the progress bar. A province or
 * city tap empties the columns below it, shows the progress bar and reports the pick with level 0
 * or 1, which leaves the caller to answer with the next list. A district tap only records the
 * name, id and code. Save then sends the joined names with level 2, but only once a district has
 * been chosen.
 */
package com.quabelor.caihuo.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BasePopupWindow;
import com.quabelor.caihuo.callback.DetailListener;
import com.quabelor.caihuo.adapter.PopRegionAdapter;
import com.quabelor.caihuo.mvp.model.entity.RegionData;

import java.util.ArrayList;
import java.util.List;

/**
 * @name RegionPopWindow
 * @description 选择区域
 */
public class RegionPopWindow extends BasePopupWindow {

	@BindView(R.id.pop_city_rv_one)
	RecyclerView recyclerViewOne;

	@BindView(R.id.pop_city_rv_two)
	RecyclerView recyclerViewTwo;

	@BindView(R.id.pop_city_rv_three)
	RecyclerView recyclerViewThree;

	@BindView(R.id.pop_region_progressbar)
	ProgressBar progressBar;

	/**
	 * Each list is the one its adapter currently shows, so a tap position indexes it directly; the
	 * show methods and the reset paths replace the list and the adapter data together to keep that
	 * true.
	 */
	private List<RegionData.DataBean> provinceList;
	private List<RegionData.DataBean> cityList;
	private List<RegionData.DataBean> districtList;

	private PopRegionAdapter provinceAdapter;
	private PopRegionAdapter cityAdapter;
	private PopRegionAdapter districtAdapter;

	private String provinceName;
	private String cityName;
	private String districtName;

	/**
	 * -1 means no district is picked. Only a district tap sets it, and province and city taps put
	 * it back, so save refuses until the last column has a selection.
	 */
	private int selectedRegionId = -1;
	private String regionCode = "";

	private DetailListener regionListener;

	/**
	 * init uses the bound RecyclerViews, so it relies on initView having run and bound them by the
	 * time super(context) returns.
	 */
	public RegionPopWindow(Context context) {
		super(context);
		init();
	}

	@Override
	protected void initView(Context context) {
		View rootView = View.inflate(this.context, R.layout.pop_region, null);
		ButterKnife.bind(this, rootView);
		initFullScreenPopup(rootView);
	}

	/**
	 * The null check only matters before init has built the adapters. After that, every call swaps
	 * the column's data and hides the progress bar that the previous tap showed.
	 */
	public void showCities(List<RegionData.DataBean> parentList) {
		this.cityList = parentList;
		if (cityAdapter != null) {
			progressBar.setVisibility(View.GONE);
			cityAdapter.setNewData(parentList);
		}
	}

	public void showInitialRegions(List<RegionData.DataBean> parentList) {
		this.provinceList = parentList;
		if (provinceAdapter != null) {
			progressBar.setVisibility(View.GONE);
			provinceAdapter.setNewData(parentList);
		}
	}

	@OnClick(R.id.pop_region_cancel)
	void close() {
		dismiss();
	}

	@OnClick(R.id.pop_region_rl)
	void mainClose() {
		dismiss();
	}

	/**
	 * An empty handler still makes the view clickable, so taps on it land here and do nothing.
	 */
	@OnClick(R.id.pop_region_rll)
	void mainClick() {

	}

	/**
	 * The label joins the three stored names with hyphens: province A, city B and district C give
	 * "A-B-C". setRegionListener must have been called first, or this throws.
	 */
	@OnClick(R.id.pop_region_save)
	void save() {
		if (selectedRegionId == -1) {
			Toast.makeText(context, "请选择区", Toast.LENGTH_SHORT).show();
		} else {
			regionListener.onDetailChanged(provinceName + "-" + cityName + "-" + districtName, selectedRegionId, regionCode, 2);
			dismiss();
		}
	}

	public void showDistricts(List<RegionData.DataBean> parentList) {
		this.districtList = parentList;
		if (districtAdapter != null) {
			progressBar.setVisibility(View.GONE);
			districtAdapter.setNewData(parentList);
		}
	}

	private void init() {
		initAdapters();
	}

	private void initAdapters() {
		if (provinceList == null) {
			provinceList = new ArrayList<>();
		}
		cityList = new ArrayList<>();
		districtList = new ArrayList<>();

		provinceAdapter = new PopRegionAdapter(R.layout.item_pop_region, provinceList);
		cityAdapter = new PopRegionAdapter(R.layout.item_pop_region, cityList);
		districtAdapter = new PopRegionAdapter(R.layout.item_pop_region, districtList);

		recyclerViewOne.setLayoutManager(new LinearLayoutManager(context));
		recyclerViewTwo.setLayoutManager(new LinearLayoutManager(context));
		recyclerViewThree.setLayoutManager(new LinearLayoutManager(context));

		recyclerViewOne.setHasFixedSize(true);
		recyclerViewTwo.setHasFixedSize(true);
		recyclerViewThree.setHasFixedSize(true);

		recyclerViewOne.setAdapter(provinceAdapter);
		recyclerViewTwo.setAdapter(cityAdapter);
		recyclerViewThree.setAdapter(districtAdapter);

		// Clears the district and city columns before reporting, so lower picks never survive a
		// new province. The listener receives the province's own id, and provinceName is kept for
		// the save label.
		provinceAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
			if (districtList != null && districtAdapter != null) {
				districtList.clear();
				districtAdapter.setNewData(districtList);
				districtAdapter.setSelectedPosition(-1);
				selectedRegionId = -1;
			}
			if (cityAdapter != null) {
				cityList = new ArrayList<>();
				cityAdapter.setNewData(cityList);
				cityAdapter.setSelectedPosition(-1);
			}
			progressBar.setVisibility(View.VISIBLE);
			provinceName = provinceList.get(position).getRegionName();
			provinceAdapter.setSelectedPosition(position);
			regionListener.onDetailChanged(provinceList.get(position).getRegionName(), provinceList.get(position).getRegionId(), regionCode, 0);
			provinceAdapter.notifyDataSetChanged();
		});

		// City pick, reported as level 1. The district rows and selection are reset until the new
		// district list arrives.
		cityAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
			if (districtAdapter != null) {
				districtList = new ArrayList<>();
				districtAdapter.setNewData(districtList);
				districtAdapter.setSelectedPosition(-1);
				selectedRegionId = -1;
			}

			progressBar.setVisibility(View.VISIBLE);
			cityName = cityList.get(position).getRegionName();
			cityAdapter.setSelectedPosition(position);
			regionListener.onDetailChanged(cityList.get(position).getRegionName(), cityList.get(position).getRegionId(), regionCode, 1);
			cityAdapter.notifyDataSetChanged();
		});

		// Does not call the listener; the id and code picked here are sent only when save is
		// pressed.
		districtAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {

			districtName = districtList.get(position).getRegionName();
			districtAdapter.setSelectedPosition(position);
			selectedRegionId = districtList.get(position).getRegionId();
			regionCode = districtList.get(position).getRegionCode();
			districtAdapter.notifyDataSetChanged();
		});
	}

	public void setRegionListener(DetailListener mRegionListener) {
		this.regionListener = mRegionListener;
	}
}
