/*
 * Connects ContactFragment to its layout. The constructor fills the fragment's title, phone label,
 * tab layout, refresh layout and recycler view fields from the view tree by id. It also sends
 * clicks on the back button, the phone row and the chat row to back(), toCallPhone() and
 * toMeiQia(). The three clicked views are kept in fields so unbind can remove their listeners;
 * unbind also sets the fragment's fields to null and may be called only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.google.android.material.tabs.TabLayout;

public class ContactFragment_ViewBinding implements Unbinder {
    private ContactFragment target;

    private View backView;
    private View callPhoneView;
    private View meiQiaView;

    @UiThread
    public ContactFragment_ViewBinding(final ContactFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type, so a layout mismatch fails during binding instead of surfacing later as
        // a null field.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.onlyKefuTv = Utils.findRequiredViewAsType(source, R.id.fragment_contact_my_only_kefu, "field 'onlyKefuTv'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_contact_tab_layout, "field 'tabLayout'", TabLayout.class);
        // The refresh layout is looked up by its interface type, so any view under that id that
        // implements RefreshLayout is accepted.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_contact_refresh, "field 'refreshLayout'", com.scwang.smart.refresh.layout.api.RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_contact_rv, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = view;
        // Debouncing listeners ignore a second tap that comes before the first has been handled,
        // so a fast double tap does not open two dialer or chat screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_contact_call_phone_ll, "method 'toCallPhone'");
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCallPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_contact_meiqia_kefu_ll, "method 'toMeiQia'");
        meiQiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMeiQia();
            }
        });
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        ContactFragment target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields are set to null here, which is why the fragment checks onlyKefuTv and
        // refreshLayout for null in callbacks that may arrive late.
        target.title = null;
        target.onlyKefuTv = null;
        target.tabLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        meiQiaView.setOnClickListener(null);
        meiQiaView = null;
    }
}
