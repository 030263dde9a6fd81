/*
 * Holds one broadcast row, with time, image address, title and description, all set once in the
 * constructor and each read back unchanged through its own getter, with no setters.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class RewardBroadcastDataTestBean {
    private String time;
    private String imgUrl;
    private String title;
    private String descri;

    public RewardBroadcastDataTestBean(String time, String imgUrl, String title, String descri) {
        this.time = time;
        this.imgUrl = imgUrl;
        this.title = title;
        this.descri = descri;
    }

    public String getTime() {
        return time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescri() {
        return descri;
    }
}
