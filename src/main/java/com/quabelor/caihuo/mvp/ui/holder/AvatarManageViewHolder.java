/*
 * Holds the image and text views of one avatar-manage row; the fields are package-private so
 * AvatarManageViewHolder_ViewBinding can assign them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class AvatarManageViewHolder extends BaseViewHolder {
    @BindView(R.id.item_avatar_manage_iv)
    ImageView imageView;
    @BindView(R.id.item_avatar_manage_tv)
    TextView textView;

    public AvatarManageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
