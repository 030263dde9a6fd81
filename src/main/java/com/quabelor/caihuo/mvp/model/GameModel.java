/*
 * A fragment-scoped model for GameRoomContract that turns each room action into one GameApi
 * request. Every method obtains the Retrofit service from the repository manager, hands the
 * caller's RequestBody through and returns the resulting Observable untouched. The model keeps no
 * room state, so any required order of joining, readying, starting, seat confirmation and
 * dismissal is not enforced here. Several contract names differ from the endpoint they reach, so
 * the notes on each method give the target.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GameRoomContract;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.FindGameRoomUserData;
import com.quabelor.caihuo.mvp.model.entity.game.GameIsEscorwData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class GameModel extends BaseModel implements GameRoomContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GetGameDefaultListData> getGameDefaultList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getRpsContentList(requestBody);
    }

    /**
     * Reaches GameApi.queryRoomPlayerById and yields GameIsEscorwData.
     */
    @Override
    public Observable<GameIsEscorwData> getGameIsEscorw(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).queryRoomPlayerById(requestBody);
    }

    /**
     * exitGameRoom goes to GameApi.editRoomPlayer, whereas leaveGameRoom below goes to
     * prepareStartRoomTime, so the two similarly named methods hit different endpoints.
     */
    @Override
    public Observable<SuccessOnlyData> exitGameRoom(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).editRoomPlayer(requestBody);
    }

    /**
     * startGame maps to GameApi.prepareRoom, and readyGame below maps to GameApi.watchGame.
     */
    @Override
    public Observable<SuccessOnlyData> startGame(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).prepareRoom(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> readyGame(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).watchGame(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> leaveGameRoom(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).prepareStartRoomTime(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * confirmSeat posts to GameApi.addRoundRecord.
     */
    @Override
    public Observable<SuccessOnlyData> confirmSeat(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).addRoundRecord(requestBody);
    }

    @Override
    public Observable<GameReplayData> getGameReplay(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getRpsRecordByRound(requestBody);
    }

    /**
     * Uses GameApi.getGameRoomInfo. getGameRoomStatus below and GameTwoModel.getGameRoomInfo both
     * use queryGameRoomById instead, although all three return the same GameRoomInfoData type.
     */
    @Override
    public Observable<GameRoomInfoData> getGameRoomInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getGameRoomInfo(requestBody);
    }

    /**
     * Same presetRpsContent endpoint as GameDefaultModel.presetRpsContent.
     */
    @Override
    public Observable<SuccessOnlyData> dismissGameRoom(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).presetRpsContent(requestBody);
    }

    /**
     * The room's player list comes from GameApi.findGameRoomPlayerList.
     */
    @Override
    public Observable<FindGameRoomUserData> getGameRoomUser(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).findGameRoomPlayerList(requestBody);
    }

    @Override
    public Observable<GameRoomInfoData> getGameRoomStatus(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).queryGameRoomById(requestBody);
    }
}
