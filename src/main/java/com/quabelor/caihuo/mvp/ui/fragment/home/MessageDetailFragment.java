package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMessageDetailComponent;
import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.adapter.MessageAdapter;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.model.entity.MessageRequestData;
import com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息详情类，用于展示具体列表内容，且不限制展示的消息类型<br>
 * 对应页面：消息中心-物流消息、收入消息、系统消息、组局/开局消息
 */
public class MessageDetailFragment extends BaseFragment<MessageDetailPresenter> implements MessageListContract.View2 {

    /**
     * Comes from the "type" argument. Only the values 1 to 4 select a title and a layout.
     */
    private int messageType; // 消息类型：1-系统消息，2-收入消息，3-物流消息，4-组局/开局消息

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_message_detail_refreshlayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.fragment_message_detail_rv)
    RecyclerView recyclerView;

    private List<MessageData.DataBean.ListBean> messages;
    private MessageAdapter adapter;
    private int currentPage = 1;
    private boolean refreshing = true;


    /**
     * Types 1 and 3 share the logistics row layout. setViewType passes the type on so the adapter
     * can still tell them apart.
     */
    private void initRecyclerView() {
        messages = new ArrayList<>();
        if (1 == messageType) {
            adapter = new MessageAdapter(R.layout.item_message_logistics, messages);
        } else if (2 == messageType) {
            adapter = new MessageAdapter(R.layout.item_message_income, messages);
        } else if (3 == messageType) {
            adapter = new MessageAdapter(R.layout.item_message_logistics, messages);
        } else if (4 == messageType) {
            adapter = new MessageAdapter(R.layout.item_message_organization, messages);
        }
        adapter.setViewType(messageType);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        // One request object is built and captured by the listener. Only currentPage changes
        // between loads, so page size, type and read flag stay fixed.
        MessageRequestData request = new MessageRequestData();
        // This page size of 10 must match the 10 in showMessageList's last-page check.
        request.setPageSize(String.valueOf(10));
        request.setMsgType(String.valueOf(messageType));
        request.setIsRead(String.valueOf(2));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 刷新：从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so that showMessageList and onComplete treat the reply as
                // a refresh.
                refreshing = true;
                refreshLayout.setNoMoreData(false);
                currentPage = 1;
                request.setCurrentPage(String.valueOf(currentPage));
                mPresenter.loadMessageDetail(RequestBodyBuilder.buildSignedBody(request));
            }

            // 加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so the reply is appended. After pages 1 and 2 have
                // loaded, this asks for page 3.
                refreshing = false;
                currentPage++;
                request.setCurrentPage(String.valueOf(currentPage));
                mPresenter.loadMessageDetail(RequestBodyBuilder.buildSignedBody(request));
            }
        });
    }

    /**
     * The type travels in the arguments under "type", which is the key initData(Bundle) reads back.
     */
    public static MessageDetailFragment newInstance(int type) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMessageDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing argument yields -1, which matches no type.
        messageType = getArguments().getInt("type", -1);
        if (title != null) {
            if (1 == messageType) {
                title.setText("系统消息");
            } else if (2 == messageType) {
                title.setText("收入消息");
            } else if (3 == messageType) {
                title.setText("物流消息");
            } else if (4 == messageType) {
                title.setText("组局/开局消息");
            }
        }
        initRecyclerView();
        initRefresh();
        // Ordered after initRecyclerView and initRefresh, which set up the adapter and listener
        // that load replies rely on.
        refreshLayout.autoRefresh();
    }


    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(_mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageList(MessageData data) {
        // A null reply or null data is ignored, and the list stays unchanged.
        if (null != data && null != data.getData()) {
            if (null == messages) {
                messages = new ArrayList<>();
            }
            if (refreshing) { // 下拉刷新，先清除旧数据
                messages.clear();
            }
            int currentSize = data.getData().getList().size();
            // start is read after any clear and before addAll, so it is the first new position.
            // With 20 rows held and 10 arriving, the insert is at 20 with a count of 10.
            int start = messages.size();
            // Compares against the page size of 10 set in initRefresh. A reply of 7 items marks
            // the end, and a full reply of 10 does not.
            if (currentSize < 10 && null != refreshLayout) { // 返回不足一页（10条），说明已是最后一页
                refreshLayout.setNoMoreData(true);
            }
            messages.addAll(data.getData().getList());
            if (refreshing) { // 刷新时整体更新，加载更多时只通知新增部分
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(start, currentSize);
            }
        }
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 请求结束后，结束刷新或加载更多的状态
     */
    @Override
    public void onComplete() {
        // Picks the ending call by the same refreshing flag that was set when the request was
        // made.
        if (refreshing) {
            if (null != refreshLayout) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (null != refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        com.jess.arms.utils.ArmsUtils.snackbarText(s);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
