package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 游戏列表 Contract
 */
public interface GameDefaultListContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {
        void showPresetError(String msg);
        void showDeletePresetError(String msg);
        void showLeaveError(String msg);
        void showSavePresetError(String msg);
        /**
         * All three success callbacks take SuccessOnlyData, so the choice of method alone
         * separates the save, delete and load results.
         */
        void showPresetSaved(SuccessOnlyData response);
        void showPresetDeleted(SuccessOnlyData response);
        void showPreset(SuccessOnlyData response);
        void showGameDefaultList(GetGameDefaultListData response);

    }

    interface Model extends IModel {
        Observable<GetGameDefaultListData> getGameDefaultList(RequestBody body);
        /**
         * deleteRpsContent, getRpsPreset and presetRpsContent are named after the GameApi
         * endpoints they call.
         */
        Observable<SuccessOnlyData> deleteRpsContent(RequestBody body);
        Observable<SuccessOnlyData> getRpsPreset(RequestBody body);
        Observable<SuccessOnlyData> presetRpsContent(RequestBody body);

    }

}
