/*
 * A fragment-scoped model for GameDefaultListContract whose four calls each fetch the GameApi
 * Retrofit service from the repository manager and forward the caller's RequestBody unchanged. The
 * requests share no state in this class, so nothing here fixes their order. Each returns the
 * service's Observable without subscribing, threading or mapping, which leaves that to the
 * presenter.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GameDefaultListContract;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class GameDefaultModel extends BaseModel implements GameDefaultListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GameDefaultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The contract's getGameDefaultList is served by GameApi.getRpsContentList, the same endpoint
     * GameModel.getGameDefaultList uses, so a change to its response type affects both models.
     */
    @Override
    public Observable<GetGameDefaultListData> getGameDefaultList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getRpsContentList(requestBody);
    }

    /**
     * getRpsPreset is served by GameApi.getRpsPreset and loads the saved preset string.
     */
    @Override
    public Observable<SuccessOnlyData> getRpsPreset(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getRpsPreset(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two injected fields are nulled, and any later read of gson
        // or application sees null.
        super.onDestroy();
        this.gson = null;
        this.application = null;

    }

    /**
     * deleteRpsContent maps to deleteRpsContent, and presetRpsContent below maps to
     * presetRpsContent, the same endpoint as GameModel.dismissGameRoom.
     */
    @Override
    public Observable<SuccessOnlyData> deleteRpsContent(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).deleteRpsContent(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> presetRpsContent(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).presetRpsContent(requestBody);
    }
}
