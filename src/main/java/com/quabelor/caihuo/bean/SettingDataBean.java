package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class SettingDataBean {
    private String title;
    private String descri;

    public String getTitle() {
        return title;
    }

    public String getDescri() {
        return descri;
    }
}
