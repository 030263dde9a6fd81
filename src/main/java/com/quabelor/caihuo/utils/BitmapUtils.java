package com.quabelor.caihuo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Thumbnail helpers for sharing: decoding a picture file at a reduced size, and compressing a
 * bitmap below a size in kilobytes.
 */
public final class BitmapUtils {

    private static final int THUMB_SIZE = 150;

    private BitmapUtils() {
    }

    /**
     * Decodes the file with the largest power-of-two sampling that keeps both sides at least
     * THUMB_SIZE pixels.
     */
    public static Bitmap decodeSampledFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= THUMB_SIZE && options.outHeight / (sampleSize * 2) >= THUMB_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * JPEG-compresses the bitmap, lowering the quality until it fits in maxKb kilobytes (or the
     * quality reaches 10), and decodes the result.
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
