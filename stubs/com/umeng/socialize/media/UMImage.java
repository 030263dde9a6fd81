/* Stand-in for Umeng share (com.umeng.socialize), which no registry serves: only what this app calls. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** An image to share: a URL or file path, a File, a drawable resource or a Bitmap. */
public class UMImage extends BaseMediaObject {
    private final Context context;
    private File file;
    private int resId;
    private Bitmap bitmap;

    public UMImage(Context context, String url) {
        super(url);
        this.context = context;
    }

    public UMImage(Context context, File file) {
        super(null);
        this.context = context;
        this.file = file;
    }

    public UMImage(Context context, int resId) {
        super(null);
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.context = context;
        this.bitmap = bitmap;
    }

    /** The web address when the image is one, else null. */
    @Override
    public String toUrl() {
        return mText != null && (mText.startsWith("http://") || mText.startsWith("https://")) ? mText : null;
    }

    /** The pixels of a local image (file, path, resource or bitmap), or null for a web image. */
    public Bitmap asBitmap() {
        if (bitmap != null) return bitmap;
        if (file != null) return BitmapFactory.decodeFile(file.getAbsolutePath());
        if (resId != 0) return BitmapFactory.decodeResource(context.getResources(), resId);
        return mText != null && toUrl() == null ? BitmapFactory.decodeFile(mText) : null;
    }
}
