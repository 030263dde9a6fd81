/*
 * Connects CaptchaLoginFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns the typed fields on the fragment and attaches click listeners that call its
 * handler methods. Each clicked view is kept in a field so that unbind can detach its listener.
 * Afterwards unbind nulls the fragment's fields and fails if it is called a second time.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class CaptchaLoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private CaptchaLoginFragment target;

    /**
     * These view fields exist only so unbind can remove the listeners it set.
     */
    private View getCodeView;
    private View loginView;
    private View backView;
    private View weChatLoginView;
    private View pwLoginView;
    @UiThread
    public CaptchaLoginFragment_ViewBinding(final CaptchaLoginFragment target, View source) {
        this.target = target;

        View view;
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_captcha_login_phone_et, "field 'phoneEt'", EditText.class);
        // One lookup serves both the codeTv field and the getCode click handler.
        view = Utils.findRequiredView(source, R.id.fragment_captcha_login_get_code, "field 'codeTv' and method 'getCode'");
        target.codeTv = Utils.castView(view, R.id.fragment_captcha_login_get_code, "field 'codeTv'", TextView.class);
        getCodeView = view;
        // DebouncingOnClickListener drops taps that arrive too quickly after the previous one, so
        // a quick double tap triggers a single request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getCode();
            }
        });
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.fragment_captcha_login_code, "field 'codeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fragment_captcha_login_login, "field 'loginBt' and method 'login'");
        target.loginBt = Utils.castView(view, R.id.fragment_captcha_login_login, "field 'loginBt'", Button.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.login();
            }
        });
        // The back view is bound for its click only; it has no field on the fragment.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_captcha_login_wechat_login_ll, "method 'toWeChatLogin'");
        weChatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toWeChatLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_captcha_login_pw_ll, "method 'toPwLogin'");
        pwLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toPwLogin();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptchaLoginFragment target = this.target;
        // A second unbind throws instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); else this.target = null;

        // After this the fragment's view fields are null, so fragment code that touches them must
        // not run after unbind.
        target.phoneEt = null;
        target.codeTv = null;
        target.codeEt = null;
        target.loginBt = null;

        // Clearing each listener drops the view's reference to the anonymous listener and, through
        // it, to the fragment.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        backView.setOnClickListener(null);
        backView = null;
        weChatLoginView.setOnClickListener(null);
        weChatLoginView = null;
        pwLoginView.setOnClickListener(null);
        pwLoginView = null;
    }
}
