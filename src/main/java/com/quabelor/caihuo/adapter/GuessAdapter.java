/*
 * Shows game rounds as list cards. convert loads the product image through the app's image loader,
 * then resets the status color and hides every action view. After that it branches on gmStatus (0
 * to 3) and openStatus to set the status text and show only the actions that state allows. Whether
 * the current user is in a round is decided by checking if the round's memberNo string contains
 * the user's memberNo, which is read from SPUtils. Every action view is registered for child
 * clicks, so the host screen handles taps by view id.
 */
package com.quabelor.caihuo.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.ui.holder.GuessViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class GuessAdapter extends BaseQuickAdapter<FindPlayerRoundsData.DataBean.ListBean, GuessViewHolder> {
    /**
     * Set by setOpenOnly: true only when the caller passes 1, false for any other value.
     */
    private boolean openOnly;
    public GuessAdapter(int layoutResId, @Nullable List<FindPlayerRoundsData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setOpenOnly(int openOnly) {
        if (1==openOnly){
            this.openOnly = true;
        }else {
            this.openOnly = false;
        }
    }

    @Override
    protected void convert(@NonNull GuessViewHolder helper, FindPlayerRoundsData.DataBean.ListBean item) {
        // default_bg is used both as the placeholder while the image loads and as the picture
        // shown if loading fails.
        ArmsUtils.obtainAppComponentFromContext(mContext)
                .imageLoader()
                .loadImage(mContext, ImageConfigImpl.builder().url(item.getFileUrl()).placeholder(R.drawable.default_bg).errorPic(R.drawable.default_bg).imageView((ImageView) helper.getView(R.id.item_guess_iv)).build());
        helper.setText(R.id.item_guess_title, item.getProductName());
        // The status color is reset on every bind. Only the finished state changes it, and without
        // this reset a recycled card would keep that color.
        helper.setTextColor(R.id.item_guess_status, Color.parseColor("#B37DF4"));
        // The resets below start every card with all actions hidden, so each branch only needs to
        // show what it allows. Without them, a recycled holder would keep buttons from an earlier
        // row.
        helper.getView(R.id.item_guess_open_name).setVisibility(View.VISIBLE);
        //中奖小图标
        helper.getView(R.id.item_guess_win_icon).setVisibility(View.GONE);
        //价格
        helper.getView(R.id.item_guess_price).setVisibility(View.GONE);
        //观战
        helper.getView(R.id.item_guess_see_game).setVisibility(View.GONE);
        helper.getView(R.id.item_guess_change_open).setVisibility(View.GONE);
        //匹配
        helper.getView(R.id.item_guess_match).setVisibility(View.GONE);
        helper.getView(R.id.item_guess_open_game).setVisibility(View.GONE);
        //邀请
        helper.getView(R.id.item_guess_invite).setVisibility(View.GONE);
        //进入
        helper.getView(R.id.item_guess_enter).setVisibility(View.GONE);
        //快速加入
        helper.getView(R.id.item_guess_enter_quick).setVisibility(View.GONE);
        helper.getView(R.id.item_guess_enter_buy).setVisibility(View.GONE);
        //复盘
        helper.getView(R.id.item_guess_replay).setVisibility(View.GONE);

        // Current user's member number from shared preferences, compared below against each
        // round's member list.
        String memberNo = SPUtils.getInstance().getString("memberNo","");
        // gmStatus 0: the player count is shown out of a maximum of 3.
        if (item.getGmStatus()==0){
            helper.setText(R.id.item_guess_people_num, "人数："+item.getPlayerTotal()+"/3");
            // openStatus 3 is shown as suspended. The open name is hidden and the match button is
            // shown.
            if (item.getOpenStatus() == 3){
                //挂起
                helper.setText(R.id.item_guess_status, "挂起");
                helper.getView(R.id.item_guess_open_name).setVisibility(View.GONE);
                //匹配
                helper.getView(R.id.item_guess_match).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_guess_open_name, "等待他人创建匹配房间");
                // Example: a userType of "1" hides the open-game button, while "3" or an empty
                // userType shows it.
                if (!StringUtils.isEmpty(item.getUserType()) && Integer.valueOf(item.getUserType()) < 2){
                    helper.getView(R.id.item_guess_open_game).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.item_guess_open_game).setVisibility(View.VISIBLE);
                }
            }else {
                //匹配
                helper.setText(R.id.item_guess_status, "匹配中");
                helper.setText(R.id.item_guess_open_name, "等待他人创建匹配房间");
            }
        }else if (item.getGmStatus()==1){
            //开局状态
            if (item.getOpenStatus()==1){
                //开局中
                helper.setText(R.id.item_guess_status, "开局中");
                // Membership is a substring test, so the buy-to-enter button appears when the
                // round has no members or the user's number is not in the list.
                if (StringUtils.isEmpty(item.getMemberNo()) || !item.getMemberNo().contains(memberNo)){
                    //用户不在本局
                    helper.getView(R.id.item_guess_enter_buy).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.item_guess_enter_buy).setVisibility(View.GONE);
                }
            }else if (item.getOpenStatus()==2){
                //匹配中
                helper.setText(R.id.item_guess_status, "匹配中");
            }else {
                //匹配中
                helper.setText(R.id.item_guess_status, "匹配中");
            }
            helper.setText(R.id.item_guess_open_name, "发起人："+item.getPetName());
            helper.setText(R.id.item_guess_people_num, "人数："+item.getPlayerTotal()+"/3");
            // A second check on openStatus picks the action buttons after the shared texts are
            // set.
            if (1==item.getOpenStatus()){
                //开局中
                if (!StringUtils.isEmpty(item.getMemberNo()) && item.getMemberNo().contains(memberNo)){//用户在本局
                    // Only the round's initiator (petMemberNo) gets the change-open button. Other
                    // members get only the invite button.
                    if (memberNo.equals(item.getPetMemberNo())){
                        helper.getView(R.id.item_guess_change_open).setVisibility(View.VISIBLE);
                    }
                    helper.getView(R.id.item_guess_invite).setVisibility(View.VISIBLE);
                }
            }else if (2==item.getOpenStatus()){
                //匹配中
                if (!StringUtils.isEmpty(item.getMemberNo())){
                    if (item.getMemberNo().contains(memberNo)){
                        helper.getView(R.id.item_guess_invite).setVisibility(View.VISIBLE);
                    }else {
                        helper.getView(R.id.item_guess_enter_quick).setVisibility(View.VISIBLE);
                        helper.getView(R.id.item_guess_price).setVisibility(View.VISIBLE);
                        // The price, prefixed with the yuan sign, is shown only to non-members who
                        // can quick-join.
                        helper.setText(R.id.item_guess_price, "￥"+item.getPrice()+"");
                    }
                }
            }
        }else if (item.getGmStatus()==2){
            //猜拳状态
            helper.setText(R.id.item_guess_status, "猜拳中");
            helper.setText(R.id.item_guess_open_name, "发起人："+item.getPetName());
            helper.setText(R.id.item_guess_people_num, "人数："+item.getPlayerTotal()+"/3");
            // For rounds in play, members get the enter button and others get the spectate button.
            // With no members, neither is shown.
            if (!StringUtils.isEmpty(item.getMemberNo())){
                if (item.getMemberNo().contains(memberNo)){
                    //自己参与
                    helper.getView(R.id.item_guess_enter).setVisibility(View.VISIBLE);
                }else {
                    //他人参与
                    helper.getView(R.id.item_guess_see_game).setVisibility(View.VISIBLE);
                }
            }
        }else if (item.getGmStatus()==3){
            //结束状态
            helper.setText(R.id.item_guess_status, "已结束");
            // A finished round switches the status to text_nine_color and shows the winner and the
            // initiator. Its count drops the "/3" maximum.
            helper.setTextColor(R.id.item_guess_status, mContext.getResources().getColor(R.color.text_nine_color));
            helper.setText(R.id.item_guess_open_name, "免单："+item.getWinner()+"   发起人："+item.getPetName());
            helper.getView(R.id.item_guess_win_icon).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_guess_replay).setVisibility(View.VISIBLE);//复盘
            helper.setText(R.id.item_guess_people_num, "人数："+item.getPlayerTotal());
        }

        // Every action view is registered whatever its visibility. GONE views receive no touches,
        // and the host's listener tells actions apart by view id.
        helper.addOnClickListener(R.id.item_guess_ll);
        helper.addOnClickListener(R.id.item_guess_win_icon);//中奖小图标
        helper.addOnClickListener(R.id.item_guess_see_game);//观战
        helper.addOnClickListener(R.id.item_guess_change_open);
        helper.addOnClickListener(R.id.item_guess_open_game);
        helper.addOnClickListener(R.id.item_guess_match);//匹配
        helper.addOnClickListener(R.id.item_guess_invite);//邀请
        helper.addOnClickListener(R.id.item_guess_enter_quick);//快速进入
        helper.addOnClickListener(R.id.item_guess_enter_buy);
        helper.addOnClickListener(R.id.item_guess_enter);//进入
        helper.addOnClickListener(R.id.item_guess_replay);//复盘
    }
}
