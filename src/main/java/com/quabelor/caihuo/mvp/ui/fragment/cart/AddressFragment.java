/*
 * Shows the user's delivery addresses in a list and lets them add, edit, delete or make one the
 * default, sending each change as a signed request through the presenter. The presenter answers
 * through the show callbacks, which replace the addresses list that the adapter also displays. Add
 * and edit open the editor with request code 100, and onFragmentResult reloads the list when the
 * editor returns need_refresh. When opened with need_back true, tapping a row picks that address:
 * it becomes the default, then this fragment returns need_refresh to its caller and closes.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.contract.AddressContract;
import com.quabelor.caihuo.adapter.AddressAdapter;
import com.quabelor.caihuo.component.DaggerAddressComponent;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressRequestData;
import com.quabelor.caihuo.mvp.presenter.AddressPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.utils.Preconditions;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 */
public class AddressFragment extends BaseFragment<AddressPresenter> implements AddressContract.View2 {

    @BindView(R.id.fragment_address_rv)
    RecyclerView recyclerView;

    /**
     * Read from the need_back argument in initData. When true, tapping a row's main area selects
     * that address and closes this screen. When false, such taps do nothing.
     */
    private boolean needBack = false;
    /**
     * Decides what showSetDefaultResult does next. True means send a result and leave. False means
     * reload the list in place.
     */
    private boolean needRefresh = false;
    private AddressAdapter adapter;
    /**
     * Holds the rows the adapter shows, and click positions index into it. Each time it is
     * replaced it is also handed to the adapter with setNewData, so both keep working on the same
     * list.
     */
    private List<EditAddressData.DataBean> addresses;

    /**
     * Sets up the list and one child-click listener that routes each row's edit, default, select
     * and delete views by view id. Each confirm handler reads addresses at the position captured
     * when the row was clicked.
     */
    private void initView() {
        addresses = new ArrayList<>();
        adapter = new AddressAdapter(R.layout.item_address, addresses);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_address_edit:
                        // Opens the editor on this row's address id with request code 100, the
                        // code onFragmentResult checks before it reloads.
                        AddressFragment.this.startFragmentForResult(EditAddressFragment.newInstance(true, addresses.get(position).getAddrId()), 100);
                        break;
                    case R.id.item_address_check_rl:
                        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                                .setTitle("提醒")
                                .setMessage("是否设为默认地址？")
                                .setConfirmText(getString(R.string.common_confirm))
                                .setCancelText(getString(R.string.common_cancel))
                                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Cleared so the reply to this request redraws the list in
                                        // place instead of closing the screen.
                                        needRefresh = false;
                                        EditAddressRequestData data = new EditAddressRequestData();
                                        data.setAddrId(String.valueOf(addresses.get(position).getAddrId()));
                                        data.setIsDefault("1");
                                        mPresenter.setDefaultAddress(RequestBodyBuilder.buildSignedBody(data));
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();
                        break;
                    case R.id.item_address_main_ll: {
                        if (needBack) {
                            // Set before the request so the reply sends need_refresh to the caller
                            // and closes this screen. Selecting a row is therefore done by making
                            // the tapped address the default.
                            needRefresh = true;
                            EditAddressRequestData data = new EditAddressRequestData();
                            data.setAddrId(String.valueOf(addresses.get(position).getAddrId()));
                            data.setIsDefault("1");
                            mPresenter.setDefaultAddress(RequestBodyBuilder.buildSignedBody(data));
                        }
                        break;
                    }

                    case R.id.item_address_delete: {
                        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                                .setTitle("提醒")
                                .setMessage("是否删除地址？")
                                .setConfirmText(getString(R.string.common_confirm))
                                .setCancelText(getString(R.string.common_cancel))
                                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        EditAddressRequestData data = new EditAddressRequestData();
                                        data.setAddrId(String.valueOf(addresses.get(position).getAddrId()));
                                        // type "2" marks the request as a deletion
                                        data.setType("2");
                                        mPresenter.deleteAddress(RequestBodyBuilder.buildSignedBody(data));
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();
                        break;
                    }


                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.fragment_address_add_address_ll)
    void addAddress() {
        // Passes false and -1 where a row edit passes true and the address id. Request code 100
        // lets onFragmentResult reload after the editor returns.
        startFragmentForResult(EditAddressFragment.newInstance(false, -1), 100);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @BindView(R.id.toolbar_title)
    TextView title;


    @Override
    public void showAddressList(EditAddressData data) {
        // A null or empty reply leaves the current rows as they are, so a load never empties the
        // list.
        if (data != null && data.getData().size() > 0) {
            addresses = data.getData();
            adapter.setNewData(addresses);
        }
        timber.log.Timber.d("addressList" + data);
    }

    @Override
    public void showSetDefaultResult(EditAddressData data) {
        timber.log.Timber.d("setDefaultData" + data);
        if (needRefresh) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("need_refresh", true);
            // A result code of -1 together with need_refresh=true is the pair the caller's
            // onActivityResult test expects.
            setFragmentResult(Activity.RESULT_OK, bundle);
            back();
        } else {
            // Empties the shown rows first, so if the reply has no addresses the list ends up
            // blank rather than showing stale rows.
            if (addresses != null) {
                addresses.clear();
                adapter.notifyDataSetChanged();
            }

            if (data != null && data.getData().size() > 0) {
                addresses = data.getData();
                adapter.setNewData(addresses);
            }

        }

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callers must create the fragment here, because initData reads need_back from these arguments
     * and would fail on a fragment that has none.
     */
    public static AddressFragment newInstance(boolean needBack) {
        AddressFragment addressFragment = new AddressFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("need_back", needBack);
        addressFragment.setArguments(bundle);
        return addressFragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects it, which supplies
     * the mPresenter that every request here uses.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAddressComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("收货地址");
        // The click listener reads needBack only when a row is tapped, so the value only has to be
        // set before the user can tap.
        needBack = getArguments().getBoolean("need_back", false);
        // Runs before the list request so the adapter and list exist when showAddressList receives
        // the reply.
        initView();
        // An empty EditAddressRequestData, once signed, is the list request. onFragmentResult
        // sends the same request to reload.
        mPresenter.getAddressList(RequestBodyBuilder.buildSignedBody(new EditAddressRequestData()));
    }

    /**
     * Clears the rows first. Only for a non-empty reply does it show the deletion success dialog
     * and display the returned list. When the reply holds no addresses, the list stays empty and
     * no dialog appears.
     */
    @Override
    public void showDeleteResult(EditAddressData data) {
        if (addresses != null) {
            addresses.clear();
            adapter.notifyDataSetChanged();
        }

        if (data != null && data.getData().size() > 0) {
            new ToastDialog.Builder(_mActivity)
                    .setType(ToastDialog.Type.FINISH)
                    .setMessage("删除成功")
                    .show();
            addresses = data.getData();
            adapter.setNewData(addresses);
        }

    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void showTip(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before passing it on to start the activity.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onComplete() {

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reload only when the editor finished with RESULT_OK, returned a bundle and asked for a refresh.
        // Any other return keeps the current list.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBoolean("need_refresh", false)) {
                mPresenter.getAddressList(RequestBodyBuilder.buildSignedBody(new EditAddressRequestData()));
            }
        }
    }


    @Override
    public void showWarning(String warn) {

    }
}
