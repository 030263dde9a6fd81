/*
 * Shows a form for adding a new delivery address or editing an existing one and submits it through
 * the injected presenter. newInstance stores the mode and address id as arguments; initData reads
 * them and, in edit mode, asks the presenter for the stored address, which returns through
 * showAddressDetail and fills the form. The region row opens a RegionPopWindow whose lists are
 * loaded level by level through loadRegion and showRegion until a final level yields distId and
 * areaCode. saveAddress validates the form and sends a signed request, and showEditAddress reports
 * success back to the caller and closes the screen.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerEditAddressComponent;
import com.quabelor.caihuo.contract.EditAddressContract;
import com.quabelor.caihuo.mvp.model.entity.AddressDetailData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressRequestData;
import com.quabelor.caihuo.mvp.model.entity.RegionData;
import com.quabelor.caihuo.mvp.presenter.EditAddressPresenter;
import com.quabelor.caihuo.popwindow.RegionPopWindow;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.ClickThrottle;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.annotations.NonNull;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * The show* methods are the presenter's callbacks for the requests started in initData,
 * addressSelect and saveAddress.
 */
public class EditAddressFragment extends BaseFragment<EditAddressPresenter> implements EditAddressContract.View2 {

    private List<RegionData.DataBean> regionList = new ArrayList<>();
    /**
     * Null until the region row is first tapped, which is why showRegion checks it before each
     * use.
     */
    private RegionPopWindow regionPopWindow;
    private boolean isEditMode = false;
    /**
     * -1 means no district has been chosen; saveAddress refuses to submit while it holds this
     * value. It is set either by a final region choice or by the loaded address detail.
     */
    private int distId = -1;
    /**
     * Sent with the save request; set by the same two paths as distId.
     */
    private String areaCode = "";
    /**
     * Used only in edit mode, where it comes from the attrId argument and is sent as the address
     * id both when loading and when saving.
     */
    private int addressId = -1;

