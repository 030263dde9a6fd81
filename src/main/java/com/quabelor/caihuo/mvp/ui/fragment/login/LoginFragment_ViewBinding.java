/*
 * Binds LoginFragment's views. The constructor looks up the two input fields and six click targets
 * in source, assigns the fields and gives each target a debouncing listener that calls the
 * matching fragment method. The click views are kept so unbind can detach their listeners. unbind
 * clears everything and may run only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a repeated unbind throw.
     */
    private LoginFragment target;

    private View loginView;
    private View registerView;
    private View forgetView;
    private View backView;
    private View weChatView;
    private View captchaView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type, so mistakes show up when binding.
        target.userNameEt = Utils.findRequiredViewAsType(source, R.id.fragment_login_phone_et, "field 'userNameEt'", EditText.class);
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.fragment_login_pw, "field 'passwordEt'", EditText.class);
        View view;
        // The login button is both a field and a click target, so it is found as a View first and
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.fragment_login_login, "field 'loginBt' and method 'login'");
        target.loginBt = Utils.castView(view, R.id.fragment_login_login, "field 'loginBt'", Button.class);
        loginView = view;
        // Debouncing drops taps that follow within the same main-thread cycle, which prevents
        // duplicate login requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.login();
            }
        });
        // Register, forgot-password, back, WeChat and captcha targets have no field; they are kept
        // only so their listeners can be removed.
        view = Utils.findRequiredView(source, R.id.fragment_login_register, "method 'register'");
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_login_forget, "method 'forgetPw'");
        forgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.forgetPw();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_login_we_login_ll, "method 'toWeChatLogin'");
        weChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toWeChatLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_login_captcha_login_ll, "method 'captchaLogin'");
        captchaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.captchaLogin();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        // Throws when the bindings were already cleared, so unbind must be called exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameEt = null;
        target.passwordEt = null;
        target.loginBt = null;

        // Each stored view has its listener removed and its reference cleared, so no view keeps
        // the fragment reachable through a listener.
        loginView.setOnClickListener(null);
        loginView = null;

        registerView.setOnClickListener(null);
        registerView = null;

        forgetView.setOnClickListener(null);
        forgetView = null;

        backView.setOnClickListener(null);
        backView = null;

        weChatView.setOnClickListener(null);
        weChatView = null;

        captchaView.setOnClickListener(null);
        captchaView = null;

    }
}
