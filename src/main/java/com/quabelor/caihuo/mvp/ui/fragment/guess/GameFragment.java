/*
 * Runs one room of a three-player hand-gesture game on Android. It seats the local player first
 * and shows each player's avatar, name and gesture. It lets the player get ready, pick and punch a
 * gesture, or hand play to escrow, and it shows round and final results. Data comes in two ways:
 * presenter callbacks (the GameRoomContract.View methods) that answer signed HTTP requests, and a
 * WebSocket listener whose messageType 2, 3, 4, 5 and 6 frames update seats, results, countdown
 * and toasts. Two integers hold the shared state: gameState picks the mode (normal, room owner,
 * replay, watching) and stepState picks which buttons updateButtons shows, so most handlers set
 * one of them and then redraw. initData must run first because it builds the view lists, timers
 * and socket that every later callback uses; replay mode instead steps through stored rounds on a
 * five-second replayTimer.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.app.GameMessageHandler;
import com.quabelor.caihuo.callback.PositionListener;
import com.quabelor.caihuo.component.DaggerGameComponent;
import com.quabelor.caihuo.contract.GameRoomContract;
import com.quabelor.caihuo.adapter.GameRulesAdapter;
import com.quabelor.caihuo.mvp.model.entity.GameResponseEntity;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.CancelEscrowRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.FindGUserListRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.FindGameRoomUserData;
import com.quabelor.caihuo.mvp.model.entity.game.GameGestureRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GameIsEscorwData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoundResultData;
import com.quabelor.caihuo.mvp.model.entity.game.GameUserListData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.quabelor.caihuo.mvp.model.entity.game.PrepareGameRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.RpsContentRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.WatchGameRequestData;
import com.quabelor.caihuo.mvp.presenter.GamePresenter;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.popwindow.GameReadyPopWindow;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.utils.RsaUtils;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.annotations.NonNull;

import timber.log.Timber;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Implements GameRoomContract.View: the presenter injected in setupFragmentComponent receives
 * request bodies built by RequestBodyBuilder.buildSignedBody and reports back through the show*
 * callbacks. The code null-checks title and timeTv before use but uses the other bound views
 * directly.
 */
