/*
 * Shows a list of strings above a cancel row. A tap on an item dismisses the dialog and reports
 * that item's position and text. Every way of cancelling goes through one cancel listener.
 */
package com.quabelor.caihuo.widget.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quabelor.caihuo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of options; tapping one closes the dialog and reports its index and text.
 */
public class SelectDialog extends BaseDialog {

    public SelectDialog(Context context) {
        super(context);
    }

    /**
     * Generic over the data type, but the builder only ever passes the String item.
     */
    public interface OnSelectListener<T> {
        void onSelect(BaseDialog dialog, int position, T data);

        void onCancel(BaseDialog dialog);
    }

    public static class ListDialogBuilder {
        private final Context context;
        /**
         * With no items set, the list is empty and only the cancel row shows.
         */
        private List<String> items = new ArrayList<>();
        private OnSelectListener<String> listener;

        public ListDialogBuilder(Context context) {
            this.context = context;
        }

        public ListDialogBuilder items(List<String> items) {
            this.items = items;
            return this;
        }

        public ListDialogBuilder listener(OnSelectListener<String> listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The cancel row, the back key and a tap outside all report onCancel.
         */
        public BaseDialog show() {
            final SelectDialog dialog = new SelectDialog(context);
            dialog.setContentView(R.layout.widget_dialog_select);
            ListView listView = dialog.findViewById(R.id.widget_dialog_select_list);
            TextView cancelView = dialog.findViewById(R.id.widget_dialog_select_cancel);
            // Renders each item with the platform single-line list row.
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // dismiss() does not fire the cancel listener, so a selection never also reports
                // onCancel.
                dialog.dismiss();
                if (listener != null) listener.onSelect(dialog, position, items.get(position));
            });
            // cancel() goes through the OnCancelListener below, the same path as the back key and
            // an outside tap.
            cancelView.setOnClickListener(v -> dialog.cancel());
            dialog.setOnCancelListener(d -> {
                if (listener != null) listener.onCancel(dialog);
            });
            dialog.show();
            return dialog;
        }
    }
}
