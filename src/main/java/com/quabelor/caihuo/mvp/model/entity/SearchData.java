/*
 * Holds one response envelope whose data part is a page of product rows plus paging figures. The
 * outer class carries code, message and success beside a DataBean. DataBean carries the page
 * counters and a list of ListBean, and each ListBean holds one product row. Every member is a
 * plain field with a getter and a setter, so nothing is computed, checked or derived. A value read
 * back is the one last set, or the Java default (0, false or null) if it was never set. Callers
 * reach rows through getData(), then getList(), then each ListBean, and any step can yield null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * code and success are stored separately and nothing keeps them in agreement, so a caller testing
 * for success has to choose which of the two it reads.
 */
public class SearchData {

    /**
     * Reads 0 until set, the same as an explicit 0, so an unset code cannot be told apart from a
     * returned 0.
     */
    private int code;
    /**
     * Stays null until setData is called; getData then returns that same DataBean object, so
     * changes made through it are seen in this envelope.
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

    /**
     * Follows the bean rule for a boolean field: the getter uses an is prefix in place of get.
     */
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
     * Holds one page's metadata next to the rows of that page. Each counter is an independent int
     * or boolean, and none is recalculated when another changes. For example, setting pageNum to 3
     * leaves prePage, nextPage, hasNextPage and isLastPage exactly as they were.
     */
    public static class DataBean {

        /**
         * startRow and endRow are stored as given; nothing keeps startRow at or below endRow, and
         * both read 0 if never set.
         */
        private int endRow;
        /**
         * hasNextPage and isLastPage are set independently, so both can be true at once if a
         * caller sets them that way.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * The is prefix is part of the field name, which is why the getters are isIsFirstPage and
         * isIsLastPage and the setters are setIsFirstPage and setIsLastPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        /**
         * navigateFirstPage, navigateLastPage and navigatePages are plain ints with no tie to
         * navigatepageNums. A list of [1, 2, 3] can sit beside navigatePages of 8 if set that way.
         */
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        private int nextPage;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        /**
         * size is not computed from list. After setList with 4 rows, size still holds whatever
         * value was last set, which is 0 if none was.
         */
        private int size;
        private int startRow;
        /**
         * total is an int, and nothing ties it to pages or pageSize.
         */
        private int total;
        /**
         * Null until setList is called. getList returns the stored reference itself, so a null
         * check comes before iterating, and adding to the returned list changes this DataBean's
         * rows.
         */
        private List<ListBean> list;
        /**
         * Holds boxed Integer values, so an element may be null, and unboxing a null element into
         * an int throws NullPointerException.
         */
        private List<Integer> navigatepageNums;

