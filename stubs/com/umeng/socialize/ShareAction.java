/* Stand-in for Umeng share (com.umeng.socialize), which no registry serves: only what this app calls. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

/**
 * Shares through Android's share sheet instead of the platform SDK: a web image or a mini-program
 * card goes as text (title, description, link), a local image as an image. The listener gets
 * onStart, then onResult once the sheet is up (or onError if it cannot be shown).
 */
public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        Throwable error = null;
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            Bitmap bitmap = media instanceof UMImage ? ((UMImage) media).asBitmap() : null;
            if (bitmap != null) {
                String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", null);
                if (uri == null) throw new IllegalStateException("the image could not be stored for sharing");
                send.setType("image/*");
                send.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            } else {
                StringBuilder text = new StringBuilder();
                for (String part : new String[]{media.getTitle(), media.getDescription(), media.toUrl()}) {
                    if (!TextUtils.isEmpty(part)) text.append(text.length() > 0 ? "\n" : "").append(part);
                }
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text.toString());
            }
            activity.startActivity(Intent.createChooser(send, null));
        } catch (RuntimeException e) {
            error = e;
        }
        if (listener == null) return;
        final Throwable failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) listener.onError(platform, failure);
                else listener.onResult(platform);
            }
        });
    }
}
