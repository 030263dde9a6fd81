package com.quabelor.caihuo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures to the app's pictures directory and announces them to the media store.
 */
public final class ImageSaver {

    private ImageSaver() {
    }

    /**
     * Loads the picture (a URL or a local path) with Glide and saves it once it has loaded.
     */
    public static void downloadImage(Context context, String url) {
        final Context appContext = context.getApplicationContext();
        Glide.with(appContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveBitmap(appContext, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG named by the current time; false when it could not be written.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // Pictures saved within the same millisecond get a numbered name instead of overwriting each other.
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return true;
    }
}
