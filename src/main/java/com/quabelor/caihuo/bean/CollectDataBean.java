/*
 * Holds one saved item, set once in the constructor; only title, image address and price can be
 * read back, and nothing changes after construction.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class CollectDataBean {
    private String title;
    private String subTitle;
    private String url;
    private double price;
    private double oldPrice;
    private int num;

    public CollectDataBean(String title, String subTitle, String url, double price, double oldPrice, int num) {
        this.title = title;
        this.subTitle = subTitle;
        this.url = url;
        this.price = price;
        this.oldPrice = oldPrice;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public double getPrice() {
        return price;
    }
}
