/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only what this app calls. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: opens the system picker for a result, and turns its result back into LocalMedia.
 * Each picked image is copied into the app's cache, like the library's Android Q copy.
 */
public final class PictureSelector {
    private static Context appContext;
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        appContext = getActivity().getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return openGallery(PictureMimeType.ofImage()).themeStyle(themeStyleId);
    }

    Activity getActivity() {
        return activity != null ? activity : fragment.getActivity();
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    /** The picked images of a picker result, in a list the caller may change. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The library reads back the LocalMedia list that its own picker activity put in the
        // result intent. This stub rebuilds the list from the system picker's ClipData, or from
        // the single data Uri, and copies each image into the cache itself.
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            String copy = copyToCache(uri);
            LocalMedia media = new LocalMedia();
            media.setOriginalPath(uri.toString());
            media.setPath(Build.VERSION.SDK_INT >= 29 || copy == null ? uri.toString() : copy);
            media.setAndroidQToPath(copy);
            media.setRealPath(copy);
            media.setFileName(copy == null ? uri.getLastPathSegment() : new File(copy).getName());
            result.add(media);
        }
        return result;
    }

    private static String copyToCache(Uri uri) {
        if (appContext == null) return null;
        File file = new File(appContext.getCacheDir(), "picture_" + Integer.toHexString(uri.toString().hashCode()) + ".jpg");
        if (file.length() > 0) return file.getAbsolutePath();
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
