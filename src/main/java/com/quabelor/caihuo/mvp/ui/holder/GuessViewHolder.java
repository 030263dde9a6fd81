package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder for one guessing-game round (GuessAdapter). The adapter reaches its views
 * through getView/setText by id.
 */
public class GuessViewHolder extends BaseViewHolder {

    public GuessViewHolder(View view) {
        super(view);
    }
}
