package com.quabelor.caihuo.utils;

import android.content.Context;

import com.quabelor.caihuo.mvp.model.entity.TagAliasBean;

/**
 * Push alias handling. No push service is available here, so this stand-in only records the last
 * alias request (action 2 sets the alias, 3 deletes it); the server targets pushes by memberNo.
 */
public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private String alias;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setTagAlias(Context context, int sequence, TagAliasBean tagAliasBean) {
        handleAction(context, sequence, tagAliasBean);
    }

    public synchronized void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null) {
            return;
        }
        if (tagAliasBean.isAliasAction()) {
            alias = 3 == tagAliasBean.getAction() ? null : tagAliasBean.getAlias();
        }
    }

    public synchronized String getAlias() {
        return alias;
    }
}
