/*
 * Holds the views of one comment row: a circular avatar, the user name, the comment text, the
 * goods attribute, the time, a nested RecyclerView for the comment's images, and the merchant
 * reply with its time.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentViewHolder extends BaseViewHolder {
    @BindView(R.id.item_comment_avatar)
    CircleImageView circleImageView;
    @BindView(R.id.item_comment_name)
    TextView name;                  //用户名称
    @BindView(R.id.item_comment_text)
    TextView text;                  //评论内容
    @BindView(R.id.item_comment_attr)
    TextView attr;                  //商品属性
    @BindView(R.id.item_comment_time)
    TextView time;                  //评论时间
    @BindView(R.id.item_comment_rv)
    RecyclerView recyclerView;      //评论图片
    @BindView(R.id.item_comment_merchant_reply)
    TextView merchant_reply;        //商家回复
    @BindView(R.id.item_comment_reply_time)
    TextView reply_time;            //回复时间


    public CommentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(itemView);
    }
}
