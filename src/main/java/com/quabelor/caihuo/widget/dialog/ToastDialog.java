/*
 * Shows a short message with an icon chosen by the Type, then closes itself with a timer posted on
 * the message view. By default it cannot be cancelled, so only that timer closes it.
 */
package com.quabelor.caihuo.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelor.caihuo.R;

/**
 * Short message with an icon for its type, closing itself after the duration.
 */
public class ToastDialog extends BaseDialog {

    /**
     * The value picks the icon: FINISH, ERROR and WARN get platform drawables, and NONE shows no
     * icon.
     */
    public enum Type {
        FINISH, ERROR, NONE, WARN
    }

    public ToastDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * With the default type the icon is hidden.
         */
        private Type type = Type.NONE;
        private CharSequence message;
        /**
         * Off by default, so neither the back key nor an outside tap closes it early.
         */
        private boolean cancelable = false;
        private boolean canceledOnTouchOutside = false;
        private int duration = 2000;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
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
         * Milliseconds the dialog stays up; 2000 by default.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public BaseDialog show() {
            final ToastDialog dialog = new ToastDialog(context);
            dialog.setContentView(R.layout.widget_dialog_toast);
            ImageView iconView = dialog.findViewById(R.id.widget_dialog_toast_icon);
            TextView messageView = dialog.findViewById(R.id.widget_dialog_toast_message);
            // All the icons are platform drawables, so the layout only supplies the ImageView.
            switch (type) {
                case FINISH:
                    iconView.setImageResource(android.R.drawable.checkbox_on_background);
                    break;
                case ERROR:
                    iconView.setImageResource(android.R.drawable.ic_delete);
                    break;
                case WARN:
                    iconView.setImageResource(android.R.drawable.ic_dialog_alert);
                    break;
                // NONE, and any other value, hides the icon so that the message stands alone.
                default:
                    iconView.setVisibility(View.GONE);
                    break;
            }
            messageView.setText(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            // With the default duration the dialog closes about 2000 ms after show(); the
            // isShowing check skips dismissing a dialog that was already closed.
            messageView.postDelayed(() -> {
                if (dialog.isShowing()) dialog.dismiss();
            }, duration);
            return dialog;
        }
    }
}
