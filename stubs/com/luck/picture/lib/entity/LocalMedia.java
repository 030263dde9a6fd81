/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only what this app calls. */
package com.luck.picture.lib.entity;

/** One picked picture: its path (a content Uri from Android Q on), the app-private copy, and names. */
public class LocalMedia {
    private String path;
    private String androidQToPath;
    private String realPath;
    private String originalPath;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
