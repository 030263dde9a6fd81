/*
 * Runs one room of a three-player gesture game in two modes: a live mode that follows the room
 * over a WebSocket, and a replay mode that animates a finished game from records fetched through
 * the presenter. In live mode, onMessage sends each server message to a handler chosen by its type
 * code, and those handlers update the shared players list, round, remainSeconds, begun and
 * escrowState. The user's ready, escrow and punch taps go back as small JSON frames over the same
 * socket. In replay mode, requestRoomAndReplay builds the guess timer and requests room info and
 * the per-round records; showGameReplay seeds round one and starts that timer, whose finish
 * handler reveals gestures, marks losers and schedules the next round until the last round ends in
 * a win dialog. Seat index 0 in every view list belongs to the local member when present, so
 * players and replayPlayers are reordered to match.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.app.GameTwoMessageHandler;
import com.quabelor.caihuo.component.DaggerGameTwoComponent;
import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.adapter.GameRulesAdapter;
import com.quabelor.caihuo.mvp.model.entity.GameTwoResponseEntity;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayData;
import com.quabelor.caihuo.mvp.model.entity.game.GameReplayRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GameRoomInfoRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GameTwoPlayInfoData;
import com.quabelor.caihuo.mvp.model.entity.game.GameTwoPlayerListData;
import com.quabelor.caihuo.mvp.presenter.GameTwoPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;

import de.hdodenhof.circleimageview.CircleImageView;

import timber.log.Timber;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class GameTwoFragment extends BaseFragment<GameTwoPresenter> implements GameReplayContract.View {

    @BindView(R.id.toolbar_back_iv)
    ImageView backIv;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_game_two_ready_rl)
    RelativeLayout readyRl;
    @BindView(R.id.fragment_game_two_scrollView)
    ScrollView scrollView;
    @BindView(R.id.fragment_game_two_rounds_ll)
    LinearLayout roundsLl;
    @BindView(R.id.fragment_game_two_rounds_one)
    RelativeLayout roundsOneRl;
    @BindView(R.id.fragment_game_two_rounds_two)
    RelativeLayout roundsTwoRl;
    @BindView(R.id.fragment_game_two_rounds_three)
    RelativeLayout roundsThreeRl;
    @BindView(R.id.fragment_game_two_rounds_four)
    RelativeLayout roundsFourRl;
    @BindView(R.id.fragment_game_two_rounds_five)
    RelativeLayout roundsFiveRl;
    @BindView(R.id.fragment_game_two_rounds_gesture_one_iv)
    ImageView roundsGestureOneIv;
    @BindView(R.id.fragment_game_two_rounds_gesture_two_iv)
    ImageView roundsGestureTwoIv;
    @BindView(R.id.fragment_game_two_rounds_gesture_three_iv)
    ImageView roundsGestureThreeIv;
    @BindView(R.id.fragment_game_two_rounds_gesture_four_iv)
    ImageView roundsGestureFourIv;
    @BindView(R.id.fragment_game_two_rounds_gesture_five_iv)
    ImageView roundsGestureFiveIv;
    @BindView(R.id.fragment_game_two_invite_iv)
    ImageView inviteIv;
    @BindView(R.id.fragment_game_two_ready_iv)
    ImageView readyIv;
    @BindView(R.id.fragment_game_two_wait_tv)
    TextView waitTv;
    @BindView(R.id.fragment_game_two_ready_txt)
    TextView readyTimeTv;
    @BindView(R.id.fragment_game_two_ready_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.fragment_game_two_content_escorw_iv)
    ImageView contentEscorwIv;
    @BindView(R.id.fragment_game_two_escrow_iv)
    ImageView escrowIv;
    @BindView(R.id.fragment_game_two_time)
    TextView timeTv;
    @BindView(R.id.fragment_game_two_user_three_failed_avatar)
    ImageView userThreeFailedAvatar;
    @BindView(R.id.fragment_game_two_user_three_avatar)
    CircleImageView userThreeAvatar;
    @BindView(R.id.fragment_game_two_user_three_name)
    TextView userThreeName;
    @BindView(R.id.fragment_game_two_user_three_gesture_iv)
    ImageView userThreeGestureIv;
    @BindView(R.id.fragment_game_two_user_three_gretured)
    CircleImageView userThreeHasGesturedIv;
    @BindView(R.id.fragment_game_two_user_three_open)
    TextView openGameThreeTv;

    @BindView(R.id.fragment_game_two_user_one_failed_avatar)
    ImageView userOneFailedAvatar;
    @BindView(R.id.fragment_game_two_user_one_avatar)
    CircleImageView userOneAvatar;
    @BindView(R.id.fragment_game_two_user_one_name)
    TextView userOneName;
    @BindView(R.id.fragment_game_two_user_one_gesture_iv)
    ImageView userOneGestureIv;
    @BindView(R.id.fragment_game_two_user_one_gretured)
    CircleImageView userOneHasGesturedIv;
    @BindView(R.id.fragment_game_two_user_one_open)
    TextView openGameOneTv;

    @BindView(R.id.fragment_game_two_user_two_failed_avatar)
    ImageView userTwoFailedAvatar;
    @BindView(R.id.fragment_game_two_user_two_avatar)
    CircleImageView userTwoAvatar;
    @BindView(R.id.fragment_game_two_user_two_name)
    TextView userTwoName;
    @BindView(R.id.fragment_game_two_user_two_gesture_iv)
    ImageView userTwoGestureIv;
    @BindView(R.id.fragment_game_two_user_two_gretured)
    CircleImageView userTwoHasGesturedIv;
    @BindView(R.id.fragment_game_two_user_two_open)
    TextView openGameTwoTv;

    /**
     * Replay seats: one entry per seat for the round being replayed, with the local member first
     * when present. A seat with no record in a later round keeps its previous entry, so an
     * eliminated player keeps showing as a loser.
     */
    List<GameReplayData.DataBean> replayPlayers;

    @BindView(R.id.fragment_game_two_my_operation_one)
    RadioButton myGuessOneRb;
    @BindView(R.id.fragment_game_two_my_operation_two)
    RadioButton myGuessTwoRb;
    @BindView(R.id.fragment_game_two_my_operation_three)
    RadioButton myGuessThreeRb;
    @BindView(R.id.fragment_game_two_my_operation_rg)
    RadioGroup myOperationRg;

    /**
     * Seat-indexed view lists filled by initViewLists. players and replayPlayers use the same seat
     * order, and every drawing loop writes into these lists by that shared index.
     */
    private List<CircleImageView> avatarViews;
    private List<TextView> nameViews;
    private List<ImageView> gestureViews;
    /**
     * Preset-gesture images for the five round slots, indexed by gesture value minus one, so value
     * 1 uses index 0.
     */
    private List<Drawable> defaultSetDrawables;
    private List<ImageView> roundGestureViews;
    /**
     * Revealed-gesture images, also indexed by gesture value minus one: myGestureDrawables is used
     * for seat 0, leftGestureDrawables for seat 1 and rightGestureDrawables for seat 2.
     */
    private List<Drawable> leftGestureDrawables;
    private List<Drawable> rightGestureDrawables;
    private List<Drawable> myGestureDrawables;
    private List<ImageView> failedAvatarViews;
    private List<ImageView> hasGesturedViews;
    private List<TextView> openTvs;

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_ROOM_ID = "room_id";
    private static final String ARG_OPEN_MEMBER_NO = "open_member_no";
    private int stage;//页面阶段：0准备；1对局中；2围观；3已结束

    /**
     * Room being shown; it forms part of the socket URL, the replay requests and the share path.
     */
    private String roomId;
    /**
     * Set from the player-list message or from room info; used in the share path and for the goods
     * detail page opened from the result dialog.
     */
    private String productId;
    /**
     * Latest dialog from showResultDialog; handleResult dismisses an open one before the next
     * result is shown. showWinDialog uses its own local dialog and leaves this field alone.
     */
    private AlertDialog resultDialog;
    private ProgressDialog progressDialog;
    /**
     * Read from the caihuo.game.url system property, with the built-in default as fallback;
     * connectSocket appends the room id and the device id.
     */
    private String socketUrlPrefix = System.getProperty("caihuo.game.url", "wss://api.example/game-server/?roomId=");
    private WebSocketSetting socketConfig;
    private WebSocketManager socketClient;
    /**
     * Key under which the connection is registered with WebSocketHandler. Every send and both
     * teardown paths look the socket up by this key.
     */
    private String socketTag;
    /**
     * One countdown serves both the ready phase and each live round; it is rebuilt from
     * remainSeconds whenever the server reports a new time.
     */
    private CountDownTimer readyTimer;
    /**
     * Seconds the next readyTimer will run. createReadyTimer reads it once to set the timer
     * length, while onTick keeps reading it to scale the progress bar.
     */
    private int remainSeconds;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It holds the delayed reveal and replay steps that onDestroy clears.
     */
    private Handler handler = new Handler();
    /**
     * Set from player info, by stages 2 and 3 in updateViewByStage, or after a result ends this
     * member's play. It decides whether result dialogs appear, whether escrow controls show and
     * whether back needs confirmation.
     */
    private boolean isWatcher = false;
    /**
     * Each value is turned into visible controls by updateEscrowButtons; the field stays 0 until
     * player info or a stage change sets it.
     */
    private int escrowState = 0;//出拳状态：1托管中；2手动出拳；3已出拳；4围观
    private boolean punchSent = false;//本局是否已出拳
    /**
     * These players are created in initMediaPlayers, except effectPlayer, which playEffect
     * recreates for each effect; releaseMediaPlayers frees all three.
     */
    private MediaPlayer bgmPlayer;//背景音乐
    private MediaPlayer countdownPlayer;//倒计时
    private MediaPlayer effectPlayer;//游戏成功，失败音效
    private boolean roundsVisible = false;
    /**
     * Taken from the type 1 player info; updatePlayerList uses it to choose between the ready
     * button and the waiting text for a full room.
     */
    private boolean isReady = false;//是否准备好了
    /**
     * Holds -1 while nothing is chosen. The radio listener sets it, contentOrEscorw sends it, and
     * handleResultMessage resets it after each result.
     */
    private int selectedGesture = -1;//已选择的手势
    private boolean timeoutFlag = false;//是否已收到准备倒计时消息

    /**
     * Set from player-list and round-state messages; it switches the ready timer between
     * progress-bar mode and round-countdown mode.
     */
    private boolean begun = false;//是否游戏开始了
    /**
     * Member number of the room creator; any seat whose member number matches gets its open label
     * shown.
     */
    private String ownerMemberNo = "";
    /**
     * True when the player info carried a non-empty preset string.
     */
    private boolean presetFlag = false;
    /**
     * Amount placed in the win dialog text.
     */
    private double freeMoney;
    private double loserScore;

    private CountDownTimer guessTimer;
    /**
     * Result array from the last type 2 message; showPastResults reads it again when the next
     * round starts.
     */
    private JSONArray gameResults;
    /**
     * Stays -1 until a round number is known. In live mode it is the current round, taken from
     * state or player-list messages. In replay mode it is the room's last round from room info,
     * and it ends the replay loop.
     */
    private int round = -1;
    private boolean escrowRequested = false;

    /**
     * Live seats, with the local member moved to index 0 and padded to three entries by
     * updatePlayerList; result messages write content and result into these entries.
     */
    private List<GameTwoPlayerListData.PlayersBean> players;

    /**
     * All replay records across all rounds, as delivered to showGameReplay.
     */
    private List<GameReplayData.DataBean> replayData;
    /**
     * Round currently being replayed; it starts at 1, and the guess timer's finish handler raises
     * it one step at a time up to round.
     */
    private int replayRound = 1;

    /**
     * Packs the page stage, room id and creator member number into the arguments that initData
     * reads back.
     */
    public static GameTwoFragment newInstance(int type, String roomId, String openMemberNo) {
        GameTwoFragment fragment = new GameTwoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_ROOM_ID, roomId);
        args.putString(ARG_OPEN_MEMBER_NO, openMemberNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injects mPresenter, which requestRoomAndReplay uses for the room-info and replay requests.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGameTwoComponent.builder()
                .appComponent(appComponent)
                .gameTwoFragment(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_two, container, false);
    }

    /**
     * Reads the arguments and chooses the mode. Stage 3 means a finished room, so no socket is
     * opened and the replay is requested instead. Any other stage installs the radio listener and
     * connects the socket, after which server messages drive the view. initViewLists has to run
     * before either path, because both index the seat lists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setText("");
        backIv.setImageResource(R.drawable.back_circle);
        stage = getArguments().getInt(ARG_TYPE, 0);
        roomId = getArguments().getString(ARG_ROOM_ID, "");
        ownerMemberNo = getArguments().getString(ARG_OPEN_MEMBER_NO, "");
        initViewLists();
        initMediaPlayers();
        // Shown and hidden by shareListener while a share is in progress.
        progressDialog = new ProgressDialog(_mActivity);
        if (3 != stage) {
            setupRadioListener();

            connectSocket();
        } else {
            updateViewByStage();
            requestRoomAndReplay();
        }
    }

    /**
     * Seat order comes from the order of the add calls, not from the view names: seat 0 gets the
     * views named three, seat 1 those named one and seat 2 those named two. Each gesture drawable
     * list has three entries, one per gesture value.
     */
    private void initViewLists() {
        avatarViews = new ArrayList<>();
        nameViews = new ArrayList<>();
        gestureViews = new ArrayList<>();
        defaultSetDrawables = new ArrayList<>();
        roundGestureViews = new ArrayList<>();
        leftGestureDrawables = new ArrayList<>();
        rightGestureDrawables = new ArrayList<>();
        myGestureDrawables = new ArrayList<>();
        failedAvatarViews = new ArrayList<>();
        hasGesturedViews = new ArrayList<>();
        openTvs = new ArrayList<>();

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

        leftGestureDrawables.add(getResources().getDrawable(R.drawable.left_one));
        leftGestureDrawables.add(getResources().getDrawable(R.drawable.left_two));
        leftGestureDrawables.add(getResources().getDrawable(R.drawable.left_three));

        rightGestureDrawables.add(getResources().getDrawable(R.drawable.right_one));
        rightGestureDrawables.add(getResources().getDrawable(R.drawable.right_two));
        rightGestureDrawables.add(getResources().getDrawable(R.drawable.right_three));

        myGestureDrawables.add(getResources().getDrawable(R.drawable.my_one));
        myGestureDrawables.add(getResources().getDrawable(R.drawable.my_two));
        myGestureDrawables.add(getResources().getDrawable(R.drawable.my_three));

        defaultSetDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_one));
        defaultSetDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_two));
        defaultSetDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_three));

        failedAvatarViews.add(userThreeFailedAvatar);
        failedAvatarViews.add(userOneFailedAvatar);
        failedAvatarViews.add(userTwoFailedAvatar);

        hasGesturedViews.add(userThreeHasGesturedIv);
        hasGesturedViews.add(userOneHasGesturedIv);
        hasGesturedViews.add(userTwoHasGesturedIv);

        openTvs.add(openGameThreeTv);
        openTvs.add(openGameOneTv);
        openTvs.add(openGameTwoTv);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {

    }

    /**
     * Any existing players are released first so a repeated call leaks nothing; then the looping
     * background track starts. The countdown player is only created here; the ready timer starts
     * it.
     */
    private void initMediaPlayers() {
        if (null != bgmPlayer) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (null != countdownPlayer) {
            countdownPlayer.stop();
            countdownPlayer.release();
            countdownPlayer = null;
        }
        if (null != effectPlayer) {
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
     * Hides both layouts, then shows the ready layout for stage 0 and the game layout for stages 1
     * to 3. Stages 2 and 3 also mark the page as watching and set escrowState to 4, which
     * updateEscrowButtons turns into no controls at all. If either bound view is gone the method
     * returns early, and stage, isWatcher and escrowState stay unchanged.
     */
    private void updateViewByStage() {
        if (null == scrollView || null == readyRl) {
            return;
        }
        scrollView.setVisibility(View.GONE);
        readyRl.setVisibility(View.GONE);
        if (0 == stage) {
            scrollView.setVisibility(View.GONE);
            readyRl.setVisibility(View.VISIBLE);
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.status_bar_color), true);
        }
        if (1 == stage) {
            scrollView.setVisibility(View.VISIBLE);
            readyRl.setVisibility(View.GONE);
            updateEscrowButtons();
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.status_bar_color), true);
        }
        if (2 == stage || 3 == stage) {
            isWatcher = true;
            scrollView.setVisibility(View.VISIBLE);
            readyRl.setVisibility(View.GONE);
            escrowState = 4;
            updateEscrowButtons();
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.status_bar_color), true);
        }
    }

    /**
     * Keeps selectedGesture in step with the radio group; the value is only sent when the punch
     * button is tapped in contentOrEscorw.
     */
    private void setupRadioListener() {
        myOperationRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // No round is known yet, so a selection is ignored and selectedGesture stays as it
                // was.
                if (-1 == round) {
                    return;
                }
                // Once a punch has been sent this round the choice is locked: the buttons are
                // unchecked and selectedGesture keeps the value that was sent.
                if (punchSent) {
                    myGuessOneRb.setChecked(false);
                    myGuessTwoRb.setChecked(false);
                    myGuessThreeRb.setChecked(false);
                    return;
                }
                // Buttons one, two and three map to gesture values 1, 2 and 3. A cleared group
                // reports -1, which falls to default, so clearCheck removes the visible selection
                // without resetting selectedGesture.
                switch (checkedId) {
                    case R.id.fragment_game_two_my_operation_one:
                        selectedGesture = 1;
                        break;
                    case R.id.fragment_game_two_my_operation_two:
                        selectedGesture = 2;
                        break;
                    case R.id.fragment_game_two_my_operation_three:
                        selectedGesture = 3;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Per-round timer for replay mode, started by showGameReplay and restarted by its own finish
     * handler. Each replayed round shows a 5 s countdown and then reveals the gestures. Losers are
     * marked 1 s later, and the next round is drawn and timed 2 s later; on the last round the win
     * dialog appears after 1 s instead. replayPlayers, replayData and round must be set before the
     * first countdown ends.
     */
    private void createGuessTimer() {
        guessTimer = new CountDownTimer(1000 * 5, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != timeTv) {
                    timeTv.setVisibility(View.VISIBLE);
                }
                Timber.d("millisUntilFinished##############" + millisUntilFinished);
                // Rounds up to whole seconds: 4300 ms left gives 4 + 1 = 5 and 300 ms gives 0 + 1
                // = 1, so the display counts from 5 down to 1.
                int second = ((int) millisUntilFinished / 1000) + 1;
                if (null != timeTv) {
                    timeTv.setText(String.valueOf(second));
                }
            }

            @Override
            public void onFinish() {
                if (null != timeTv) {
                    timeTv.setVisibility(View.INVISIBLE);
                    timeTv.setText("5");
                }
                // Reveals each seat's gesture for the round: content 1, 2 or 3 picks drawable
                // index 0, 1 or 2 from the list for that seat. Any other content leaves the
                // animation running.
                for (int i = 0; i < replayPlayers.size(); i++) {
                    if (1 == replayPlayers.get(i).getContent()) {
                        if (i == 0) {
                            Glide.with(_mActivity).load(myGestureDrawables.get(0)).into(gestureViews.get(i));
                        } else if (1 == i) {
                            Glide.with(_mActivity).load(leftGestureDrawables.get(0)).into(gestureViews.get(i));
                        } else if (2 == i) {
                            Glide.with(_mActivity).load(rightGestureDrawables.get(0)).into(gestureViews.get(i));
                        }
                    } else if (2 == replayPlayers.get(i).getContent()) {
                        if (i == 0) {
                            Glide.with(_mActivity).load(myGestureDrawables.get(1)).into(gestureViews.get(i));
                        } else if (1 == i) {
                            Glide.with(_mActivity).load(leftGestureDrawables.get(1)).into(gestureViews.get(i));
                        } else if (2 == i) {
                            Glide.with(_mActivity).load(rightGestureDrawables.get(1)).into(gestureViews.get(i));
                        }
                    } else if (3 == replayPlayers.get(i).getContent()) {
                        if (i == 0) {
                            Glide.with(_mActivity).load(myGestureDrawables.get(2)).into(gestureViews.get(i));
                        } else if (1 == i) {
                            Glide.with(_mActivity).load(leftGestureDrawables.get(2)).into(gestureViews.get(i));
                        } else if (2 == i) {
                            Glide.with(_mActivity).load(rightGestureDrawables.get(2)).into(gestureViews.get(i));
                        }
                    }
                }

                handler
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Seats with result 2 get the failed avatar, except on the last
                                // round, where the win dialog follows instead.
                                for (int i = 0; i < replayPlayers.size(); i++) {
                                    if (2 == replayPlayers.get(i).getResult()) {
                                        if (i >= 0 && i < 3) {
                                            if (replayRound != round) {
                                                gestureViews.get(i).setVisibility(View.INVISIBLE);
                                                failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }, 1000);

                // Last round reached: after 1 s the win dialog shows the seat with result 1. If
                // several seats have result 1 the last one in the list is used; if none does, both
                // values stay null.
                if (replayRound == round) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //回放结束，显示胜利信息
                            String petName = null;
                            String price = null;
                            for (int i = 0; i < replayPlayers.size(); i++) {
                                if (1 == replayPlayers.get(i).getResult()) {
                                    petName = replayPlayers.get(i).getPetName();
                                    price = replayPlayers.get(i).getPrice();
                                }
                            }
                            showWinDialog(petName, price);
                        }
                    }, 1000);

                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Covers a replay list that was never built; an empty list just skips
                            // the redraw below.
                            if (null == replayPlayers) {
                                replayPlayers = new ArrayList<>();
                            }
                            // Moves forward only while below the last round, so replayRound never
                            // passes round.
                            if (-1 != round) {
                                if (replayRound < round) {
                                    replayRound++;
                                }
                            }
                            // Swaps in the new round's record for each seat by member number. The
                            // round declared in the loop is the record's round and hides the field
                            // only inside the loop. A seat with no record for the new round keeps
                            // its old entry.
                            for (int i = 0; i < replayData.size(); i++) {
                                int round = replayData.get(i).getRound();
                                if (!StringUtils.isEmpty(String.valueOf(round))) {
                                    if (replayRound == round) {
                                        for (int j = 0; j < replayPlayers.size(); j++) {
                                            if (replayPlayers.get(j).getMemberNo().equals(replayData.get(i).getMemberNo())) {
                                                replayPlayers.set(j, replayData.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                            // The redraw puts the waiting animation back on all seats before the
                            // next countdown.
                            if (replayPlayers.size() > 0) {
                                if (replayRound <= round) {
                                    if (null != title) {
                                        title.setText("" + replayRound + "");
                                    }
                                    showReplayPlayers(replayPlayers);
                                }
                            }
                            // If room info has not supplied a round yet, the replay stops here,
                            // after the first reveal.
                            if (-1 == round) {
                                return;
                            }
                            // Otherwise the same timer starts again for the new round, which
                            // closes the loop.
                            if (replayRound > round) {
                                return;
                            } else {
                                guessTimer.start();
                            }
                        }
                    }, 2000);
                }
            }
        };
    }

    /**
     * Draws names, avatars and owner labels for the replay seats and puts the waiting animation
     * back on all three gesture views. It runs only with more than two entries, and an empty pet
     * name shows as ***.
     */
    private void showReplayPlayers(List<GameReplayData.DataBean> replayPlayers) {
        if (null != replayPlayers && replayPlayers.size() > 2) {
            for (int i = 0; i < replayPlayers.size(); i++) {
                String petName = replayPlayers.get(i).getPetName();
                nameViews.get(i).setText(StringUtils.isEmpty(petName) ? "***" : petName);
                Glide.with(_mActivity).load(replayPlayers.get(i).getHeadUrl()).error(R.drawable.default_avatar).into(avatarViews.get(i));
                Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(0));
                Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(1));
                Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(2));
                String memberNo = replayPlayers.get(i).getMemberNo();
                if (ownerMemberNo.equals(memberNo)) {
                    openTvs.get(i).setVisibility(View.VISIBLE);
                } else {
                    openTvs.get(i).setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Builds, but does not start, a countdown of remainSeconds as read at call time, ticking every
     * 500 ms. Before the game has begun it drives the ready progress bar and text. Once it has
     * begun it shows the round countdown in timeTv and plays the countdown sound on the last three
     * seconds.
     */
    private void createReadyTimer() {
        readyTimer = new CountDownTimer(remainSeconds * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Same rounding as the guess timer: 9400 ms left gives second 10.
                int second = ((int) millisUntilFinished / 1000) + 1;
                if (!begun) {
                    if (null != timeTv) {
                        timeTv.setVisibility(View.INVISIBLE);
                    }
                    if (null != progressBar) {
                        // Elapsed seconds. With remainSeconds 10, a tick at 9400 ms gives 10 - 10
                        // = 0 and skips the update, while a tick at 8600 ms gives second 9, so the
                        // text reads 9 and the bar shows 1 of 10. The maximum is reset on every
                        // tick from remainSeconds.
                        if (remainSeconds - second > 0) {
                            Timber.d("#####----GameTwoFragment----#######   " + (remainSeconds - second));
                            if (null != readyTimeTv) {
                                readyTimeTv.setText(second + "秒后开始猜拳");
                            }
                            progressBar.setMax(remainSeconds);
                            progressBar.setProgress(remainSeconds - second);

                        }

                    }
                } else {
                    // Game running: the same second value becomes the visible round countdown.
                    if (null != timeTv) {
                        timeTv.setVisibility(View.VISIBLE);
                        timeTv.setText(String.valueOf(second));
                    }
                    if (null != countdownPlayer) {
                        // second below 4 covers the last three displayed values, 3, 2 and 1.
                        if (second < 4) {
                            countdownPlayer.reset();
                            countdownPlayer.setLooping(false);
                            countdownPlayer.start();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // The 15 only reaches the text, which is then hidden; every path that builds a new
                // timer first overwrites remainSeconds from a server message.
                if (null != timeTv) {
                    remainSeconds = 15;
                    timeTv.setText(String.valueOf(remainSeconds));
                    timeTv.setVisibility(View.INVISIBLE);
                }
            }
        };
    }

    /**
     * Turns escrowState into the controls under the game, hiding all four views first. Value 1
     * shows the preset rounds row and the cancel-escrow button. Value 2 shows an empty gesture
     * choice with the escrow and punch buttons. Value 3 shows the same controls with the no-escrow
     * and no-punch images, and 0 or 4 leave everything hidden. The method does nothing if any of
     * the four views is gone.
     */
    private void updateEscrowButtons() {
        if (null == contentEscorwIv || null == roundsLl || null == escrowIv || null == myOperationRg) {
            return;
        }
        contentEscorwIv.setVisibility(View.GONE);
        roundsLl.setVisibility(View.GONE);
        escrowIv.setVisibility(View.GONE);
        myOperationRg.setVisibility(View.GONE);
        if (1 == escrowState) {
            roundsLl.setVisibility(View.VISIBLE);
            contentEscorwIv.setVisibility(View.VISIBLE);
            contentEscorwIv.setImageResource(R.drawable.game_cancel_escrow);
        } else if (2 == escrowState) {
            myOperationRg.clearCheck();
            myOperationRg.setVisibility(View.VISIBLE);
            contentEscorwIv.setVisibility(View.VISIBLE);
            escrowIv.setVisibility(View.VISIBLE);
            escrowIv.setImageResource(R.drawable.game_escrow);
            contentEscorwIv.setImageResource(R.drawable.game_punch);
        } else if (3 == escrowState) {
            contentEscorwIv.setVisibility(View.VISIBLE);
            escrowIv.setVisibility(View.VISIBLE);
            myOperationRg.setVisibility(View.VISIBLE);

            escrowIv.setImageResource(R.drawable.game_no_escrow);
            contentEscorwIv.setImageResource(R.drawable.game_no_punch);
        }
    }

    /**
     * Registers a new connection under a timestamp tag and then attaches socketListener to it. The
     * URL joins the prefix, room id and device id with nothing between the last two. Incoming
     * frames pass through GameTwoMessageHandler, and onMessage casts that handler's output to
     * GameTwoResponseEntity.
     */
    private void connectSocket() {
        socketConfig = new WebSocketSetting();
        socketConfig.setConnectUrl(socketUrlPrefix + roomId + "" + com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        Timber.d("#####----GameTwoFragment----#######   " + socketConfig.getConnectUrl());

        socketConfig.setConnectTimeout(5000);
        socketConfig.setConnectionLostTimeout(60);
        socketConfig.setReconnectFrequency(5);

        socketConfig.setResponseProcessDispatcher(new GameTwoMessageHandler());
        socketConfig.setProcessDataOnWorkThread(true);
        socketConfig.setReconnectWithNetworkChanged(true);
        // A fresh tag on each connect keeps this connection apart from others registered with
        // WebSocketHandler.
        socketTag = String.valueOf(TimeUtils.getNowMills());
        socketClient = WebSocketHandler.initGeneralWebSocket(socketTag, socketConfig);
        socketClient.start();

        WebSocketHandler.registerNetworkChangedReceiver(_mActivity);
        WebSocketHandler.getWebSocket(socketTag).addListener(socketListener);
    }

    /**
     * The connection callbacks only log; every game state change comes from the text onMessage.
     */
    private SocketListener socketListener = new SimpleListener() {
        @Override
        public void onDisconnect() {
            Timber.d(simpleName + "SocketListener::::::::::onDisconnect");
        }

        @Override
        public void onConnected() {
            Timber.d(simpleName + "SocketListener::::::::::onConnected:");
        }

        @Override
        public void onConnectFailed(Throwable cause) {
            if (null != cause) {
                Timber.d(simpleName + "SocketListener::::::::::onConnectFailed:");
            } else {
                Timber.d(simpleName + "SocketListener::::::::::onConnectFailed:null:");
            }
        }

        @Override
        public <T> void onMessage(String dataType, T data) {
            // Routes each message by its type code. Type 1 goes to showPlayerInfo; types 2 and 3
            // go to handleResultMessage; types 4 and 5 go to handleStateMessage; type 6 goes to
            // updatePlayerList; type 10 goes to updateHasGesture; type 999 goes to showInfoToast.
            // Other codes and empty messages are dropped.
            if (null == dataType) {
                return;
            }
            // Any exception, including a failed cast or bad JSON inside a handler that lacks its
            // own catch, is printed here and the message is lost.
            try {
                GameTwoResponseEntity gameResponseEntity = (GameTwoResponseEntity) data;
                if ((null != gameResponseEntity) && !StringUtils.isEmpty(gameResponseEntity.getMessage())) {
                    Timber.d("gameResponseEntity.getMessage()" + gameResponseEntity.getMessage());
                    String type = gameResponseEntity.getType();
                    String message = gameResponseEntity.getMessage();
                    if ("1".equals(type)) {
                        if (!StringUtils.isEmpty(message)) {
                            showPlayerInfo(gameResponseEntity.getMessage());
                        }
                    } else if ("3".equals(type) || "2".equals(type)) {
                        if (!StringUtils.isEmpty(message)) {
                            handleResultMessage(message, type);
                        }
                    } else if ("4".equals(type)) {
                        if (!StringUtils.isEmpty(message)) {
                            handleStateMessage(message, 4);
                        }
                    } else if ("5".equals(type)) {
                        if (!StringUtils.isEmpty(message)) {
                            // Set before handling, so later player-list messages stop restarting
                            // the ready countdown and type 5 alone drives it from then on.
                            timeoutFlag = true;
                            handleStateMessage(message, 5);
                        }
                    } else if ("6".equals(type)) {
                        if (!StringUtils.isEmpty(message)) {
                            updatePlayerList(message);
                        }
                    } else if ("10".equals(type)) {//收到有玩家出拳
                        if (!StringUtils.isEmpty(message)) {
                            updateHasGesture(message, true);
                        }
                    } else if ("999".equals(type)) {
                        if (!StringUtils.isEmpty(message)) {
                            showInfoToast(message);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            // Binary frames are only logged.
            Timber.d(simpleName, "SocketListener::::::::::onMessage(ByteBuffer, T):----" + bytes);
        }

        @Override
        public void onSendDataError(com.zhangke.websocket.response.ErrorResponse error) {
            // The error response is released after logging.
            Timber.d(simpleName + "SocketListener::::::::::onSendDataError----" + error.toString());
            error.release();
        }
    };

    @OnClick(R.id.toolbar_back_iv)
    void back() {
        _mActivity.onBackPressed();
    }

    /**
     * Shows the info field of a JSON message as a short toast; a message without that field shows
     * nothing. Invalid JSON throws from parseObject into the catch in onMessage.
     */
    private void showInfoToast(String message) {
        JSONObject infoObj = JSON.parseObject(message);
        if ((null != infoObj) && (null != infoObj.getString("info"))) {
            Toast.makeText(_mActivity, infoObj.getString("info"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.fragment_game_two_invite_iv)
    void inviteClick() {
        // Shares a mini-program card whose path carries the product id, the room id and the stored
        // invite code, which is empty when none is stored.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
        UMMin umMin = new UMMin("https://h5.example/appFile/mobile/downloadApp");
        umMin.setThumb(new UMImage(_mActivity, R.mipmap.ic_launcher));
        umMin.setTitle("");
        umMin.setDescription("");
        umMin.setPath("pages/home/index?id=" + productId + "&roomId=" + roomId + "&buyAction=2&inviteCode=" + SPUtils.getInstance().getString("inviteCode", ""));
        umMin.setUserName("");
        new ShareAction(_mActivity).withMedia(umMin)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();

    }

    @OnClick(R.id.fragment_game_two_ready_iv)
    void readyClick() {
        // Sends the ready frame, type 7. isReady is not changed here; the next player info message
        // sets it.
        WebSocketHandler.getWebSocket(socketTag).send("{\"type\":7}");
        readyIv.setVisibility(View.GONE);
        if (null != waitTv) {
            waitTv.setVisibility(View.VISIBLE);
            waitTv.setText("等待其他用户准备...");
        }
    }

    @OnClick(R.id.fragment_game_two_escrow_iv)
    void toEscrow() {
        // After a punch in this round, escrow cannot be switched on.
        if (punchSent) {
            return;
        }
        escrowRequested = true;
        escrowState = 1;
        updateEscrowButtons();
        WebSocketHandler.getWebSocket(socketTag).send("{\"type\":8}");
    }

    /**
     * Opens the rules dialog.
     */
    @OnClick(2131296690)
    void showRules() {
        showRulesDialog();
    }

    @OnClick(R.id.fragment_game_two_content_escorw_iv)
    void contentOrEscorw() {
        // In escrow (state 1) the button cancels it: type 11 is sent and the view switches to
        // manual state 2. In manual state it sends the punch, and in states 3 and 4 a tap does
        // nothing.
        if (1 == escrowState) {
            WebSocketHandler.getWebSocket(socketTag).send("{\"type\":11}");

            escrowState = 2;
            updateEscrowButtons();

        } else if (2 == escrowState) {
            //发送出拳通知
            if (-1 == selectedGesture) {
                myOperationRg.clearCheck();
                Toast.makeText(_mActivity, "请选择要出的手势", Toast.LENGTH_SHORT).show();
                return;
            }
            // Locks the radio group for the rest of the round; handleStateMessage clears punchSent
            // when the next round starts.
            punchSent = true;
            // content goes out as a quoted string and round as a number, and the type here is the
            // string "2", while the other frames send numeric types. For example, gesture 2 in
            // round 3 gives {"type":"2","message":{"content":"2","round":3}}.
            WebSocketHandler.getWebSocket(socketTag).send("{\"type\":\"2\",\"message\":{\"content\":\"" + selectedGesture + "\",\"round\":" + round + "}}");
            escrowState = 3;
            updateEscrowButtons();
        }
    }

    /**
     * Keeps progressDialog up from the start of a share until any result, error or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(com.umeng.socialize.bean.SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        @Override
        public void onResult(com.umeng.socialize.bean.SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        @Override
        public void onError(com.umeng.socialize.bean.SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }
    };

    /**
     * Releases sound, drops pending handler steps, cancels both timers, then disconnects and
     * unregisters the socket. Any exception from the socket teardown is printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseMediaPlayers();
        // A replay step still waiting here would start the replay countdown again.
        handler.removeCallbacksAndMessages(null);
        // Each timer is created only when its mode needs it, so either may still be null.
        if (null != readyTimer) {
            readyTimer.cancel();
        }
        if (null != guessTimer) {
            guessTimer.cancel();
        }
        try {
            WebSocketHandler.getWebSocket(socketTag).disConnect();
            WebSocketHandler.removeWebSocket(socketTag);
            WebSocketHandler.getAllWebSocket().clear();
            WebSocketHandler.getWebSocket(socketTag).removeListener(socketListener);
            socketConfig = null;

            socketClient = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Same release steps as the start of initMediaPlayers. Each player is set to null, so a second
     * call does nothing.
     */
    private void releaseMediaPlayers() {
        if (null != bgmPlayer) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }
        if (null != countdownPlayer) {
            countdownPlayer.stop();
            countdownPlayer.release();
            countdownPlayer = null;
        }
        if (null != effectPlayer) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
    }

    /**
     * Builds the rules dialog from seven string resources shown in a list. The background is
     * cleared before show, and the animation, background and size are set after show. The width is
     * 90% of the screen in integer steps: 1080 px gives 1080 / 10 * 9 = 972, and 1085 px also
     * gives 972.
     */
    private void showRulesDialog() {
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_rules, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(_mActivity)
                .setView(view)
                .create();
        dialog.getWindow().setBackgroundDrawable(null);
        RecyclerView recyclerView = view.findViewById(R.id.dialog_game_rules_rv);
        List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.game_rules_one));
        data.add(getResources().getString(R.string.game_rules_two));
        data.add(getResources().getString(R.string.game_rules_three));
        data.add(getResources().getString(R.string.game_rules_four));
        data.add(getResources().getString(R.string.game_rules_five));
        data.add(getResources().getString(R.string.game_rules_six));
        data.add(getResources().getString(R.string.game_rules_seven));
        GameRulesAdapter gameRulesAdapter = new GameRulesAdapter(R.layout.item_game_rules, data);
        gameRulesAdapter.setStyle(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(gameRulesAdapter);
        TextView konwTv = view.findViewById(R.id.dialog_game_know);
        konwTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called when a round above 1 starts. It hides the gestures of players that the previous
     * result marked with 2, then puts the waiting animation back on all three seats. Hidden views
     * stay hidden, because only their image changes. Nothing is done when there are more than
     * three results or seats.
     */
    private void showPastResults() {
        if (null != gameResults && gameResults.size() > 0) {
            if (gameResults.size() > 3 || players.size() > 3) {
                return;
            }
            for (int i = 0; i < players.size(); i++) {
                String memberNo = players.get(i).getMemberNo();
                for (int j = 0; j < gameResults.size(); j++) {
                    String resultMemberNo = gameResults.getJSONObject(j).getString("memberNo");
                    if (memberNo.equals(resultMemberNo)) {
                        if (2 == gameResults.getJSONObject(j).getInteger("result")) {
                            if (i == 0) {
                                gestureViews.get(i).setVisibility(View.INVISIBLE);
                            } else if (1 == i) {
                                gestureViews.get(i).setVisibility(View.INVISIBLE);
                            } else if (2 == i) {
                                gestureViews.get(i).setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
            Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(0));
            Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(1));
            Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(2));
        }
    }

    /**
     * Acts on the local seat's round result: 1 plays the win sound, 2 the failed sound, and 3
     * shows the draw toast; any other value changes nothing. Sounds play for watchers too, but the
     * dialogs are shown only to players.
     */
    private void handleResult(int result) {
        if (1 == result) {
            playEffect(R.raw.win);
            String message = "" + freeMoney + "";
            if (null != resultDialog && resultDialog.isShowing()) {
                resultDialog.dismiss();
            }
            if (!isWatcher) {
                showResultDialog(String.valueOf(result), message);
                if (null != title) {
                    title.setText("");
                }
            } else {
                if (null != title) {
                    title.setText("");
                }
            }
            // A win ends play: stage 3 makes updateViewByStage also set isWatcher and escrowState
            // 4, which hides the controls.
            stage = 3;
            isWatcher = true;
            updateViewByStage();
        } else if (3 == result) {
            if (!isWatcher) {
                new ToastDialog.Builder(_mActivity)
                        .setType(ToastDialog.Type.NONE)
                        .setCancelable(true)
                        .setMessage("游戏平局，即将进入下一局")
                        .show();
            }
        } else if (2 == result) {
            playEffect(R.raw.failed);
            String message = "免单机会就这样擦肩而过\n";
            if (null != resultDialog && resultDialog.isShowing()) {
                resultDialog.dismiss();
            }
            if (!isWatcher) {
                showResultDialog(String.valueOf(result), message);
                if (null != title) {
                    title.setText("");
                }
            } else {
                if (null != title) {
                    title.setText("");
                }
            }
            // A loss turns the member into a watcher for the rest of the game, with no controls.
            stage = 2;
            isWatcher = true;
            escrowState = 4;
            updateViewByStage();
        }
    }

    /**
     * Inflates the success layout for type 1, the failed layout for 2 and the draw layout for
     * anything else. The dialog is stored in resultDialog so the next result can dismiss it. Only
     * the success and failed layouts get the message text and the again button, which opens the
     * goods detail page for productId. The method returns early when the fragment has no context.
     */
    private void showResultDialog(String type, String message) {
        if (null == getContext()) {
            return;
        }
        View view = null;
        if ("1".equals(type)) {
            view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_success, null, false);
        } else if ("2".equals(type)) {
            view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_failed, null, false);
        } else {//平
            view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_peace, null, false);
        }

        resultDialog = new AlertDialog.Builder(_mActivity)
                .setView(view)
                .create();
        resultDialog.getWindow().setBackgroundDrawable(null);

        TextView konwTv = view.findViewById(R.id.dialog_game_know);
        if ("1".equals(type) || "2".equals(type)) {
            TextView messageTv = view.findViewById(R.id.dialog_game_descri);
            messageTv.setText(message);
            TextView againTv = view.findViewById(R.id.dialog_game_again);
            againTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != resultDialog) {
                        resultDialog.dismiss();
                    }
                    //打开商品详情页
                    start(GoodsDetailFragment.newInstance(String.valueOf(productId), false, ""));
                }
            });
        }

        konwTv.setOnClickListener(v -> {
            if (null != resultDialog) {
                resultDialog.dismiss();
            }
        });
        resultDialog.show();
        resultDialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        resultDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        resultDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The guess timer has to exist before the replay response arrives, because showGameReplay
     * starts it directly. The two requests are independent, but room info supplies round, which
     * the replay loop needs before its first 5 s countdown ends.
     */
    private void requestRoomAndReplay() {
        createGuessTimer();
        mPresenter.fetchRoomInfo(RequestBodyBuilder.build(new GameRoomInfoRequestData(roomId)));
        mPresenter.fetchReplay(RequestBodyBuilder.build(new GameReplayRequestData(roomId)));
    }

    /**
     * Each effect gets a fresh player; the previous one is stopped and released first, so only one
     * effect plays at a time.
     */
    private void playEffect(int resId) {
        if (null != effectPlayer) {
            effectPlayer.stop();
            effectPlayer.release();
            effectPlayer = null;
        }
        effectPlayer = MediaPlayer.create(_mActivity, resId);
        effectPlayer.setLooping(false);
        effectPlayer.start();
    }

    /**
     * Replay-end dialog showing the winner's name and price, without the again button. The local
     * dialog hides the resultDialog field. Closing it calls back(); replay mode has stage 3 with
     * isWatcher set, so onBackPressedSupport pops the page without the leave confirmation.
     */
    private void showWinDialog(String petName, String price) {
        if (null == getContext()) {
            return;
        }
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_game_success, null, false);

        final AlertDialog resultDialog = new AlertDialog.Builder(_mActivity)
                .setView(view)
                .create();
        resultDialog.getWindow().setBackgroundDrawable(null);
        TextView nameTv = view.findViewById(R.id.dialog_game_success_win_name);
        TextView messageTv = view.findViewById(R.id.dialog_game_descri);
        TextView againTv = view.findViewById(R.id.dialog_game_again);
        againTv.setVisibility(View.GONE);
        nameTv.setText("" + petName + "");
        messageTv.setText(price + "已退回至对应账户钱包");

        TextView konwTv = view.findViewById(R.id.dialog_game_know);
        konwTv.setOnClickListener(v -> {
            if (null != resultDialog) {
                resultDialog.dismiss();
                back();
            }
        });
        resultDialog.show();
        resultDialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);
        resultDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        resultDialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Watchers in stage 2 or 3 leave at once. Everyone else, including a watcher whose stage is 0
     * or 1, must confirm; confirming tears the socket down the same way onDestroy does before
     * popping. True is returned on both paths, so the back press is always consumed here.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (isWatcher && (0 != stage && 1 != stage)) {
            pop();
            return true;
        }
        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                .setTitle("")
                .setMessage("现在离开游戏，系统将自动托管您的出拳")
                .setConfirmText("")
                .setCancelText("")
                .setListener(new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        try {
                            WebSocketHandler.getWebSocket(socketTag).disConnect();
                            WebSocketHandler.removeWebSocket(socketTag);
                            WebSocketHandler.getAllWebSocket().clear();
                            WebSocketHandler.getWebSocket(socketTag).removeListener(socketListener);
                            socketConfig = null;

                            socketClient = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pop();
                    }
                })
                .show();
        return true;
    }

    /**
     * Handles round timing from state messages. State 5 restarts the ready countdown from the time
     * field, and state 4 starts a round with its time and round number. Both cancel any running
     * ready timer before building a new one, so only one countdown runs. A missing or non-numeric
     * field throws inside the try, and the rest of that message is not applied.
     */
    private void handleStateMessage(String message, int state) {
        try {
            JSONObject stateObj = JSON.parseObject(message);
            if (null != stateObj) {
                if (5 == state) {
                    begun = false;
                    // Stage 0 is set without updateViewByStage, so the visible layout stays as the
                    // player list last set it.
                    stage = 0;
                    remainSeconds = stateObj.getInteger("time");
                    if (null != readyTimer) {
                        readyTimer.cancel();
                    }
                    createReadyTimer();
                    if (null != readyTimer) {
                        readyTimer.start();
                    }
                } else if (4 == state) {
                    // begun switches the ready timer's ticks to the round countdown display.
                    begun = true;
                    remainSeconds = stateObj.getInteger("time");

                    round = stateObj.getInteger("round");
                    scrollView.setVisibility(View.VISIBLE);
                    readyRl.setVisibility(View.GONE);
                    com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.status_bar_color), true);
                    // From round 2 on, the previous results hide the losers' gestures.
                    if (round > 1) {
                        showPastResults();
                    }
                    if (!isWatcher) {
                        // Only a player who punched last round goes back to manual choice; a
                        // player in escrow (state 1) stays in escrow across rounds.
                        if (punchSent) {
                            punchSent = false;
                            escrowState = 2;
                            updateEscrowButtons();
                        }

                        // updateViewByStage applies the current escrowState through
                        // updateEscrowButtons.
                        stage = 1;
                        updateViewByStage();
                        if (presetFlag) {
                            if (roundsVisible) {
                                roundsLl.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        stage = 2;
                        updateViewByStage();
                    }

                    if (null != title) {
                        if (null != title) {
                            title.setText("" + round + "");
                        }
                    }

                    if (null != readyTimer) {
                        readyTimer.cancel();
                    }
                    createReadyTimer();
                    if (null != readyTimer) {
                        readyTimer.start();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the full room snapshot (type 6). It stores money, owner, product and the begun flag,
     * switches to replay when the room is over, fills the three seats and resyncs the countdown
     * from server times. The remaining time is seconds minus the whole seconds between updateTime
     * and now, with each time truncated to seconds separately.
     */
    private void updatePlayerList(String message) {
        try {
            GameTwoPlayerListData playerListObej = JSON.parseObject(message, new TypeReference<GameTwoPlayerListData>() {
            });
            if (null == playerListObej) {
                return;
            }
            freeMoney = playerListObej.getFreeMoney();
            loserScore = playerListObej.getLoserScore();
            begun = playerListObej.isBegin();

            ownerMemberNo = playerListObej.getCreateBy();
            if (!StringUtils.isEmpty(String.valueOf(playerListObej.getProductId()))) {
                productId = String.valueOf(playerListObej.getProductId());
            }

            // A finished room switches this page into replay mode and skips the live update
            // entirely.
            if (playerListObej.isOver()) {
                if (null != title) {
                    title.setText("");
                }
                stage = 3;
                updateViewByStage();
                //回放动图
                requestRoomAndReplay();
                return;
            }

            if (null != playerListObej.getPlayers() && playerListObej.getPlayers().size() > 0) {
                players = playerListObej.getPlayers();
                GameTwoPlayerListData.PlayersBean playersBean = new GameTwoPlayerListData.PlayersBean();
                playersBean.setHeader("");
                playersBean.setName("");
                // The local member, stored under the memberNo preference, is moved to seat 0 so
                // the my-gesture images and the controls line up with that member. Watchers are
                // not in the list, so the seats keep server order.
                String memberNo = SPUtils.getInstance().getString("memberNo", "");
                for (int i = 0; i < players.size(); i++) {
                    if (memberNo.equals(players.get(i).getMemberNo())) {
                        GameTwoPlayerListData.PlayersBean playersBeanTmp = players.get(i);
                        players.remove(i);
                        players.add(0, playersBeanTmp);
                        break;
                    }
                }

                if (null != players) {
                    // Fewer than three seats shows the invite button and a count; for example, 2
                    // players shows (2/3). A full room shows the ready button only to a member not
                    // yet ready.
                    if (players.size() < 3) {
                        inviteIv.setVisibility(View.VISIBLE);
                        readyIv.setVisibility(View.GONE);
                        if (null != waitTv) {
                            waitTv.setVisibility(View.VISIBLE);
                            waitTv.setText("等待其他用户...(" + players.size() + "/3)");
                        }
                    } else if (3 == players.size()) {
                        if (isReady) {
                            if (null != waitTv) {
                                waitTv.setVisibility(View.VISIBLE);
                                waitTv.setText("等待其他用户准备...");
                            }
                            inviteIv.setVisibility(View.GONE);
                            readyIv.setVisibility(View.GONE);
                        } else {
                            if (null != waitTv) {
                                waitTv.setVisibility(View.GONE);
                            }
                            inviteIv.setVisibility(View.GONE);
                            readyIv.setVisibility(View.VISIBLE);
                        }

                    }
                }

                // Pads to three seats with one shared blank bean, so showPlayers fills every seat
                // and the blank names show as ***.
                if (players.size() == 0) {
                    players.add(playersBean);
                    players.add(playersBean);
                    players.add(playersBean);
                } else if (players.size() == 1) {
                    players.add(playersBean);
                    players.add(playersBean);
                } else if (players.size() == 2) {
                    players.add(playersBean);
                }
                showPlayers();
            }

            // Not begun: back to the ready layout. Watchers keep stage 2 without a layout refresh,
            // and players return to stage 0.
            if (!begun) {
                if (null != title) {
                    title.setText("");
                }
                scrollView.setVisibility(View.GONE);
                readyRl.setVisibility(View.VISIBLE);
                com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.status_bar_color), true);
                if (isWatcher) {
                    stage = 2;
                } else {
                    stage = 0;
                    updateViewByStage();
                }

                // While the message's ready flag is set and no type 5 has arrived yet, the
                // remaining time is rebuilt from server times. For example, seconds 15, updateTime
                // 100000 ms and now 106700 ms give 15 - (106 - 100) = 9. Non-positive seconds skip
                // the restart.
                if (playerListObej.isReady()) {
                    if (!timeoutFlag) {
                        int seconds = playerListObej.getSeconds();
                        if (seconds > 0) {
                            long bigNow = playerListObej.getNow();
                            long bigUpdate = playerListObej.getUpdateTime();

                            remainSeconds = (int) (seconds - ((bigNow / 1000) - (bigUpdate / 1000)));
                            if (null != readyTimer) {
                                readyTimer.cancel();
                            }
                            createReadyTimer();
                            if (null != readyTimer) {
                                readyTimer.start();
                            }
                        }

                    }

                } else {
                    if (null != title) {
                        title.setText("");
                    }
                }
            } else {

                // Game already running: round, remaining round time and stage are restored. The
                // same remaining formula is used without a positive check; a value of zero or less
                // makes the CountDownTimer call onFinish as soon as it is started.
                round = playerListObej.getRound();
                if (null != title) {
                    title.setText("" + round + "");
                }
                scrollView.setVisibility(View.VISIBLE);
                readyRl.setVisibility(View.GONE);

                int millis = playerListObej.getSeconds();
                long bigNow = playerListObej.getNow();
                long bigUpdate = playerListObej.getUpdateTime();

                remainSeconds = (int) (millis - ((bigNow / 1000) - (bigUpdate / 1000)));

                if (null != readyTimer) {
                    readyTimer.cancel();
                }
                createReadyTimer();
                if (null != readyTimer) {
                    readyTimer.start();
                }
                if (!isWatcher) {
                    stage = 1;
                } else {
                    stage = 2;
                }
                updateViewByStage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paints revealed gestures: content "1", "2" or "3" picks drawable index 0, 1 or 2 from the
     * list for each seat. Other values leave the seat unchanged, and seats past index 2 match no
     * branch.
     */
    private void showGestures(List<GameTwoPlayerListData.PlayersBean> players) {
        for (int i = 0; i < players.size(); i++) {
            String content = players.get(i).getContent();
            if ("1".equals(content)) {
                if (i == 0) {
                    Glide.with(_mActivity).load(myGestureDrawables.get(0)).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).load(leftGestureDrawables.get(0)).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).load(rightGestureDrawables.get(0)).into(gestureViews.get(i));
                }

            } else if ("2".equals(content)) {
                if (i == 0) {
                    Glide.with(_mActivity).load(myGestureDrawables.get(1)).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).load(leftGestureDrawables.get(1)).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).load(rightGestureDrawables.get(1)).into(gestureViews.get(i));
                }
            } else if ("3".equals(content)) {
                if (i == 0) {
                    Glide.with(_mActivity).load(myGestureDrawables.get(2)).into(gestureViews.get(i));
                } else if (1 == i) {
                    Glide.with(_mActivity).load(leftGestureDrawables.get(2)).into(gestureViews.get(i));
                } else if (2 == i) {
                    Glide.with(_mActivity).load(rightGestureDrawables.get(2)).into(gestureViews.get(i));
                }
            }
        }
    }

    /**
     * Only type 2 is acted on; type 3 reaches this method and is ignored. The method stops the
     * countdown, clears the punched markers and the pending choice, and copies each member's
     * content and result into players. Gestures are revealed at once, and 2 s later the local seat
     * is evaluated and losers are marked.
     */
    private void handleResultMessage(String message, String type) {
        try {
            if ("2".equals(type)) {
                if (null != readyTimer) {//停止本地倒计时
                    readyTimer.cancel();
                    if (null != timeTv) {
                        timeTv.setVisibility(View.INVISIBLE);
                    }
                }
                updateHasGesture(message, false);
                selectedGesture = -1;
                // Kept in the field so showPastResults can reuse it when the next round starts.
                gameResults = JSON.parseArray(message);
                if (null == gameResults) {
                    return;
                }
                if (gameResults.size() > 0) {
                    for (int i = 0; i < players.size(); i++) {
                        String memberNo = players.get(i).getMemberNo();
                        for (int j = 0; j < gameResults.size(); j++) {
                            String resultMemberNo = gameResults.getJSONObject(j).getString("memberNo");
                            // content is read as a number and stored back as a string, because
                            // showGestures compares strings. An entry without content or result
                            // throws while unboxing, and the catch drops the whole message.
                            int content = gameResults.getJSONObject(j).getInteger("content");
                            int result = gameResults.getJSONObject(j).getInteger("result");
                            if (memberNo.equals(resultMemberNo)) {
                                players.get(i).setContent(String.valueOf(content));
                                players.get(i).setResult(result);
                            }
                        }
                    }
                    showGestures(players);

                    handler
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // For players, seat 0 is the local member, so that seat's
                                    // result decides the dialog and the stage change.
                                    int result = players.get(0).getResult();
                                    handleResult(result);
                                    for (int i = 0; i < players.size(); i++) {
                                        if (gameResults.size() > 3 || players.size() > 3) {
                                            return;
                                        }
                                        String memberNo = players.get(i).getMemberNo();
                                        for (int j = 0; j < gameResults.size(); j++) {
                                            String resultMemberNo = gameResults.getJSONObject(j).getString("memberNo");
                                            if (memberNo.equals(resultMemberNo)) {
                                                if (2 == gameResults.getJSONObject(j).getInteger("result")) {
                                                    if (i >= 0 && i < 3) {
                                                        failedAvatarViews.get(i).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }, 2000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws up to three seats from players: avatar with placeholder, name or ***, waiting
     * animation, owner label and, for out players, a hidden gesture with the failed avatar. If the
     * out seat is the local member, stage becomes 3 without a layout refresh. Nothing here hides a
     * failed avatar again.
     */
    private void showPlayers() {
        if (null == players || players.isEmpty()) {
            return;
        }
        for (int i = 0; i < players.size(); i++) {
            if (i > 2) {
                return;
            }
            Glide.with(_mActivity).load(players.get(i).getHeader()).placeholder(R.drawable.default_avatar_green).error(R.drawable.default_avatar_green).into(avatarViews.get(i));
            nameViews.get(i).setText(StringUtils.isEmpty(players.get(i).getName()) ? "***" : players.get(i).getName());
            Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
            if (i == 0) {
                Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
            } else if (1 == i) {
                Glide.with(_mActivity).asGif().load(R.raw.left_game_gif).into(gestureViews.get(i));
            } else if (2 == i) {
                Glide.with(_mActivity).asGif().load(R.raw.right_game_gif).into(gestureViews.get(i));
            }
            String memberNo = players.get(i).getMemberNo();
            if (ownerMemberNo.equals(memberNo)) {
                openTvs.get(i).setVisibility(View.VISIBLE);
            } else {
                openTvs.get(i).setVisibility(View.GONE);
            }

            if (players.get(i).isOut()) {
                String myMemberNo = SPUtils.getInstance().getString("memberNo", "");
                if (myMemberNo.equals(memberNo)) {
                    stage = 3;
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
     * With flag true (type 10), shows the punched marker on the seat of the member named in the
     * message, but only for the current round. Other rounds, and an empty or oversized seat list,
     * are ignored. With flag false, clears all three markers before a result is revealed.
     */
    private void updateHasGesture(String message, boolean flag) {
        try {
            if (flag) {
                if (null == players || players.size() > 3 || players.size() == 0) {
                    return;
                }
                JSONObject gestureObj = JSON.parseObject(message);
                String memberNo = gestureObj.getString("memberNo");
                int roundTmp = gestureObj.getInteger("round");
                for (int i = 0; i < players.size(); i++) {
                    if (memberNo.equals(players.get(i).getMemberNo())) {
                        if (roundTmp == round) {
                            hasGesturedViews.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                for (int i = 0; i < 3; i++) {
                    hasGesturedViews.get(i).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the flags in a type 1 message to this page's state. It hides the waiting controls,
     * switches an out member or a watcher to the spectator view, shows the ready button to a
     * player not yet ready, and fills the five round slots. A non-empty preset puts a player into
     * escrow (state 1), and an empty one into manual choice (state 2).
     */
    private void showPlayerInfo(String message) {
        try {
            GameTwoPlayInfoData gameTwoPlayInfoData = JSON.parseObject(message, new TypeReference<GameTwoPlayInfoData>() {
            });
            if (null != gameTwoPlayInfoData) {
                waitTv.setVisibility(View.GONE);
                readyIv.setVisibility(View.GONE);
                inviteIv.setVisibility(View.GONE);
                isReady = gameTwoPlayInfoData.isReady();
                boolean out = gameTwoPlayInfoData.isOut();
                isWatcher = gameTwoPlayInfoData.isWatcher();
                if (out || isWatcher) {
                    readyIv.setVisibility(View.INVISIBLE);
                    waitTv.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    readyTimeTv.setVisibility(View.VISIBLE);
                    stage = 2;
                    escrowState = 4;
                    updateViewByStage();
                }
                if (isReady) {
                    if (null != waitTv) {
                        waitTv.setVisibility(View.VISIBLE);
                        waitTv.setText("等待其他用户准备...");
                    }
                } else if (!isWatcher) {
                    readyIv.setVisibility(View.VISIBLE);
                }

                // All five slots start as random, and the preset then overrides them one character
                // at a time.
                for (int i = 0; i < 5; i++) {
                    Glide.with(_mActivity).load(R.drawable.game_random).into(roundGestureViews.get(i));
                }

                String preset = gameTwoPlayInfoData.getPreset();
                if (!StringUtils.isEmpty(preset)) {
                    // Character i is the gesture for round slot i. Digit 0 means random, 1 to 3
                    // show the preset image at index digit - 1, and other digits leave the slot
                    // random. For example, 2013 gives gesture 2, random, gesture 1, gesture 3, and
                    // the fifth slot stays random.
                    int[] roundGestures = new int[preset.length()];
                    for (int i = 0; i < preset.length(); i++) {
                        roundGestures[i] = Integer.parseInt(preset.substring(i, i + 1));
                        if (0 == roundGestures[i]) {
                            Glide.with(_mActivity).load(R.drawable.game_random).into(roundGestureViews.get(i));
                        } else if (roundGestures[i] < 4 && roundGestures[i] > 0) {
                            Glide.with(_mActivity).load(defaultSetDrawables.get(roundGestures[i] - 1)).into(roundGestureViews.get(i));
                        }
                        presetFlag = true;
                        if (!isWatcher) {
                            escrowState = 1;
                            updateEscrowButtons();
                        }
                        Timber.d("######   showPlayerInfo   ######   " + roundGestures[i]);
                    }
                } else {
                    presetFlag = false;
                    if (!isWatcher) {
                        escrowState = 2;
                        updateEscrowButtons();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replay-mode room info sets the creator for the owner label, the product id and the last
     * round, which ends the replay loop. It is ignored once the title view is gone.
     */
    @Override
    public void showGameRoomInfo(GameRoomInfoData gameRoomInfoData) {
        if (null != gameRoomInfoData && null != gameRoomInfoData.getData()) {
            if (StringUtils.isEmpty(String.valueOf(gameRoomInfoData.getData().getRound()))) {
                return;
            }
            if (null == title) {
                return;
            }

            ownerMemberNo = gameRoomInfoData.getData().getCreateBy();
            productId = String.valueOf(gameRoomInfoData.getData().getProductId());
            round = gameRoomInfoData.getData().getRound();
        }
    }

    @Override
    public void showGameRoomInfoError(String message) {

    }

    /**
     * Seeds the replay with round 1. The records for that round are collected, the local member's
     * record is moved to the front and the remaining records follow in server order. The seats are
     * then drawn and the guess timer starts the loop. An empty or missing response leaves the
     * replay unstarted.
     */
    @Override
    public void showGameReplay(GameReplayData gameReplayData) {
        if (null == gameReplayData || null == gameReplayData.getData() || gameReplayData.getData().size() <= 0) {
            return;
        }
        replayData = gameReplayData.getData();
        replayPlayers = new ArrayList<>();
        List<GameReplayData.DataBean> tempData = new ArrayList<>();
        for (int i = 0; i < replayData.size(); i++) {
            int round = replayData.get(i).getRound();
            if (!StringUtils.isEmpty(String.valueOf(round))) {
                if (1 == round) {
                    tempData.add(replayData.get(i));
                }
            }
        }
        String myMemberNo = SPUtils.getInstance().getString("memberNo", "");
        for (int i = 0; i < tempData.size(); i++) {
            if (myMemberNo.equals(tempData.get(i).getMemberNo())) {
                replayPlayers.add(tempData.get(i));
                tempData.remove(i);
                break;
            }
        }
        if (replayPlayers.size() < 3) {
            for (int i = 0; i < tempData.size(); i++) {
                replayPlayers.add(tempData.get(i));
            }
        }
        if (replayPlayers.size() > 0) {
            if (null != title) {
                title.setText("" + replayRound + "");
            }
            showReplayPlayers(replayPlayers);
        }
        // Depends on guessTimer having been built by requestRoomAndReplay.
        guessTimer.start();
    }

    @Override
    public void showGameReplayError(String message) {

    }
}
