/*
 * Declares the views of one message row: a time, an image, an icon, title, goods text, code, a
 * descri image and a number. MessageViewHolder_ViewBinding assigns them.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class MessageViewHolder extends BaseViewHolder {
    @BindView(R.id.item_message_time)
    TextView time;
    @BindView(R.id.item_message_iv)
    ImageView imageView;
    @BindView(R.id.item_message_icon)
    ImageView iconIv;
    @BindView(R.id.item_message_title)
    TextView title;
    @BindView(R.id.item_message_goods_tv)
    TextView goods_tv;
    @BindView(R.id.item_message_code)
    TextView code;
    /**
     * Declared as ImageView, and the binding casts the view with this id to ImageView to match.
     */
    @BindView(R.id.item_message_descri)
    ImageView descri;
    @BindView(R.id.item_message_num)
    TextView num;
    public MessageViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
