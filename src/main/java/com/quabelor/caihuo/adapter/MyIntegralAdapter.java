/*
 * Binds one account record per row with its remark, its creation time and an amount whose sign and
 * colour follow its direction.
 */
package com.quabelor.caihuo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.ui.holder.MyIntegralVH;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<AccountRecordsData.DataBean.ListBean,MyIntegralVH> {

    public MyIntegralAdapter(int layoutResId, @androidx.annotation.Nullable List<AccountRecordsData.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull MyIntegralVH helper, AccountRecordsData.DataBean.ListBean item) {
        helper.setText(R.id.item_my_integral_title,item.getRemark());

        // If StringUtils.isEmpty returns true for the time, "---" is shown instead.
        if(!com.blankj.utilcode.util.StringUtils.isEmpty(item.getCreate_time())){
            helper.setText(R.id.item_my_integral_time,item.getCreate_time());
        }else{
            helper.setText(R.id.item_my_integral_time,"---");
        }

        // The sign is read from the printed value: one that prints as -3.5 is shown as is in the
        // six colour, while 3.5 becomes +3.5 in green.
        String moeny = String.valueOf(item.getMoney());//获得金额字符串
        //判断是否包含负号
        if(moeny.contains("-")){//包含负号-
            // Prefixing an empty string turns the value into text before it reaches setText.
            helper.setText(R.id.item_my_integral_num,""+item.getMoney());
            helper.setTextColor(R.id.item_my_integral_num, mContext.getResources().getColor(R.color.text_six_color));
        }else{
            helper.setText(R.id.item_my_integral_num,"+"+item.getMoney());
            helper.setTextColor(R.id.item_my_integral_num, mContext.getResources().getColor(R.color.text_green_color));
        }
    }
}
