/*
 * Response holder for the full details of one address. Besides the contact fields it carries
 * distId, areaCode and an isDefault flag, all read through getters and never set here.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class AddressDetailData {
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
        private String name;
        private String mobile;
        private String fullAddress;
        private String address;
        /**
         * distId and areaCode arrive together, and both go back as Strings through
         * EditAddressRequestData.
         */
        private int distId;
        private String areaCode;
        /**
         * A numeric flag rather than a boolean, so callers compare it against the value the server
         * uses.
         */
        private int isDefault;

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

        public int getDistId() {
            return distId;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
