/*
 * Row holder with six bound views, status, time, initiate, winIcon, winUser and num, which
 * OrganizationViewHolder_ViewBinding assigns from the item_organization ids. winIcon is an
 * ImageView; the other five are TextViews.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class OrganizationViewHolder extends BaseViewHolder {

    @BindView(R.id.item_organization_status)
    TextView status;
    @BindView(R.id.item_organization_time)
    TextView time;
    @BindView(R.id.item_organization_initiate)
    TextView initiate;
    @BindView(R.id.item_organization_win_iv)
    ImageView winIcon;
    @BindView(R.id.item_organization_win_user)
    TextView winUser;
    @BindView(R.id.item_organization_num)
    TextView num;

    public OrganizationViewHolder(View view) {
        super(view);
        ButterKnife.bind(view);
    }

}
