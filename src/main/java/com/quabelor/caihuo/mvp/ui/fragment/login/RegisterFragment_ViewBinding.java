/*
 * Connects RegisterFragment's annotated view fields and click methods to the views of the inflated
 * layout, and clears them again on unbind. The constructor finds each view by id and assigns the
 * fragment field. It wraps four click targets in debouncing listeners that call getCode, register,
 * back and toWeChatLogin, and keeps those four views so unbind can remove the listeners. unbind
 * sets target to null first, so a second call throws.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were already cleared.
     */
    private RegisterFragment target;

    /**
     * These four views are kept only so unbind can detach their listeners.
     */
    private View codeView;
    private View registerView;
    private View backView;
    private View wechatLoginView;

    @UiThread
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        // Fails with the quoted description if the layout lacks the id or the view has another
        // type.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_register_phone_et,
            "field 'phoneEt'", EditText.class);
        // One lookup serves both as the codeTv field and as the click target for getCode.
        View view = Utils.findRequiredView(source, R.id.fragment_register_get_code,
            "field 'codeTv' and method 'getCode'");
        target.codeTv = Utils.castView(view, R.id.fragment_register_get_code, "field 'codeTv'",
            TextView.class);
        codeView = view;
        // The debouncing listener drops clicks that come in quick succession, so rapid taps do not
        // call getCode repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getCode();
            }
        });
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.fragment_register_code, "field 'codeEt'",
            EditText.class);
        target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.fragment_register_invite_code,
            "field 'inviteCodeTv'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.fragment_register_cb,
            "field 'checkBox'", CheckBox.class);
        target.linkTv = Utils.findRequiredViewAsType(source, R.id.fragment_register_link, "field 'linkTv'",
            TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.fragment_register_register,
            "field 'registerBt' and method 'register'");
        target.registerBt = Utils.castView(view1, R.id.fragment_register_register, "field 'registerBt'",
            Button.class);
        registerView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register();
            }
        });
        // Views bound only to a method get no field on the fragment.
        View back = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        View wechatLogin = Utils.findRequiredView(source, R.id.fragment_register_wechat_login_ll,
            "method 'toWeChatLogin'");
        wechatLoginView = wechatLogin;
        wechatLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toWeChatLogin();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterFragment target = this.target;
        // Reading and then clearing target lets unbind run once; any later call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.phoneEt = null;
        target.codeTv = null;
        target.codeEt = null;
        target.inviteCodeTv = null;
        target.checkBox = null;
        target.linkTv = null;
        target.registerBt = null;

        // Removing the listeners means the views no longer reference the fragment through these
        // callbacks.
        codeView.setOnClickListener(null);
        codeView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        backView.setOnClickListener(null);
        backView = null;
        wechatLoginView.setOnClickListener(null);
        wechatLoginView = null;
    }
}
