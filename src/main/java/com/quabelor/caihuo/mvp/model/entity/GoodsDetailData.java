/*
 * Holds one detailed record under an int code, a message and a success flag. The record is a
 * DataBean with many scalar values plus two lists: pics, made of PicsBean entries, and
 * specification, made of SpecificationBean groups that each hold ListBean id-and-name pairs. A
 * reader walks this tree from getData to the DataBean lists and then to each nested entry, and no
 * method computes, validates or links values across levels. Each setter stores its argument by
 * reference with no copy, so the lists read back are the same objects that were set. Primitive
 * fields read 0 or false until set, and reference fields read null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class GoodsDetailData {

    private int code;
    /**
     * Null until setData runs; a reader must check it before calling DataBean getters, since the
     * success flag is kept separately and nothing here makes the two agree.
     */
    private DataBean data;
    private String message;
    /**
     * success and code are separate fields; nothing here derives one from the other, so a holder
     * may report success true with any code.
     */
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
     * Scalar fields mix three kinds: ints that read 0 when unset, doubles, and Object fields. The
     * Object fields, such as brandId, createCode, imgUrl, operateCode, specIds and typeName, hold
     * whatever type was assigned.
     */
    public static class DataBean {
        private Object brandId;
        private String buyInfo;
        private int carNum;
        private int checkStatus;
        private String companyCode;
        private Object createCode;
        private String createTime;
        private int deleteStatus;
        private String descInfo;
        /**
         * exemptionRate, givePoints, originalPrice, price, pv, supplyPrice and weight are doubles,
         * so arithmetic on them carries binary rounding: adding 0.1 three times gives
         * 0.30000000000000004, not 0.3, so round before showing or comparing totals.
         */
        private double exemptionRate;
        private double givePoints;
        private Object imgUrl;
        private String invitationCode;
        /**
         * isCollect, isIndex and isSpec are ints, not booleans, so any int value is kept as is. A
         * test such as getIsSpec() != 0 and one such as getIsSpec() == 1 give different answers
         * for a value like 2.
         */
        private int isCollect;
        private int isIndex;
        private int isSpec;
        private String lastCheckCode;
        private Object operateCode;
        /**
         * orderNo is an int held as given; it is independent of the orderNo field on each
         * PicsBean.
         */
        private int orderNo;
        private double originalPrice;
        /**
         * pId and productId are separate int fields with separate accessors, and setting one
         * leaves the other unchanged. The accessor names capitalise the first letter, giving
         * getPId and setPId.
         */
        private int pId;
        private String pUrl;
        private double price;
        private String productCode;
        private int productId;
        private String productName;
        private double pv;
        private String remark;
        private String reportInfo;
        private String serviceInfo;
        /**
         * specIds is typed Object, unlike the typed specification list below, so nothing here
         * relates it to the ListBean ids; a caller must test its runtime type before reading it.
         */
        private Object specIds;
        private String status;
        private String supplierName;
        /**
         * suppliersId is an int while supplierName is a string; no method keeps them in step, so
         * setting one leaves the other as it was.
         */
        private int suppliersId;
        private double supplyPrice;
        /**
         * templateId and templateName, and likewise typeId and typeName, are independent pairs;
         * typeName is typed Object, so unlike templateName it may hold a non-string value.
         */
        private int templateId;
        private String templateName;
        private int typeId;
        private Object typeName;
        /**
         * volume is an int, so it cannot hold a fractional value, while weight is a double.
         */
        private int volume;
        private double weight;
        /**
         * pics and specification stay null until set. The getters return the stored list itself,
         * so adding or removing entries through a returned list alters this DataBean.
         */
        private List<PicsBean> pics;
        private List<SpecificationBean> specification;

        public Object getBrandId() {
            return brandId;
        }

        public String getBuyInfo() {
            return buyInfo;
        }

        public int getCarNum() {
            return carNum;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public Object getCreateCode() {
            return createCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public String getDescInfo() {
            return descInfo;
        }

        public double getExemptionRate() {
            return exemptionRate;
        }

        public double getGivePoints() {
            return givePoints;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsIndex() {
            return isIndex;
        }

        public int getIsSpec() {
            return isSpec;
        }

        public String getLastCheckCode() {
            return lastCheckCode;
        }

        public Object getOperateCode() {
            return operateCode;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getPId() {
            return pId;
        }

        public String getPUrl() {
            return pUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getProductCode() {
            return productCode;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public double getPv() {
            return pv;
        }

        public String getRemark() {
            return remark;
        }

        public String getReportInfo() {
            return reportInfo;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public Object getSpecIds() {
            return specIds;
        }

        public String getStatus() {
            return status;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public int getSuppliersId() {
            return suppliersId;
        }

        public double getSupplyPrice() {
            return supplyPrice;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public int getTypeId() {
            return typeId;
        }

        public Object getTypeName() {
            return typeName;
        }

        public int getVolume() {
            return volume;
        }

        public double getWeight() {
            return weight;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public List<SpecificationBean> getSpecification() {
            return specification;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public void setBuyInfo(String buyInfo) {
            this.buyInfo = buyInfo;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setCreateCode(Object createCode) {
            this.createCode = createCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setDescInfo(String descInfo) {
            this.descInfo = descInfo;
        }

        public void setExemptionRate(double exemptionRate) {
            this.exemptionRate = exemptionRate;
        }

        public void setGivePoints(double givePoints) {
            this.givePoints = givePoints;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsIndex(int isIndex) {
            this.isIndex = isIndex;
        }

        public void setIsSpec(int isSpec) {
            this.isSpec = isSpec;
        }

        public void setLastCheckCode(String lastCheckCode) {
            this.lastCheckCode = lastCheckCode;
        }

        public void setOperateCode(Object operateCode) {
            this.operateCode = operateCode;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPId(int pId) {
            this.pId = pId;
        }

        public void setPUrl(String pUrl) {
            this.pUrl = pUrl;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPv(double pv) {
            this.pv = pv;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReportInfo(String reportInfo) {
            this.reportInfo = reportInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public void setSpecIds(Object specIds) {
            this.specIds = specIds;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSuppliersId(int suppliersId) {
            this.suppliersId = suppliersId;
        }

        public void setSupplyPrice(double supplyPrice) {
            this.supplyPrice = supplyPrice;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public void setSpecification(List<SpecificationBean> specification) {
            this.specification = specification;
        }

        /**
         * One entry of the pics list. isSmallTitlePic, isTitlePic and isVideo are ints rather than
         * booleans. orderNo is a plain int and nothing here sorts by it, so entries stored with
         * orderNo 3, 1, 2 stay in that order and callers must sort them themselves.
         */
        public static class PicsBean {
            private String createTime;
            private String createrCode;
            /**
             * fileSize is an int, so it holds values up to 2147483647; picTitle is typed Object
             * and stays null unless set.
             */
            private int fileSize;
            private String fileUrl;
            private String imageId;
            private int isSmallTitlePic;
            private int isTitlePic;
            private int isVideo;
            private int orderNo;
            private String originalName;
            private int picId;
            private Object picTitle;
            /**
             * This productId is a field of its own; nothing in this class checks it against the
             * owning DataBean's productId.
             */
            private int productId;
            private String suffixName;

            public String getCreateTime() {
                return createTime;
            }

            public String getCreaterCode() {
                return createrCode;
            }

            public int getFileSize() {
                return fileSize;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getImageId() {
                return imageId;
            }

            public int getIsSmallTitlePic() {
                return isSmallTitlePic;
            }

            public int getIsTitlePic() {
                return isTitlePic;
            }

            public int getIsVideo() {
                return isVideo;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public String getOriginalName() {
                return originalName;
            }

            public int getPicId() {
                return picId;
            }

            public Object getPicTitle() {
                return picTitle;
            }

            public int getProductId() {
                return productId;
            }

            public String getSuffixName() {
                return suffixName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreaterCode(String createrCode) {
                this.createrCode = createrCode;
            }

            public void setFileSize(int fileSize) {
                this.fileSize = fileSize;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setImageId(String imageId) {
                this.imageId = imageId;
            }

            public void setIsSmallTitlePic(int isSmallTitlePic) {
                this.isSmallTitlePic = isSmallTitlePic;
            }

            public void setIsTitlePic(int isTitlePic) {
                this.isTitlePic = isTitlePic;
            }

            public void setIsVideo(int isVideo) {
                this.isVideo = isVideo;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public void setOriginalName(String originalName) {
                this.originalName = originalName;
            }

            public void setPicId(int picId) {
                this.picId = picId;
            }

            public void setPicTitle(Object picTitle) {
                this.picTitle = picTitle;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setSuffixName(String suffixName) {
                this.suffixName = suffixName;
            }
        }

        /**
         * One named group in the specification list, holding a list of ListBean entries. To read
         * the id of the second entry in the first group, a caller walks
         * getSpecification().get(0).getList().get(1).getId(), which throws if either list is null
         * or shorter than the index used.
         */
        public static class SpecificationBean {
            private String name;
            /**
             * Null until setList runs; setList keeps the given reference rather than a copy.
             */
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * A pair of an int id and a name; an id never set reads 0, the same as an explicit 0.
             */
            public static class ListBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
