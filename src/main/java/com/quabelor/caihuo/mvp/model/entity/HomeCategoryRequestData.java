/*
 * Describes one category node with display, audit and ordering fields plus a list of child nodes,
 * kept as a mutable holder that is read and written through paired getters and setters. The outer
 * node types its children as ChildrenBean. Each ChildrenBean carries the same fields but types its
 * own children as List<?>, so only two levels are statically typed and deeper entries come back as
 * plain Object. No method reads another. All state lives in the fields, and anything not set stays
 * at its Java default of 0 or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class HomeCategoryRequestData {

    /**
     * Kept separate from typeId, and the constructor does not set it, so it reads 0 until
     * setCategoryId is called.
     */
    private int categoryId;
    private String createTime;
    private String creatorCode;
    private String descText;
    private String editTime;
    private String editorCode;
    private String iconUrl;
    private String imageId;
    /**
     * isShare and isVisible are ints rather than booleans, so any int value is stored as given;
     * nothing here limits them to particular values.
     */
    private int isShare;
    private int isVisible;
    /**
     * An int, so an unset parent reads as 0 and cannot be told apart from a parent whose id really
     * is 0.
     */
    private int parentTypeId;
    private String picUrl;
    /**
     * Only stored; nothing in this class orders children by it, so any sorting has to be applied
     * by the code that reads the list.
     */
    private int sortNo;
    /**
     * Held as a String and never split or parsed here, so any structure inside it is left to the
     * reader.
     */
    private String treeIndex;
    private String typeCode;
    private int typeId;
    private int typeLevel;
    private String typeName;
    /**
     * Null until setChildren is called, so code iterating it must check for null rather than
     * expect an empty list.
     */
    private List<ChildrenBean> children;

    /**
     * The only declared constructor, so the class has no no-argument constructor and new
     * HomeCategoryRequestData() does not compile. For example, new HomeCategoryRequestData(7)
     * gives getTypeId() 7, getSortNo() 0 and getChildren() null.
     */
    public HomeCategoryRequestData(int typeId) {
        this.typeId = typeId;
    }
    public int getCategoryId() {
        return categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorCode() {
        return creatorCode;
    }

    public String getDescText() {
        return descText;
    }

    public String getEditTime() {
        return editTime;
    }

    public String getEditorCode() {
        return editorCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public int getIsShare() {
        return isShare;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public int getParentTypeId() {
        return parentTypeId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSortNo() {
        return sortNo;
    }

    public String getTreeIndex() {
        return treeIndex;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTypeLevel() {
        return typeLevel;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this node's children too.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorCode(String creatorCode) {
        this.creatorCode = creatorCode;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public void setEditorCode(String editorCode) {
        this.editorCode = editorCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public void setParentTypeId(int parentTypeId) {
        this.parentTypeId = parentTypeId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setTreeIndex(String treeIndex) {
        this.treeIndex = treeIndex;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeLevel(int typeLevel) {
        this.typeLevel = typeLevel;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getChildren;
     * passing null returns the field to its unset state.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Mirrors the outer node's fields but declares no constructor, so it gets the implicit
     * no-argument one and every field, typeId included, starts at 0 or null.
     */
    public static class ChildrenBean {

        private int categoryId;
        private String createTime;
        private String creatorCode;
        private String descText;
        private String editTime;
        private String editorCode;
        private String iconUrl;
        private String imageId;
        private int isShare;
        private int isVisible;
        private int parentTypeId;
        private String picUrl;
        private int sortNo;
        private String treeIndex;
        private String typeCode;
        private int typeId;
        private int typeLevel;
        private String typeName;
        /**
         * Typed List<?>, so elements come back as Object and must be cast by the reader, and
         * through this type only null can be added.
         */
        private List<?> children;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorCode() {
            return creatorCode;
        }

        public String getDescText() {
            return descText;
        }

        public String getEditTime() {
            return editTime;
        }

        public String getEditorCode() {
            return editorCode;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getImageId() {
            return imageId;
        }

        public int getIsShare() {
            return isShare;
        }

        public int getIsVisible() {
            return isVisible;
        }

        public int getParentTypeId() {
            return parentTypeId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getSortNo() {
            return sortNo;
        }

        public String getTreeIndex() {
            return treeIndex;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getTypeLevel() {
            return typeLevel;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<?> getChildren() {
            return children;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorCode(String creatorCode) {
            this.creatorCode = creatorCode;
        }

        public void setDescText(String descText) {
            this.descText = descText;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public void setEditorCode(String editorCode) {
            this.editorCode = editorCode;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        public void setIsVisible(int isVisible) {
            this.isVisible = isVisible;
        }

        public void setParentTypeId(int parentTypeId) {
            this.parentTypeId = parentTypeId;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }

        public void setTreeIndex(String treeIndex) {
            this.treeIndex = treeIndex;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setTypeLevel(int typeLevel) {
            this.typeLevel = typeLevel;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }
    }
}
