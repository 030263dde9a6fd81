package com.quabelor.caihuo.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Common supertype of the app's dialogs; the builders' show() returns it and the listeners receive
 * it, so callers can dismiss() whichever dialog they got.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
