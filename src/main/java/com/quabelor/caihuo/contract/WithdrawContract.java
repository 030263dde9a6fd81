package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AliAuthData;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * 提现页面的 Contract
 */
public interface WithdrawContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showWithdraw(WithdrawData response);
        void showAliAuthError(String msg);
        void showRewardTotalError(String msg);
        void showWallet(WalletData response);
        void showGameFreeMoney(GameFreeMoneyData response);
        void showAuthError(String msg);
        void showAliAuth(AliAuthData response);
        /**
         * Bind-other, reward-total and auth results all arrive as SuccessOnlyData, so only the method called
         * tells them apart.
         */
        void showBindOtherSuccess(SuccessOnlyData response);
        void showRewardTotal(SuccessOnlyData response);

        void showAuthSuccess(SuccessOnlyData response);
        /**
         * Carries a boolean beside the response, and that value is not part of SuccessOnlyData.
         */
        void showSuccess(SuccessOnlyData response, boolean bool);
        void showWalletError(String msg);
        void showWithdrawError(String msg);
        void showGameFreeMoneyError(String msg);
        /**
         * Carries the caller's flag beside the message, as showSuccess carries it beside the
         * response.
         */
        void showSuccessMessage(String msg, boolean bool);
        void showBindOtherError(String msg);
    }

    interface Model extends IModel {
        Observable<WithdrawData> applyWithdraw(RequestBody body);
        Observable<WalletData> getWallet(RequestBody body);
        Observable<GameFreeMoneyData> getGameFreeMoney(RequestBody body);
        Observable<AliAuthData> alipayLogin(RequestBody body);
        /**
         * bindOtherAuthorization, getAuthorizationList, getRewardTotal and bindAuthorization all return
         * SuccessOnlyData, so their results cannot be told apart by type.
         */
        Observable<SuccessOnlyData> bindOtherAuthorization(RequestBody body);

        Observable<SuccessOnlyData> getAuthorizationList(RequestBody body);
        Observable<SuccessOnlyData> getRewardTotal(@Body RequestBody body);
        Observable<SuccessOnlyData> bindAuthorization(RequestBody body);
    }

    interface View extends View2 {}
}
