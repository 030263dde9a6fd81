/*
 * Builds the dialog from a fluent builder, inflates the confirm layout and binds the title,
 * message and two buttons. Each button click optionally dismisses the dialog and then calls the
 * listener with that dialog.
 */
package com.quabelor.caihuo.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quabelor.caihuo.R;

/**
 * Dialog with a title, a message and confirm/cancel buttons.
 */
public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Context context) {
        super(context);
    }

    public interface ConfirmDialogListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

    public static class ConfirmDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * Both texts start empty, so without setters the buttons show the platform's OK and Cancel
         * strings.
         */
        private CharSequence confirmText = "";
        private CharSequence cancelText = "";
        /**
         * Back-key and outside-tap cancelling are allowed by default; buttons close the dialog by
         * default.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean autoDismiss = true;
        private ConfirmDialogListener listener;

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * An empty or null title hides the title line.
         */
        public ConfirmDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public ConfirmDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Null hides the button; an empty text shows the system "OK".
         */
        public ConfirmDialogBuilder setConfirmText(CharSequence confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        /**
         * Null hides the button; an empty text shows the system "Cancel".
         */
        public ConfirmDialogBuilder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public ConfirmDialogBuilder setListener(ConfirmDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ConfirmDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * When false, the buttons call the listener but leave the dialog open.
         */
        public ConfirmDialogBuilder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public BaseDialog show() {
            final ConfirmDialog dialog = new ConfirmDialog(context);
            // The layout must contain all four ids used below, or findViewById returns null and
            // the next calls throw.
            dialog.setContentView(R.layout.widget_dialog_confirm);
            TextView titleView = dialog.findViewById(R.id.widget_dialog_confirm_title);
            TextView messageView = dialog.findViewById(R.id.widget_dialog_confirm_message);
            TextView confirmView = dialog.findViewById(R.id.widget_dialog_confirm_ok);
            TextView cancelView = dialog.findViewById(R.id.widget_dialog_confirm_cancel);

            titleView.setText(title);
            // A null or empty title hides the title line, so the message sits at the top.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            messageView.setText(message);
            // Each button is hidden, shown with a default string, or shown with the given text,
            // depending on which of these three its text is (see bindButton).
            bindButton(confirmView, confirmText, android.R.string.ok);
            bindButton(cancelView, cancelText, android.R.string.cancel);

            // The dialog is dismissed before the listener runs, so the listener can show another
            // dialog without this one still covering the screen.
            confirmView.setOnClickListener(v -> {
                if (autoDismiss) dialog.dismiss();
                if (listener != null) listener.onConfirm(dialog);
            });
            cancelView.setOnClickListener(v -> {
                if (autoDismiss) dialog.dismiss();
                if (listener != null) listener.onCancel(dialog);
            });

            // Cancelling with the back key or an outside tap closes the dialog without calling
            // onCancel; only the cancel button reports it.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }

        /**
         * For example, null hides the button, "" shows the platform string, and "Pay" shows "Pay".
         */
        private static void bindButton(TextView button, CharSequence text, int defaultText) {
            if (text == null) {
                button.setVisibility(View.GONE);
            } else if (text.length() == 0) {
                button.setText(defaultText);
            } else {
                button.setText(text);
            }
        }
    }
}
