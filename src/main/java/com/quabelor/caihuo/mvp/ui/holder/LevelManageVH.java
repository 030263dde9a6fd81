/*
 * Declares the views of one level-management row: an image, title, description, a count text with
 * a progress bar, and text views named go, get, use and used. LevelManageVH_ViewBinding assigns
 * them from the row view.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

public class LevelManageVH extends BaseViewHolder {
    /**
     * Fields stay package-private so the binding class in the same package can set them without
     * reflection.
     */
    @BindView(R.id.item_level_manage_iv)
    ImageView imageView;
    @BindView(R.id.item_level_manage_title)
    TextView title;
    @BindView(R.id.item_level_manage_descri)
    TextView descri;
    @BindView(R.id.item_level_manage_num)
    TextView num;
    @BindView(R.id.item_level_manage_progressBar)
    ProgressBar progressBar;

    @BindView(R.id.item_level_manage_go)
    TextView go;
    @BindView(R.id.item_level_manage_get)
    TextView get;
    @BindView(R.id.item_level_manage_use)
    TextView use;
    @BindView(R.id.item_level_manage_used)
    TextView used;
    public LevelManageVH(View view) {
        super(view);
        ButterKnife.bind(view);
    }
}
