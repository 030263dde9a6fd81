/*
 * Carries a paged list reply in which DataBean pairs a list of ListBean rows with a total count.
 * Each row holds the product, member, room, price and status values of one entry. Nothing in these
 * classes assigns a field, so every value either comes from outside filling or stays at 0, 0.0 or
 * null.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class FindPlayerRoundsData {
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

    /**
     * The list and total are separate fields, and nothing here ties total to list.size(), so the
     * two can differ.
     */
    public static class DataBean {
        private List<ListBean> list;
        /**
         * This is an int and is never null, so a missing total reads as 0, the same value as a
         * real count of zero.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        /**
         * One row of the list. The ids productId, roundsId and productParentId are ints, while
         * roomId, memberNo and petMemberNo are Strings, so compare each one in its own type.
         */
        public static class ListBean {
            private String fileUrl;
            private String productName;
            private int gmStatus;
            private int playerTotal;
            private int openStatus;
            private String userType;
            private String memberNo;
            private String petName;
            private String petMemberNo;
            /**
             * This is a double, so it reads 0.0 when absent and carries binary rounding: for
             * example 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double price;
            private String winner;
            private String roomId;
            /**
             * specIds is one String rather than a list, so any splitting into parts is left to
             * callers.
             */
            private String specIds;
            private int productParentId;
            private int roundsId;
            private int productId;

            public String getFileUrl() {
                return fileUrl;
            }

            public String getProductName() {
                return productName;
            }

            public int getGmStatus() {
                return gmStatus;
            }

            public int getPlayerTotal() {
                return playerTotal;
            }

            public int getOpenStatus() {
                return openStatus;
            }

            public String getUserType() {
                return userType;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public String getPetName() {
                return petName;
            }

            public String getPetMemberNo() {
                return petMemberNo;
            }

            public double getPrice() {
                return price;
            }

            public String getWinner() {
                return winner;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getSpecIds() {
                return specIds;
            }

            public int getProductParentId() {
                return productParentId;
            }

            public int getRoundsId() {
                return roundsId;
            }

            public int getProductId() {
                return productId;
            }
        }
    }
}
