/*
 * Shows a numbered list of rule strings, numbering each row from its layout position plus one. The
 * style field picks between a circled number view and a "N、" text prefix in grey. Because convert
 * reads the style on each bind, setStyle should be called before the rows are bound.
 */
package com.quabelor.caihuo.adapter;

import android.view.View;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.ui.holder.GameRulesVH;

import java.util.List;

/**
 * 游戏规则
 */
public class GameRulesAdapter extends
        com.chad.library.adapter.base.BaseQuickAdapter<String, GameRulesVH> {

    // 0 表示圆圈序号样式，其他值表示“序号、”样式
    private int style=0;

    public GameRulesAdapter(int layoutResId, @androidx.annotation.Nullable List<String> data) {
        super(layoutResId, data);
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    protected void convert(@androidx.annotation.NonNull GameRulesVH helper, String item) {

        // With style 0 the plain number view is hidden and the third rule shows 3 in the circle.
        // Any other style shows "3、" and sets the number and text colour.
        if (style==0){
            helper.getView(R.id.item_game_rules_num).setVisibility(View.GONE);
            helper.getView(R.id.item_game_rules_num_circle).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_game_rules_num_circle,
                    (helper.getLayoutPosition()+1)+"");
        } else {
            helper.getView(R.id.item_game_rules_num).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_game_rules_num_circle).setVisibility(View.GONE);
            helper.setText(R.id.item_game_rules_num,
                    (helper.getLayoutPosition() + 1) + "、");

            // Colours are only set in this branch, so with style 0 the colours from the layout
            // stay in effect.
            helper.setTextColor(R.id.item_game_rules_num,
                    mContext.getResources().getColor(R.color.text_six_color));
            helper.setTextColor(R.id.item_game_rules_txt,
                    mContext.getResources().getColor(R.color.text_six_color));
        }


        helper.setText(R.id.item_game_rules_txt, item);
    }
}
