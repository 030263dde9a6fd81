/*
 * Supplies the pages of a scrolling reward-broadcast banner. onCreateHolder inflates the broadcast
 * item layout, and onBindView fills its single text view. Entries of broadcast type 1 are
 * templates whose #username#, #money# and #product# placeholders are replaced with HTML-escaped
 * values wrapped in font tags, with money and product also underlined, and then rendered through
 * Html.fromHtml. A missing value gets fixed filler text instead. Any other type shows its plain
 * title, or hides the text when the title is empty.
 */
package com.quabelor.caihuo.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastDataBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BroadcastBannerAdapter extends BannerAdapter<RewardBroadcastDataBean, BroadcastBannerAdapter.BroadcastViewHolder> {

    public BroadcastBannerAdapter(List<RewardBroadcastDataBean> datas) {
        super(datas);
    }

    @Override
    public BroadcastViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BroadcastViewHolder(BannerUtils.getView(parent, R.layout.item_home_page_broadcast));
    }

    @Override
    public void onBindView(BroadcastViewHolder holder, RewardBroadcastDataBean data, int position, int size) {
        // Example: the template "#username# got #product#" with username "abc" and an empty
        // product becomes "<font color='#0DD462'>abc</font> got  --- " before it is rendered.
        if (1 == data.getBroadType()) {
            String str = data.getBroadContext();
            if (str.contains("#username#")) {
                String username = data.getUsername();
                if (!StringUtils.isEmpty(username)) {
                    // htmlEncode escapes characters such as < and &, so they appear as text
                    // instead of being read as markup by Html.fromHtml.
                    str = str.replace("#username#", "<font " + "color='#0DD462'>" + TextUtils.htmlEncode(username) + "</font>");
                } else {
                    str = str.replace("#username#", "“ *** ”");
                }
            }
            if (str.contains("#money#")) {
                String money = data.getMoney();
                if (!StringUtils.isEmpty(money)) {
                    str = str.replace("#money#", "<font color='#0DD462'><u>" +
                            TextUtils.htmlEncode(money) + "</u></font>");
                } else {
                    str = str.replace("#money#", " --- ");
                }
            }
            if (str.contains("#product#")) {
                String product = data.getProduct();
                if (!StringUtils.isEmpty(product)) {
                    str = str.replace("#product#", "<font color='#0DD462'><u>" + TextUtils.htmlEncode(product) + "</u></font>");
                } else {
                    str = str.replace("#product#", " --- ");
                }
            }
            holder.contentView.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font and u tags into colored and underlined spans.
            // Visibility is set again because a recycled page may have been hidden by the branch
            // below.
            holder.contentView.setText(Html.fromHtml(str));
        } else {
            if (! StringUtils.isEmpty(data.getTitle())) {
                holder.contentView.setVisibility(View.VISIBLE);
                holder.contentView.setText(data.getTitle());
            } else {
                // GONE collapses the text view, so a page with no title takes no space for it.
                holder.contentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder that caches the one TextView every banner page writes into.
     */
    class BroadcastViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView;
        public BroadcastViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.item_home_page_broadcast_content);
        }
    }
}
