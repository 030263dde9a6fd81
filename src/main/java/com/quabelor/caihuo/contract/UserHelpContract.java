/*
 * Declares empty View2 and Model types with no methods beyond the framework's IView and IModel.
 */
package com.quabelor.caihuo.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 *
 * 空 Contract
 */
public interface UserHelpContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {


    }

    interface Model extends IModel {

    }
}
