/*
 * Shows a list of game rounds for one type, refreshes it every five seconds, and turns taps on row
 * buttons into presenter requests or navigation. requestPlayerRounds sends a signed request, and
 * the presenter answers through showPlayerRounds. That method either swaps in the new rows and
 * posts the total in a GamePlayerNumEvent, or shows the empty layout. The status-changing requests
 * answer through showSuccess, showGameStatus or showEndedGameStatus, which re-request the list on
 * success. The playerRounds field is both the adapter's data and the list the click handler
 * indexes by position, and initViews creates the adapter, dialog and timer that the later
 * callbacks use.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.adapter.GuessAdapter;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerAllGameNumComponent;
import com.quabelor.caihuo.contract.GameStatusContract;
import com.quabelor.caihuo.event.GamePlayerNumEvent;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusRequestTwoData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPRRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.SearchFragment;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.BaseDialog;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有游戏的场次页面
 */
public class AllGameNumFragment extends BaseFragment<AllGameNumPresenter> implements GameStatusContract.View2 {
    /**
     * List of rounds; it is shown inside mainLl, which is hidden whenever there are no rounds.
     */
    @BindView(R.id.fragment_all_game_num_rv)
    RecyclerView recyclerView;
    /**
     * Loading indicator, made visible in initViews and hidden once the first non-empty list
     * arrives.
     */
    @BindView(R.id.fragment_all_game_num_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.fragment_all_game_num_ll)
    LinearLayout mainLl;
    /**
     * Shown instead of mainLl when the list is empty or the presenter reports a warning.
     */
    @BindView(R.id.empty_game_num_layout)
    View emptyGameLayout;
    @BindView(R.id.empty_game_num_txt)
    TextView emptyGameTv;
    @BindView(R.id.empty_game_num_to_buy)
    TextView emptyGameToBuyTv;

    /**
     * Created once in initRecyclerView; showPlayerRounds replaces its data rather than creating a
     * new adapter.
     */
    private GuessAdapter gameAdapter;
    /**
     * Same list object the adapter displays, so a click position indexes the row that was tapped.
     * showPlayerRounds reassigns it to the server's list, and the click handler reads the field at
     * click time.
     */
    private List<FindPlayerRoundsData.DataBean.ListBean> playerRounds;

    /**
     * Taken from the fragment arguments. It is sent as the isUser request value, passed to the
     * adapter and to AllGameFragment, and tagged onto every GamePlayerNumEvent so listeners can
     * tell the lists apart.
     */
    private int type;
    /**
     * Shown and closed by shareListener while a share is in progress; it is created in initViews.
     */
    private ProgressDialog progressDialog;
    /**
     * Polling timer; each finish triggers a refresh and restarts the timer, so it keeps running
     * until cancelled.
     */
    private CountDownTimer countDownTimer;

