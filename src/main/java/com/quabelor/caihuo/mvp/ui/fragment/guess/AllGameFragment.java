/*
 * Shows a paged, sortable list of guessing-game rounds and lets the user act on each row. initData
 * reads the type argument, builds the list and the refresh listener, then calls autoRefresh.
 * onRefresh and onLoadMore set pageIndex and isRefreshing, then call requestGames, which sends a
 * signed FindPRRequestData through the presenter. The presenter answers through showPlayerRounds,
 * which replaces or appends rows in the shared games list, and onComplete, which ends the matching
 * animation by the same flag. Sort taps in filter and successful status edits reload from page 1
 * through autoRefresh, while row buttons open other screens, store room details, share or send
 * edit requests.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.di.component.DaggerAllGameComponent2;
import com.quabelor.caihuo.contract.GameRoundContract;
import com.quabelor.caihuo.adapter.GuessAdapter;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.EditGameStatusRequestTwoData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPRRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.presenter.AllGamePresenter;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.SearchFragment;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.dialog.ConfirmDialog;
import com.quabelor.caihuo.widget.dialog.ToastDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 猜货-全部对局
 */
public class AllGameFragment extends BaseFragment<AllGamePresenter> implements GameRoundContract.View2 {


    /**
     * 总组局数
     * 我参与的
     */
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.fragment_all_game_people_ll)
    LinearLayout peopleLl;
    @BindView(R.id.fragment_all_game_price_ll)
    LinearLayout priceLl;
    @BindView(R.id.fragment_all_game_time_ll)
    LinearLayout timeLl;
    @BindView(R.id.fragment_all_game_people)
    TextView peopleTv;
    @BindView(R.id.fragment_all_game_price)
    TextView priceTv;
    @BindView(R.id.fragment_all_game_time)
    TextView timeTv;
    @BindView(R.id.fragment_all_game_people_iv)
    ImageView peopleIv;
    @BindView(R.id.fragment_all_game_price_iv)
    ImageView priceIv;
    @BindView(R.id.fragment_all_game_time_iv)
    ImageView timeIv;
    @BindView(R.id.fragment_all_game_refreshlayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.fragment_all_game_rv)
    RecyclerView recyclerView;
    /**
     * 空视图
     */
    @BindView(R.id.empty_game_num_layout)
    View emptyGameLayout;
    @BindView(R.id.empty_game_num_txt)
    TextView emptyGameTv;
    @BindView(R.id.empty_game_num_to_buy)
    TextView emptyGameToBuyTv;
    /**
     * Read from the "type" argument: 0 titles the screen "总组局数" and any other value "我参与的". It is
     * sent as the isUser field of every list request.
     */
    private int type;
    /**
     * Rows passed to the adapter when it is created. The click handlers index this list by adapter
     * position, and showPlayerRounds clears it or appends to it before notifying the adapter.
     */
    private List<FindPlayerRoundsData.DataBean.ListBean> games;
    private GuessAdapter adapter;
    /**
     * Listener callback onRefresh() resets this to 1 and callback onLoadMore() sets it from the rows held before requesting.
     */
    private int pageIndex = 1;
    /**
     * True makes showPlayerRounds replace the list and onComplete call finishRefresh(). False makes it append
     * the new rows and onComplete call finishLoadMore().
     */
    private boolean isRefreshing = true;
    /**
     * Holds the column sorted last: 0 people, 1 price, 2 time. filter() toggles the direction only
     * when the same column is tapped again.
     */
    private int sortType = 0;//1 check price
    //0人数排序规则降序 1 资源的价格的降序，2时间降序
    private String peopleOrder = "2";
    private String priceOrder;
    private String createTimeOrder;
    /**
     * Created in initData and shown and closed only by shareListener.
     */
    private ProgressDialog progressDialog;
    /**
     * Passed to ShareAction in shareMiniProgram. onStart shows progressDialog, and the result,
     * error and cancel callbacks each close it through SocializeUtils' safe helpers.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(progressDialog);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(progressDialog);
        }
    };

    /**
     * Builds one page request from type, the fixed page size 10, pageIndex and the order fields
     * that are not "". It signs the request with RequestBodyBuilder and hands it to the presenter,
     * whose answer arrives in showPlayerRounds and onComplete. The 10 here must stay equal to the
     * 10 used in onLoadMore and showPlayerRounds, or the page numbers and the no-more-data check
     * go wrong.
     */
    private void requestGames() {
        FindPRRequestData data = new FindPRRequestData();
        data.setIsUser(String.valueOf(type));
        data.setPageSize(String.valueOf(10));
        data.setPageIndex(String.valueOf(pageIndex));
        // A "" order is skipped, so after a sort tap only the active column's order is set in the
        // request.
        if (!"".equals(peopleOrder)) {
            data.setOrderByPlayerTotal(peopleOrder);
        }
        if (!"".equals(priceOrder)) {
            data.setOrderByPrice(priceOrder);
        }
        if (!"".equals(createTimeOrder)) {
            data.setOrderByCreateTime(createTimeOrder);
        }
        mPresenter.findPlayerRounds(RequestBodyBuilder.buildSignedBody(data));
    }

    /**
     * Create this fragment only through this method. initData(Bundle) reads getArguments() with no null
     * check.
     */
    public static AllGameFragment newInstance(int type) {
        AllGameFragment fragment = new AllGameFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects mPresenter, which every request in this fragment goes through.
        DaggerAllGameComponent2.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_game, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type", 0);
        if (null != title) {
            title.setText(0 == type ? "总组局数" : "我参与的");
        }
        // Both init steps run before refreshLayout.autoRefresh(), so games, the adapter and the listener
        // exist before any response is handled.
        initRecyclerView();
        initRefreshLayout();
        // Made before any share can start, because shareListener shows and closes it.
        progressDialog = new ProgressDialog(_mActivity);
        // Goes through onRefresh on the listener set just above, so the first request asks for
        // page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initRecyclerView() {
        games = new ArrayList<>();
        adapter = new GuessAdapter(R.layout.item_all_game, games);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Each child button first checks "is_login". Without it the user is sent to the login
        // screen and nothing else runs. Otherwise the row's fields are read from games at the
        // clicked position, and the view id picks the action.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> {
            if (!SPUtils.getInstance().getBoolean("is_login",false)){
                start(WeChatLoginFragment.newInstance());
                return;
            }
            String roomId = String.valueOf(games.get(position).getRoomId());
            String specIds = String.valueOf(games.get(position).getSpecIds());
            String productParentId = String.valueOf(games.get(position).getProductParentId());
            // The current user's member number, or "" if none is stored. It is used to test
            // whether the user is in a round and as the member opening a round.
            String memberNo = SPUtils.getInstance().getString("memberNo", "");
            switch (view.getId()) {
                case R.id.item_guess_ll://参加/对战
                    //只有 对战中的，且自己参与的游戏,点击进入对战
                    if (1 == games.get(position).getGmStatus() && !StringUtils.isEmpty(games.get(position).getMemberNo()) &&
                            games.get(position).getMemberNo().contains(memberNo)) {
                        // startWithPop replaces this screen with the game screen, while login and
                        // search are pushed with start(). The first GameTwoFragment argument is 0
                        // here, 1 for enter, 2 for watch and 3 for replay.
                        startWithPop(GameTwoFragment.newInstance(0,roomId,String.valueOf(games.get(position).getPetMemberNo())));
                    }
                    break;
                case R.id.item_guess_open_game://开局
                    // Opening a round sends buyAction "1" with the round id, price, product id and
                    // the user's member number. A success answer reaches one of the handlers
                    // below, and those reload the list.
                    String id = String.valueOf(games.get(position).getRoundsId());
                    EditGameStatusRequestTwoData editGameStatusRequestTwoData=new EditGameStatusRequestTwoData();
                    editGameStatusRequestTwoData.setMemberNo(memberNo);
                    editGameStatusRequestTwoData.setId(id);
                    editGameStatusRequestTwoData.setBuyAction("1");
                    editGameStatusRequestTwoData.setPrice(games.get(position).getPrice());
                    editGameStatusRequestTwoData.setProductId(String.valueOf(games.get(position).getProductId()));
                    mPresenter.addPlayerRound(RequestBodyBuilder.buildSignedBody(editGameStatusRequestTwoData));
                    break;
                case R.id.item_guess_enter:
                    startWithPop(GameTwoFragment.newInstance(1,roomId,String.valueOf(games.get(position).getPetMemberNo())));
                    break;
                case R.id.item_guess_enter_quick:
                case R.id.item_guess_enter_buy:
                    // The room and its opener are saved before leaving, for both the quick and the
                    // buy buttons.
                    SPUtils.getInstance().put("room_id",roomId);
                    // The opener is taken from the row's pet fields, petMemberNo and petName.
                    SPUtils.getInstance().put("open_member_no", games.get(position).getPetMemberNo());
                    SPUtils.getInstance().put("open_member_name", games.get(position).getPetName());
                    // The product detail screen gets the parent product id, true and the spec ids
                    // as they were turned into strings above.
                    startWithPop(GoodsDetailFragment.newInstance(productParentId,true,specIds));
                    break;
                case R.id.item_guess_see_game:
                    startWithPop(GameTwoFragment.newInstance(2,roomId,String.valueOf(games.get(position).getPetMemberNo())));
                    break;
                case R.id.item_guess_replay:
                    startWithPop(GameTwoFragment.newInstance(3,roomId,String.valueOf(games.get(position).getPetMemberNo())));
                    break;
                case R.id.item_guess_invite:
                    String  fileUrl = games.get(position).getFileUrl();
                    String  petName = games.get(position).getPetName();
                    // "need_show_invite_dialog" defaults to true, so the reminder dialog shows
                    // unless false has been stored. The dialog listener gets this fragment and the
                    // share values, and the return skips the direct share below.
                    if (SPUtils.getInstance().getBoolean("need_show_invite_dialog",true)){
                        new ConfirmDialog.ConfirmDialogBuilder(_mActivity)
                                .setTitle("提醒").setMessage("房间满人时，该邀请链接将失效").setConfirmText("确认").setCancelText("不再提示").setListener(new InviteDialogListener(
                                        this, productParentId, roomId, fileUrl, petName
                                )).show();
                        return;
                    }
                    shareMiniProgram(productParentId, roomId, fileUrl, petName);
                    break;
                case R.id.item_guess_match:
                    String roundsId = String.valueOf(games.get(position).getRoundsId());
                    EditGameStatusRequestTwoData data = new EditGameStatusRequestTwoData();
                    data.setId(roundsId);
                    // A match request sends the round id with isMatch "2" and buyAction "2"
                    // through editPlayerRoundStatus.
                    data.setIsMatch("2");
                    data.setBuyAction("2");
                    mPresenter.editPlayerRoundStatus(RequestBodyBuilder.buildSignedBody(data));
                    break;
                case R.id.item_guess_change_open:
                    EditGameStatusRequestData data1 = new EditGameStatusRequestData();
                    // This request targets the room id, not the round id, and sets openStatus to
                    // 2.
                    data1.setId(games.get(position).getRoomId());
                    data1.setOpenStatus(2);
                    mPresenter.editGameRoomStatus(RequestBodyBuilder.buildSignedBody(data1));
                    break;
                default:
                    break;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // setNoMoreData(false) here pairs with setNoMoreData(true) in showPlayerRounds, which is called when a
                // page comes back short.
                refreshLayout.setNoMoreData(false);
                pageIndex = 1;
                requestGames();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                // Derives the next page from the rows held. For example, after page 2 has loaded, this call
                // asks for page 3.
                pageIndex = games.size() / 10 + 1;
                requestGames();
            }
        });
    }

    /**
     * Builds a mini-program card for the WEIXIN platform, with the launcher icon as its thumbnail.
     * The path's query carries the product id, room id, buyAction "3", fileUrl, petName and the
     * stored inviteCode, joined as they are. The click handler calls it when the invite reminder
     * is turned off.
     */
    void shareMiniProgram(String id, String roomId, String fileUrl,
                                  String petName) {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        UMMin umMin = new UMMin("https://h5.guessgoods.example/appFile/mobile/downloadApp");
        umMin.setThumb(new UMImage(_mActivity, R.mipmap.ic_launcher));
        umMin.setTitle("猜货");
        umMin.setDescription("猜货小程序");
        umMin.setPath("pages/home/index?" +
                "id=" + id
                + "&roomId=" + roomId
                + "&buyAction=" + "3"
                + "&fileUrl=" + fileUrl
                + "&petName=" + petName
                + "&inviteCode=" + SPUtils.getInstance().getString("inviteCode",""));
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // Attaching shareListener ties progressDialog to the progress of this share.
        new ShareAction(_mActivity).withMedia(umMin).
                setPlatform(platform).setCallback(shareListener).share();
    }

    /**
     * 返回
     */
    @OnClick(R.id.toolbar_back)
    void back() {
        this._mActivity.onBackPressed();
    }

    /**
     * 报错页面继续购买
     */
    @OnClick(R.id.empty_game_num_to_buy)
    void toFreeBuy() {
        // start() pushes the search screen with true on top of this one, unlike the startWithPop
        // calls in the row handlers.
        start(SearchFragment.newInstance(true));
    }

    /**
     * 排序按钮
     *
     * @param view view
     */
    @OnClick({R.id.fragment_all_game_people_ll, R.id.fragment_all_game_price_ll, R.id.fragment_all_game_time_ll})
    void filter(View view) {
        // Tapping the active column toggles its order between "2" (down icon) and "1" (up icon),
        // and tapping another column starts that column at "2". For example, from sortType 0 with
        // peopleOrder "2", a people tap sets "1" and the up icon. A later price tap sets
        // priceOrder to "2", sortType to 1 and clears the other two orders. Every branch ends with
        // autoRefresh, so the list reloads from page 1.
        switch (view.getId()) {
            case R.id.fragment_all_game_people_ll:
                if (sortType == 0) {
                    if ("2".equals(peopleOrder)) {
                        peopleOrder = "1";
                        updateSortIcons(peopleTv, peopleIv, true);
                    } else {
                        peopleOrder = "2";
                        updateSortIcons(peopleTv, peopleIv, false);
                    }
                } else {
                    peopleOrder = "2";
                    updateSortIcons(peopleTv, peopleIv, false);
                }
                // sortType is set after the check above, so the next tap on this same column
                // toggles its direction.
                sortType = 0;
                // The two other orders are cleared before autoRefresh(), so requestGames omits them.
                priceOrder = "";
                createTimeOrder = "";
                refreshLayout.autoRefresh();
                break;
            case R.id.fragment_all_game_price_ll:
                if (sortType == 1) {
                    if ("2".equals(priceOrder)) {
                        priceOrder = "1";
                        updateSortIcons(priceTv, priceIv, true);
                    } else {
                        priceOrder = "2";
                        updateSortIcons(priceTv, priceIv, false);
                    }
                } else {
                    priceOrder = "2";
                    updateSortIcons(priceTv, priceIv, false);
                }
                sortType = 1;
                peopleOrder = "";
                createTimeOrder = "";
                refreshLayout.autoRefresh();
                break;
            case R.id.fragment_all_game_time_ll:
                if (sortType == 2) {
                    if ("2".equals(createTimeOrder)) {
                        createTimeOrder = "1";
                        updateSortIcons(timeTv, timeIv, true);
                    } else {
                        createTimeOrder = "2";
                        updateSortIcons(timeTv, timeIv, false);
                    }
                } else {
                    createTimeOrder = "2";
                    updateSortIcons(timeTv, timeIv, false);
                }
                sortType = 2;
                peopleOrder = "";
                priceOrder = "";
                refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }




    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull rejects a null message before the snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Handles each list response. With isRefreshing set, the rows replace games and the whole
     * adapter is notified. Otherwise they are appended and only the new range is notified. For
     * example, holding 20 rows and receiving 4 gives position 20 and size 4, so
     * notifyItemRangeInserted(20, 4) runs.
     */
    @Override
    public void showPlayerRounds(FindPlayerRoundsData data) {
        // Null data or an empty list shows the empty view and returns; on a refresh it also clears
        // the old rows.
        if (null == data || null == data.getData() || data.getData().getList().size() <= 0) {
            if (isRefreshing && null != games) {
                games.clear();
                adapter.notifyDataSetChanged();
            }
            if (null != emptyGameLayout) {
                emptyGameLayout.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            // Guards the append for the case where no list exists yet.
            if (games == null) {
                games = new ArrayList<>();
            }
            if (isRefreshing) {
                games.clear();
            }
            if (null != emptyGameLayout) {
                emptyGameLayout.setVisibility(View.GONE);
            }
            int size = data.getData().getList().size();
            // Taken before addAll, so it is the index of the first new row for
            // notifyItemRangeInserted.
            int position = games.size();
            // A page shorter than the 10 requested, such as 7 rows, passes true to setNoMoreData().
            if (size < 10) {
                if (null != refreshLayout) {
                    refreshLayout.setNoMoreData(true);
                }
            }
            games.addAll(data.getData().getList());
            if (isRefreshing) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeInserted(position, size);
            }
        }
    }

    @Override
    public void showSuccess(SuccessOnlyData data) {
        // A successful SuccessOnlyData reloads the list from page 1; a null or failed result
        // changes nothing.
        if (null != data && data.isSuccess()) {
            if (null != refreshLayout) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void showToast(String result) {

    }

    @Override
    public void showGameStatus(EditGameStatusData data) {
        // Reloads the list from page 1 through autoRefresh(), as the other success handlers do.
        if (null != data && data.isSuccess()){
            new ToastDialog.Builder(_mActivity).setType(ToastDialog.Type.FINISH).setCancelable(true).setMessage("修改成功").show();
            if (null != refreshLayout) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEndedGameStatus(EditGameStatusData data) {
        // Reloads the list on success like showGameStatus, but shows no dialog.
        if (null != data && data.isSuccess()) {
            if (null != refreshLayout) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void showNotice(String errorMessage) {
        // Shows the empty view over whatever rows are held, without clearing them, and toasts the
        // error. showWarning only shows the toast.
        if (null != emptyGameLayout) {
            emptyGameLayout.setVisibility(View.VISIBLE);
        }
        Toast.makeText(_mActivity, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String errorMessage) {
        Toast.makeText(_mActivity, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        // Chooses finishRefresh() or finishLoadMore() by the flag set in whichever listener callback started the request.
        if (isRefreshing) {
            if (null != refreshLayout) {
                refreshLayout.finishRefresh();
            }
        } else {
            if (null != refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Resets all three labels to text_six_color and all three icons to icon_normal, then marks the
     * chosen column black with icon_up or icon_down. Resetting first leaves exactly one column
     * highlighted.
     */
    private void updateSortIcons(TextView choose, ImageView chooseIv, boolean isUp) {
        peopleTv.setTextColor(getResources().getColor(R.color.text_six_color));
        priceTv.setTextColor(getResources().getColor(R.color.text_six_color));
        timeTv.setTextColor(getResources().getColor(R.color.text_six_color));

        peopleIv.setImageResource(R.drawable.icon_normal);
        priceIv.setImageResource(R.drawable.icon_normal);
        timeIv.setImageResource(R.drawable.icon_normal);

        choose.setTextColor(getResources().getColor(R.color.black));

        if (isUp) {
            chooseIv.setImageResource(R.drawable.icon_up);
        } else {
            chooseIv.setImageResource(R.drawable.icon_down);
        }
    }

}
