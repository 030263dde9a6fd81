package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMessageComponent;
import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.model.entity.MessageReadData;
import com.quabelor.caihuo.mvp.model.entity.MessageRequestData;
import com.quabelor.caihuo.mvp.presenter.MessagePresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.jess.arms.utils.Preconditions;

/**
 * 消息中心类，进行类别入口展示
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_message_system_dot)
    View systemDot;
    @BindView(R.id.fragment_message_system_descri)
    TextView systemDescri;

    @BindView(R.id.fragment_message_income_dot)
    View incomeDot;
    @BindView(R.id.fragment_message_income_descri)
    TextView incomeDescri;

    @BindView(R.id.fragment_message_logistics_dot)
    View logisticsDot;
    @BindView(R.id.fragment_message_logistics_descri)
    TextView logisticsDescri;

    @BindView(R.id.fragment_message_organization_dot)
    View organizationDot;
    @BindView(R.id.fragment_message_organization_descri)
    TextView organizationDescri;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    /**
     * 获取四类消息的内容预览（每类只取第一条）
     */
    private void loadMessagePreviews() {
        // One request object is reused for all four types. Each body is built inside the loop
        // before msgType changes, so each call carries its own type.
        final MessageRequestData request = new MessageRequestData();
        // Page size 1 with page 1 fetches only the first item of each type for the preview.
        request.setPageSize("1");
        request.setCurrentPage("1");
        // 消息类型为1到4，依次请求每一类
        for (int i = 1; i < 5; i++) {
            request.setMsgType(i + "");
            // i is passed along as at, so showMessageAt can tell the four replies apart whatever
            // order they arrive in.
            mPresenter.loadMessage(RequestBodyBuilder.buildSignedBody(request), i);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMessageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes title is already bound; unlike the other fragments, there is no null check.
        title.setText("消息中心");
    }


    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void setStatusBarStyle() {
        super.setStatusBarStyle();
        // Each call of this method sends one mark-read request and then four preview requests.
        mPresenter.markRead(RequestBodyBuilder.buildSignedBody(new EmptyData()));
        loadMessagePreviews();
    }


    @OnClick({R.id.fragment_message_organization_rl, R.id.fragment_message_organization_income, R.id.fragment_message_logistics_rl, R.id.fragment_message_system_rl})
    void toMessage(View view) {
        // These type numbers must match MessageDetailFragment's table: 1 system, 2 income, 3
        // logistics, 4 organization.
        if (view.getId() == R.id.fragment_message_organization_rl) {
            startFragment(MessageDetailFragment.newInstance(4)); // 类型4-组局/开局消息
        } else if (view.getId() == R.id.fragment_message_organization_income) {
            startFragment(MessageDetailFragment.newInstance(2)); // 类型2-收入消息
        } else if (view.getId() == R.id.fragment_message_logistics_rl) { // 类型3-物流消息
            startFragment(MessageDetailFragment.newInstance(3));
        } else if (view.getId() == R.id.fragment_message_system_rl) {
            startFragment(MessageDetailFragment.newInstance(1)); // 类型1-系统消息
        }
    }


    /**
     * 展示消息读状态
     */
    @Override
    public void showMessageRead(MessageReadData data) {
        // A null reply leaves all four dots as they were. Msg_1 to Msg_4 follow type numbers 1 to
        // 4. Only the value 1 shows a dot, and any other value hides it.
        if (null != data && null != data.getData()) {
            if (1 == data.getData().getMsg_1()) {
                systemDot.setVisibility(View.VISIBLE);
            } else {
                systemDot.setVisibility(View.GONE);
            }
            if (1 == data.getData().getMsg_2()) {
                incomeDot.setVisibility(View.VISIBLE);
            } else {
                incomeDot.setVisibility(View.GONE);
            }
            if (1 == data.getData().getMsg_3()) {
                logisticsDot.setVisibility(View.VISIBLE);
            } else {
                logisticsDot.setVisibility(View.GONE);
            }
            if (1 == data.getData().getMsg_4()) {
                organizationDot.setVisibility(View.VISIBLE);
            } else {
                organizationDot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展示消息内容
     */
    @Override
    public void showMessageAt(MessageData data, int at) {
        // at is the type passed in loadMessagePreviews. Values outside 1 to 4 change nothing.
        if (null != data && null != data.getData()) {
            if (1 == at) { // 1-系统消息
                // An unbound view ends the method. Only one branch can match at, so no other type
                // is skipped.
                if (null == systemDescri) {
                    return;
                }
                // A null or empty list shows the placeholder text instead of a title.
                if (null == data.getData().getList() || data.getData().getList().size() <= 0) {
                    systemDescri.setText("暂无系统消息");
                } else {
                    systemDescri.setText(data.getData().getList().get(0).getTitle()); // 只展示第一条
                }
            }
            if (2 == at) { // 2-收入消息
                if (null == incomeDescri) {
                    return;
                }
                if (null == data.getData().getList() || data.getData().getList().size() <= 0) {
                    incomeDescri.setText("暂无收入消息");
                } else {
                    incomeDescri.setText(data.getData().getList().get(0).getTitle()); // 只展示第一条
                }
            }
            if (3 == at) { // 3-物流消息
                if (null == logisticsDescri) {
                    return;
                }
                if (null == data.getData().getList() || data.getData().getList().size() <= 0) {
                    logisticsDescri.setText("暂无物流消息");
                } else {
                    logisticsDescri.setText(data.getData().getList().get(0).getTitle()); // 只展示第一条
                }
            }
            if (4 == at) { // 4-组局/开局消息
                if (null == organizationDescri) {
                    return;
                }
                if (null == data.getData().getList() || data.getData().getList().size() <= 0) {
                    organizationDescri.setText("暂无组局消息");
                } else {
                    organizationDescri.setText(data.getData().getList().get(0).getTitle()); // 只展示第一条
                }
            }
        }
    }

    @Override
    public void showTip(String message) {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void killMyself() {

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



}