    /**
     * Stores type in the arguments bundle, so it is restored from there in initData rather than
     * passed through a constructor.
     */
    public static AllGameNumFragment newInstance(int type) {
        AllGameNumFragment fragment = new AllGameNumFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dagger injects mPresenter here, so every later mPresenter call depends on this running
     * first.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAllGameNumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_game_num, container, false);
    }

    /**
     * If no type was supplied, it falls back to 0.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type", 0);
    }

    /**
     * 请求数据
     */
    private void requestPlayerRounds() {
        // The type is sent as a string, for example type 1 becomes "1", and the body is signed by
        // RequestBodyBuilder before the presenter sends it.
        FindPRRequestData requestData = new FindPRRequestData();
        requestData.setIsUser(String.valueOf(this.type));
        mPresenter.findPlayerRounds(RequestBodyBuilder.buildSignedBody(requestData));
    }

    /**
     * RecyclerView的数据绑定
     */
    private void initRecyclerView() {
        // Starts with an empty list, so the adapter has something to bind before the first
        // response arrives.
        playerRounds = new ArrayList<>();
        gameAdapter = new GuessAdapter(R.layout.item_guess, playerRounds);
        gameAdapter.setOpenOnly(type);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(_mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(gameAdapter);
        // One listener handles every child button in a row, and it branches on the id of the view
        // that was tapped.
        gameAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stops here for anyone not logged in and opens the login page instead, so none of
                // the row actions below run for them.
                boolean login = SPUtils.getInstance().getBoolean("is_login", false);
                if (!login) {
                    //跳转到登录界面
                    ((MainFragment) (getParentFragment().getParentFragment())).startTabSelect(WeChatLoginFragment.newInstance());
                    return;
                }
                // Read once up front because several branches share them. Each value is turned
                // into a string with String.valueOf, so a null value becomes the text "null".
                String roomId = String.valueOf(playerRounds.get(position).getRoomId());
                String specIds = String.valueOf(playerRounds.get(position).getSpecIds());
                // The product parent id, not getProductId, is what opens the goods detail page and
                // goes into the invite link.
                String productId = String.valueOf(playerRounds.get(position).getProductParentId());
                // Current user's number from preferences; it defaults to an empty string when it
                // is missing.
                String memberNo = SPUtils.getInstance().getString("memberNo", "");
                switch (view.getId()) {
                    case R.id.item_guess_ll:
                        // Tapping the row itself opens the game only when gmStatus is 1 and the
                        // row's memberNo text contains the current user's number. Otherwise the
                        // tap does nothing.
                        if (1 == playerRounds.get(position).getGmStatus()
                                && !StringUtils.isEmpty(playerRounds.get(position).getMemberNo())
                                && playerRounds.get(position).getMemberNo().contains(memberNo)) {
                            String petMemberNo = String.valueOf(playerRounds.get(position).getPetMemberNo());
                            ((MainFragment) (getParentFragment().getParentFragment())).startWithLaunchMode(GameTwoFragment.newInstance(0, roomId, petMemberNo), SINGLETASK);
                        }
                        break;
                    case R.id.item_guess_open_game://开启游戏
                        // Asks the presenter to add the user to this round with buyAction "1",
                        // sending the round id, price and product id.
                        String roundsId = String.valueOf(playerRounds.get(position).getRoundsId());
                        EditGameStatusRequestTwoData editGameStatusRequestTwoData = new EditGameStatusRequestTwoData();
                        editGameStatusRequestTwoData.setMemberNo(memberNo);
                        editGameStatusRequestTwoData.setId(roundsId);
                        editGameStatusRequestTwoData.setBuyAction("1");
                        editGameStatusRequestTwoData.setPrice(playerRounds.get(position).getPrice());
                        editGameStatusRequestTwoData.setProductId(String.valueOf(playerRounds.get(position).getProductId()));
                        mPresenter.addPlayerRound(RequestBodyBuilder.buildSignedBody(editGameStatusRequestTwoData));
                        break;
                    case R.id.item_guess_see_game://观看游戏
                        // Watch, enter and replay all open GameTwoFragment for the room, with
                        // first arguments 2, 1 and 3; the row tap above uses 0.
                        String petMemberNo = String.valueOf(playerRounds.get(position).getPetMemberNo());
                        ((MainFragment) (getParentFragment().getParentFragment())).startWithLaunchMode(GameTwoFragment.newInstance(2, roomId, petMemberNo), SINGLETASK);
                        break;
                    case R.id.item_guess_enter://进入游戏
                        String petMemberNo1 = String.valueOf(playerRounds.get(position).getPetMemberNo());
                        ((MainFragment) (getParentFragment().getParentFragment())).startWithLaunchMode(GameTwoFragment.newInstance(1, roomId, petMemberNo1), SINGLETASK);
                        break;
                    case R.id.item_guess_change_open:
                        // This request uses the room id, not the round id, and sets openStatus to
                        // 2.
                        EditGameStatusRequestData editGameStatusRequestData = new EditGameStatusRequestData();
                        editGameStatusRequestData.setId(playerRounds.get(position).getRoomId());
                        editGameStatusRequestData.setOpenStatus(2);
                        mPresenter.editGameRoomStatus(RequestBodyBuilder.buildSignedBody(editGameStatusRequestData));
                        break;
                    case R.id.item_guess_replay:
                        String petMemberNo3 = String.valueOf(playerRounds.get(position).getPetMemberNo());
                        ((MainFragment) (getParentFragment().getParentFragment())).startWithLaunchMode(GameTwoFragment.newInstance(3, roomId, petMemberNo3), SINGLETASK);
                        break;
                    case R.id.item_guess_enter_buy:
                    case R.id.item_guess_enter_quick:
                        // Saves the room and its opener in preferences before opening the goods
                        // detail page. Both buttons share this branch, so the next page can read
                        // these keys.
                        SPUtils.getInstance().put("room_id", roomId);
                        SPUtils.getInstance().put("open_member_no", playerRounds.get(position).getPetMemberNo());
                        SPUtils.getInstance().put("open_member_name", playerRounds.get(position).getPetName());
                        ((MainFragment) (getParentFragment().getParentFragment())).startFragment(GoodsDetailFragment.newInstance(productId, true, specIds));
                        break;
                    case R.id.item_guess_match:
                        // Match request uses the round id, with isMatch "2" and buyAction "2"; no
                        // member number is sent.
                        String roundId = String.valueOf(playerRounds.get(position).getRoundsId());
                        EditGameStatusRequestTwoData requestData = new EditGameStatusRequestTwoData();
                        requestData.setId(roundId);
                        requestData.setIsMatch("2");
                        requestData.setBuyAction("2");
                        mPresenter.editPlayerRoundStatus(RequestBodyBuilder.buildSignedBody(requestData));
                        break;
                    case R.id.item_guess_invite:
                        String fileUrl = playerRounds.get(position).getFileUrl();
                        String petName = playerRounds.get(position).getPetName();
                        // The reminder is shown until the user picks the cancel button ("不再提示").
                        // That button stores false and does not share, while confirm shares; once
                        // false is stored, the share happens directly.
                        if (SPUtils.getInstance().getBoolean("need_show_invite_dialog", true)) {
                            new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                                    .setTitle("提醒")
                                    .setMessage("房间满人时，该邀请链接将失效")
                                    .setConfirmText("确认")
                                    .setCancelText("不再提示")
                                    .setListener(new ConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            SPUtils.getInstance().put("need_show_invite_dialog", false);
                                        }

                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            shareMiniProgram(productId, roomId, fileUrl, petName);
                                        }
                                    }).show();
                        } else {
                            shareMiniProgram(productId, roomId, fileUrl, petName);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shares a mini program card through WeChat. Its page path carries productId, roomId,
     * buyAction=3, fileUrl, petName and the stored inviteCode as query parameters, joined as plain
     * text.
     */
    private void shareMiniProgram(String productId, String roomId, String fileUrl, String petName) {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        UMMin umMin = new UMMin("https://h5.shop.example/appFile/mobile/downloadApp");
        //兼容低版本的网页链接
        // 小程序消息封面图片
        umMin.setThumb(new UMImage(_mActivity, R.mipmap.ic_launcher));
        // 小程序消息title
        umMin.setTitle("趣购");
        // 小程序消息描述
        umMin.setDescription("趣购小程序");
        // 小程序页面路径
        umMin.setPath("pages/home/index?id=" + productId + "&roomId=" + roomId + "&buyAction=3&fileUrl=" + fileUrl + "&petName=" + petName + "&inviteCode=" + SPUtils.getInstance().getString("inviteCode", ""));
        // 小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        new ShareAction(_mActivity).withMedia(umMin)
                .setPlatform(platform)//传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * Shows progressDialog when a share starts and closes it on success, error or cancel, so each
     * start is matched by a close.
     */
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }
    };

    /**
     * 创建定时计时器
     */
    private void initCountDownTimer() {
        // Counts down five seconds with one-second ticks that do nothing; only the finish matters.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                timber.log.Timber.d("############findPlayerRoundsList    " + 5 + "   秒请求##############");
                // Refreshes the list, then restarts the same timer from the finish callback,
                // giving a refresh roughly every five seconds.
                requestPlayerRounds();
                countDownTimer.start();
            }
        };
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message in a snackbar after checking it is not null.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showWarning(String warning) {
        // Treated like an empty result. It posts an empty count for this type and shows the empty
        // layout, with null checks in case the views are already unbound.
        EventBus.getDefault().post(new GamePlayerNumEvent("", type));
        if (mainLl != null) {
            mainLl.setVisibility(View.GONE);
        }
        if (emptyGameLayout != null) {
            emptyGameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSuccess(final SuccessOnlyData successOnlyData) {
        // Any successful status change triggers a fresh list request, so the rows show the new
        // state.
        if (successOnlyData == null) {
            return;
        }
        if (successOnlyData.isSuccess()) {
            requestPlayerRounds();
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showPlayerRounds(FindPlayerRoundsData findPlayerRoundsData) {
        // Takes the filled branch only when the response, its list and at least one row are
        // present. It assumes getData() is not null once the response itself is.
        if (findPlayerRoundsData != null && findPlayerRoundsData.getData().getList() != null && findPlayerRoundsData.getData().getList().size() > 0) {
            if (playerRounds == null) {
                playerRounds = new ArrayList<>();
            }
            if (mainLl != null) {
                mainLl.setVisibility(View.VISIBLE);
            }
            if (emptyGameLayout != null) {
                emptyGameLayout.setVisibility(View.GONE);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // Swaps in the server's list and gives it to the adapter, so later clicks index the
            // same list that is on screen.
            playerRounds = findPlayerRoundsData.getData().getList();
            gameAdapter.setNewData(playerRounds);
            // The event carries the total from the response, which can differ from the number of
            // rows shown, as a string together with this fragment's type.
            EventBus.getDefault().post(new GamePlayerNumEvent(String.valueOf(findPlayerRoundsData.getData().getTotal()), type));
        } else {
            // An empty count string marks "no rounds" for this type.
            EventBus.getDefault().post(new GamePlayerNumEvent("", type));
            if (mainLl != null) {
                mainLl.setVisibility(View.GONE);
            }
            if (emptyGameLayout != null) {
                emptyGameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showGameStatus(EditGameStatusData editGameStatusData) {
        // Only a successful response shows the "修改成功" toast and refreshes the list; a failure or
        // null response does nothing.
        if (editGameStatusData != null && editGameStatusData.isSuccess()) {
            new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setCancelable(true).setMessage("修改成功").show();
            requestPlayerRounds();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Polling stops whenever the fragment is hidden, stopped or destroyed. setStatusBarStyle
        // is where it starts again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void setStatusBarStyle() {
        super.setStatusBarStyle();
        // Restarts polling and refreshes at once, so the list is current when the fragment shows
        // again.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        requestPlayerRounds();
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The progress bar stays visible until showPlayerRounds receives a non-empty list.
        progressBar.setVisibility(View.VISIBLE);
        progressDialog = new ProgressDialog(_mActivity);
        initRecyclerView();
        initCountDownTimer();
        // The timer is created here and started straight away, so the first automatic refresh
        // comes five seconds after the views are set up.
        countDownTimer.start();
    }

    /**
     * Opens the full list for the same type through the MainFragment two levels up, so this
     * fragment has to sit in that nesting.
     */
    @OnClick(R.id.fragment_all_game_num_see_more)
    void toSeeMore() {
        ((MainFragment) getParentFragment().getParentFragment()).startFragment(AllGameFragment.newInstance(type));
    }

    /**
     * Opens SearchFragment with true from the empty-state button.
     */
    @OnClick(R.id.empty_game_num_to_buy)
    void toFreeBuy() {
        ((MainFragment) getParentFragment().getParentFragment()).startFragment(SearchFragment.newInstance(true));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showNotice(String notice) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    /**
     * Like showGameStatus but without the toast: success only refreshes the list.
     */
    @Override
    public void showEndedGameStatus(EditGameStatusData editGameStatusData) {
        if (editGameStatusData != null && editGameStatusData.isSuccess()) {
            requestPlayerRounds();
        }
    }
}
