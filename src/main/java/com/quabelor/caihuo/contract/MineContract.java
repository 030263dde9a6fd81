/*
 * Backs the personal page with four separate fetches. Each takes a RequestBody and emits one type
 * that a View2 show method takes, and no fetch depends on another's result.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.MineGameTotalNumData;
import com.quabelor.caihuo.mvp.model.entity.UserInfoData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 我的 Contract
 */
public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showUserInfo(UserInfoData response);
        void showUserInfoError(String msg);
        void showHomeBanner(HomeBannerData response);
        void showBannerError(String msg);
        void showGameFreeMoney(GameFreeMoneyData response);
        void showGameFreeMoneyError(String msg);
        void showMineGameTotalNum(MineGameTotalNumData response);
        /**
         * User info, banner and free money each have an error method named for them, and
         * showMineError is the fourth String-only error method.
         */
        void showMineError(String msg);
    }

    interface Model extends IModel {
        Observable<UserInfoData> getUserInfo(RequestBody body);
        Observable<HomeBannerData> getHomeBanner(RequestBody body);
        Observable<GameFreeMoneyData> getGameFreeMoney(RequestBody body);
        Observable<MineGameTotalNumData> getMineGameTotalNum(RequestBody body);
    }
}
