/*
 * A fragment-scoped model for GameReplayContract with two read calls on the GameApi Retrofit
 * service. Each passes the caller's RequestBody through and returns the service's Observable
 * without subscribing. It shares getRpsRecordByRound with GameModel.getGameReplay, so both screens
 * receive the same GameReplayData shape, and onDestroy clears its injected fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class GameTwoModel extends BaseModel implements GameReplayContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GameTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<GameReplayData> getGameReplay(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getRpsRecordByRound(requestBody);
    }

    /**
     * Unlike GameModel.getGameRoomInfo, this reaches queryGameRoomById, the endpoint
     * GameModel.getGameRoomStatus uses.
     */
    @Override
    public Observable<GameRoomInfoData> getGameRoomInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).queryGameRoomById(requestBody);

    }
}
