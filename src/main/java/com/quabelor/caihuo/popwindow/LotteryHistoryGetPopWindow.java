/*
 * Shows a full-screen list of saved addresses and reports the user's choice through a
 * FlagListener. The constructor keeps the list and builds the adapter. Tapping an entry opens a
 * confirmation dialog, and only confirming it reports the address text and id with the flag false,
 * then closes the popup. The new-address button reports an empty text, id 0 and the flag true
 * instead.
 */
package com.quabelor.caihuo.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BasePopupWindow;
import com.quabelor.caihuo.callback.FlagListener;
import com.quabelor.caihuo.adapter.AddressAdapter;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class LotteryHistoryGetPopWindow extends BasePopupWindow {


    @BindView(R.id.pop_lottery_history_get_rl)
    RelativeLayout mainRl;

    @BindView(R.id.pop_lottery_history_get_ll)
    LinearLayout mainLl;

    @BindView(R.id.pop_lottery_history_get_rv)
    RecyclerView recyclerView;

    /**
     * Must be set before the user confirms an address or taps new address, since both paths call
     * it without a null check.
     */
    private FlagListener addressListener;
    private List<EditAddressData.DataBean> addressList;

    private AddressAdapter addressAdapter;


    public LotteryHistoryGetPopWindow(Context context, List<EditAddressData.DataBean> addressList) {
        super(context);
        this.addressList = addressList;
        // initAdapter uses recyclerView, so initView must have bound the views by now.
        init();
    }

    private void init() {
        initAdapter();
    }

    @OnClick(R.id.pop_lottery_history_get_rl)
    void closeClick() {
        dismiss();
    }

    @OnClick(R.id.pop_lottery_history_get_close)
    void closesClick() {
        dismiss();
    }

    @OnClick(R.id.pop_lottery_history_get_new_address)
    void newAddress() {
        addressListener.onFlagChanged("", 0, true);
        dismiss();
    }


    private void initAdapter() {

        // A null list is replaced by an empty one, so the adapter shows no rows instead of getting
        // null.
        if (addressList == null) {
            addressList = new ArrayList<>();
        }

        addressAdapter = new AddressAdapter(R.layout.item_pop_select_address, addressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only taps on an item's main layout react; other child clicks are ignored.
                if (view.getId() == R.id.item_address_main_ll) {

                    // The full address and the street part are joined with no separator, and the
                    // same joined text is sent when the user confirms.
                    String address = addressList.get(position).getFullAddress()
                            + addressList.get(position).getAddress();

                    ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder(context)
                            .setTitle("是否选择该收货地址？")
                            .setMessage(addressList.get(position).getName()
                                    + "  "
                                    + addressList.get(position).getMobile()
                                    + "\n"
                                    + address)
                            .setConfirmText("确认")
                            .setCancelText("取消");
                    // On confirm the row is read again through the captured position. Cancelling
                    // leaves the popup open.
                    builder.setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            addressListener.onFlagChanged(addressList.get(position).getFullAddress()
                                    + addressList.get(position).getAddress(), addressList.get(position).getAddrId(), false);
                            dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();

                }


            }
        });


    }

    @Override
    protected void initView(Context context) {
        final View v = View.inflate(this.context, R.layout.pop_lottery_history_get, null);
        ButterKnife.bind(this, v);
        initFullScreenPopup(v);
    }

    public void setAddressListener(FlagListener addressListener) {
        this.addressListener = addressListener;
    }

}
