package com.quabelor.caihuo.mvp.model.entity;

/**
 * Alias operation handed to PushManager: the action code, the alias and whether it targets the
 * alias.
 */
public class TagAliasBean {
    private int action;
    private String alias;
    private boolean isAliasAction;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAliasAction() {
        return isAliasAction;
    }

    public void setAliasAction(boolean isAliasAction) {
        this.isAliasAction = isAliasAction;
    }
}
