/*
 * Displays the rows of a consecutive sign-in reward list. Each row shows its day number, its
 * reward text and a receive button. The button's clickability, background and text color depend on
 * whether isReceive equals 1. Taps on the button reach the host through the adapter's child-click
 * listener.
 */
package com.quabelor.caihuo.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesListData;
import com.quabelor.caihuo.mvp.ui.holder.SignViewHolder;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignContinuesListData.DataBean, SignViewHolder> {
    public SignInAdapter(int layoutResId, @Nullable List<SignContinuesListData.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull SignViewHolder helper, SignContinuesListData.DataBean item) {

        // The empty-string prefix turns the day value into text for setText.
        helper.setText(R.id.item_sign_in_day_num,""+item.getContinueDate());
        helper.setText(R.id.item_sign_in_content,item.getContext());//内容
        // Attached before the claim state is applied: attaching makes the button clickable, so
        // only the setClickable below decides whether a tap claims.
        helper.addOnClickListener(R.id.item_sign_in_receive);
        // 1 means the reward can be claimed. Any other value, such as 0, shows the received look
        // and blocks taps.
        if (1==item.getIsReceive()){//1可领状态
            helper.getView(R.id.item_sign_in_receive).setClickable(true);
            helper.getView(R.id.item_sign_in_receive).setBackground(mContext.getResources().getDrawable(R.drawable.sign_in_tv_bg));
            helper.setTextColor(R.id.item_sign_in_receive,mContext.getResources().getColor(R.color.white));
        }else {
            // Turning off clicks keeps the registered child-click listener from firing for any row
            // whose isReceive is not 1.
            helper.getView(R.id.item_sign_in_receive).setClickable(false);
            helper.getView(R.id.item_sign_in_receive).setBackground(mContext.getResources().getDrawable(R.drawable.sign_in_tv_received_bg));
            helper.setTextColor(R.id.item_sign_in_receive,mContext.getResources().getColor(R.color.text_nine_color));
        }
    }
}
