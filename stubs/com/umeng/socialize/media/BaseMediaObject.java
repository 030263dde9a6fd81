/* Stand-in for Umeng share (com.umeng.socialize), which no registry serves: only what this app calls. */
package com.umeng.socialize.media;

/** Title, description and thumbnail shared by every kind of share content. */
public abstract class BaseMediaObject {
    protected String mText;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String text) {
        this.mText = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The web address of the content, if it has one. */
    public String toUrl() {
        return mText;
    }
}
