/*
 * Home-screen contract whose model has seven requests for recommendations, announcements,
 * auto-login, reward broadcasts, banners, token and update info, each taking a RequestBody and
 * returning an RxJava Observable. Each emitted type has one matching View2 callback, so
 * autoLogin's SuccessOnlyData fits showAutoLogin. Seven callbacks take only a message string, and
 * onComplete takes nothing.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.UpdateInfoData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showHomePageRecommend(HomePageRecommendData data);

        void showUpdateInfo(UpdateInfoData data);

        /**
         * Declared with no argument, so it marks an end without saying which of the seven requests
         * finished.
         */
        void onComplete();

        void showRewardBroadcast(RewardBroadcastData data);

        /**
         * Besides the banner data, this callback takes an int named error that the caller supplies
         * rather than one read from HomeBannerData.
         */
        void showHomeBanner(HomeBannerData data, int error);

        void showAnnounce(AnnounceData data);

        void showToken(TokenData data);

        void showAutoLogin(SuccessOnlyData data);

        void showError(String message);

        void showEmptyMessage(String message);

        void showWarning(String message);

        void showToast(String message);

        void showNotice(String message);

        void showHint(String message);

        void showFailure(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HomePageRecommendData> fetchHomePageRecommend(RequestBody requestBody);

        Observable<AnnounceData> fetchAnnounce(RequestBody requestBody);

        Observable<SuccessOnlyData> autoLogin(RequestBody requestBody);

        Observable<RewardBroadcastData> fetchRewardBroadcast(RequestBody requestBody);

        Observable<HomeBannerData> fetchHomeBanner(RequestBody requestBody);

        Observable<TokenData> fetchToken(RequestBody requestBody);

        Observable<UpdateInfoData> fetchUpdateInfo(RequestBody requestBody);
    }
}
