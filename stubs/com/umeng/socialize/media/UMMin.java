/* Stand-in for Umeng share (com.umeng.socialize), which no registry serves: only what this app calls. */
package com.umeng.socialize.media;

/** A WeChat mini-program card: its fallback web page, page path and program id. */
public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        super(webpageUrl);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
