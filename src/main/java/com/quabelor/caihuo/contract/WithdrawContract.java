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
        void showWalletError(String msg);
        void showWithdrawError(String msg);
        void showWallet(WalletData response);
        void showGameFreeMoney(GameFreeMoneyData response);
        void showGameFreeMoneyError(String msg);
        void showAliAuth(AliAuthData response);
        /**
         * Unbind, bind and auth results all arrive as SuccessOnlyData, so only the method called
         * tells them apart.
         */
        void showUnbindSuccess(SuccessOnlyData response);
        void showBindSuccess(SuccessOnlyData response);

        void showAuthSuccess(SuccessOnlyData response);
        /**
         * Carries a boolean beside the response, and that value is not part of SuccessOnlyData.
         */
        void showSuccess(SuccessOnlyData response, boolean bool);
        void showSubmitError(String msg);
        void showAuthError(String msg);
        void showBindError(String msg);
        /**
         * Overloads the one-argument showAuthError. An implementer must define both, and callers
         * choose between them by argument count.
         */
        void showSuccessMessage(String msg, boolean bool);
        void showAliAuthError(String msg);
    }

    interface Model extends IModel {
        Observable<WithdrawData> getWithdraw(RequestBody body);
        Observable<WalletData> getWallet(RequestBody body);
        Observable<GameFreeMoneyData> getGameFreeMoney(RequestBody body);
        Observable<AliAuthData> getAliAuth(RequestBody body);
        /**
         * applyForWithdraw, bindAlipay, submitWithdraw and submitAliAuth all return
         * SuccessOnlyData, so their results cannot be told apart by type.
         */
        Observable<SuccessOnlyData> applyForWithdraw(RequestBody body);

        Observable<SuccessOnlyData> bindAlipay(RequestBody body);
        Observable<SuccessOnlyData> submitWithdraw(@Body RequestBody body);
        Observable<SuccessOnlyData> submitAliAuth(RequestBody body);
    }

    interface View extends View2 {}
}
