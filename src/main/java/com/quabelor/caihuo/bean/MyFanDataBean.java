/*
 * Holds one follower row, set once in the constructor; the avatar address headUrl has no getter,
 * while name, level and time can be read back.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class MyFanDataBean {
    private String headUrl;
    private String userName;
    private int level;
    private String time;

    public MyFanDataBean(String headUrl, String userName, int level, String time) {
        this.headUrl = headUrl;
        this.userName = userName;
        this.level = level;
        this.time = time;
    }

    public String getUserName() {
        return userName;
    }

    public int getLevel() {
        return level;
    }

    public String getTime() {
        return time;
    }
}
