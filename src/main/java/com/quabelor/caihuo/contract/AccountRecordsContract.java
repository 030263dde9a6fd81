/*
 * Pairs a wallet screen with its data source: each Model call takes a RequestBody and emits one
 * response type, and View2 has a show method for each type, plus showError for text and onComplete
 * with no data.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 钱包页面的 Contract
 */
public interface AccountRecordsContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {
        void showAccountRecords(AccountRecordsData response);
        void showWallet(WalletData response);
        void showError(String msg);
        void onComplete();
    }

    interface Model extends IModel {
        Observable<WalletData> getWallet(RequestBody body);
        Observable<AccountRecordsData> getAccountRecords(RequestBody body);
    }

    /**
     * View adds no methods, so any View implementation is also a View2.
     */
    interface View extends View2 {}
}
