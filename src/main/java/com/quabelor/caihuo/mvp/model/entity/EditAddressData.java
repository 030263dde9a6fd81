/*
 * Response holder for the list of saved addresses. Unlike AddressDefaultData, data is a list, and
 * each entry also carries isDefault so the caller can tell which one is the default.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class EditAddressData {
    private int code;
    private String message;
    /**
     * Null when the data key is missing, so callers check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String mobile;
        private String fullAddress;
        private String address;
        /**
         * An int flag per address, and nothing here ensures that only one entry has it set.
         */
        private int isDefault;
        private int addrId;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getAddress() {
            return address;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getAddrId() {
            return addrId;
        }
    }
}
