/*
 * Fragment-scoped cart model with four independent calls, each getting the ApiService proxy from
 * the repository manager and returning its Observable unchanged. Updating and listing both yield
 * CartData, deletion yields DeleteCartData, and toggling a collection yields CollectOrCancelData.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.CartContract;
import com.quabelor.caihuo.mvp.model.entity.CartData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.DeleteCartData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CartModel extends BaseModel implements CartContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Shares its CartData result type with getCartList.
     */
    @Override
    public Observable<CartData> updateCart(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateCart(body);
    }

    @Override
    public Observable<DeleteCartData> deleteCart(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteCart(body);
    }

    @Override
    public Observable<CartData> getCartList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCartList(body);
    }

    /**
     * The contract's toggleCollect goes to the service's editCollect. Whether it adds or removes
     * is decided by the body and the server, not here.
     */
    @Override
    public Observable<CollectOrCancelData> toggleCollect(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editCollect(body);
    }

    /**
     * Releases the injected Gson and Application after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
