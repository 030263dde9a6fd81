/*
 * Shows a help screen: a fragment whose layout holds a toolbar title and a WebView that loads a
 * fixed remote help page. Dagger injects the presenter in setupFragmentComponent and initView
 * inflates the layout. The binding class then fills the title and WebView fields, so initData,
 * which sets the title and configures the WebView, can only work after binding. The toolbar back
 * button goes through the host activity's back handling, and the other view-contract methods
 * either forward to ArmsUtils or do nothing.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseAppFragment;
import com.quabelor.caihuo.component.DaggerUserHelpComponent;
import com.quabelor.caihuo.contract.UserHelpContract;
import com.quabelor.caihuo.mvp.presenter.UserHelpPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class UserHelpFragment extends BaseAppFragment<UserHelpPresenter> implements UserHelpContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_user_help_webView)
    WebView mWebView;

    /**
     * Configures the WebView before loading the page. JavaScript is on, the wide viewport with
     * overview mode scales the page to the screen width, zoom is allowed, text defaults to UTF-8
     * and network images are not blocked. The URL is loaded last so the page opens with these
     * settings already in place.
     */
    private void initWebView() {
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // Mixed content mode is set from SDK level 21, where it was added.
        if(Build.VERSION.SDK_INT >= 21){
            mWebView.getSettings().setMixedContentMode(WebSettings.LOAD_NORMAL);
        }
        mWebView.getSettings().setBlockNetworkImage(false);
        mWebView.loadUrl("https://h5.app.example/appFile/mobile/userHelp");
    }


    public static UserHelpFragment newInstance() {
        UserHelpFragment fragment = new UserHelpFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserHelpComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_help, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The null check lets initData go on without a toolbar title, but the WebView setup that
        // follows is used unchecked, so the WebView must be bound.
        if (null!=title) {
            title.setText("玩家攻略");
        }
        initWebView();
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        _mActivity.onBackPressed();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before it reaches the snackbar; launchActivity
        // below guards its intent the same way.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
