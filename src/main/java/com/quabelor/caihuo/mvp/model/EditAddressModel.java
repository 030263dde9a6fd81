/*
 * Fragment-scoped model for editing an address. Saving and detail lookup go straight to
 * ApiService, while region lookup passes its Retrofit Observable through the RegionCache provider
 * and then unwraps the reply. Nothing runs until the returned Observable is subscribed.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.EditAddressContract;
import com.quabelor.caihuo.mvp.model.entity.AddressDetailData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.RegionData;
import com.quabelor.caihuo.mvp.model.api.cache.RegionCache;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class EditAddressModel extends BaseModel implements EditAddressContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EditAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<EditAddressData> editAddress(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editAddress(body);
    }

    /**
     * Observable.just hands the unsubscribed network Observable to flatMap, where
     * RegionCache.regions decides whether to run it. EvictDynamicKey(true) drops any entry under
     * this body's key on every call, so the network is queried each time and the fresh reply is
     * stored. The map then strips the reply wrapper down to its RegionData.
     */
    @Override
    public Observable<RegionData> getRegion(RequestBody body) {
        // The region request is passed through the cache provider, keyed by the request body
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getRegionList(body))
                .flatMap(observable -> mRepositoryManager.obtainCacheService(RegionCache.class)
                        .regions(observable, new io.rx_cache2.DynamicKey(body), new io.rx_cache2.EvictDynamicKey(true))
                        .map(reply -> reply.getData()));
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base teardown.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Detail lookup goes to the service's getAddressById.
     */
    @Override
    public Observable<AddressDetailData> getAddressDetail(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAddressById(body);
    }

}
