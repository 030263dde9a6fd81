/*
 * Declares the Retrofit endpoints for game rooms, player rounds, rps contents and sign-in
 * activity. Every method is a POST that sends the caller's RequestBody as the request body and
 * returns an RxJava Observable of the reply entity. With Retrofit's RxJava adapter, nothing is
 * sent until the Observable is subscribed, and each new subscription sends the request again.
 * Paths are relative: those under gs-service-game cover rooms, rounds and rps content, and those
 * under gs-service-operation/activity cover sign-in. Several endpoints share a reply type, such as
 * GameRoomInfoData for both room queries and SuccessOnlyData for most commands.
 */
package com.quabelor.caihuo.mvp.model.api.service;

import com.quabelor.caihuo.mvp.model.entity.MineGameTotalNumData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.FindGameRoomUserData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.model.entity.game.GameIsEscorwData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.quabelor.caihuo.mvp.model.entity.game.GetInRoomData;
import com.quabelor.caihuo.mvp.model.entity.game.ReceiveSignRewardData;
import com.quabelor.caihuo.mvp.model.entity.game.ShareGameRoomData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesDaysData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesListData;
import com.quabelor.caihuo.mvp.model.entity.game.SignData;
import com.quabelor.caihuo.mvp.model.entity.game.SignMonthListData;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * description: 此类描述的是
 * 游戏接口
 */

public interface GameApi {
    //查询游戏币余额
    @POST("gs-service-game/game/gamePlayerRounds/findPlayerRoundsTaotalCount")
    Observable<MineGameTotalNumData> countPlayerRounds(@Body RequestBody requestBody);

    //发起游戏
    @POST("gs-service-game/game/gamePlayerRounds/addGameRoom")
    Observable<SuccessOnlyData> addGameRoom(@Body RequestBody requestBody);

    //获取房间内的所有玩家
    @POST("gs-service-game/game/gameRoom/findGameRoomPlayerList")
    Observable<FindGameRoomUserData> findGameRoomPlayerList(@Body RequestBody requestBody);

    //开始游戏
    @POST("gs-service-game/game/gameRoom/edit")
    Observable<EditGameStatusData> editGameRoom(@Body RequestBody requestBody);

    //结束游戏
    @POST("gs-service-game/game/gamePlayerRounds/edit")
    Observable<EditGameStatusData> editPlayerRounds(@Body RequestBody requestBody);

    //分享房间
    @POST("gs-service-game/game/gamePlayerRounds/shareGameRoom")
    Observable<ShareGameRoomData> shareGameRoom(@Body RequestBody requestBody);

    //观战
    @POST("gs-service-game/game/gameRoom/watchGame")
    Observable<SuccessOnlyData> watchGame(@Body RequestBody requestBody);

    //房间内的游戏币，台风列表
    @POST("gs-service-game/game/gamePlayerRounds/findPlayerRoundsList")
    Observable<FindPlayerRoundsData> findPlayerRoundsList(@Body RequestBody requestBody);

    //查询房间信息
    @POST("gs-service-game/game/gameRoom/queryGameRoomById")
    Observable<GameRoomInfoData> getGameRoomInfo(@Body RequestBody requestBody);

    //获取拳手列表
    @POST("gs-service-game/game/gameRpsContent/list")
    Observable<GetGameDefaultListData> getRpsContentList(@Body RequestBody requestBody);

    //编辑拳手状态
    @POST("gs-service-game/game/gameRpsContent/edit")
    Observable<SuccessOnlyData> editRpsContent(@Body RequestBody requestBody);

    //预设拳手状态
    @POST("gs-service-game/game/gameRpsContent/preset")
    Observable<SuccessOnlyData> presetRpsContent(@Body RequestBody requestBody);

    //猜拳
    @POST("gs-service-game/game/gameRpsContent/addRoundRecord")
    Observable<SuccessOnlyData> addRoundRecord(@Body RequestBody requestBody);

    //查询房间状态
    @POST("gs-service-game/game/gameRoom/queryById")
    Observable<GameRoomInfoData> queryGameRoomById(@Body RequestBody requestBody);
    //查询游戏状态
    @POST("gs-service-game/game/gameRoomPlayer/queryById")
    Observable<GameIsEscorwData> queryRoomPlayerById(@Body RequestBody requestBody);
    //获取拳手状态
    @POST("gs-service-game/game/gamePlayerRounds/getGamePlayerExists")
    Observable<SuccessOnlyData> checkGamePlayerExists(@Body RequestBody requestBody);

    //获取单个选手智能数据{用ID}
    @POST("gs-service-game/game/gameRpsContent/getPreset")
    Observable<SuccessOnlyData> getRpsPreset(@Body RequestBody requestBody);

    //场均猜拳记录
    @POST("gs-service-game/game/gameRpsRecord/queryRpsRecordByRound")
    Observable<GameReplayData> getRpsRecordByRound(@Body RequestBody requestBody);

    //删除拳手
    @POST("gs-service-game/game/gameRpsContent/delete")
    Observable<SuccessOnlyData> deleteRpsContent(@Body RequestBody requestBody);

    //领取活动签到奖励
    @POST("gs-service-operation/activity/receive")
    Observable<ReceiveSignRewardData> receiveSignReward(@Body RequestBody requestBody);

    //获取连签列表
    @POST("gs-service-operation/activity/continuesList")
    Observable<SignContinuesListData> getContinuesSignList(@Body RequestBody requestBody);

    //获取连签天数
    @POST("gs-service-operation/activity/continuesDays")
    Observable<SignContinuesDaysData> getContinuesSignDays(@Body RequestBody requestBody);

    //获取签到
    @POST("gs-service-operation/activity/signList")
    Observable<SignMonthListData> getSignMonthList(@Body RequestBody requestBody);

    //签到
    @POST("gs-service-operation/activity/sign")
    Observable<SignData> signIn(@Body RequestBody requestBody);

    //加入游戏
    @POST("gs-service-game/game/gamePlayerRounds/getInGameRoom")
    Observable<GetInRoomData> getInGameRoom(@Body RequestBody requestBody);

    //结束游戏
    @POST("gs-service-game/game/gameRoomPlayer/edit")
    Observable<SuccessOnlyData> editRoomPlayer(@Body RequestBody requestBody);

    /**
     * Posts to the gamePlayerRounds list path but maps the reply to SuccessOnlyData, the same type
     * the command endpoints use. Callers therefore receive only what that type holds, not a
     * dedicated list entity. Retrying means resubscribing, and each resubscription sends a fresh
     * POST.
     */
    @POST("gs-service-game/game/gamePlayerRounds/list")
    Observable<SuccessOnlyData> getPlayerRoundsList(@Body RequestBody requestBody);

    /**
     * An HTTP-level failure on this call surfaces through onError. A server-side refusal instead
     * arrives as a normal SuccessOnlyData whose code the caller must check. The presenters here
     * treat only code 200 as success and fall back to the text 请求失败 when the message is empty.
     */
    @POST("gs-service-game/game/gameRoom/prepareStartRoomTime")
    Observable<SuccessOnlyData> prepareStartRoomTime(@Body RequestBody body);

    /**
     * Shares the gameRoom prefix and the SuccessOnlyData reply with prepareStartRoomTime, but it
     * is a separate path, so the two calls are independent requests. Nothing in this interface
     * orders them, so any order between them must be kept by the caller.
     */
    @POST("gs-service-game/game/gameRoom/prepare")
    Observable<SuccessOnlyData> prepareRoom(@Body RequestBody body);
}