        public int getEndRow() {
            return endRow;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Stored by reference, just as setList stores its list; passing null clears the page
         * numbers.
         */
        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * Holds one product row. Field names are upper case with underscores, and each accessor
         * repeats the name after get or set, so PRODUCT_NAME gives getPRODUCT_NAME and
         * setPRODUCT_NAME.
         */
        public static class ListBean {

            /**
             * The status-like fields differ in type. CHECK_STATUS, DELETE_STATUS, IS_INDEX and
             * IS_SPEC are ints that default to 0, while STATUS is a String that defaults to null,
             * so a missing value looks different in each.
             */
            private int CHECK_STATUS;
            private String COMPANY_CODE;
            /**
             * Kept as text and never parsed here, so sorting or date arithmetic on it has to parse
             * the string first.
             */
            private String CREATE_TIME;
            private int DELETE_STATUS;
            /**
             * EXEMPTION_RATE is a double stored as given; no range such as 0 to 1 is enforced.
             */
            private double EXEMPTION_RATE;
            private int GIVE_POINTS;
            /**
             * Returned exactly as set; the class neither validates it nor resolves it against any
             * base address.
             */
            private String IMG_URL;
            private int IS_INDEX;
            private int IS_SPEC;
            private String LAST_CHECK_CODE;
            private int ORDER_NO;
            /**
             * ORIGINAL_PRICE, PRICE, SUPPLY_PRICE, PV and WEIGHT are doubles and the class does no
             * rounding. Any sum of them carries binary floating-point error; for example, 0.1 +
             * 0.2 evaluates to 0.30000000000000004.
             */
            private double ORIGINAL_PRICE;
            private double PRICE;
            private String PRODUCT_CODE;
            /**
             * PRODUCT_ID, P_ID, SUPPLIERS_ID, TEMPLATE_ID and TYPE_ID are ints that read 0 when
             * unset, so 0 cannot be told apart from a real id of 0.
             */
            private int PRODUCT_ID;
            private String PRODUCT_NAME;
            private double PV;
            private int P_ID;
            private String REMARK;
            private String STATUS;
            private int SUPPLIERS_ID;
            private String SUPPLIER_NAME;
            private double SUPPLY_PRICE;
            private int TEMPLATE_ID;
            private int TYPE_ID;
            private String TYPE_NAME;
            /**
             * VOLUME is a whole-number int, unlike WEIGHT, which is a double; assigning a
             * fractional volume would need an explicit cast that truncates, so 2.7 becomes 2.
             */
            private int VOLUME;
            private double WEIGHT;

            public int getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public String getCOMPANY_CODE() {
                return COMPANY_CODE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public int getDELETE_STATUS() {
                return DELETE_STATUS;
            }

            public double getEXEMPTION_RATE() {
                return EXEMPTION_RATE;
            }

            public int getGIVE_POINTS() {
                return GIVE_POINTS;
            }

            public String getIMG_URL() {
                return IMG_URL;
            }

            public int getIS_INDEX() {
                return IS_INDEX;
            }

            public int getIS_SPEC() {
                return IS_SPEC;
            }

            public String getLAST_CHECK_CODE() {
                return LAST_CHECK_CODE;
            }

            public int getORDER_NO() {
                return ORDER_NO;
            }

            public double getORIGINAL_PRICE() {
                return ORIGINAL_PRICE;
            }

            public double getPRICE() {
                return PRICE;
            }

            public String getPRODUCT_CODE() {
                return PRODUCT_CODE;
            }

            public int getPRODUCT_ID() {
                return PRODUCT_ID;
            }

            public String getPRODUCT_NAME() {
                return PRODUCT_NAME;
            }

            public double getPV() {
                return PV;
            }

            public int getP_ID() {
                return P_ID;
            }

            public String getREMARK() {
                return REMARK;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public int getSUPPLIERS_ID() {
                return SUPPLIERS_ID;
            }

            public String getSUPPLIER_NAME() {
                return SUPPLIER_NAME;
            }

            public double getSUPPLY_PRICE() {
                return SUPPLY_PRICE;
            }

            public int getTEMPLATE_ID() {
                return TEMPLATE_ID;
            }

            public int getTYPE_ID() {
                return TYPE_ID;
            }

            public String getTYPE_NAME() {
                return TYPE_NAME;
            }

            public int getVOLUME() {
                return VOLUME;
            }

            public double getWEIGHT() {
                return WEIGHT;
            }

            public void setCHECK_STATUS(int CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public void setCOMPANY_CODE(String COMPANY_CODE) {
                this.COMPANY_CODE = COMPANY_CODE;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public void setDELETE_STATUS(int DELETE_STATUS) {
                this.DELETE_STATUS = DELETE_STATUS;
            }

            public void setEXEMPTION_RATE(double EXEMPTION_RATE) {
                this.EXEMPTION_RATE = EXEMPTION_RATE;
            }

            public void setGIVE_POINTS(int GIVE_POINTS) {
                this.GIVE_POINTS = GIVE_POINTS;
            }

            public void setIMG_URL(String IMG_URL) {
                this.IMG_URL = IMG_URL;
            }

            public void setIS_INDEX(int IS_INDEX) {
                this.IS_INDEX = IS_INDEX;
            }

            public void setIS_SPEC(int IS_SPEC) {
                this.IS_SPEC = IS_SPEC;
            }

            public void setLAST_CHECK_CODE(String LAST_CHECK_CODE) {
                this.LAST_CHECK_CODE = LAST_CHECK_CODE;
            }

            public void setORDER_NO(int ORDER_NO) {
                this.ORDER_NO = ORDER_NO;
            }

            public void setORIGINAL_PRICE(double ORIGINAL_PRICE) {
                this.ORIGINAL_PRICE = ORIGINAL_PRICE;
            }

            /**
             * Stores the price unchanged; nothing compares it with ORIGINAL_PRICE or SUPPLY_PRICE.
             */
            public void setPRICE(double PRICE) {
                this.PRICE = PRICE;
            }

            public void setPRODUCT_CODE(String PRODUCT_CODE) {
                this.PRODUCT_CODE = PRODUCT_CODE;
            }

            public void setPRODUCT_ID(int PRODUCT_ID) {
                this.PRODUCT_ID = PRODUCT_ID;
            }

            public void setPRODUCT_NAME(String PRODUCT_NAME) {
                this.PRODUCT_NAME = PRODUCT_NAME;
            }

            public void setPV(double PV) {
                this.PV = PV;
            }

            public void setP_ID(int P_ID) {
                this.P_ID = P_ID;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public void setSUPPLIERS_ID(int SUPPLIERS_ID) {
                this.SUPPLIERS_ID = SUPPLIERS_ID;
            }

            public void setSUPPLIER_NAME(String SUPPLIER_NAME) {
                this.SUPPLIER_NAME = SUPPLIER_NAME;
            }

            public void setSUPPLY_PRICE(double SUPPLY_PRICE) {
                this.SUPPLY_PRICE = SUPPLY_PRICE;
            }

            public void setTEMPLATE_ID(int TEMPLATE_ID) {
                this.TEMPLATE_ID = TEMPLATE_ID;
            }

            public void setTYPE_ID(int TYPE_ID) {
                this.TYPE_ID = TYPE_ID;
            }

            public void setTYPE_NAME(String TYPE_NAME) {
                this.TYPE_NAME = TYPE_NAME;
            }

            public void setVOLUME(int VOLUME) {
                this.VOLUME = VOLUME;
            }

            /**
             * The last of the plain setters; none of the ListBean setters validate input, so
             * negative weights or prices are kept as given.
             */
            public void setWEIGHT(double WEIGHT) {
                this.WEIGHT = WEIGHT;
            }
        }
    }
}
