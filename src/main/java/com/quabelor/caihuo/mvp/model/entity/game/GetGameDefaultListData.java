/*
 * Carries a reply whose DataBean wraps a records list of RecordsBean entries. Each entry holds a
 * round int and a content int.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class GetGameDefaultListData {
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
        /**
         * Null when it is not filled, so callers must treat a missing list and an empty list as
         * two different cases.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int round;
            private int content;

            public int getRound() {
                return round;
            }

            public int getContent() {
                return content;
            }
        }
    }
}
