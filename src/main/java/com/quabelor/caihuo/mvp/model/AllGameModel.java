/*
 * Fragment-scoped model for the game round contract. Each of its four request methods gets the
 * GameApi proxy from the repository manager and returns that Observable directly. Adding a room
 * answers with SuccessOnlyData, listing a player's rounds with FindPlayerRoundsData, and both edit
 * calls with EditGameStatusData. The calls share no state beyond the repository manager, so they
 * can be made in any order the server accepts.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GameRoundContract;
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
public class AllGameModel extends BaseModel implements GameRoundContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AllGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses GameApi rather than ApiService, as every call in this class does.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Shares its EditGameStatusData result type with editGameRoom.
     */
    @Override
    public Observable<EditGameStatusData> editPlayerRounds(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).editPlayerRounds(body);
    }
}
