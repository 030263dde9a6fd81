package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.v0;
import com.chad.library.b.a.c;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.ContactComponentImpl;
import com.quabelor.caihuo.contract.ContactContract;
import com.quabelor.caihuo.adapter.ContactAdapter;
import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.model.entity.ContactRequestData;
import com.quabelor.caihuo.mvp.model.entity.ContactTutorData;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.presenter.ContactPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.google.android.material.tabs.TabLayout;
import com.meiqia.meiqiasdk.util.MQConfig;

import j.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A paged list of contact entries, one tab per type, plus the personal phone line and the chat
 * entry.
 */
public class ContactFragment extends BaseFragment<ContactPresenter> implements ContactContract.View2 {

    private ContactAdapter adapter;
    private List<ContactData.DataBean.ListBean> contactList;
    @BindView(R.id.fragment_contact_my_only_kefu)
    TextView onlyKefuTv;

    private String keyword = "";
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_contact_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_contact_rv)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_contact_refresh)
    com.scwang.smartrefresh.layout.b.j_2 refreshLayout;

    /**
     * This array and tabTypes are parallel: tab i sends tabTypes[i]. currentType starts at the
     * first tab.
     */
    private String[] tabTitles = new String[]{"物流问题", "商品退货", "订单操作", "支付问题", "其他问题"};
    private String[] tabTypes = new String[]{"1", "2", "3", "4", "5"};
    private String currentType = tabTypes[0];
    private String kefuPhone = "";
    /**
     * Pages start at 1. isRefresh tells showContact and onComplete whether the last request
     * replaced the list or added to it.
     */
    private int pageIndex = 1;
    private boolean isRefresh = true;

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@androidx.annotation.g0 com.jess.arms.c.a.a_2 appComponent) {
        ContactComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@androidx.annotation.g0 LayoutInflater inflater, @androidx.annotation.h0 ViewGroup container, @androidx.annotation.h0 Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void initData(@androidx.annotation.h0 Bundle savedInstanceState) {
        title.setText("联系客服");
        initTabs();
        initRecyclerView();
        initRefresh();
        refreshLayout.e();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * A refresh empties the list first. oldPos is read after that and before addAll. For example,
     * 10 shown plus 4 loaded inserts at positions 10 to 13.
     */
    @Override
    public void showContact(ContactData data) {
        if (data == null || data.getData() == null) {
            return;
        }

        if (contactList == null) {
            contactList = new ArrayList<>();
        }

        if (isRefresh) {
            contactList.clear();
        }

        int addCount = data.getData().getList().size();
        int oldPos = contactList.size();

        // The 10 must match setPageSize(10) in initRefresh, because a page shorter than that is
        // taken as the last one.
        if (addCount < 10 && refreshLayout != null) {
            refreshLayout.a(true);
        }

        contactList.addAll(data.getData().getList());

        if (isRefresh) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(oldPos, addCount);
        }
    }

    @Override
    public void showContactError(String message) {
        if (onlyKefuTv != null) {
            onlyKefuTv.setText("---");
        }
    }

    /**
     * The phone number is stored even when blank. The label falls back to "---" in that case, and
     * also when the request fails.
     */
    @Override
    public void showContactTutor(ContactTutorData data) {
        if (data == null || data.getData() == null) {
            return;
        }

        kefuPhone = data.getData().getMobile();
        if (!c1.a((CharSequence) kefuPhone)) {
            if (onlyKefuTv != null) {
                onlyKefuTv.setText(kefuPhone);
            }
        } else {
            if (onlyKefuTv != null) {
                onlyKefuTv.setText("---");
            }
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void initRecyclerView() {
        contactList = new ArrayList<>();
        adapter = new ContactAdapter(R.layout.item_contact, contactList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // The position is checked against the list size before the id is read.
        adapter.a(new c.k() {
            @Override
            public void a(c quickAdapter, View view, int position) {
                if (position < contactList.size()) {
                    ContactDetailFragment detailFragment = ContactDetailFragment.newInstance(contactList.get(position).getId());
                    start(detailFragment);
                }
            }
        });
    }

    /**
     * Both callbacks share one request object and rewrite the page and type on each call, so a tab
     * switch applies to the next request. Only the refresh callback resets pageIndex to 1 and
     * requests the phone number again.
     */
    private void initRefresh() {
        ContactRequestData data = new ContactRequestData();
        data.setPageSize(10);

        refreshLayout.a(new com.scwang.smartrefresh.layout.e.e_2() {
            @Override
            public void a(@androidx.annotation.g0 com.scwang.smartrefresh.layout.b.j_2 refreshLayout) {
                isRefresh = true;
                refreshLayout.a(false);
                pageIndex = 1;
                data.setCurrentPage(pageIndex);
                data.setType(currentType);
                presenter.getContacts(RequestBodyBuilder.buildSignedBody(data));
                presenter.getContactTutor(RequestBodyBuilder.buildSignedBody(new EmptyData()));
            }

            @Override
            public void b(@androidx.annotation.g0 com.scwang.smartrefresh.layout.b.j_2 refreshLayout) {
                // pageIndex goes up before the request, so the first load after a refresh asks for
                // page 2.
                isRefresh = false;
                pageIndex++;
                data.setCurrentPage(pageIndex);
                data.setType(currentType);
                presenter.getContacts(RequestBodyBuilder.buildSignedBody(data));
            }
        });
    }

    private void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.a(tabLayout.f().b(tabTitles[i]));
        }

        tabLayout.a(new TabLayout.f_2() {
            @Override
            public void a(TabLayout.i_2 tab) {

            }

            @Override
            public void b(TabLayout.i_2 tab) {
                // tabTypes is indexed with this value, so it is checked against the array length
                // first.
                if (tab.f() < tabTypes.length) {
                    currentType = tabTypes[tab.f()];
                    refreshLayout.e();
                }
            }

            @Override
            public void c(TabLayout.i_2 tab) {

            }
        });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        activity.onBackPressed();
    }

    /**
     * isRefresh picks which of the two end calls is made, so it has to describe the request that
     * just finished.
     */
    @Override
    public void onComplete() {
        if (isRefresh) {
            if (refreshLayout != null) {
                refreshLayout.h();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.b();
            }
        }
    }

    /**
     * A blank phone number only shows a toast. ACTION_DIAL opens the dialer with the number filled
     * in and does not place the call.
     */
    @OnClick(R.id.fragment_contact_call_phone_ll)
    void toCallPhone() {
        if (c1.a((CharSequence) kefuPhone)) {
            Toast.makeText(context, "暂无专属客服", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kefuPhone));
        startActivity(mIntent);
    }

    @OnClick(R.id.fragment_contact_meiqia_kefu_ll)
    void toMeiQia() {
        // If the init call throws, the exception is printed and swallowed. A failure reported
        // through the (int, String) callback shows a toast instead.
        try {
            MQConfig.a(activity, "YOUR_MEIQIA_APP_KEY", new com.meiqia.core.h.m() {
                @Override
                public void a(String clientId) {
                    b.b("-----  美洽  --------初始化成功");

                    HashMap<String, String> clientInfo = new HashMap<String, String>();
                    clientInfo.put("name", v0.c().a("last_name", ""));
                    clientInfo.put("avatar", v0.c().a("headPortraitUrl", ""));
                    clientInfo.put("gender", v0.c().a("sex", "未知"));

                    String memberNo = v0.c().a("memberNo", "");
                    Intent intent = new com.meiqia.meiqiasdk.util.k(activity).b(memberNo).b(clientInfo).a();
                    startActivity(intent);
                }

                @Override
                public void a(int code, String message) {
                    b.b("-----  美洽  --------初始化失败" + message);
                    Toast.makeText(activity, "初始化失败", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(@androidx.annotation.h0 Object o) {

    }

    @Override
    public void showMessage(@androidx.annotation.g0 String message) {
        com.jess.arms.f.i_2.a(message);
        com.jess.arms.f.a_2.b(message);
    }

    @Override
    public void startIntent(@androidx.annotation.g0 Intent intent) {
        com.jess.arms.f.i_2.a(intent);
        com.jess.arms.f.a_2.a(intent);
    }

    @Override
    public void killMyself() {

    }
}
