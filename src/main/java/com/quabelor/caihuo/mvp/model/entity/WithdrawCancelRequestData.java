/*
 * Request body holding one withdrawal application record: amounts, fees, bank details, timestamps
 * and status. It has only the default constructor and setters, so a caller fills it field by
 * field. Fields left unset keep 0 or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class WithdrawCancelRequestData {

    private String acType;
    /**
     * amount, fees and sendAmt are ints, so they hold whole numbers only. Nothing checks that
     * sendAmt equals amount minus fees.
     */
    private int amount;
    private String applNo;
    /**
     * checkTime, createTime and sendTime are Strings; no date format is applied or checked.
     */
    private String checkTime;
    private String checkerCode;
    private String companyCode;
    private String createTime;
    private String falseReason;
    private int fees;
    /**
     * id is an int, so an unset id reads 0.
     */
    private int id;
    private String memberNo;
    private String openBank;
    private String remark;
    private int sendAmt;
    private String sendCode;
    private String sendTime;
    /**
     * status is an int that defaults to 0, which cannot be told apart from an explicit status of
     * 0.
     */
    private int status;
    /**
     * bBranch, bCity, bName and bNum start with a one-letter prefix. Their setters keep the
     * lower-case b, as in setbBranch.
     */
    private String bBranch;
    private String bCity;
    private String bName;
    private String bNum;

    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApplNo(String applNo) {
        this.applNo = applNo;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckerCode(String checkerCode) {
        this.checkerCode = checkerCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFalseReason(String falseReason) {
        this.falseReason = falseReason;
    }

    public void setFees(int fees) {
        this.fees = fees;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendAmt(int sendAmt) {
        this.sendAmt = sendAmt;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setbBranch(String bBranch) {
        this.bBranch = bBranch;
    }

    public void setbCity(String bCity) {
        this.bCity = bCity;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    /**
     * Stores the number as a String, so leading zeros are kept.
     */
    public void setbNum(String bNum) {
        this.bNum = bNum;
    }
}
