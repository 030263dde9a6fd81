/*
 * Plain holder for one round's result record: ten fields, each with a getter and setter that store
 * and return the value unchanged. The numeric fields default to 0 and the two Strings to null
 * until set.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class GameRoundResultData  {

    private int content;
    /**
     * createTime and punchTimeNo are longs, so values beyond the int range fit; the class does not
     * convert them to dates.
     */
    private long createTime;
    private String id;
    private int isDelete;
    private int isUse;
    private int pumcherWay;
    private long punchTimeNo;
    /**
     * result, content and isUse are raw ints with no constants or checks; the meaning of each
     * number is left to the callers.
     */
    private int result;
    private int round;
    private String rpId;

    public int getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getPumcherWay() {
        return pumcherWay;
    }

    public long getPunchTimeNo() {
        return punchTimeNo;
    }

    public int getResult() {
        return result;
    }

    public int getRound() {
        return round;
    }

    public String getRpId() {
        return rpId;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setPumcherWay(int pumcherWay) {
        this.pumcherWay = pumcherWay;
    }

    public void setPunchTimeNo(long punchTimeNo) {
        this.punchTimeNo = punchTimeNo;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setRpId(String rpId) {
        this.rpId = rpId;
    }
}
