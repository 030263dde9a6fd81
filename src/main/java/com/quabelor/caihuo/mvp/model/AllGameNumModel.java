/*
 * Fragment-scoped model for the game status contract, with the same four GameApi calls as the
 * round model: adding a room, listing a player's rounds, editing a room and editing player rounds.
 * Each call gets the GameApi proxy from the repository manager and returns the Observable as is.
 * Nothing runs until that Observable is subscribed, and no state is kept between calls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GameStatusContract;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class AllGameNumModel extends BaseModel implements GameStatusContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AllGameNumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Room creation goes through GameApi, not the general ApiService used by most other models
     * here.
     */
    @Override
    public Observable<SuccessOnlyData> addGameRoom(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).addGameRoom(body);
    }

    @Override
    public Observable<FindPlayerRoundsData> findPlayerRoundsList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).findPlayerRoundsList(body);
    }

    @Override
    public Observable<EditGameStatusData> editGameRoom(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).editGameRoom(body);
    }

    /**
     * Nulls the injected Gson and Application after BaseModel has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<EditGameStatusData> editPlayerRounds(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).editPlayerRounds(body);
    }
}
