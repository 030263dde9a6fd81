/*
 * Carries named groups of value pairs: data maps a key to a list of DataBean entries, each a title
 * with a code. DataBean alone has setters, so its entries can be built or changed by callers.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;
import java.util.Map;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class SysListValuesData {
    private int code;
    private String message;
    /**
     * Map.get returns null for a key that is not present, so check the result before iterating it.
     */
    private Map<String, List<DataBean>> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private String valueTitle;
        private String valueCode;

        public String getValueTitle() {
            return valueTitle;
        }

        public void setValueTitle(String valueTitle) {
            this.valueTitle = valueTitle;
        }

        public String getValueCode() {
            return valueCode;
        }

        public void setValueCode(String valueCode) {
            this.valueCode = valueCode;
        }
    }
}