public class GameFragment extends BaseFragment<GamePresenter> implements GameRoomContract.View {
    @BindView(R.id.toolbar_back_iv)
    ImageView backIv;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_game_my_operation_rg)
    RadioGroup myOperationRg;
    @BindView(R.id.fragment_game_rounds_one)
    RelativeLayout roundsOneRl;
    @BindView(R.id.fragment_game_rounds_two)
    RelativeLayout roundsTwoRl;
    @BindView(R.id.fragment_game_rounds_three)
    RelativeLayout roundsThreeRl;
    @BindView(R.id.fragment_game_rounds_four)
    RelativeLayout roundsFourRl;
    @BindView(R.id.fragment_game_rounds_five)
    RelativeLayout roundsFiveRl;
    @BindView(R.id.fragment_game_rounds_gesture_one_iv)
    ImageView roundsGestureOneIv;
    @BindView(R.id.fragment_game_rounds_gesture_two_iv)
    ImageView roundsGestureTwoIv;
    @BindView(R.id.fragment_game_rounds_gesture_three_iv)
    ImageView roundsGestureThreeIv;
    @BindView(R.id.fragment_game_rounds_gesture_four_iv)
    ImageView roundsGestureFourIv;
    @BindView(R.id.fragment_game_rounds_gesture_five_iv)
    ImageView roundsGestureFiveIv;
    @BindView(R.id.fragment_game_user_one_avatar)
    CircleImageView userOneAvatar;
    @BindView(R.id.fragment_game_user_one_failed_avatar)
    ImageView userOneFailedAvatar;
    @BindView(R.id.fragment_game_user_one_name)
    TextView userOneName;
    @BindView(R.id.fragment_game_user_one_gesture_iv)
    ImageView userOneGestureIv;
    @BindView(R.id.fragment_game_user_two_avatar)
    CircleImageView userTwoAvatar;
    @BindView(R.id.fragment_game_user_two_failed_avatar)
    ImageView userTwoFailedAvatar;
    @BindView(R.id.fragment_game_user_two_name)
    TextView userTwoName;
    @BindView(R.id.fragment_game_user_two_gesture_iv)
    ImageView userTwoGestureIv;
    @BindView(R.id.fragment_game_user_three_avatar)
    CircleImageView userThreeAvatar;
    @BindView(R.id.fragment_game_user_three_failed_avatar)
    ImageView userThreeFailedAvatar;
    @BindView(R.id.fragment_game_user_three_name)
    TextView userThreeName;
    @BindView(R.id.fragment_game_user_three_gesture_iv)
    ImageView userThreeGestureIv;
    @BindView(R.id.fragment_game_rounds_ll)
    LinearLayout roundsLl;
    @BindView(R.id.fragment_game_time)
    TextView timeTv;
    @BindView(R.id.fragment_game_ready_iv)
    ImageView readyIv;
    @BindView(R.id.fragment_game_escrow_iv)
    ImageView escrowIv;
    @BindView(R.id.fragment_game_my_operation_two)
    RadioButton myGuessTwoRb;
    @BindView(R.id.fragment_game_my_operation_three)
    RadioButton myGuessThreeRb;
    @BindView(R.id.fragment_game_my_operation_one)
    RadioButton myGuessOneRb;
    @BindView(R.id.fragment_game_wait_ready_iv)
    ImageView waitReadyIv;
    private int gameState;//0普通场，1房主，2回放，3观战

    /**
     * Seat-indexed lists built in initViewLists. Seat 0 holds the local player and is bound to the
     * user-three views, seat 1 to the user-one views and seat 2 to the user-two views, which
     * matches the order userList is rearranged into.
     */
    private List<CircleImageView> avatarViews;
    private List<ImageView> failedAvatarViews;
    private List<TextView> nameViews;
    private List<ImageView> gestureViews;
    private List<ImageView> roundGestureViews;
    /**
     * Gesture images indexed by content minus one, so content 1, 2 or 3 picks index 0, 1 or 2.
     * Seat 0 draws from myDrawables, seat 1 from leftDrawables and seat 2 from rightDrawables, and
     * defaultDrawables fill the five preset round slots.
     */
    private List<Drawable> leftDrawables;
    private List<Drawable> rightDrawables;
    private List<Drawable> myDrawables;
    private List<Drawable> defaultDrawables;

    private int[] gestureImageIds = new int[]{R.drawable.game_one, R.drawable.game_two, R.drawable.game_three,
            R.drawable.game_four, R.drawable.game_five, R.drawable.game_six, R.drawable.game_seven,
            R.drawable.game_eight, R.drawable.game_nine, R.drawable.game_ten};
    private boolean replaying = false;
    /**
     * Round being shown in replay mode. It starts at 1 and is raised in replayTimer.onFinish until
     * it equals currentRound, at which point the win dialog is shown instead of another round.
     */
    private int replayRound = 1;
    /**
     * Created on the thread that builds the fragment and used for the three-second result delays
     * and the replay steps. onDestroy removes all of its pending callbacks, so queued runnables do
     * not touch views after teardown.
     */
    private Handler handler = new Handler();
    /**
     * Kept in a field so that a new game-ending result can dismiss a result dialog that is still
     * showing before it opens the next one.
     */
    private AlertDialog resultDialog;
    private OkHttpClient httpClient;
    /**
     * Base socket address read from SPUtils with a built-in default, followed by a fixed path;
     * connectSocket then appends a suffix from RsaUtils.
     */
    private String socketUrl = SPUtils.getInstance().getString("test_game_url", "wss://api.game.example/game-server/") + "/gs-service-socket/game/ws/";
    private Request request;
    public WebSocket socket = null;
    /**
     * bgmPlayer loops background music, countdownPlayer plays in the last seconds of the round
     * timer, and effectPlayer plays one win or fail sound. releaseMusic stops, releases and nulls
     * all three.
     */
    private MediaPlayer bgmPlayer;
    private MediaPlayer countdownPlayer;
    private MediaPlayer effectPlayer;
    private String roomId;
    /**
     * Seat list with the local member moved to index 0. When the server lists fewer than three
     * players, it is padded with "等待中" placeholders up to three so that seat indexes 0 to 2 stay
     * valid.
     */
    private List<GameUserListData> userList;
    private List<GameRoundResultData> roundResults;
    private boolean prepared = false;
    private boolean roundStarted = false;
    private boolean enabled = true;
    /**
     * Length of the round timer in milliseconds. initRoundTimer reads it once when it builds the
     * timer, and the timer's onFinish sets it back to 15000.
     */
    private int countdownMillis = 15000;
    private CountDownTimer roundTimer;
    private CountDownTimer replayTimer;
    private boolean isWatcher = false;
    /**
     * Two-second one-shot timer. Its onFinish restarts it in modes 0, 1 and 3, which turns it into
     * a steady room-info poll until a game-ending result or onDestroy cancels it.
     */
    private CountDownTimer roomInfoTimer;

    // 游戏步骤状态： 0=未准备 1=已准备 2=房主待托管 3=已托管/设置各局手势 4=可出拳 5=观战/结束 6=已托管/可取消托管
    private int stepState = 0;
    /**
     * Gesture picked in the radio group (1, 2 or 3), or -1 when none is picked. readyGame refuses
     * to punch while it is -1, and it is reset after each round result, each new round and each
     * submit reply.
     */
    private int selectedGesture = -1;
    private String openMemberNo = "";
    private int roundCounter;
    /**
     * Taken from the local member's entry in showGameRoomUsers and sent with escrow queries and
     * escrow cancellation. It stays empty until that callback has run.
     */
    private String playerId = "";
    private boolean timedOut = false;
    private boolean escrowing = false;
    /**
     * Stays -1 until room info or a round-start tick arrives. While it is -1, the gesture listener ignores checks, and
     * the escrow-state logic treats the round as the first one.
     */
    private int currentRound = -1;
    /**
     * Set just before an escrow submit (pumcherWay 4) so that showSuccess knows the reply is for
     * escrow and moves stepState to 3 for the owner or to 6 for a normal player.
     */
    private boolean escrowPending = false;
    /**
     * One flag per preset round slot, indexed by round minus one. showGameDefaultList sets a slot
     * to true when the server already holds a record for that round.
     */
    private Boolean[] roundsUsed = new Boolean[]{false, false, false, false, false};
    /**
     * 出拳方式 pumcherWay：1=手动出拳
     */
    private int sendWay;
    /**
     * Product of this room, taken from room info. The play-again button in the result dialog opens
     * GoodsDetailFragment with it.
     */
    private int productId;
    /**
     * Set by the leave confirmation. pop() then runs after the escrow submit returns, whether it
     * succeeded (showSuccess) or failed (showExitError).
     */
    private boolean pendingExit = false;
    /**
     * Set when a manual punch is sent. It greys the punch and escrow buttons and makes the radio
     * group reject checks until a newer round, a round result or a reply for another round clears
     * it.
     */
    private boolean punchSent = false;
    private GameReadyPopWindow readyPopWindow;
    /**
     * Players of the round being replayed, with the local member first. The replay step replaces
     * each entry by memberNo with that player's record for the next round.
     */
    List<GameReplayData.DataBean> replayUsers;
    /**
     * Every replay record across all rounds, as returned by the replay query.
     */
    private List<GameReplayData.DataBean> replayData;

    /**
     * Socket callbacks. Only onMessage changes state; the connection callbacks only log, and a
     * send error is logged and then released.
     */
    private SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnectFailed(Throwable throwable) {
            if (throwable != null) {
                Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onConnectFailed:");
            } else {
                Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onConnectFailed:null:");
            }
        }

        @Override
        public void onConnected() {
            Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onConnected:");
        }

        @Override
        public void onDisconnect() {
            Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onDisconnect");
        }

        @Override
        public void onSendDataError(com.zhangke.websocket.response.ErrorResponse errorResponse) {
            Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onSendDataError----" + errorResponse.toString());
            errorResponse.release();
        }

        @Override
        public <T> void onMessage(String text, T data) {
            if (text == null) {
                return;
            }
            try {
                // data comes from the dispatcher set in connectSocket. A different type throws
                // ClassCastException, which the outer catch absorbs, so that frame is then skipped
                // entirely.
                GameResponseEntity entity = (GameResponseEntity) data;
                if (entity != null && !StringUtils.isEmpty(entity.getMessage())) {
                    Timber.d("gameResponseEntity.getMessage()" + entity.getMessage());
                    WebSocketHandler.getDefault().send(entity.getMessage());
                }
                Timber.d("##########        WebSocket--DataString  ##########" + text);
                if (text.contains("messageType")) {
                    JSONObject object = JSON.parseObject(text);
                    String messageRoomId = object.getString("roomId");
                    // A frame with no roomId is still handled. Only a frame naming a different
                    // room is dropped.
                    if (!StringUtils.isEmpty(messageRoomId) && !roomId.equals(messageRoomId)) {
                        return;
                    }
                    // Type 2 carries the full seat list. It replaces userList, may change the
                    // mode, reorders and pads the list, and finally redraws every seat.
                    if ("2".equals(object.getString("messageType")) && object.getJSONArray("data") != null) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        if (userList == null) {
                            userList = new ArrayList<>();
                        } else {
                            userList.clear();
                        }
                        userList = JSON.parseArray(jsonArray.toString(), GameUserListData.class);
                        // Replay and watching keep their mode. Otherwise fewer than three players
                        // only sets normal mode 0 without redrawing, while exactly three players
                        // switches once to owner mode 1, redraws the state and asks whether this
                        // player is escrowed, with putResult false.
                        if (3 != gameState && 2 != gameState && userList != null && userList.size() > 0) {
                            if (userList.size() < 3) {
                                gameState = 0;
                            } else if (userList.size() == 3 && 1 != gameState) {
                                gameState = 1;
                                updateStateUi();
                                GameFragment.this.mPresenter.queryIsEscrow(
                                        RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(playerId)), false);
                            }
                        }
                        // One placeholder object can fill several seats; its empty content makes
                        // refreshUserAvatars show the waiting animation for it.
                        GameUserListData waitingUser = new GameUserListData();
                        waitingUser.setContent("");
                        waitingUser.setHeadUrl("");
                        waitingUser.setPetName("等待中");
                        String myMemberNo = SPUtils.getInstance().getString("memberNo", "");
                        // Moves the local member to index 0 so that seat 0, the local seat in
                        // every view list, always shows this player.
                        for (int i = 0; i < userList.size(); i++) {
                            if (myMemberNo.equals(userList.get(i).getMemberNo())) {
                                GameUserListData my = userList.get(i);
                                userList.remove(i);
                                userList.add(0, my);
                                break;
                            }
                        }
                        // Pads the list to three seats. For example, two players give one added
                        // placeholder and no players give three.
                        if (userList.size() == 0) {
                            userList.add(waitingUser);
                            userList.add(waitingUser);
                            userList.add(waitingUser);
                        } else if (userList.size() == 1) {
                            userList.add(waitingUser);
                            userList.add(waitingUser);
                        } else if (userList.size() == 2) {
                            userList.add(waitingUser);
                        }
                        // An isNext of 2 on the local member marks this player as out. The
                        // fragment then switches to watching mode 3, sets isWatcher so later
                        // results skip the dialog, and registers as a watcher.
                        for (int i = 0; i < userList.size(); i++) {
                            if (myMemberNo.equals(userList.get(i).getMemberNo())
                                    && 2 == userList.get(i).getIsNext()) {
                                gameState = 3;
                                isWatcher = true;
                                updateStateUi();
                                GameFragment.this.mPresenter.watchGame(
                                        RequestBodyBuilder.buildSignedBody(new WatchGameRequestData(roomId)));
                            }
                        }
                        refreshUserAvatars();
                    } else if ("4".equals(object.getString("messageType"))) {
                        String rounds = object.getString("rounds");
                        int time = object.getInteger("time");
                        roundStarted = true;
                        if ("1".equals(rounds)) {
                            GameFragment.this.mPresenter.queryIsEscrow(
                                    RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(playerId)), true);
                        }
                        if (timeTv != null) {
                            timeTv.setVisibility(View.VISIBLE);
                            timeTv.setText("" + time);
                        }
                        // At one second left, roundTimer.onFinish is called directly a second
                        // later. This only resets countdownMillis and, in modes 1 and 3, hides the
                        // time text; it does not cancel the timer.
                        if (1 == time) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (roundTimer != null) {
                                        roundTimer.onFinish();
                                    }
                                }
                            }, 1000);
                        }
                        // A newer server round clears the punch lock and the chosen gesture,
                        // and advances currentRound ahead of the room-info poll.
                        if (currentRound < Integer.valueOf(rounds)) {
                            // Integer.valueOf throws on a non-numeric rounds value, and the outer
                            // catch then drops the rest of the frame.
                            currentRound = Integer.valueOf(rounds);
                            // Restores the active punch and escrow images only if they were greyed
                            // by a sent punch.
                            if (punchSent) {
                                readyIv.setImageResource(R.drawable.game_punch);
                                escrowIv.setImageResource(R.drawable.game_escrow);
                            }
                            selectedGesture = -1;
                            punchSent = false;
                        }
                    } else if ("5".equals(object.getString("messageType"))) {
                        int time = object.getInteger("time");
                        Timber.d("##### messageType====5 #####   " + time);
                        if (timeTv != null) {
                            timeTv.setVisibility(View.VISIBLE);
                            timeTv.setText("" + time);
                        }
                        if (1 == time) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (roundTimer != null) {
                                        roundTimer.onFinish();
                                    }
                                }
                            }, 1000);
                        }
                    } else if ("6".equals(object.getString("messageType"))) {
                        String messageInfo = object.getString("msgInfo");
                        if (!StringUtils.isEmpty(messageInfo)) {
                            Toast.makeText(GameFragment.this._mActivity, messageInfo, Toast.LENGTH_SHORT).show();
                        }
                    } else if ("3".equals(object.getString("messageType"))) {
                        String winner = object.getString("winner");
                        int isNext = object.getInteger("isNext");
                        String result = object.getString("result");
                        JSONArray jsonArray = object.getJSONArray("data");
                        if (result == null) {
                            return;
                        }
                        if (jsonArray == null) {
                            return;
                        }
                        roundResults = new ArrayList<>();
                        if (jsonArray.size() > 0) {
                            // Copies each member's revealed gesture into the matching userList
                            // entry by memberNo, so updateGestureImages below can draw every
                            // seat's real gesture.
                            for (int i = 0; i < userList.size(); i++) {
                                String memberNo = userList.get(i).getMemberNo();
                                for (int j = 0; j < jsonArray.size(); j++) {
                                    String memberNoJ = jsonArray.getJSONObject(j).getString("memberNo");
                                    int contentJ = jsonArray.getJSONObject(j).getInteger("content");
                                    if (memberNo.equals(memberNoJ)) {
                                        userList.get(i).setContent(String.valueOf(contentJ));
                                    }
                                }
                            }
                        }
                        // Every player marked IS_NEXT 2 gets the failed avatar in place of the
                        // gesture. If that player is in seat 0, the local player, the mode becomes
                        // watching (3).
                        if (jsonArray.size() > 0) {
                            for (int i = 0; i < userList.size(); i++) {
                                String memberNo = userList.get(i).getMemberNo();
                                for (int j = 0; j < jsonArray.size(); j++) {
                                    if (memberNo.equals(jsonArray.getJSONObject(j).getString("memberNo"))
                                            && 2 == jsonArray.getJSONObject(j).getInteger("IS_NEXT")) {
                                        if (i == 0) {
                                            gestureViews.get(i).setVisibility(View.INVISIBLE);
                                            failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                            gameState = 3;
                                            updateStateUi();
                                        } else if (1 == i) {
                                            gestureViews.get(i).setVisibility(View.INVISIBLE);
                                            failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                        } else if (2 == i) {
                                            gestureViews.get(i).setVisibility(View.INVISIBLE);
                                            failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                        // Clears the punch lock and the chosen gesture for the next round, then
                        // draws the revealed gestures, which also clears the radio group.
                        if (punchSent) {
                            readyIv.setImageResource(R.drawable.game_punch);
                            escrowIv.setImageResource(R.drawable.game_escrow);
                        }
                        selectedGesture = -1;
                        punchSent = false;
                        updateGestureImages(userList);
                        String price = object.getString("price");
                        // Shows "---" in the dialog text when the server sends no price.
                        if (StringUtils.isEmpty(price)) {
                            price = "---";
                        }
                        Timber.d("isNextisNextisNextisNextisNextisNextisNext##########" + isNext);
                        // Result 3 is a draw. A toast announces the next round, and three seconds
                        // later all three seats return to the waiting animation; the mode is left
                        // unchanged.
                        if ("3".equals(result)) {
                            new ToastDialog.Builder(GameFragment.this._mActivity)
                                    .setType(ToastDialog.Type.FINISH)
                                    .setCancelable(true)
                                    .setMessage("游戏平局，即将进入下一局")
                                    .show();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(GameFragment.this._mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(0));
                                    Glide.with(GameFragment.this._mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(1));
                                    Glide.with(GameFragment.this._mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(2));
                                }
                            }, 1000 * 3);
                        } else if ("2".equals(result)) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    roundTimer.cancel();
                                    if (timeTv != null) {
                                        timeTv.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }, 1000 * 3);
                            playEffect(R.raw.failed);
                            String descri = "免单机会就这样擦肩而过\n我们将送您积分数量 " + price + " 积分作为补偿";
                            if (resultDialog != null && resultDialog.isShowing()) {
                                resultDialog.dismiss();
                            }
                            if (!isWatcher) {
                                showResultDialog(result, descri);
                            } else if (title != null) {
                                title.setText("游戏结束");
                            }
                            // Every game-ending branch sets mode 3 and step 5 and cancels the
                            // room-info poll. Without the cancel, the poll would keep restarting
                            // itself.
                            gameState = 3;
                            stepState = 5;
                            roomInfoTimer.cancel();
                            if (timeTv != null) {
                                timeTv.setVisibility(View.INVISIBLE);
                            }
                            updateButtons();
                        } else if ("1".equals(result)) {
                            if (winner == null && 1 == isNext) {
                                new ToastDialog.Builder(GameFragment.this._mActivity)
                                        .setType(ToastDialog.Type.FINISH)
                                        .setCancelable(true)
                                        .setMessage("即将进入下一局")
                                        .show();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (timeTv != null) {
                                            timeTv.setVisibility(View.VISIBLE);
                                        }
                                        Glide.with(GameFragment.this._mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(0));
                                        Glide.with(GameFragment.this._mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(1));
                                        Glide.with(GameFragment.this._mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(2));
                                    }
                                }, 1000 * 3);
                            } else if (winner != null && 1 == isNext) {
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 1000 * 3);
                                playEffect(R.raw.win);
                                String descri = "将有 " + price + " 元退回至钱包\n请及时提取";
                                if (resultDialog != null && resultDialog.isShowing()) {
                                    resultDialog.dismiss();
                                }
                                if (!isWatcher) {
                                    showResultDialog(result, descri);
                                } else if (title != null) {
                                    title.setText("游戏结束");
                                }
                                gameState = 3;
                                stepState = 5;
                                roomInfoTimer.cancel();
                                updateButtons();
                                if (timeTv != null) {
                                    timeTv.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }
                } else {
                    // Frames without messageType are not parsed and are shown as plain text.
                    Toast.makeText(GameFragment.this._mActivity, String.valueOf(text), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onMessage(String, T):----" + text);
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            Timber.d(GameFragment.this.simpleName, "SocketListener::::::::::onMessage(ByteBuffer, T):----" + bytes);
        }
    };

    /**
     * killMyself, setData and the loading hooks do nothing. So does every error callback except
     * showExitError, so a failed request leaves state and buttons as they were.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showStartFailure(String startError) {
    }

    @Override
    public void showDismissSuccess(SuccessOnlyData data) {
    }

    @Override
    public void showStartError(String mError) {
    }

    @Override
    public void showReadyError(String mError) {
    }

    /**
     * Called when a gesture submit fails. It clears the punch lock, the chosen gesture and the
     * radio group so the player can try again. If a leave is pending it still pops, so the back
     * press finishes even though escrow was not confirmed.
     */
    @Override
    public void showExitError(String leaveError) {
        if (punchSent) {
            readyIv.setImageResource(R.drawable.game_punch);
            escrowIv.setImageResource(R.drawable.game_escrow);
        }
        punchSent = false;
        selectedGesture = -1;
        myGuessOneRb.setChecked(false);
        myGuessTwoRb.setChecked(false);
        myGuessThreeRb.setChecked(false);
        myOperationRg.clearCheck();
        if (pendingExit) {
            pop();
        }
    }

    @Override
    public void showLeaveError(String leaveError) {
    }

    @Override
    public void showSeatError(String seatError) {
    }

    @Override
    public void showKickError(String kickError) {
    }

    @Override
    public void showDismissError(String dismissError) {
    }

    @Override
    public void showGameStatusError(String gameStatusError) {
    }

    @Override
    public void showGameRoomError(String gameRoomError) {
    }

    @Override
    public void showGameReplayError(String gameReplayError) {
    }

    /**
     * Goes through onBackPressed, so the leave confirmation in onBackPressedSupport also applies
     * to the toolbar button and to the result dialog's know button.
     */
    @OnClick(R.id.toolbar_back_iv)
    void back() {
        _mActivity.onBackPressed();
    }

    /**
     * Tears down in this order: queued handler runnables, sounds, socket, the three timers, then
     * the shared WebSocketHandler connection and this listener. Exceptions from the handler calls
     * are caught so teardown always completes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        releaseMusic();
        if (socket != null) {
            socket.cancel();
        }
        if (roundTimer != null) {
            roundTimer.cancel();
        }
        if (roomInfoTimer != null) {
            roomInfoTimer.cancel();
        }
        if (replayTimer != null) {
            replayTimer.cancel();
        }
        try {
            WebSocketHandler.getDefault().disConnect();
            WebSocketHandler.getDefault().removeListener(socketListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * releaseMusic nulls bgmPlayer, so the next onStart rebuilds all sounds. On the first start
     * the players made in initData already exist, and the check stops them being created twice.
     */
    @Override
    public void onStop() {
        super.onStop();
        releaseMusic();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (bgmPlayer == null) {
            initBackgroundMusic();
        }
    }

    /**
     * Main button, whose action depends on the mode and step. Owner mode: step 0 prepares and
     * joins, 3 moves to 4, 4 punches once, 1 and 2 request escrow, and 6 cancels escrow. Normal
     * mode: 0 prepares and joins, 1 requests escrow unless a punch is pending, and 6 cancels it.
     * Modes 2 and 3 and other steps do nothing.
     */
    @OnClick(R.id.fragment_game_ready_iv)
    void readyGame() {
        if (1 == gameState) {
            if (stepState == 0) {//房主点击准备
                mPresenter.prepareGame(RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(roomId)));
                mPresenter.joinGame(RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(roomId)));
            } else if (3 == stepState) {
                stepState = 4;
                updateButtons();
            } else if (4 == stepState) {//出拳
                if (punchSent) {
                    return;
                }
                if (-1 == selectedGesture) {
                    myOperationRg.clearCheck();
                    Toast.makeText(_mActivity, "请选择要出的手势", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The lock is set before sending, so a second tap returns early above instead of
                // sending twice. The greyed images stay until a new round, a result or a submit
                // reply restores them.
                punchSent = true;
                readyIv.setImageResource(R.drawable.game_no_punch);
                escrowIv.setImageResource(R.drawable.game_no_escrow);
                sendWay = 1;
                sendGesture(sendWay, currentRound, selectedGesture);
            } else if (2 == stepState) {//托管
                // Escrow goes through sendGesture with way 4. That method always sends content 1
                // for it, whatever content is passed here.
                escrowPending = true;
                sendGesture(4, currentRound, 1);
            } else if (1 == stepState) {//托管
                escrowPending = true;
                sendGesture(4, currentRound, 1);
            } else if (6 == stepState) {//取消托管
                // Cancels escrow for playerId by asking for pumcherWay 1, manual punching. The
                // reply callback is not handled in this class, so stepState stays at 6 until an
                // escrow query or room event changes it.
                CancelEscrowRequestData cancelEscrowRequestData = new CancelEscrowRequestData();
                cancelEscrowRequestData.setId(playerId);
                cancelEscrowRequestData.setPumcherWay(1);
                mPresenter.cancelEscrow(RequestBodyBuilder.buildSignedBody(cancelEscrowRequestData));
            }
        } else if (0 == gameState) {
            if (stepState == 0) {
                mPresenter.prepareGame(RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(roomId)));
                mPresenter.joinGame(RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(roomId)));
            } else if (1 == stepState) {//托管
                if (punchSent) {
                    return;
                }
                escrowPending = true;
                sendGesture(4, currentRound, 1);
            } else if (6 == stepState) {//取消托管
                CancelEscrowRequestData cancelEscrowRequestData = new CancelEscrowRequestData();
                cancelEscrowRequestData.setId(playerId);
                cancelEscrowRequestData.setPumcherWay(1);
                mPresenter.cancelEscrow(RequestBodyBuilder.buildSignedBody(cancelEscrowRequestData));
            }
        }

    }

    @OnClick(R.id.fragment_game_rules_iv)
    void showRules() {
        showRulesDialog();
    }

    /**
     * Escrow shortcut shown next to the punch button at step 4. It only checks the punch lock, not
     * the mode or step.
     */
    @OnClick(R.id.fragment_game_escrow_iv)
    void toEscrow() {//托管
        if (punchSent) {
            return;
        }
        escrowPending = true;
        sendGesture(4, currentRound, 1);
    }

    /**
     * Preset gestures for rounds 1 to 5 can only be set here in normal mode 0 or replay mode 2;
     * the owner and watching modes ignore the taps.
     */
    @OnClick({R.id.fragment_game_rounds_one, R.id.fragment_game_rounds_two, R.id.fragment_game_rounds_three, R.id.fragment_game_rounds_four, R.id.fragment_game_rounds_five})
    void toSetRoundsClick(View v) {
        if (1 == gameState || 3 == gameState) {
            return;
        }
        switch (v.getId()) {
            case R.id.fragment_game_rounds_one:
                showRoundPopup(1, roundsOneRl);
                break;
            case R.id.fragment_game_rounds_two:
                showRoundPopup(2, roundsTwoRl);
                break;
            case R.id.fragment_game_rounds_three:
                showRoundPopup(3, roundsThreeRl);
                break;
            case R.id.fragment_game_rounds_four:
                showRoundPopup(4, roundsFourRl);
                break;
            case R.id.fragment_game_rounds_five:
                showRoundPopup(5, roundsFiveRl);
                break;
            default:
                break;
        }
    }

    /**
     * Must run before any socket message or presenter callback indexes these lists. Seats are
     * added in the order user three, user one, user two, so index 0 is the local seat. The
     * drawable lists are added in gesture order 1, 2, 3.
     */
    private void initViewLists() {
        avatarViews = new ArrayList<>();
        nameViews = new ArrayList<>();
        gestureViews = new ArrayList<>();
        defaultDrawables = new ArrayList<>();
        roundGestureViews = new ArrayList<>();
        leftDrawables = new ArrayList<>();
        rightDrawables = new ArrayList<>();
        myDrawables = new ArrayList<>();
        failedAvatarViews = new ArrayList<>();
        avatarViews.add(userThreeAvatar);
        avatarViews.add(userOneAvatar);
        avatarViews.add(userTwoAvatar);
        nameViews.add(userThreeName);
        nameViews.add(userOneName);
        nameViews.add(userTwoName);
        gestureViews.add(userThreeGestureIv);
        gestureViews.add(userOneGestureIv);
        gestureViews.add(userTwoGestureIv);
        roundGestureViews.add(roundsGestureOneIv);
        roundGestureViews.add(roundsGestureTwoIv);
        roundGestureViews.add(roundsGestureThreeIv);
        roundGestureViews.add(roundsGestureFourIv);
        roundGestureViews.add(roundsGestureFiveIv);
        leftDrawables.add(getResources().getDrawable(R.drawable.left_one));
        leftDrawables.add(getResources().getDrawable(R.drawable.left_two));
        leftDrawables.add(getResources().getDrawable(R.drawable.left_three));
        rightDrawables.add(getResources().getDrawable(R.drawable.right_one));
        rightDrawables.add(getResources().getDrawable(R.drawable.right_two));
        rightDrawables.add(getResources().getDrawable(R.drawable.right_three));
        myDrawables.add(getResources().getDrawable(R.drawable.my_one));
        myDrawables.add(getResources().getDrawable(R.drawable.my_two));
        myDrawables.add(getResources().getDrawable(R.drawable.my_three));
        defaultDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_one));
        defaultDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_two));
        defaultDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_three));

        failedAvatarViews.add(userThreeFailedAvatar);
        failedAvatarViews.add(userOneFailedAvatar);
        failedAvatarViews.add(userTwoFailedAvatar);
    }

    /**
     * Stops and releases any existing players first, so calling this again does not leak a
     * MediaPlayer. effectPlayer is not created here; playEffect builds one for each sound.
     */
    private void initBackgroundMusic() {
        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (countdownPlayer != null) {
            countdownPlayer.stop();
            countdownPlayer.release();
            countdownPlayer = null;
        }
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
        bgmPlayer = MediaPlayer.create(_mActivity, R.raw.bgm);
        countdownPlayer = MediaPlayer.create(_mActivity, R.raw.countdown);
        bgmPlayer.setLooping(true);
        bgmPlayer.start();
    }

    /**
     * Maps the three radio buttons to gestures 1 to 3. Checks made before any round is known, or
     * while a punch is locked, are rejected, and in the locked case the radios are unchecked
     * again.
     */
    private void setupGestureListener() {
        myOperationRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                if (-1 == currentRound) {
                    return;
                }
                if (punchSent) {
                    myGuessOneRb.setChecked(false);
                    myGuessTwoRb.setChecked(false);
                    myGuessThreeRb.setChecked(false);
                    return;
                }
                switch (checkedId) {
                    case R.id.fragment_game_my_operation_one:
                        selectedGesture = 1;
                        break;
                    case R.id.fragment_game_my_operation_two:
                        selectedGesture = 2;
                        break;
                    case R.id.fragment_game_my_operation_three:
                        selectedGesture = 3;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Draws at most three seats from userList. A known content of 1 to 3 shows the static gesture
     * in modes 0 and 2 but the waiting animation in modes 1 and 3, so gestures are not revealed
     * before the result. Any other content always shows the animation.
     */
    private void refreshUserAvatars() {
        if (userList == null || userList.isEmpty()) {
            return;
        }
        for (int i = 0; i < userList.size(); i++) {
            if (i > 2) {
                return;
            }
            ((RequestBuilder) Glide.with(_mActivity)
                    .load(userList.get(i).getHeadUrl())
                    .error(R.drawable.default_avatar))
                    .into(avatarViews.get(i));
            nameViews.get(i).setText(StringUtils.isEmpty(userList.get(i).getPetName()) ? "***" : userList.get(i).getPetName());
            if ("1".equals(userList.get(i).getContent())) {
                if (i == 0) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(myDrawables.get(0)).into(gestureViews.get(i));
                    }
                } else if (1 == i) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(leftDrawables.get(0)).into(gestureViews.get(i));
                    }
                } else if (2 == i) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(rightDrawables.get(0)).into(gestureViews.get(i));
                    }
                }
            } else if ("2".equals(userList.get(i).getContent())) {
                if (i == 0) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(myDrawables.get(1)).into(gestureViews.get(i));
                    }
                } else if (1 == i) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(leftDrawables.get(1)).into(gestureViews.get(i));
                    }
                } else if (2 == i) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(rightDrawables.get(1)).into(gestureViews.get(i));
                    }
                }
            } else if ("3".equals(userList.get(i).getContent())) {
                if (i == 0) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(myDrawables.get(2)).into(gestureViews.get(i));
                    }
                } else if (1 == i) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(leftDrawables.get(2)).into(gestureViews.get(i));
                    }
                } else if (2 == i) {
                    if (1 == gameState ||3 == gameState) {
                        Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(i));
                    } else {
                        Glide.with(_mActivity).load(rightDrawables.get(2)).into(gestureViews.get(i));
                    }
                }
            } else {
                // Placeholders from the socket path have empty content and land here, so an empty
                // seat shows the waiting animation.
                if (i == 0) {
                    Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(i));
                }

            }
            // Players with isNext 2 are out: their gesture view is hidden and the failed avatar
            // shown. If the player out is the local member, the mode becomes watching, which sets
            // step 5 and hides the play buttons.
            if (2 == userList.get(i).getIsNext()) {
                String memberNo = userList.get(i).getMemberNo();
                if (SPUtils.getInstance().getString("memberNo", "").equals(memberNo)) {
                    gameState = 3;
                    updateStateUi();
                }
                if (i == 0) {
                    gestureViews.get(i).setVisibility(View.INVISIBLE);
                    failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                } else if (1 == i) {
                    gestureViews.get(i).setVisibility(View.INVISIBLE);
                    failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                } else if (2 == i) {
                    gestureViews.get(i).setVisibility(View.INVISIBLE);
                    failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Starts the shared WebSocketHandler with a 15-second connect timeout, connection-lost and
     * reconnect settings of 60, reconnection on network change, and data processing on a worker
     * thread through GameMessageHandler. The listener is registered after start, so onMessage only
     * receives frames from that point on.
     */
    private void connectSocket() {
        com.zhangke.websocket.WebSocketSetting socketConfig = new com.zhangke.websocket.WebSocketSetting();
        socketConfig.setConnectUrl(socketUrl + RsaUtils.getSocketSuffix(_mActivity));
        socketConfig.setConnectTimeout(15 * 1000);
        socketConfig.setConnectionLostTimeout(60);
        socketConfig.setReconnectFrequency(60);
        socketConfig.setResponseProcessDispatcher(new GameMessageHandler());
        socketConfig.setProcessDataOnWorkThread(true);
        socketConfig.setReconnectWithNetworkChanged(true);
        WebSocketHandler.init(socketConfig).start();
        WebSocketHandler.registerNetworkChangedReceiver(_mActivity);
        WebSocketHandler.getDefault().addListener(socketListener);
    }

    /**
     * Shows the seven rule strings in a list inside a custom dialog. The "know" text dismisses it.
     */
    private void showRulesDialog() {
        final View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_rules, null, false);
        final AlertDialog show_id_dialog = new AlertDialog.Builder(_mActivity)
                .setView(view)
                .create();
        show_id_dialog.getWindow().setBackgroundDrawable(null);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_game_rules_rv);
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.game_rules_one));
        list.add(getResources().getString(R.string.game_rules_two));
        list.add(getResources().getString(R.string.game_rules_three));
        list.add(getResources().getString(R.string.game_rules_four));
        list.add(getResources().getString(R.string.game_rules_five));
        list.add(getResources().getString(R.string.game_rules_six));
        list.add(getResources().getString(R.string.game_rules_seven));
        GameRulesAdapter rulesAdapter = new GameRulesAdapter(R.layout.item_game_rules, list);
        rulesAdapter.setStyle(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(rulesAdapter);
        TextView know = view.findViewById(R.id.dialog_game_know);
        know.setOnClickListener(v -> show_id_dialog.dismiss());
        show_id_dialog.show();
        // The window animation, background and size are set after show(), when the dialog window
        // has been created with its content.
        show_id_dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        show_id_dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        // Width is nine tenths of the screen, rounded down to a tenth first. For example, a
        // 1080-pixel screen gives 108 × 9 = 972 pixels.
        show_id_dialog.getWindow().setLayout((ScreenUtils.getScreenWidth() / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stops, releases and nulls each player that exists, so it can be called any number of times,
     * and onStart can tell from the null that sounds must be rebuilt.
     */
    private void releaseMusic() {
        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (countdownPlayer != null) {
            countdownPlayer.stop();
            countdownPlayer.release();
            countdownPlayer = null;
        }
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
    }

    /**
     * Builds the round, room-info and replay timers but starts none of them; initData or
     * showGameReplay starts the one its mode needs.
     */
    private void initTimers() {
        initRoundTimer();
        // 每 2 秒轮询一次房间信息
        roomInfoTimer = new CountDownTimer(2 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            // In replay mode 2 it queries the replay room once and stops. In modes 0, 1 and 3 it
            // queries the latest room info and restarts itself, which gives the steady two-second
            // poll.
            @Override
            public void onFinish() {
                Timber.d("############queryGameRoomNewById    2   秒请求##############");
                if (2 == gameState) {
                    mPresenter.queryGameRoomInfo(RequestBodyBuilder.buildSignedBody(new GameRoomInfoRequestData(roomId)));
                } else if (gameState == 0 ||1 == gameState|| 3 == gameState) {
                    mPresenter.queryGameRoomNewById(RequestBodyBuilder.buildSignedBody(new GameRoomInfoRequestData(roomId)));
                    roomInfoTimer.start();
                }
            }
        };
        // Five-second replay countdown with half-second ticks. Each finish reveals one round and
        // then schedules the next round, so replay moves forward one round about every eight
        // seconds.
        replayTimer = new CountDownTimer(5 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timeTv != null) {
                    timeTv.setVisibility(View.VISIBLE);
                }
                Timber.d("millisUntilFinished##############" + millisUntilFinished);
                // The remaining time is rounded up to whole seconds. For example, 4300 ms gives 4
                // + 1 = 5 and 700 ms gives 0 + 1 = 1.
                int remainingSeconds = (int) millisUntilFinished / 1000 + 1;
                if (timeTv != null) {
                    timeTv.setText(String.valueOf(remainingSeconds));
                }
            }

            // Reveals the replayed round: the static gestures appear at once, losers (result 2)
            // get the failed avatar a second later, and then either the win dialog or the next
            // round follows.
            @Override
            public void onFinish() {
                if (timeTv != null) {
                    timeTv.setVisibility(View.INVISIBLE);
                    timeTv.setText("5");
                }
                for (int i = 0; i < replayUsers.size(); i++) {
                    if (1 == replayUsers.get(i).getContent()) {
                        if (i == 0) {
                            Glide.with(_mActivity).load(myDrawables.get(0)).into(gestureViews.get(i));
                        } else if (1 == i) {
                            Glide.with(_mActivity).load(leftDrawables.get(0)).into(gestureViews.get(i));
                        } else if (2 == i) {
                            Glide.with(_mActivity).load(rightDrawables.get(0)).into(gestureViews.get(i));
                        }
                    } else if (2 == replayUsers.get(i).getContent()) {
                        if (i == 0) {
                            Glide.with(_mActivity).load(myDrawables.get(1)).into(gestureViews.get(i));
                        } else if (1 == i) {
                            Glide.with(_mActivity).load(leftDrawables.get(1)).into(gestureViews.get(i));
                        } else if (2 == i) {
                            Glide.with(_mActivity).load(rightDrawables.get(1)).into(gestureViews.get(i));
                        }
                    } else if (3 == replayUsers.get(i).getContent()) {
                        if (i == 0) {
                            Glide.with(_mActivity).load(myDrawables.get(2)).into(gestureViews.get(i));
                        } else if (1 == i) {
                            Glide.with(_mActivity).load(leftDrawables.get(2)).into(gestureViews.get(i));
                        } else if (2 == i) {
                            Glide.with(_mActivity).load(rightDrawables.get(2)).into(gestureViews.get(i));
                        }
                    }
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < replayUsers.size(); i++) {
                            if (2 == replayUsers.get(i).getResult()) {
                                if (i == 0) {
                                    gestureViews.get(i).setVisibility(View.INVISIBLE);
                                    failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                } else if (1 == i) {
                                    gestureViews.get(i).setVisibility(View.INVISIBLE);
                                    failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                } else if (2 == i) {
                                    gestureViews.get(i).setVisibility(View.INVISIBLE);
                                    failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, 1000);
                // When the last round has been shown, the win dialog appears after one second,
                // naming the player with result 1 and that player's price, and the replay stops.
                if (replayRound == currentRound) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String petName = null;
                            String money = null;
                            for (int i = 0; i < replayUsers.size(); i++) {
                                if (1 == replayUsers.get(i).getResult()) {
                                    petName = replayUsers.get(i).getPetName();
                                    money = replayUsers.get(i).getPrice();
                                }
                            }
                            showWinDialog(petName, money);
                        }
                    }, 1000 * 1);
                    return;
                }
                // After two seconds the replay moves to the next round, swaps in that round's
                // records by memberNo, redraws the seats and restarts the countdown.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (replayUsers == null) {
                            replayUsers = new ArrayList<>();
                        }
                        // replayRound only grows while it is below currentRound, so it stops at
                        // the last round. While currentRound is still -1 it never grows and the
                        // timer is not restarted.
                        if (-1 != currentRound) {
                            if (replayRound < currentRound) {
                                replayRound++;
                            }
                        }
                        for (int i = 0; i < replayData.size(); i++) {
                            int round = replayData.get(i).getRound();
                            if (!StringUtils.isEmpty(String.valueOf(round))) {
                                if (replayRound == round) {
                                    for (int j = 0; j < replayUsers.size(); j++) {
                                        if (replayUsers.get(j).getMemberNo().equals(replayData.get(i).getMemberNo())) {
                                            replayUsers.set(j, replayData.get(i));
                                        }
                                    }
                                }
                            }
                        }
                        if (replayUsers.size() > 0) {
                            if (replayRound <= currentRound) {
                                if (title != null) {
                                    title.setText("猜拳免单：第" + replayRound + "局");
                                }
                                showReplayUsers(replayUsers);
                            }
                        }
                        if (-1 != currentRound) {
                            if (replayRound <= currentRound) {
                                replayTimer.start();
                            }
                        }
                    }
                }, 1000 * 2);
            }
        };
    }

    /**
     * Requests the local member's preset gestures. It runs at start, when the owner state is shown
     * and after a preset is saved.
     */
    private void requestRpsContent() {
        RpsContentRequestData requestData = new RpsContentRequestData();
        requestData.setMemberNo(SPUtils.getInstance().getString("memberNo", ""));
        mPresenter.getRpsContent(RequestBodyBuilder.buildSignedBody(requestData));
    }

    /**
     * Round countdown with half-second ticks. countdownMillis is read only here, so changing it
     * later has no effect until this method runs again.
     */
    private void initRoundTimer() {
        roundTimer = new CountDownTimer(countdownMillis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Same rounding up as the replay timer: 14999 ms gives 15, and 2500 ms gives 3.
                int remainingSeconds = (int) millisUntilFinished / 1000 + 1;
                if (countdownPlayer != null) {
                    // In the last three seconds every half-second tick calls reset,
                    // setLooping(false) and start on countdownPlayer.
                    if (remainingSeconds < 4) {
                        countdownPlayer.reset();
                        countdownPlayer.setLooping(false);
                        countdownPlayer.start();
                    }
                }
                if (timeTv != null) {
                    timeTv.setText(String.valueOf(remainingSeconds));
                }
            }

            // Resets the duration for the next build and, in modes 1 and 3, hides the time text
            // with 15 ready. The socket's one-second handler also calls this method directly.
            @Override
            public void onFinish() {
                countdownMillis = 15000;
                if (1 == gameState || 3 == gameState) {
                    if (timeTv != null) {
                        timeTv.setText("15");
                        timeTv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
    }

    /**
     * Opens the gesture picker above the tapped round slot. The chosen gesture is saved as a
     * preset with pumcherWay 2 for that round, and showSuccessResult handles the reply.
     */
    private void showRoundPopup(int round, RelativeLayout relativeLayout) {
        readyPopWindow = new GameReadyPopWindow(_mActivity);
        readyPopWindow.showAboveAnchor(relativeLayout);
        readyPopWindow.setReadyListener(new PositionListener() {
            @Override
            public void onPositionChanged(int postition, int content) {
                GameGestureRequestData requestData = new GameGestureRequestData();
                requestData.setMemberNo(SPUtils.getInstance().getString("memberNo", ""));
                requestData.setRoomId(roomId);
                requestData.setContent(content);
                requestData.setPumcherWay(2);
                requestData.setRound(round);
                mPresenter.setRoundGesture(RequestBodyBuilder.buildSignedBody(requestData), round, content);
            }
        });
    }

    /**
     * Sends this member's gesture for a round. For escrow (way 4) the content is always 1. For
     * example, the leave path passes -1, yet 1 is sent, while the reply callback still receives
     * the original round and content.
     */
    private void sendGesture(int way, int round, int content) {
        GameGestureRequestData requestData = new GameGestureRequestData();
        requestData.setMemberNo(SPUtils.getInstance().getString("memberNo", ""));
        requestData.setRoomId(roomId);
        if (4 == way) {
            requestData.setContent(1);
        } else {
            requestData.setContent(content);
        }
        requestData.setRound(round);
        requestData.setPumcherWay(way);
        // Nothing is sent when mPresenter is null.
        if (mPresenter != null) {
            mPresenter.submitGesture(RequestBodyBuilder.buildSignedBody(requestData), round, content);
        }
    }

    /**
     * Hides every action view, then shows the set for the current step: 0 ready; 1 and 6 waiting
     * plus escrow or cancel-escrow; 2 waiting plus to-escrow; 3 the round slots with
     * cancel-escrow; 4 the gesture radios with punch and escrow; 5 only the time text.
     */
    private void updateButtons() {
        readyIv.setVisibility(View.GONE);
        waitReadyIv.setVisibility(View.GONE);
        roundsLl.setVisibility(View.GONE);
        myOperationRg.setVisibility(View.GONE);
        escrowIv.setVisibility(View.GONE);
        if (stepState == 0) {
            readyIv.setImageResource(R.drawable.game_ready);
            readyIv.setVisibility(View.VISIBLE);
        }
        if (1 == stepState) {
            waitReadyIv.setVisibility(View.VISIBLE);
            readyIv.setImageResource(R.drawable.game_click_escrow);
            readyIv.setVisibility(View.VISIBLE);

        }
        if (6 == stepState) {
            waitReadyIv.setVisibility(View.VISIBLE);
            readyIv.setImageResource(R.drawable.game_cancel_escrow);
            readyIv.setVisibility(View.VISIBLE);

        }

        if (2 == stepState) {
            waitReadyIv.setVisibility(View.VISIBLE);
            readyIv.setImageResource(R.drawable.game_to_escrow);
            readyIv.setVisibility(View.VISIBLE);
        }
        // Step 3 shows the five preset slots with the cancel-escrow image. In owner mode, however,
        // readyGame treats a tap at step 3 as a move to step 4, punching.
        if (3 == stepState) {
            roundsLl.setVisibility(View.VISIBLE);
            readyIv.setImageResource(R.drawable.game_cancel_escrow);
            readyIv.setVisibility(View.VISIBLE);

        }
        if (4 == stepState) {
            myOperationRg.setVisibility(View.VISIBLE);
            escrowIv.setVisibility(View.VISIBLE);
            readyIv.setImageResource(R.drawable.game_punch);
            escrowIv.setImageResource(R.drawable.game_escrow);
            readyIv.setVisibility(View.VISIBLE);
        }
        if (5 == stepState) {
            if (timeTv != null) {
                timeTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the mode's starting step and redraws. Normal mode hides the gestures and starts at
     * step 0. Owner mode starts at step 2, shows the gestures and time text and loads presets.
     * Replay and watching go to step 5.
     */
    private void updateStateUi() {
        if (0 == gameState) {//普通场
            for (int i = 0; i < gestureViews.size(); i++) {
                gestureViews.get(i).setVisibility(View.INVISIBLE);
            }
            stepState = 0;
            updateButtons();
        } else if (1 == gameState) {//1房主
            stepState = 2;
            updateButtons();
            if (timeTv != null) {
                timeTv.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < gestureViews.size(); i++) {
                gestureViews.get(i).setVisibility(View.VISIBLE);
            }
            requestRpsContent();
        } else if (2 == gameState || 3 == gameState) {//2回放，3观战
            stepState = 5;
            updateButtons();
        }
    }

    /**
     * In playing modes (0 and 1), leaving first hands the player to escrow. pop() runs once the
     * submit returns. The other modes leave at once. Returns true in every case.
     */
    @Override
    public boolean onBackPressedSupport() {
        // Modes 2 and 3 leave at once. In modes 0 and 1 nothing happens until the dialog is
        // confirmed; cancelling it keeps the player in the room.
        if (0 == gameState || 1 == gameState) {
            new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                    .setTitle("提醒")
                    .setMessage("现在离开游戏，系统将自动托管您的出拳")
                    .setConfirmText("离开")
                    .setCancelText("取消")
                    .setListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // pendingExit is set before sending so that whichever reply arrives,
                            // success or failure, finishes the pop.
                            pendingExit = true;
                            sendGesture(4, currentRound, -1);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        } else {
            pop();
        }
        return true;
    }

    /**
     * Reply to a preset saved from the round picker. On success the preset list is requested
     * again, so the slot images show what the server now holds.
     */
    @Override
    public void showSuccessResult(SuccessOnlyData data, int round, int content) {
        if (data != null) {
            if (data.isSuccess()) {
                requestRpsContent();
            }
        }
    }

    /**
     * Reply to a gesture submit. It settles escrow first, then the punch lock, and finally pops
     * when a leave is pending. A reply without success skips the state changes but still pops when
     * leaving.
     */
    @Override
    public void showSuccess(SuccessOnlyData data, int round, int content) {
        if (data != null && data.isSuccess()) {
            if (escrowPending) {
                escrowPending = false;
                if (1 == gameState) {//房主，同意托管
                    stepState = 3;
                    updateButtons();
                } else if (0 == gameState) {//成员，托管成功状态变为取消托管
                    stepState = 6;
                    updateButtons();
                }
            }
            // A reply for the current round keeps the lock and greyed images, so the player cannot
            // punch again in the same round; it only clears the chosen gesture.
            if (punchSent && round == currentRound) {
                readyIv.setImageResource(R.drawable.game_no_punch);
                escrowIv.setImageResource(R.drawable.game_no_escrow);
                selectedGesture = -1;
            } else if (punchSent && round != currentRound) {
                selectedGesture = -1;
                punchSent = false;
                readyIv.setImageResource(R.drawable.game_punch);
                escrowIv.setImageResource(R.drawable.game_escrow);
                myGuessOneRb.setChecked(false);
                myGuessTwoRb.setChecked(false);
                myGuessThreeRb.setChecked(false);
                myOperationRg.clearCheck();
            }
            if (pendingExit) {
                pop();
            }
        } else {
            if (pendingExit) {
                pop();
            }
        }
    }

    /**
     * On success this moves to step 1, the state for waiting with escrow offered.
     */
    @Override
    public void showLeaveSuccess(SuccessOnlyData data) {
        if (data != null) {
            if (data.isSuccess()) {
                stepState = 1;
                updateButtons();
            }
        }
    }

    /**
     * On success a normal player moves to step 1 and the owner moves to step 4, punching.
     */
    @Override
    public void showStartSuccess(SuccessOnlyData data) {
        if (data != null) {
            if (data.isSuccess()) {
                if (0 == gameState) {
                    stepState = 1;
                    updateButtons();
                } else if (1 == gameState) {
                    stepState = 4;
                    updateButtons();
                }
            }
        }
    }

    @Override
    public void showReadySuccess(SuccessOnlyData data) {
    }

    /**
     * Handles the two-second poll in modes 0, 1 and 3. The round shown in the title and
     * currentRound are both taken from the reply. Nothing is recorded while title is null.
     */
    @Override
    public void showGameRoomInfoUpdate(GameRoomInfoData data) {
        if (data != null && data.getData() != null
                && !StringUtils.isEmpty(String.valueOf(data.getData().getRound())) && title != null) {
            if (0 == gameState || 1 == gameState|| 3 == gameState) {
                if (title != null) {
                    title.setText("猜拳免单：第" + data.getData().getRound() + "局");
                }
            }
            String.valueOf(currentRound).equals(data.getData().getRound());
            // currentRound is overwritten with the server value, even when a type 4 socket frame
            // had already moved it ahead.
            productId = data.getData().getProductId();
            currentRound = data.getData().getRound();
        }
    }

    /**
     * Handles the replay-mode room query. It records productId and the last round, which bounds
     * how far the replay runs. In modes 1 and 3 the time text is shown when the round has moved
     * ahead.
     */
    @Override
    public void showGameRoomInfo(GameRoomInfoData data) {
        if (data != null && data.getData() != null
                && !StringUtils.isEmpty(String.valueOf(data.getData().getRound())) && title != null) {
            if (1 == gameState || 3 == gameState) {
                if (title != null) {
                    title.setText("猜拳免单：第" + data.getData().getRound() + "局");
                }
                if (String.valueOf(data.getData().getRound()) != null && currentRound < data.getData().getRound()) {
                    if (timeTv != null) {
                        timeTv.setVisibility(View.VISIBLE);
                    }
                }
            }
            productId = data.getData().getProductId();
            currentRound = data.getData().getRound();
        }
    }

    /**
     * First seat list, loaded in initData. It also records playerId from the local entry, which
     * the escrow queries need. An empty reply leaves userList untouched.
     */
    @Override
    public void showGameRoomUsers(FindGameRoomUserData data) {
        if (data != null) {
            if (data.getData() != null && data.getData().size() > 0) {
                userList = new ArrayList<>();
                userList = data.getData();
                // Unlike the socket placeholder, this placeholder has content "1", so in modes 0
                // and 2 an empty seat shows the gesture-one image instead of the waiting
                // animation.
                GameUserListData userListData = new GameUserListData();
                userListData.setContent("1");
                userListData.setHeadUrl("");
                userListData.setPetName("等待中");
                String myMemberNo = SPUtils.getInstance().getString("memberNo", "");
                for (int i = 0; i < userList.size(); i++) {
                    if (myMemberNo.equals(userList.get(i).getMemberNo())) {
                        GameUserListData my = userList.get(i);
                        playerId = my.getPlayerId();
                        userList.remove(i);
                        userList.add(0, my);
                        break;
                    }
                }

                if (userList.size() == 0) {
                    userList.add(userListData);
                    userList.add(userListData);
                    userList.add(userListData);
                } else if (userList.size() == 1) {
                    userList.add(userListData);
                    userList.add(userListData);
                } else if (userList.size() == 2) {
                    userList.add(userListData);
                }
                refreshUserAvatars();
                // Only playing modes ask for escrow state, and playerId has just been set above,
                // so the query carries this player's id.
                if (0 == gameState || 1 == gameState) {
                    mPresenter.queryIsEscrow(RequestBodyBuilder.buildSignedBody(new PrepareGameRequestData(playerId)), false);
                }
            }
        }
    }

    /**
     * Maps the escrow reply to a step. For the owner after round 1, pumcherWay 4 gives step 3 and
     * anything else step 4. In round 1 or before, readiness decides: unprepared gives 0, prepared
     * gives 3 or 4 when putResult is true and 6 or 1 otherwise. Normal mode maps prepared "1" to
     * step 1 and everything else to 0.
     */
    @Override
    public void showGameIsEscorw(GameIsEscorwData data, boolean putResult) {
        if (data != null) {
            if (data.getData() != null) {
                if (1 == gameState) {//房主
                    int pumcherWay = data.getData().getPumcherWay();
                    String isPrepared = data.getData().getIsPrepared();
                    // currentRound is still -1 before room info arrives, so an early reply takes
                    // this first-round branch.
                    if (currentRound > 1) {
                        if (4 == pumcherWay) {
                            stepState = 3;
                            updateButtons();
                        } else {
                            stepState = 4;
                            updateButtons();
                        }
                    } else if (currentRound <= 1) {
                        if (StringUtils.isEmpty(isPrepared)) {
                            stepState = 0;
                            updateButtons();
                        } else {
                            if ("1".equals(isPrepared)) {
                                if (putResult) {
                                    if (4 == pumcherWay) {
                                        stepState = 3;//托管状态
                                        updateButtons();
                                    } else {
                                        stepState = 4;
                                        updateButtons();
                                    }
                                } else {
                                    if (4 == pumcherWay) {
                                        stepState = 6;
                                        updateButtons();
                                    } else {
                                        stepState = 1;
                                        updateButtons();
                                    }
                                }
                            } else if ("0".equals(isPrepared)) {
                                stepState = 0;
                                updateButtons();
                            }
                        }
                    }
                } else if (0 == gameState) {//普通场
                    String isPrepared = data.getData().getIsPrepared();
                    if (StringUtils.isEmpty(isPrepared)) {
                        stepState = 0;
                        updateButtons();
                    } else if ("1".equals(isPrepared)) {
                        stepState = 1;
                        updateButtons();
                    } else if ("0".equals(isPrepared)) {
                        stepState = 0;
                        updateButtons();
                    }
                }
            }
        }
    }

    /**
     * Resets the five preset slots to the random icon in owner mode or the add icon in normal
     * mode, then draws each saved record into its slot. In owner mode the current round's record
     * is also drawn in seat 0, and the step is set to 3.
     */
    @Override
    public void showGameDefaultList(GetGameDefaultListData data) {
        for (int i = 0; i < 5; i++) {
            if (1 == gameState) {
                Glide.with(_mActivity).load(R.drawable.game_random).into(roundGestureViews.get(i));
            } else if (0 == gameState) {
                Glide.with(_mActivity).load(R.drawable.game_add).into(roundGestureViews.get(i));
            }
        }
        if (data != null) {
            if (data.getData() != null) {
                if (data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                    for (int i = 0; i < data.getData().getRecords().size(); i++) {
                        int round = data.getData().getRecords().get(i).getRound();
                        Timber.d("####roundroundround    " + round);
                        if (0 == gameState) {//普通场
                            // A record for round r fills slot r - 1. For example, round 3 with
                            // content 2 draws defaultDrawables index 1 into the third slot.
                            if (round >= 0 && (round - 1) < roundsUsed.length) {
                                roundsUsed[round - 1] = true;
                                int content = data.getData().getRecords().get(i).getContent();
                                // content - 1 indexes the three default images; content 0
                                // (unset) keeps the add image.
                                if (0 != content) {
                                    Glide.with(_mActivity).load(defaultDrawables.get(content - 1)).into(roundGestureViews.get(round - 1));
                                }
                            }
                        } else if (1 == gameState) {//房主
                            stepState = 3;
                            updateButtons();
                            int content = data.getData().getRecords().get(i).getContent();
                            if (0 != content) {
                                // Shows the owner's preset for the round in progress as the
                                // owner's own gesture. Content above three is skipped because it
                                // has no image.
                                if (round == currentRound && content <= myDrawables.size() && String.valueOf(round) != null) {
                                    Glide.with(_mActivity).load(myDrawables.get(content - 1)).into(gestureViews.get(0));
                                }
                            }
                            if (round >= 0 && (round - 1) < roundsUsed.length) {
                                roundsUsed[round - 1] = true;
                                if (0 != content) {
                                    Glide.with(_mActivity).load(defaultDrawables.get(content - 1)).into(roundGestureViews.get(round - 1));
                                }
                            }
                        }
                    }
                } else {
                    if (1 == gameState) {
                        escrowPending = false;
                        stepState = 2;
                        updateButtons();
                    }
                }
            }
        }
    }

    /**
     * Starts a replay: keeps every record, builds the round 1 lineup with the local member first,
     * draws it and starts the countdown. An empty reply starts nothing.
     */
    @Override
    public void showGameReplay(GameReplayData data) {
        if (data != null) {
            if (data.getData() != null && data.getData().size() > 0) {
                replayData = data.getData();
                replayUsers = new ArrayList<>();
                // Collects only round 1 records. Later rounds are swapped in by memberNo during
                // the replay steps.
                List<GameReplayData.DataBean> listOne = new ArrayList<>();
                for (int i = 0; i < replayData.size(); i++) {
                    int round = replayData.get(i).getRound();
                    if (!StringUtils.isEmpty(String.valueOf(round))) {
                        if (1 == round) {
                            listOne.add(replayData.get(i));
                        }
                    }
                }
                String myMemberNo = SPUtils.getInstance().getString("memberNo", "");
                for (int i = 0; i < listOne.size(); i++) {
                    if (myMemberNo.equals(listOne.get(i).getMemberNo())) {
                        replayUsers.add(listOne.get(i));
                        listOne.remove(i);
                        break;
                    }
                }
                // The other players are appended only when fewer than three entries exist, so the
                // lineup follows the record order after the local member.
                if (replayUsers.size() < 3) {
                    for (int i = 0; i < listOne.size(); i++) {
                        replayUsers.add(listOne.get(i));
                    }
                }
                if (replayUsers.size() > 0) {
                    if (title != null) {
                        title.setText("猜拳回放：第" + replayRound + "局");
                    }
                    showReplayUsers(replayUsers);
                }
                replayTimer.start();
            }
        }
    }

    /**
     * Draws names and avatars only when at least three entries exist, and resets the three gesture
     * views to the waiting animation until the countdown reveals them.
     */
    private void showReplayUsers(List<GameReplayData.DataBean> replayUsers) {
        if (replayUsers != null && replayUsers.size() > 2) {
            for (int i = 0; i < replayUsers.size(); i++) {
                nameViews.get(i).setText(StringUtils.isEmpty(replayUsers.get(i).getPetName()) ? "***" : replayUsers.get(i).getPetName());
                ((RequestBuilder) Glide.with(_mActivity)
                        .load(replayUsers.get(i).getHeadUrl())
                        .error(R.drawable.default_avatar))
                        .into(avatarViews.get(i));
                Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(0));
                Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(1));
                Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(2));
            }
        }
    }

    /**
     * Releases any previous effect first, so only one effect plays at a time and each call creates
     * a new player for the given sound.
     */
    private void playEffect(int resId) {
        if (effectPlayer != null) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
        effectPlayer = MediaPlayer.create(_mActivity, resId);
        effectPlayer.setLooping(false);
        effectPlayer.start();

    }

    /**
     * Picks the success, failed or draw layout from result. Only the success and failed layouts
     * have a description and a play-again button, which replaces this fragment with the product
     * page for productId.
     */
    private void showResultDialog(final String result, String s) {
        final View v;
        if ("1".equals(result)) {
            v = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_success, null, false);
        } else if ("2".equals(result)) {
            v = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_failed, null, false);
        } else {
            v = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_peace, null, false);
        }
        resultDialog = new AlertDialog.Builder(_mActivity).setView(v).create();
        resultDialog.getWindow().setBackgroundDrawable(null);
        TextView know = v.findViewById(R.id.dialog_game_know);
        if ("1".equals(result) || "2".equals(result)) {
            TextView again = v.findViewById(R.id.dialog_game_again);
            TextView descri = v.findViewById(R.id.dialog_game_descri);
            descri.setText(s);
            again.setOnClickListener((View v3) -> {
                if (resultDialog != null) {
                    resultDialog.dismiss();
                }

                startWithPop(GoodsDetailFragment.newInstance(String.valueOf(productId), false, ""));

            });
        }
        // The know button closes the dialog and then goes back, which asks for leave confirmation
        // in modes 0 and 1.
        know.setOnClickListener(v2 -> {
            if (resultDialog != null) {
                resultDialog.dismiss();
            }
            back();
        });
        resultDialog.show();
        resultDialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        resultDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        resultDialog.getWindow().setLayout((ScreenUtils.getScreenWidth() / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the Dagger component with this fragment as the view for gameModule, which sets
     * mPresenter before initData uses it.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerGameComponent.builder().appComponent(appComponent).gameModule(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game, container, false);
    }

    /**
     * Order matters: the arguments set gameState before the view lists, sounds, listener and
     * timers are built, and all of those exist before updateStateUi and the first requests.
     * Playing and watching modes load seats and room info, start the poll and open the socket;
     * replay mode loads room info and the replay.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (title != null) {
            title.setText("猜拳免单");
        }
        backIv.setImageResource(R.drawable.back_circle);
        // Without arguments, getArguments() returns null here. newInstance always sets them.
        gameState = getArguments().getInt("type",0);
        roomId = getArguments().getString("room_id","");
        openMemberNo = getArguments().getString("open_member_no","");
        initViewLists();
        initBackgroundMusic();
        setupGestureListener();
        initTimers();
        updateStateUi();
        if (0 == gameState || 1 == gameState|| 3 == gameState) {
            mPresenter.findGameRoomUsers(RequestBodyBuilder.buildSignedBody(new FindGUserListRequestData(roomId)));
            mPresenter.queryGameRoomNewById(RequestBodyBuilder.buildSignedBody(new GameRoomInfoRequestData(roomId)));
            roomInfoTimer.start();
            requestRpsContent();
            connectSocket();
            if (3 == gameState) {
                isWatcher = true;
                mPresenter.watchGame(RequestBodyBuilder.buildSignedBody(new WatchGameRequestData(roomId)));
            }
        } else if (2 == gameState) {
            mPresenter.queryGameRoomInfo(RequestBodyBuilder.buildSignedBody(new GameRoomInfoRequestData(roomId)));
            mPresenter.queryGameReplay(RequestBodyBuilder.buildSignedBody(new GameReplayRequestData(roomId)));
        }
    }


    /**
     * Draws the static image for each seat's content 1 to 3 and leaves other content as it is,
     * then clears the radio group so no gesture stays selected for the next round.
     */
    private void updateGestureImages(List<GameUserListData> users) {
        for (int i = 0; i < users.size(); i++) {
            String content = users.get(i).getContent();
            if ("1".equals(content)) {
                if (i == 0) {
                    Glide.with(_mActivity).load(myDrawables.get(0)).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).load(leftDrawables.get(0)).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).load(rightDrawables.get(0)).into(gestureViews.get(i));
                }
            } else if ("2".equals(content)) {
                if (i == 0) {
                    Glide.with(_mActivity).load(myDrawables.get(1)).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).load(leftDrawables.get(1)).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).load(rightDrawables.get(1)).into(gestureViews.get(i));
                }
            } else if ("3".equals(content)) {
                if (i == 0) {
                    Glide.with(_mActivity).load(myDrawables.get(2)).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).load(leftDrawables.get(2)).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).load(rightDrawables.get(2)).into(gestureViews.get(i));
                }
            }
        }
        myOperationRg.clearCheck();
    }

    /**
     * Rejects a null message, then shows it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * These keys must match those read in initData(Bundle). type becomes gameState.
     */
    public static GameFragment newInstance(int type, String roomId, String openMemberNo) {
        GameFragment fragment = new GameFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("room_id", roomId);
        args.putString("open_member_no", openMemberNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replay-mode win dialog naming the winner and the refunded amount. A null name or amount is
     * shown as the text "null". The know button only closes it and does not leave.
     */
    private void showWinDialog(String petName, String money) {
        final View v = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_success, null, false);
        final AlertDialog win_dialog = new AlertDialog.Builder(_mActivity)
                .setView(v)
                .create();
        win_dialog.getWindow().setBackgroundDrawable(null);
        TextView win = v.findViewById(R.id.dialog_game_success_win_name);
        TextView descri = v.findViewById(R.id.dialog_game_descri);
        TextView again = v.findViewById(R.id.dialog_game_again);
        win.setText("恭喜 " + petName + " 赢得胜利");
        descri.setText("￥" + money + "已退回至对应账户钱包");
        TextView know = v.findViewById(R.id.dialog_game_know);
        // Play-again is hidden in replay mode and, since no click handler is set, does nothing in
        // other modes.
        if (2 == gameState) {
            again.setVisibility(View.GONE);
        }

        know.setOnClickListener(view -> win_dialog.dismiss());
        win_dialog.show();
        win_dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        win_dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        win_dialog.getWindow().setLayout((ScreenUtils.getScreenWidth() / 10) * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
