/*
 * Shows a single web page whose address comes in through the fragment arguments, and copies each
 * title the page reports into the toolbar. newInstance stores the URL, and initData sets up the
 * WebView before loading it. onDestroyView tears the WebView down while the bound field still
 * points at it. The back button hands control to the activity's back handling, and the remaining
 * contract methods either show a snackbar, start an activity or do nothing.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerGameWebComponent;
import com.quabelor.caihuo.contract.GameWebContract;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenter;

/**
 * Game page shown in a WebView, with the toolbar title following the page's title. Its presenter
 * makes no requests.
 */
public class GameWebFragment extends BaseFragment<GameWebPresenter> implements GameWebContract.View2 {

    /**
     * Receives each page title. The onReceivedTitle parameter has the same name, so the callback
     * has to reach this field through GameWebFragment.this.
     */
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_game_web_webView)
    WebView mWebView;

    /**
     * The URL is kept in the arguments bundle under "url" rather than in a field, so it survives
     * the fragment being recreated. initData reads it back with "" as the default.
     */
    public static GameWebFragment newInstance(String url) {
        GameWebFragment fragment = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component with this fragment handed to the
        // module, then injects the presenter into this fragment.
        DaggerGameWebComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_web, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The chrome client is installed before loadUrl, so the first title the page reports
        // already reaches the toolbar.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                GameWebFragment.this.title.setText(title);
            }
        });
        // Links load inside this WebView instead of a browser.
        mWebView.setWebViewClient(new WebViewClient());
        // Set before loadUrl so the first page loads with scripting on.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Relies on newInstance having set the arguments: getArguments() returns null otherwise,
        // and this call would throw.
        mWebView.loadUrl(getArguments().getString("url", ""));
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView unbinds the views, while mWebView is still set.
        if (mWebView != null) {
            // Detached from its parent before destroy().
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            // stopLoading and removeAllViews come before destroy. After destroy this WebView must
            // not be called again.
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Goes through the activity, so leaving this screen follows the same path as the system
        // back key.
        _mActivity.onBackPressed();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is built.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
