/*
 * Holds every view of a story row: a circular image view, four text views, a nested RecyclerView
 * and three buttons. ButterKnife fills them during construction, so adapter code can set content
 * and attach click handling through these fields. The nested RecyclerView still needs its own
 * layout manager and adapter before it shows items.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quabelor.caihuo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoryViewHolder extends BaseViewHolder {
    @BindView(R.id.item_story_avatar)
    CircleImageView circleImageView;
    @BindView(R.id.item_story_name)
    TextView name;
    @BindView(R.id.item_story_time)
    TextView time;
    @BindView(R.id.item_story_share_num)
    TextView share_num;
    @BindView(R.id.item_story_text)
    TextView text;
    @BindView(R.id.item_story_rv)
    RecyclerView recyclerView;
    @BindView(R.id.item_story_copy)
    Button copy;
    @BindView(R.id.item_story_save_img)
    Button save_img;
    @BindView(R.id.item_story_share)
    Button share;
    public StoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
