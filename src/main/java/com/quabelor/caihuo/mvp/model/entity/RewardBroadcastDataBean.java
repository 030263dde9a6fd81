/*
 * Holds one broadcast or announcement record, with its text, pictures, dates, money amount and
 * member fields, each through a plain getter and setter pair. Dates and money stay Strings exactly
 * as set. activityUrl and memberno are typed Object, so readers must check their runtime type
 * before use. Nothing relates the several id fields, or the two type fields, to one another.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class RewardBroadcastDataBean {

    private String activeDate;
    /**
     * activityUrl is Object, so a caller expecting text must test instanceof String before
     * casting, because casting any other type throws ClassCastException.
     */
    private Object activityUrl;
    private int announceId;
    private String broadContext;
    /**
     * broadType and type are separate int codes that both default to 0, so an unset value cannot
     * be told apart from a code of 0.
     */
    private int broadType;
    private String content;
    private String createTime;
    /**
     * detailId is a String while id and announceId are int, so the three are compared in different
     * ways: equals for the first, == for the others.
     */
    private String detailId;
    private String expireDate;
    private int id;
    /**
     * isTop is an int rather than a boolean, so readers compare it to a number; it defaults to 0.
     */
    private int isTop;
    private String mainPic;
    /**
     * memberno is typed Object like activityUrl, so its runtime type must be checked before use.
     */
    private Object memberno;
    /**
     * money is kept as text, so sums or comparisons need parsing, and Double.parseDouble throws on
     * a null or non-numeric value.
     */
    private String money;
    private String product;
    private String simpleInfo;
    private String title;
    private int type;
    private String username;

    public String getActiveDate() {
        return activeDate;
    }

    public Object getActivityUrl() {
        return activityUrl;
    }

    public int getAnnounceId() {
        return announceId;
    }

    public String getBroadContext() {
        return broadContext;
    }

    public int getBroadType() {
        return broadType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getId() {
        return id;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getMainPic() {
        return mainPic;
    }

    public Object getMemberno() {
        return memberno;
    }

    public String getMoney() {
        return money;
    }

    public String getProduct() {
        return product;
    }

    public String getSimpleInfo() {
        return simpleInfo;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setActivityUrl(Object activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setAnnounceId(int announceId) {
        this.announceId = announceId;
    }

    public void setBroadContext(String broadContext) {
        this.broadContext = broadContext;
    }

    public void setBroadType(int broadType) {
        this.broadType = broadType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMemberno(Object memberno) {
        this.memberno = memberno;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setSimpleInfo(String simpleInfo) {
        this.simpleInfo = simpleInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
