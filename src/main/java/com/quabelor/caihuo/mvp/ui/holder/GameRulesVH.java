package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one game rule line (GameRulesAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class GameRulesVH extends BaseViewHolder {

    public GameRulesVH(View view) {
        super(view);
    }
}
