/*
 * Holds one group round, set once in the constructor; userName is stored but has no getter, while
 * the winner, time, status code and head count can be read back.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class OrganizationDataBean {
    private String winUser;
    private String userName;
    private String time;
    private int status;
    private int peopleNum;

    public OrganizationDataBean(String winUser, String userName, String time, int status, int peopleNum) {
        this.winUser = winUser;
        this.userName = userName;
        this.time = time;
        this.status = status;
        this.peopleNum = peopleNum;
    }

    public String getWinUser() {
        return winUser;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public int getPeopleNum() {
        return peopleNum;
    }
}
