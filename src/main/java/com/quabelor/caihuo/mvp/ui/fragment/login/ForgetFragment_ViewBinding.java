/*
 * Binds ForgetFragment's views. The constructor looks up each required view in source, assigns it
 * to the fragment's fields and wires debouncing click listeners to getSecCode, save and back. The
 * three clickable views are kept so unbind can detach their listeners. unbind clears everything
 * and may run only once.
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

public class ForgetFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards, which is how a second unbind is detected.
     */
    private ForgetFragment target;

    private View codeTvView;
    private View saveBtView;
    private View backView;

    @UiThread
    public ForgetFragment_ViewBinding(final ForgetFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, so a layout change fails at bind time rather than later.
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_forget_phone_et, "field 'phoneEt'", EditText.class);
        target.codeEt = Utils.findRequiredViewAsType(source, R.id.fragment_forget_code, "field 'codeEt'", EditText.class);
        View view;
        // Looked up as a plain View first because the same view is both a field target and a click
        // target, and the click wiring needs the View reference.
        view = Utils.findRequiredView(source, R.id.fragment_forget_get_code, "field 'codeTv' and method 'getSecCode'");
        target.codeTv = Utils.castView(view, R.id.fragment_forget_get_code, "field 'codeTv'", TextView.class);
        codeTvView = view;
        // The debouncing listener ignores repeat taps until the main thread re-arms it, so a
        // double tap sends only one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getSecCode();
            }
        });
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.fragment_forget_new_pw, "field 'passwordEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fragment_forget_save_bt, "field 'saveBt' and method 'save'");
        target.saveBt = Utils.castView(view, R.id.fragment_forget_save_bt, "field 'saveBt'", Button.class);
        saveBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save();
            }
        });
        // Only a click target with no field, so it is kept solely to remove its listener in
        // unbind.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetFragment target = this.target;
        // A second call throws because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneEt = null;
        target.codeEt = null;
        target.codeTv = null;
        target.passwordEt = null;
        target.saveBt = null;

        // Removing the listeners drops the views' references back to the fragment through the
        // anonymous listeners.
        codeTvView.setOnClickListener(null);
        codeTvView = null;

        saveBtView.setOnClickListener(null);
        saveBtView = null;

        backView.setOnClickListener(null);
        backView = null;

    }
}
