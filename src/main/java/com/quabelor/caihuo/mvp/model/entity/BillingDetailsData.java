/*
 * Response wrapper for a paged billing-detail query: a status code, message and success flag
 * around a DataBean page, which holds page counters and a list of RecordsBean rows. Every class
 * here is a plain mutable bean with one getter and one setter per field and no validation. A
 * reader should check success or code before walking getData().getRecords(), because data and
 * records stay null when never set.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class BillingDetailsData {

    /**
     * Primitive fields default to 0 and false, so an unset code cannot be told apart from a real
     * 0, and an unset success reads as failure.
     */
    private int code;
    /**
     * Null until setData is called; getData returns the stored object itself, not a copy.
     */
    private DataBean data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Holds page counters (current, pages, size, total), a searchCount flag, an untyped orders
     * list and the records list. The counters are independent fields; nothing here checks that
     * records.size() is at most size or that current lies between 1 and pages.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Wildcard list, so its elements can only be read as Object; no element type is fixed
         * here.
         */
        private List<?> orders;
        /**
         * Null if unset, which differs from an empty page, so test for null before iterating.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the live list, so removing rows through it changes this page's data.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Stores the caller's list reference, so later changes to that list appear through
         * getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One row of the records list, mixing row values such as ids, amounts, times, status and
         * type with per-row paging and sort fields like currentPage, pageSize and sortOrder. Those
         * per-row fields are separate from DataBean's counters, and nothing ties the two together.
         */
        public static class RecordsBean {

            private String acType;
            /**
             * Fields typed Object, such as attrId, day and productName, accept any runtime value,
             * so a caller must check instanceof before casting; a wrong cast fails with
             * ClassCastException.
             */
            private Object attrId;
            /**
             * bonusRate, fromMoney and money are binary doubles: 0.1 + 0.2 evaluates to
             * 0.30000000000000004, so round or format to the needed decimals before showing or
             * comparing amounts.
             */
            private double bonusRate;
            /**
             * createTime and invalidTime stay raw strings, and no date parsing happens in this
             * bean; startDate, endDate and getTime are untyped Objects instead.
             */
            private String createTime;
            private int currentPage;
            private Object day;
            private Object detailId;
            private Object endDate;
            private int fromLevel;
            private String fromMember;
            private double fromMoney;
            private Object getTime;
            private int id;
            private String invalidTime;
            private String memberNo;
            private double money;
            private Object orderColumn;
            private String orderNo;
            private String orderString;
            private int pageSize;
            private Object productId;
            private Object productName;
            private Object roomNo;
            private Object sortOrder;
            private Object startDate;
            /**
             * status and type are bare ints with 0 as the unset default; typeName is a separate
             * string, and nothing here keeps it consistent with type.
             */
            private int status;
            private Object statusList;
            private int type;
            private String typeName;

            public String getAcType() {
                return acType;
            }

            public Object getAttrId() {
                return attrId;
            }

            public double getBonusRate() {
                return bonusRate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public Object getDay() {
                return day;
            }

            public Object getDetailId() {
                return detailId;
            }

            public Object getEndDate() {
                return endDate;
            }

            public int getFromLevel() {
                return fromLevel;
            }

            public String getFromMember() {
                return fromMember;
            }

            public double getFromMoney() {
                return fromMoney;
            }

            /**
             * The accessor name repeats the get prefix because the field itself is called getTime.
             */
            public Object getGetTime() {
                return getTime;
            }

            public int getId() {
                return id;
            }

            public String getInvalidTime() {
                return invalidTime;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public double getMoney() {
                return money;
            }

            public Object getOrderColumn() {
                return orderColumn;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderString() {
                return orderString;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getProductId() {
                return productId;
            }

            public Object getProductName() {
                return productName;
            }

            public Object getRoomNo() {
                return roomNo;
            }

            public Object getSortOrder() {
                return sortOrder;
            }

            public Object getStartDate() {
                return startDate;
            }

            public int getStatus() {
                return status;
            }

            public Object getStatusList() {
                return statusList;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setAcType(String acType) {
                this.acType = acType;
            }

            public void setAttrId(Object attrId) {
                this.attrId = attrId;
            }

            public void setBonusRate(double bonusRate) {
                this.bonusRate = bonusRate;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public void setDay(Object day) {
                this.day = day;
            }

            public void setDetailId(Object detailId) {
                this.detailId = detailId;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setFromLevel(int fromLevel) {
                this.fromLevel = fromLevel;
            }

            public void setFromMember(String fromMember) {
                this.fromMember = fromMember;
            }

            public void setFromMoney(double fromMoney) {
                this.fromMoney = fromMoney;
            }

            public void setGetTime(Object getTime) {
                this.getTime = getTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInvalidTime(String invalidTime) {
                this.invalidTime = invalidTime;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setOrderColumn(Object orderColumn) {
                this.orderColumn = orderColumn;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderString(String orderString) {
                this.orderString = orderString;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setProductId(Object productId) {
                this.productId = productId;
            }

            public void setProductName(Object productName) {
                this.productName = productName;
            }

            public void setRoomNo(Object roomNo) {
                this.roomNo = roomNo;
            }

            public void setSortOrder(Object sortOrder) {
                this.sortOrder = sortOrder;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusList(Object statusList) {
                this.statusList = statusList;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
