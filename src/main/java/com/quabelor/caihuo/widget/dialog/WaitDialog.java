/*
 * Builds and shows a modal wait dialog with a message through a fluent Builder, where each setter
 * records one option and show() applies them all to a fresh WaitDialog. The dialog can be
 * cancelled by back and by outside touch unless the caller turns either off.
 */
package com.quabelor.caihuo.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.quabelor.caihuo.R;

/**
 * Spinner with a message, shown until the caller dismisses it.
 */
public class WaitDialog extends BaseDialog {

    public WaitDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence message;
        /**
         * Both cancel flags start true, so a caller that sets neither gets a dialog that back and
         * outside taps can dismiss.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Creates a new dialog on each call, so calling show() twice on one Builder opens two
         * separate dialogs; the returned reference is the caller's only handle for dismissing it.
         */
        public BaseDialog show() {
            WaitDialog dialog = new WaitDialog(context);
            // The content view must be set before findViewById, because the message TextView
            // exists only once this layout is inflated into the dialog.
            dialog.setContentView(R.layout.widget_dialog_wait);
            TextView messageView = dialog.findViewById(R.id.widget_dialog_wait_message);
            // A message that was never set is still null here, and the TextView is given that null
            // text.
            messageView.setText(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }
    }
}
