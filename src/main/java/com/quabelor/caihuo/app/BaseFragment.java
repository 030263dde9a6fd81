package com.quabelor.caihuo.app;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's fragments. The host activity is the inherited _mActivity. The order is:
 * setupFragmentComponent and onFragmentCreated in onCreate, initView in onCreateView (the views
 * are bound right after), initData and then initViews in onActivityCreated. setStatusBarStyle runs
 * each time the fragment becomes visible and onInvisible each time it is hidden.
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements IFragment {

    @Inject
    @Nullable
    public P mPresenter;

    /**
     * Created in onCreate, so it is there from then on. Subclasses show and dismiss it; it is
     * dismissed when the screen is left.
     */
    protected Dialog loadingDialog;
    /** The class name, the tag of the fragment's log lines. */
    protected String simpleName = getClass().getSimpleName();

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
        loadingDialog = new Dialog(_mActivity);
        loadingDialog.setContentView(new ProgressBar(_mActivity));
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        onFragmentCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarStyle();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // the loading dialog goes with the screen that showed it
        loadingDialog.dismiss();
        onInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * EventBus refuses a subscriber without an @Subscribe method, so only such classes register.
     */
    @Override
    public boolean useEventBus() {
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    @Override
    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    public void onFragmentCreated(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void setStatusBarStyle() {
    }

    public void onInvisible() {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
    }

    public void startFragment(ISupportFragment fragment) {
        start(fragment);
    }

    public void startFragmentForResult(ISupportFragment fragment, int requestCode) {
        startForResult(fragment, requestCode);
    }

    public void startWithLaunchMode(ISupportFragment fragment, int launchMode) {
        start(fragment, launchMode);
    }
}
