/* Stand-in for Umeng share (com.umeng.socialize), which no registry serves: only what this app calls. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
