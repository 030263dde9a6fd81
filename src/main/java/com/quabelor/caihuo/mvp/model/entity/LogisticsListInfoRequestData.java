/*
 * Holds the wayBill list, which can only be set; the class declares no getter.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class LogisticsListInfoRequestData {

    private List<String> wayBill;

    public void setWayBill(List<String> wayBill) {
        this.wayBill = wayBill;
    }
}
