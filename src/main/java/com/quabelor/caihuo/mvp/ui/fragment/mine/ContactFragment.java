/*
 * Lists customer-service questions by category, ten per page, and offers two ways to get help:
 * dialing a dedicated phone number fetched from the server, or opening an in-app chat through
 * MQConfig. Picking a tab sets currentType and starts a refresh. The refresh listener resets
 * paging and asks the presenter for the first page and for the phone number; load-more asks for
 * the next page. Replies come back through showContact, showContactTutor and onComplete. The
 * isRefresh flag, set when a request is sent, tells them whether to replace or append the list and
 * which refresh-layout animation to finish. Tapping a row opens ContactDetailFragment for that
 * row's id.
 */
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

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerContactComponent;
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

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactFragment extends BaseFragment<ContactPresenter> implements ContactContract.View2 {

    private ContactAdapter adapter;
    /**
     * This is the same list instance given to the adapter, so showContact fills it in place and
     * then notifies the adapter.
     */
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
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    /**
     * tabTitles and tabTypes are parallel arrays: the tab at position i requests type tabTypes[i],
     * so the first tab sends "1" and the last sends "5". Both arrays must stay the same length.
     */
    private String[] tabTitles = new String[]{"物流问题", "商品退货", "订单操作", "支付问题", "其他问题"};
    private String[] tabTypes = new String[]{"1", "2", "3", "4", "5"};
    private String currentType = tabTypes[0];
    /**
     * Empty until showContactTutor stores a number. toCallPhone will not dial while it is empty.
     */
    private String kefuPhone = "";
    /**
     * The last page received, counting from 1. It changes only when a load-more reply arrives or a
     * refresh resets it.
     */
    private int pageIndex = 1;
    /**
     * Set by the most recent request and read by the replies: true replaces the list, false
     * appends to it.
     */
    private boolean isRefresh = true;

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerContactComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact, container, false);
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        title.setText("联系客服");
        initTabs();
        initRecyclerView();
        initRefresh();
        // autoRefresh triggers onRefresh, so the first page and the phone number load by the same
        // path as a pull to refresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showContact(ContactData data) {
        if (data == null || data.getData() == null) {
            return;
        }

        if (contactList == null) {
            contactList = new ArrayList<>();
        }

        // On refresh the old rows are dropped and pageIndex stays at 1. On load-more, pageIndex
        // moves to the page just received, for example from 1 to 2.
        if (isRefresh) {
            contactList.clear();
        } else {
            pageIndex++;
        }

        int addCount = data.getData().getList().size();
        // oldPos is read before the new rows are added, so it is the index of the first inserted
        // row.
        int oldPos = contactList.size();

        // A page shorter than 10 rows is taken as the last one; for example, 7 rows turns off
        // load-more. A full page of 10 leaves it on, and onRefresh turns it back on.
        if (addCount < 10 && refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }

        contactList.addAll(data.getData().getList());

        if (isRefresh) {
            adapter.notifyDataSetChanged();
        } else {
            // Appending notifies only the new range. For example, 10 rows already present plus 10
            // new ones gives notifyItemRangeInserted(10, 10).
            adapter.notifyItemRangeInserted(oldPos, addCount);
        }
    }

    @Override
    public void showContactError(String message) {
        if (onlyKefuTv != null) {
            onlyKefuTv.setText("---");
        }
    }

    @Override
    public void showContactTutor(ContactTutorData data) {
        if (data == null || data.getData() == null) {
            return;
        }

        // kefuPhone is overwritten on every reply. An empty number therefore also clears a number
        // from an earlier reply, and toCallPhone then shows its toast instead of dialing.
        kefuPhone = data.getData().getMobile();
        if (!StringUtils.isEmpty(kefuPhone)) {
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
        Toast.makeText(_mActivity, message, Toast.LENGTH_SHORT).show();
    }

    private void initRecyclerView() {
        contactList = new ArrayList<>();
        adapter = new ContactAdapter(R.layout.item_contact, contactList);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // setHasFixedSize tells the RecyclerView that its own size does not depend on the
        // adapter's contents, so item changes do not relayout the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The bounds check stops a click at a position outside the list from throwing.
                if (position < contactList.size()) {
                    ContactDetailFragment detailFragment = ContactDetailFragment.newInstance(contactList.get(position).getId());
                    start(detailFragment);
                }
            }
        });
    }

    private void initRefresh() {
        ContactRequestData data = new ContactRequestData();
        // Both callbacks share one request object. The page size is set once here, and each call
        // sets the page and type before sending, so neither carries over from the previous
        // request.
        data.setPageSize(10);

        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing the no-more-data state lets load-more work again after an earlier short
                // page.
                refreshLayout.setNoMoreData(false);
                pageIndex = 1;
                data.setCurrentPage(pageIndex);
                data.setType(currentType);
                mPresenter.getContacts(RequestBodyBuilder.buildSignedBody(data));
                // The phone number is fetched, with an empty signed body, on every refresh,
                // including tab switches.
                mPresenter.getContactTutor(RequestBodyBuilder.buildSignedBody(new EmptyData()));
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // pageIndex goes up when the page arrives, so the first load after a refresh asks
                // for page 2.
                isRefresh = false;
                data.setCurrentPage(pageIndex + 1);
                data.setType(currentType);
                mPresenter.getContacts(RequestBodyBuilder.buildSignedBody(data));
            }
        });
    }

    private void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]));
        }

        // The listener is added after the tabs are built, so building them fires no refresh;
        // initData starts the first refresh itself.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() < tabTypes.length) {
                    currentType = tabTypes[tab.getPosition()];
                    // Changing the type reloads from page 1 through onRefresh.
                    refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void onComplete() {
        // This relies on isRefresh still holding the value set by the request that just finished,
        // so the matching animation is the one closed.
        if (isRefresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @OnClick(R.id.fragment_contact_call_phone_ll)
    void toCallPhone() {
        if (StringUtils.isEmpty(kefuPhone)) {
            Toast.makeText(_mActivity, "暂无专属客服", Toast.LENGTH_SHORT).show();
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kefuPhone));
        startActivity(mIntent);
    }

    @OnClick(R.id.fragment_contact_meiqia_kefu_ll)
    void toMeiQia() {
        try {
            // The chat SDK is initialised on every tap, and the chat screen is opened only from
            // onSuccess.
            MQConfig.init(_mActivity, "YOUR_MEIQIA_APP_KEY", new com.meiqia.core.callback.OnInitCallback() {
                @Override
                public void onSuccess(String clientId) {
                    Timber.d("-----  美洽  --------初始化成功");

                    // The visitor's name, avatar and gender are read from preferences through
                    // SPUtils. Name and avatar default to empty strings, and gender defaults to
                    // "未知".
                    HashMap<String, String> clientInfo = new HashMap<String, String>();
                    clientInfo.put("name", SPUtils.getInstance().getString("last_name", ""));
                    clientInfo.put("avatar", SPUtils.getInstance().getString("headPortraitUrl", ""));
                    clientInfo.put("gender", SPUtils.getInstance().getString("sex", "未知"));

                    // memberNo becomes the customised id, which ties the chat to the member
                    // number. It is empty when no number is stored.
                    String memberNo = SPUtils.getInstance().getString("memberNo", "");
                    Intent intent = new com.meiqia.meiqiasdk.util.MQIntentBuilder(_mActivity).setCustomizedId(memberNo).setClientInfo(clientInfo).build();
                    startActivity(intent);
                }

                @Override
                public void onFailure(int code, String message) {
                    Timber.d("-----  美洽  --------初始化失败" + message);
                    Toast.makeText(_mActivity, "初始化失败", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(@androidx.annotation.Nullable Object o) {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
