/*
 * Holds one income entry, set once in the constructor: time, title, description, a money amount as
 * a double and an int status code, each read back unchanged through a getter.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class RewardIncomeDataBean {
    private String time;
    private String title;
    private String descri;
    private double money;
    private int status;

    public RewardIncomeDataBean(String time, String title, String descri, double money, int status) {
        this.time = time;
        this.title = title;
        this.descri = descri;
        this.money = money;
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescri() {
        return descri;
    }

    public double getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }
}
