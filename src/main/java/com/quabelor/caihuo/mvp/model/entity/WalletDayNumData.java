/*
 * Carries a list of per-day totals: each ListBean pairs a day string with a totalMoney double. The
 * list and the data object read as null when absent, so check both before iterating.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class WalletDayNumData {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String day;
            /**
             * A double, so a day the response gave no amount for reads 0.0, the same as an
             * explicit zero.
             */
            private double totalMoney;

            public String getDay() {
                return day;
            }

            public double getTotalMoney() {
                return totalMoney;
            }
        }
    }
}
