/*
 * Response envelope for wallet figures: code, message and success around a DataBean of balances
 * and a fee value. The balances are separate doubles that nothing sums or checks against each
 * other. Fields never set read as 0 or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class WalletData {

    private int code;
    /**
     * Null until setData is called, so getData() needs a null check before any balance is read.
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
     * Each balance is stored on its own. For example, setting balance to 100 and freezeBalance to
     * 30 does not change canGetBalance, which keeps whatever value it last had.
     */
    public static class DataBean {

        /**
         * applFee is a String while the amounts are doubles, so a caller doing arithmetic with it
         * has to parse it first.
         */
        private String applFee;
        /**
         * balance, canGetBalance, freezeBalance, pointsBalance and unCalculateBalance are doubles
         * with no rounding.
         */
        private double balance;
        private double canGetBalance;
        private double freezeBalance;
        private double pointsBalance;
        private double unCalculateBalance;
        /**
         * unCalculateNum is an int count kept apart from unCalculateBalance; neither one updates
         * the other.
         */
        private int unCalculateNum;

        public String getApplFee() {
            return applFee;
        }

        public double getBalance() {
            return balance;
        }

        public double getCanGetBalance() {
            return canGetBalance;
        }

        public double getFreezeBalance() {
            return freezeBalance;
        }

        public double getPointsBalance() {
            return pointsBalance;
        }

        public double getUnCalculateBalance() {
            return unCalculateBalance;
        }

        public int getUnCalculateNum() {
            return unCalculateNum;
        }

        /**
         * Stores the fee text unchanged, including null.
         */
        public void setApplFee(String applFee) {
            this.applFee = applFee;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCanGetBalance(double canGetBalance) {
            this.canGetBalance = canGetBalance;
        }

        public void setFreezeBalance(double freezeBalance) {
            this.freezeBalance = freezeBalance;
        }

        public void setPointsBalance(double pointsBalance) {
            this.pointsBalance = pointsBalance;
        }

        public void setUnCalculateBalance(double unCalculateBalance) {
            this.unCalculateBalance = unCalculateBalance;
        }

        public void setUnCalculateNum(int unCalculateNum) {
            this.unCalculateNum = unCalculateNum;
        }
    }
}
