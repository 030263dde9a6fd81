/*
 * Home-list contract with three requests, for recommendations, announcements and banners, each
 * turning a RequestBody into an RxJava Observable. Each emitted type has one View2 callback, and
 * showHomeBanner here takes the banner data alone, with no extra int.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HomeListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showHomePageRecommend(HomePageRecommendData data);

        void showAnnounce(AnnounceData data);

        void showHomeBanner(HomeBannerData data);

        void showError(String message);

        void showWarning(String message);

        void showToast(String message);

        /**
         * Takes no argument, so it cannot tell which of the three requests finished.
         */
        void onComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HomePageRecommendData> fetchHomePageRecommend(RequestBody requestBody);

        Observable<AnnounceData> fetchAnnounce(RequestBody requestBody);

        Observable<HomeBannerData> fetchHomeBanner(RequestBody requestBody);
    }
}
