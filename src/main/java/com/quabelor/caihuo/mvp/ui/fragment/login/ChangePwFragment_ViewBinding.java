/*
 * Connects ChangePwFragment to its inflated layout: it assigns the title, text-field and
 * save-button fields and routes the save and back clicks to the fragment's methods. unbind
 * reverses this by nulling the fields and removing both listeners, and it throws if it is called
 * twice.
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

public class ChangePwFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private ChangePwFragment target;

    /**
     * Kept only so unbind can detach the listener on each view.
     */
    private View backView;
    private View saveView;

    @UiThread
    public ChangePwFragment_ViewBinding(final ChangePwFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_change_pw_phone_et, "field 'phoneEt'", EditText.class);
        target.newPwEt = Utils.findRequiredViewAsType(source, R.id.fragment_change_pw_new_pw, "field 'newPwEt'", EditText.class);
        target.newPwAgainEt = Utils.findRequiredViewAsType(source, R.id.fragment_change_pw_new_pw_again, "field 'newPwAgainEt'", EditText.class);
        // One lookup supplies both the saveBt field and the save click target.
        view = Utils.findRequiredView(source, R.id.fragment_change_pw_save, "field 'saveBt' and method 'save'");
        target.saveBt = Utils.castView(view, R.id.fragment_change_pw_save, "field 'saveBt'", Button.class);
        saveView = view;
        // Debouncing drops a too-quick second tap, so one double tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save();
            }
        });
        // The back view is bound for its click only.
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
        ChangePwFragment target = this.target;
        // A second unbind throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); else this.target = null;

        // From here on the fragment's bound fields are null.
        target.title = null;
        target.phoneEt = null;
        target.newPwEt = null;
        target.newPwAgainEt = null;
        target.saveBt = null;

        // Removing the listeners breaks the views' references back to the fragment.
        saveView.setOnClickListener(null);
        saveView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