    @BindView(R.id.fragment_edit_address_ll)
    LinearLayout mainLl;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_edit_address_name)
    EditText nameEt;
    @BindView(R.id.fragment_edit_address_phone)
    EditText phoneEt;
    @BindView(R.id.fragment_edit_address_address_et)
    EditText detailAddressEt;
    @BindView(R.id.fragment_edit_address_address)
    TextView address;
    @BindView(R.id.fragment_edit_address_is_default_cb)
    CheckBox isDefaultCb;

    /**
     * b selects edit mode (true) or add mode (false); attrId names the address to edit and is not
     * read in add mode, e.g. newInstance(false, -1) opens an empty form.
     */
    public static EditAddressFragment newInstance(boolean b, int attrId) {
        EditAddressFragment fragment = new EditAddressFragment();
        Bundle args = new Bundle();
        args.putBoolean("type", b);
        args.putInt("attrId", attrId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEditAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_address, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The false default makes a missing key fall back to add mode.
        isEditMode = getArguments().getBoolean("type", false);
        if (title != null) title.setText(isEditMode ? "编辑收货地址" : "添加收货地址");
        if (isEditMode) {
            addressId = getArguments().getInt("attrId", -1);
            EditAddressRequestData editAddressRequestData = new EditAddressRequestData();
            editAddressRequestData.setAddrId(String.valueOf(addressId));
            // The reply arrives in showAddressDetail, which fills the form and sets distId and
            // areaCode, so the user can save without picking a region again.
            mPresenter.getAddressDetail(RequestBodyBuilder.buildSignedBody(editAddressRequestData));
        }
    }

    @OnClick(R.id.fragment_edit_address_select_address_ll)
    void addressSelect() {
        // A new window is built on every tap, so no list state carries over from an earlier
        // selection.
        regionPopWindow = new RegionPopWindow(_mActivity);
        regionPopWindow.showAtLocation(mainLl);
        regionPopWindow.setRegionListener((regionName,regionId,areaCode,regionType) -> {
            // levels 0 and 1 load their children; any other level is the final choice
            if (regionType == 0 || regionType == 1) {
                mPresenter.loadRegion(regionId,regionType);
            } else {
                // A final choice overrides any distId and areaCode loaded for an edited address.
                this.distId = regionId;
                this.areaCode = areaCode;
                address.setText(regionName);
            }
        });
        // Starts the cascade with parent 0 and type -1; showRegion answers that type by requesting
        // the children of the first returned entry with type 3, which fills the window's initial
        // lists.
        mPresenter.loadRegion(0,-1);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @OnClick(R.id.fragment_edit_address_save)
    @ClickThrottle
    void saveAddress() {
        // Inputs are trimmed, so a field holding only spaces counts as empty.
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        final String detail = detailAddressEt.getText().toString().trim();

        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // toast: name, phone present, phone format, region, detail.
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(_mActivity, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            Toast.makeText(_mActivity, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Format is checked only after emptiness, so an empty number gets the more specific
        // prompt.
        if (!RegexUtils.isMobileSimple(phone)) {
            Toast.makeText(_mActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (-1 == distId) {
            Toast.makeText(_mActivity, "请选择省市区", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(detail)) {
            Toast.makeText(_mActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }

        EditAddressRequestData editAddressRequestData = new EditAddressRequestData();
        // Type "1" with the address id edits an existing entry; type "0" without an id creates a
        // new one.
        if (isEditMode) {
            editAddressRequestData.setType("1");
            editAddressRequestData.setAddrId(String.valueOf(addressId));
        } else {
            editAddressRequestData.setType("0");
        }
        editAddressRequestData.setName(name);
        editAddressRequestData.setAddress(detail);
        editAddressRequestData.setMobile(phone);
        // distId cannot be -1 here because of the check above.
        editAddressRequestData.setDistId(String.valueOf(distId));
        editAddressRequestData.setAreaCode(areaCode);
        if (isDefaultCb.isChecked()) {
            editAddressRequestData.setIsDefault("1");
        } else {
            editAddressRequestData.setIsDefault("0");
        }
        // The outcome comes back through showEditAddress or showEditAddressError.
        mPresenter.saveAddress(RequestBodyBuilder.buildSignedBody(editAddressRequestData));
    }

    @Override
    public void showRegion(RegionData regionData, int regionType) {
        // A null data list shows the no-data toast whatever the type; otherwise the type picks
        // which list of the window is refreshed, and types other than 0, 1, 3 and -1 are ignored.
        if (regionData.getData() != null) {
            if (regionType == 0) {
                if (null != regionPopWindow)regionPopWindow.showCities(regionData.getData());
            } else if (regionType == 1) {
                if (null != regionPopWindow)regionPopWindow.showDistricts(regionData.getData());
            } else if (regionType == 3) {
                if (null != regionPopWindow)regionPopWindow.showInitialRegions(regionData.getData());
            } else if (regionType == -1) {
                // initial top-level load: request the first entry's children
                mPresenter.loadRegion(regionData.getData().get(0).getRegionId(),3);
            }
        } else {
            Toast.makeText(_mActivity, "暂无数据", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showRegionError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEditAddress(EditAddressData editAddressData) {
        Timber.d("editAddressData"+editAddressData.getData());
        // Only a non-empty data list counts as success; an empty one shows no message and leaves
        // the screen open.
        if (editAddressData.getData().size() != 0) {
            Toast.makeText(_mActivity, "成功", Toast.LENGTH_SHORT).show();
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_refresh",true);
            // Passes RESULT_OK with need_refresh set to true to the fragment that started this
            // one, and back() then leaves the screen.
            setFragmentResult(Activity.RESULT_OK,bundle);
            back();
        }
    }

    @Override
    public void showEditAddressError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAddressDetail(AddressDetailData addressDetailData) {
        nameEt.setText(addressDetailData.getData().getName());
        phoneEt.setText(addressDetailData.getData().getMobile());
        address.setText(addressDetailData.getData().getFullAddress());
        detailAddressEt.setText(addressDetailData.getData().getAddress());
        distId = addressDetailData.getData().getDistId();
        areaCode = addressDetailData.getData().getAreaCode();
        // Only an isDefault of exactly 1 checks the box; any other value unchecks it.
        if (1 == addressDetailData.getData().getIsDefault()) {
            isDefaultCb.setChecked(true);
        } else {
            isDefaultCb.setChecked(false);
        }
        Timber.d("addressDetailData"+addressDetailData);
    }

    @Override
    public void showAddressError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }
}
