/*
 * Reports and clears the app's internal and external cache directories. getCacheSize walks both
 * trees, adds up file lengths and formats the sum in KB, MB or GB; clearCache empties both trees
 * depth first.
 */
package com.quabelor.caihuo.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /**
     * The total size of the cache directories, e.g. "0.0KB", "12.35MB".
     */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Directories are emptied first because File.delete fails on a non-empty directory;
            // the cache roots themselves are kept.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long size) {
        // e.g. 12,950,000 bytes is 12646.48 KB, which is not under 1024, so it becomes 12.35MB.
        double kiloByte = size / 1024d;
        if (kiloByte < 1024) {
            return scale(kiloByte) + "KB";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1024) {
            return scale(megaByte) + "MB";
        }
        return scale(megaByte / 1024d) + "GB";
    }

    private static String scale(double value) {
        // Going through Double.toString rounds the printed digits, so 1.005 becomes 1.01 rather
        // than the 1.00 that the exact binary value would give.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
