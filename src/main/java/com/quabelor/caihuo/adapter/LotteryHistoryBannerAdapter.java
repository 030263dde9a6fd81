/*
 * Supplies banner pages announcing lottery winners, one per record. Each page inflates a layout
 * whose single TextView is filled with a congratulation line built from the member number and
 * award title.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LotteryHistoryBannerAdapter extends BannerAdapter<LotteryHistoryData.DataBean.RecordsBean, LotteryHistoryBannerAdapter.LotteryBannerViewHolder> {

    public LotteryHistoryBannerAdapter(List<LotteryHistoryData.DataBean.RecordsBean> datas) {
        super(datas);
    }

    @Override
    public LotteryBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the page layout against the parent. The holder caches its
        // text view so that binding needs no lookup.
        return new LotteryBannerViewHolder(BannerUtils.getView(parent, R.layout.item_lottery_history_banner));
    }

    @Override
    public void onBindView(LotteryBannerViewHolder holder, LotteryHistoryData.DataBean.RecordsBean data, int position, int size) {
        // Award type 4 always gets the full announcement, even when StringUtils.isEmpty holds for its title.
        // Other types show the masked "***" text in that case.
        if(StringUtils.isEmpty(data.getAwardTitle())&& 4 != data.getAwardType()){
            holder.content.setText("***");
        }else {
            // For example, member number 1001 with the title "手机" produces "恭喜 “1001” 用户抽中手机".
            holder.content.setText("恭喜 “"+data.getMemberNo()+"” 用户抽中"+data.getAwardTitle());
        }
    }

    /**
     * This is a non-static inner holder that finds the content text view once per created page and
     * keeps that reference for every later bind.
     */
    class LotteryBannerViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public LotteryBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_lottery_history_banner_content);
        }
    }
}
