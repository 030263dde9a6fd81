/*
 * Shows a web page whose address arrives through fragment arguments. newInstance stores the url,
 * and initData reads it back and either loads it into the configured WebView or, when it is empty,
 * shows a confirm-only dialog that leaves through back. The toolbar title follows the page title
 * reported by the WebView, and onDestroy detaches and destroys the WebView.
 */
package com.quabelor.caihuo.mvp.ui.fragment.web;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;

public class WebFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_web_webView)
    WebView mWebView;

    private String url;

    /**
     * The "url" key must match the one read in initData; a null url comes back there as the
     * empty-string default.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }


    private void initWebView() {

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Uses the outer field explicitly because the parameter named title shadows it.
                WebFragment.this.title.setText(title);
            }
        });


        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());


        // 开启javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //自适应屏幕
        // 缩放操作
        mWebView.getSettings().setSupportZoom(true); // 支持缩放
        mWebView.getSettings().setUseWideViewPort(true); // 调整到适合webView大小
        mWebView.getSettings().setLoadWithOverviewMode(true);


        mWebView.getSettings().setDefaultTextEncodingName("utf-8"); // 设置编码格式

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 允许混合内容加载
        }
        mWebView.getSettings().setBlockNetworkImage(false);  // 取消图片拦截

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    /**
     * No component is set up here, so this fragment receives no injected presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The null check covers a field that may already be cleared, as
        // WebFragment_ViewBinding.unbind does; a destroyed WebView must not be reused, so the
        // field is nulled after destroy.
        if (mWebView != null) {
            // The WebView is removed from its parent first because destroy expects it to be
            // detached from the view hierarchy.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is assumed non-null, so the fragment must be created through newInstance.
        url = getArguments().getString("url", "");
        if (StringUtils.isEmpty(url)) {
            new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                    .setTitle("提醒")
                    .setMessage("链接无效")
                    .setConfirmText(getString(R.string.common_confirm))
                    .setCancelText(null)
                    .setListener(new ConfirmDialog.ConfirmDialogListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            back();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
            // Returning here skips initWebView, so for an empty url the WebView is never
            // configured or loaded.
            return;
        }
        initWebView();
        mWebView.loadUrl(url);

    }
}
