/*
 * Carries the payment setup for an order under data in three shapes: an aliPay string, a
 * sande_alipay object of agent and bill fields, and a wxPay object of signing fields. The class
 * does not pick one, so callers test each for null before use. Gson maps JSON keys onto field
 * names, with one override.
 */
package com.quabelor.caihuo.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper: code is 200 on success and message carries the server text, success tells whether the call took effect.
 */
public class PayOrderData {
    private int code;
    private String message;
    /**
     * success is a separate boolean beside code; when the response leaves them out they read false
     * and 0.
     */
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String aliPay;
        /**
         * The field and its getter keep the underscore of the JSON key, since Gson matches by
         * field name here without a SerializedName annotation.
         */
        private SandeAlipayBean sande_alipay;
        private WxPayBean wxPay;

        public String getAliPay() {
            return aliPay;
        }

        public SandeAlipayBean getSande_alipay() {
            return sande_alipay;
        }

        public WxPayBean getWxPay() {
            return wxPay;
        }

        public static class SandeAlipayBean {
            private String agentKey;
            private String notifyUrl;
            private String returnUrl;
            private String userIp;
            /**
             * payAmt is a String, not a number, so it is passed on as text; parse it only if
             * arithmetic is needed.
             */
            private String payAmt;
            private String agentBillId;
            private String agentId;
            private String agentBillTime;
            private String goodsName;
            private String downloadUrl;

            public String getAgentKey() {
                return agentKey;
            }

            public String getNotifyUrl() {
                return notifyUrl;
            }

            public String getReturnUrl() {
                return returnUrl;
            }

            public String getUserIp() {
                return userIp;
            }

            public String getPayAmt() {
                return payAmt;
            }

            public String getAgentBillId() {
                return agentBillId;
            }

            public String getAgentId() {
                return agentId;
            }

            public String getAgentBillTime() {
                return agentBillTime;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }
        }

        public static class WxPayBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * package is a reserved word in Java, so the field is named packageX and this
             * annotation makes Gson read and write it under the JSON key package.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * timestamp and noncestr are Strings, so their text is passed on exactly as received.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
