/*
 * Binds message rows for one of four list kinds chosen by setViewType, and each kind fills
 * different views. Kind 1 fills the image, title and goods text and hides the order code. Kind 2
 * fills the title, description and a "+amount". Kinds 3 and 4 fill the image, title, goods text,
 * an opened/unopened icon and an order number. Every bind ends by writing the creation time, so a
 * view type outside 1–4 binds only the time.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.ui.holder.MessageViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageData.DataBean.ListBean, MessageViewHolder> {


    /**
     * The field defaults to 0, which matches no branch, so rows bound before setViewType is called
     * show only the creation time.
     */
    private int viewType;

    /**
     * The new kind applies to rows bound after this call. Nothing here refreshes rows already on
     * screen.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public MessageAdapter(int layoutResId, @Nullable List<MessageData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull MessageViewHolder helper, MessageData.DataBean.ListBean item) {
        // In every kind, a text field for which StringUtils.isEmpty holds (null or "") shows "---"
        // instead.
        if (1 == viewType) {
            // Images load through the app component's image loader rather than Glide directly.
            // Kind 1 sets no error picture.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                    .loadImage(mContext, ImageConfigImpl.builder()
                            .url(item.getImgUrl())
                            .imageView((ImageView) helper.getView(R.id.item_message_iv))
                            .build());
            //标题
            if (!StringUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.item_message_title, item.getTitle());
            } else {
                helper.setText(R.id.item_message_title, "---");
            }
            //描述
            if (!StringUtils.isEmpty(item.getContext())) {
                helper.setText(R.id.item_message_goods_tv, item.getContext());
            } else {
                helper.setText(R.id.item_message_goods_tv, "---");
            }
            // Kind 1 is the only kind that hides the order code view.
            helper.getView(R.id.item_message_code).setVisibility(View.GONE);
        } else if (2 == viewType) {
            //标题
            if (!StringUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.item_message_title, item.getTitle());
            } else {
                helper.setText(R.id.item_message_title, "---");
            }
            //描述
            if (!StringUtils.isEmpty(item.getContext())) {
                helper.setText(R.id.item_message_descri, item.getContext());
            } else {
                helper.setText(R.id.item_message_descri, "---");
            }
            //金额
            if (!StringUtils.isEmpty(String.valueOf(item.getMoney()))) {
                // For example, money 12 renders "+12" in the amount view.
                helper.setText(R.id.item_message_num, "+" + item.getMoney());
            } else {
                helper.setText(R.id.item_message_descri, "---");
            }
        } else if (3 == viewType) {
            //图片
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                    .loadImage(mContext, ImageConfigImpl.builder()
                            .url(item.getImgUrl())
                            .errorPic(R.drawable.default_bg)
                            .imageView((ImageView) helper.getView(R.id.item_message_iv))
                            .build());
            //标题
            if (!StringUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.item_message_title, item.getTitle());
            } else {
                helper.setText(R.id.item_message_title, "---");
            }
            //描述
            if (!StringUtils.isEmpty(item.getContext())) {
                helper.setText(R.id.item_message_goods_tv, item.getContext());
            } else {
                helper.setText(R.id.item_message_goods_tv, "---");
            }
            //是否打开
            helper.getView(R.id.item_message_icon).setVisibility(View.VISIBLE);
            // An open flag of 1 selects the opened drawable and any other value selects the
            // unopened one. The drawable is set as the view's background, not as an image source.
            if (1 == item.getIsOpen()) {
                helper.getView(R.id.item_message_icon).setBackgroundResource(R.drawable.message_open_icon);
            } else {
                helper.getView(R.id.item_message_icon).setBackgroundResource(R.drawable.message_make_icon);
            }
            //订单编号
            if (!StringUtils.isEmpty(String.valueOf(item.getFromOrder()))) {
                // For example, fromOrder 8812 renders "订单编号：8812".
                helper.setText(R.id.item_message_code, "订单编号：" + item.getFromOrder());
            } else {
                helper.setText(R.id.item_message_code, "订单编号：---");
            }
        } else if (4 == viewType) {
            // Type 4 binds like type 3, except that its image request omits the
            // .errorPic(R.drawable.default_bg) call.
            ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
                    .loadImage(mContext, ImageConfigImpl.builder()
                            .url(item.getImgUrl())
                            .imageView((ImageView) helper.getView(R.id.item_message_iv))
                            .build());
            //标题
            if (!StringUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.item_message_title, item.getTitle());
            } else {
                helper.setText(R.id.item_message_title, "---");
            }
            //描述
            if (!StringUtils.isEmpty(item.getContext())) {
                helper.setText(R.id.item_message_goods_tv, item.getContext());
            } else {
                helper.setText(R.id.item_message_goods_tv, "---");
            }
            //是否打开
            helper.getView(R.id.item_message_icon).setVisibility(View.VISIBLE);
            // The icon and order number logic here is the same as in kind 3, so a change to one
            // usually needs the same change in the other.
            if (1 == item.getIsOpen()) {
                helper.getView(R.id.item_message_icon).setBackgroundResource(R.drawable.message_open_icon);
            } else {
                helper.getView(R.id.item_message_icon).setBackgroundResource(R.drawable.message_make_icon);
            }
            //订单编号
            if (!StringUtils.isEmpty(String.valueOf(item.getFromOrder()))) {
                helper.setText(R.id.item_message_code, "订单编号：" + item.getFromOrder());
            } else {
                helper.setText(R.id.item_message_code, "订单编号：---");
            }
        }

        //创建时间
        helper.setText(R.id.item_message_time, item.getCreateTime());
    }

}
