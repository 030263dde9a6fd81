/*
 * Fragment-scoped model for order confirmation with six independent calls: creating an order,
 * paying for it, pricing it with shipping fee, reading the default address, reading the address
 * list, and entering a game room. Five go through ApiService and one, getInRoom, goes through
 * GameApi. Each gets its proxy from the repository manager and returns the Observable
 * untransformed. The model keeps no state, so the caller decides the order, such as pricing before
 * creating or creating before paying.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.ConfirmOrderContract;
import com.quabelor.caihuo.mvp.model.entity.AddressDefaultData;
import com.quabelor.caihuo.mvp.model.entity.ConfirmTotalPriceData;
import com.quabelor.caihuo.mvp.model.entity.CreateOrderData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.game.GetInRoomData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CreateOrderData> createOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createOrder(body);
    }

    /**
     * The only call here that uses GameApi; it forwards to getInGameRoom.
     */
    @Override
    public Observable<GetInRoomData> getInRoom(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getInGameRoom(body);
    }

    /**
     * Served by the service's getTotalPriceAndShipFee call.
     */
    @Override
    public Observable<ConfirmTotalPriceData> getConfirmTotalPrice(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTotalPriceAndShipFee(body);
    }

    @Override
    public Observable<AddressDefaultData> getAddressDefault(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDefaultAddress(body);
    }

    @Override
    public Observable<PayOrderData> payOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).payOrder(body);
    }

    /**
     * Returns EditAddressData from the same getAddressList call the address model uses.
     */
    @Override
    public Observable<EditAddressData> getAddressList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAddressList(body);
    }

    /**
     * Nulls the injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
