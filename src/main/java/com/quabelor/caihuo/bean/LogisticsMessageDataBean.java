/*
 * Holds one delivery update, set once in the constructor; it has no getters, so its values can't
 * be read back through methods.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class LogisticsMessageDataBean {
    private String time;
    private int status;
    private String imgUrl;
    private String title;
    private String orderNo;

    public LogisticsMessageDataBean(String time, int status, String imgUrl, String title, String orderNo) {
        this.time = time;
        this.status = status;
        this.imgUrl = imgUrl;
        this.title = title;
        this.orderNo = orderNo;
    }
}
