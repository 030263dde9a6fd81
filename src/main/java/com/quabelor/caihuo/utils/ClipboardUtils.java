/*
 * A static-only helper with no instances whose single method puts the given text on the clipboard
 * as a plain-text clip labelled "text".
 */
package com.quabelor.caihuo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the system clipboard.
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the context returns no clipboard service, the copy is skipped without any error.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
