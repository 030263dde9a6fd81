/*
 * Shows one customer-service question. The caller passes an id through newInstance, and initData
 * reads it back, sets up the WebView and asks the presenter for the detail. The presenter answers
 * through showContactDetail, which puts the returned title in the toolbar and the returned HTML in
 * the WebView. The WebView is shared by setup, display and teardown: onDestroyView sets it to
 * null, and the display code checks for null, so a reply that arrives after teardown changes
 * nothing.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerContactDetailComponent;
import com.quabelor.caihuo.contract.ContactDetailContract;
import com.quabelor.caihuo.mvp.model.entity.ContactDetailData;
import com.quabelor.caihuo.mvp.model.entity.ContactRequestData;
import com.quabelor.caihuo.mvp.presenter.ContactDetailPresenter;
import com.quabelor.caihuo.utils.RequestBodyBuilder;

public class ContactDetailFragment extends BaseFragment<ContactDetailPresenter> implements ContactDetailContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.fragment_contact_detail_webview)
    WebView mWebView;

    private int contactId;

    /**
     * The id is stored under the same "id" key that initData reads. A fragment built without this
     * factory has no arguments, so getArguments() returns null and initData throws.
     */
    public static ContactDetailFragment newInstance(int contactId) {
        ContactDetailFragment fragment = new ContactDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", contactId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerContactDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_detail, container, false);
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // This fixed title stays until a reply with a non-empty title replaces it.
        title.setText("问题详情");
        contactId = getArguments().getInt("id");
        // The WebView is configured before the request goes out, so it is ready however soon the
        // reply arrives.
        setupWebView();
        requestDetail();
    }

    private void requestDetail() {
        showLoading();
        ContactRequestData data = new ContactRequestData();
        // The id is sent as a string (for example 42 becomes "42") inside a signed body built by
        // RequestBodyBuilder.
        data.setId(String.valueOf(contactId));
        mPresenter.getContactDetail(RequestBodyBuilder.buildSignedBody(data));
    }

    /**
     * JavaScript stays on only until onDestroyView, which turns it off before destroying the view.
     */
    private void setupWebView() {
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true); //支持js
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setSupportZoom(true); //设置支持缩放
        mWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        mWebView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
    }

    @Override
    public void showContactDetail(ContactDetailData data) {
        // A missing reply or payload leaves the screen as it is: the fixed title and an empty
        // WebView.
        if (data == null || data.getData() == null) {
            return;
        }

        // title becomes null once the view bindings are cleared, so this check stops a late reply
        // from throwing.
        if (!StringUtils.isEmpty(data.getData().getTitle()) && title != null) {
            title.setText(data.getData().getTitle());
        }

        if (!StringUtils.isEmpty(data.getData().getContent())) {
            // The viewport tag makes the page lay out at device width. Every <p> and </p> tag is
            // then removed, so "<p>a</p><p>b</p>" becomes "ab", with no paragraph breaks.
            String html = "<meta name=\"viewport\" content=\"width=device-width\">";
            html += data.getData().getContent().replace("</p>", "").replace("<p>", "");
            if (mWebView != null) {
                // A null encoding means the string is not treated as base64. The charset in the
                // MIME type says the text is UTF-8.
                mWebView.loadData(html, "text/html; charset=UTF-8", null);
            }
        }
    }

    @Override
    public void showContactDetailError(String message) {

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

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class and may be null, so both showing and dismissing
        // it are guarded.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void setData(@androidx.annotation.Nullable Object o) {

    }

    @Override
    public void onDestroyView() {
        // Teardown runs in this order: the WebView is taken out of its parent, loading is stopped,
        // JavaScript is switched off, history and child views are cleared, and then the view is
        // destroyed.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }

            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
            // With the field set to null, the checks in showContactDetail skip any reply that
            // arrives after this point.
            mWebView = null;
        }
        super.onDestroyView();
    }
}
