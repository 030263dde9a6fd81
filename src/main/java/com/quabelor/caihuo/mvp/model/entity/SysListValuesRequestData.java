/*
 * Request parameters for looking up system list values: a type, a version, and a single listKey or
 * a list of keys. All four are independent fields with getters and setters, and none is required
 * or checked.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class SysListValuesRequestData {

    private String type;
    private String version;
    /**
     * listKeyList and listKey are separate fields. Setting one does not clear the other, so an
     * instance can carry both.
     */
    private List<String> listKeyList;
    private String listKey;

    public String getListKey() {
        return listKey;
    }

    public List<String> getListKeyList() {
        return listKeyList;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setListKey(String listKey) {
        this.listKey = listKey;
    }

    public void setListKeyList(List<String> listKeyList) {
        this.listKeyList = listKeyList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
