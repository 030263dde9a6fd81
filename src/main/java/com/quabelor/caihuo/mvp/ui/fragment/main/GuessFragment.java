/*
 * Builds the guessing screen: a snowfall view, an animated reward GIF, the remaining
 * lottery-chance count, a two-tab pager of game lists and a fixed list of seven rule strings.
 * Dagger injects the presenter first (setupFragmentComponent), the layout is inflated (initView),
 * then initViews builds the pager and rules list and asks the presenter for the lottery count,
 * which showLotteryNumber writes into the text view. EventBus events rewrite the tab titles in the
 * shared titles array, and the click handlers all open new screens through the parent
 * MainFragment.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerGuessComponent;
import com.quabelor.caihuo.event.GamePlayerNumEvent;
import com.quabelor.caihuo.contract.GuessContract;
import com.quabelor.caihuo.adapter.GameRulesAdapter;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.presenter.GuessPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameNumFragment;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameDefaultFragment;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryFragment;
import com.quabelor.caihuo.mvp.ui.fragment.home.SearchFragment;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.quabelor.caihuo.utils.RequestBodyBuilder;
import com.quabelor.caihuo.widget.FallingView.FallingView;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 竞猜Fragment
 */

public class GuessFragment extends BaseFragment<GuessPresenter> implements GuessContract.View2 {

    /**
     * Filled by GuessFragment_ViewBinding from the layout ids, so every bound field is non-null
     * between binding and unbind.
     */
    @BindView(R.id.fragment_guess_bg_iv)
    ImageView guessTopBgIv;
    @BindView(R.id.fragment_guess_fallingView)
    FallingView fallingView;
    @BindView(R.id.fragment_guess_reward_fl)
    FrameLayout rewardFl;
    @BindView(R.id.fragment_guess_reward_gif)
    ImageView rewardGifIv;
    @BindView(R.id.fragment_guess_chance_num)
    TextView lotteryNumberTv;
    @BindView(R.id.fragment_guess_see_rules_ll)
    LinearLayout seeRulesLl;
    @BindView(R.id.fragment_guess_see_rules)
    TextView seeRulesTv;
    @BindView(R.id.fragment_guess_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fragment_guess_viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.fragment_guess_rules_rl)
    RelativeLayout rulesRl;
    @BindView(R.id.fragment_guess_rules_rv)
    RecyclerView rulesRv;
    @BindView(R.id.empty_game_num_to_buy)
    TextView toFreeBuyTv;

    /**
     * Adapter and backing list for the rules RecyclerView, both created once in initRules.
     */
    private GameRulesAdapter rulesAdapter;
    private List<String> rules;
    private GamePagerAdapter pagerAdapter;
    /**
     * Tab titles read by GamePagerAdapter; its length fixes the page count at 2, and
     * onSetPlayerNumEvent overwrites entries in place.
     */
    private String[] titles = new String[]{"总组局数", "我参与的"};
    /**
     * Child pages in tab order: index 0 is AllGameNumFragment(0), index 1 is
     * AllGameNumFragment(1).
     */
    private List<me.yokeyword.fragmentation.SupportFragment> fragments;
    private boolean initialized = false;

    public static GuessFragment newInstance() {
        GuessFragment fragment = new GuessFragment();
        return fragment;
    }

    /**
     * Runs after the views are bound, so the pager, tabs and rules list can be wired here before
     * the first lottery-count request goes out through the injected presenter.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        fallingView.setScale(1);
        Glide.with(_mActivity)
                .asGif()
                .load(R.raw.guess_reward)
                .into(rewardGifIv);
        initPager();
        initRules();
        mPresenter.getLotteryNumber(RequestBodyBuilder.buildSignedBody(new EmptyData()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible again is the status bar reset to black, so
        // returning to this tab restores its colour.
        if (!hidden) {
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(_mActivity, getResources().getColor(R.color.black), true);
        }
    }

    /**
     * The seven rule strings are read from resources in display order; the list never changes
     * afterwards, which is why setHasFixedSize is used.
     */
    private void initRules() {
        rules = new ArrayList<>();
        rules.add(getResources().getString(R.string.game_rules_one));
        rules.add(getResources().getString(R.string.game_rules_two));
        rules.add(getResources().getString(R.string.game_rules_three));
        rules.add(getResources().getString(R.string.game_rules_four));
        rules.add(getResources().getString(R.string.game_rules_five));
        rules.add(getResources().getString(R.string.game_rules_six));
        rules.add(getResources().getString(R.string.game_rules_seven));
        rulesAdapter = new GameRulesAdapter(R.layout.item_game_rules, rules);
        rulesRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        rulesRv.setHasFixedSize(true);
        rulesRv.setAdapter(rulesAdapter);

    }

    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(AllGameNumFragment.newInstance(0));
        fragments.add(AllGameNumFragment.newInstance(1));
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode; the child
        // fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new GamePagerAdapter(getChildFragmentManager(), 0);
        mViewPager.setAdapter(pagerAdapter);
        // Linking the TabLayout to the pager makes it take its tab titles from getPageTitle and
        // rebuild them whenever the adapter reports a data change.
        tabLayout.setupWithViewPager(mViewPager);
    }

    class GamePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public GamePagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions are bounded by getCount, which comes from titles.length, while pages come
            // from fragments; both hold two entries.
            if (position < fragments.size()) {
                return (Fragment) fragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Delivered on the main thread so the titles and adapter can be touched directly. getIsUser 0
     * updates the first tab and 1 the second; any other value changes no title. The base text is
     * rebuilt each time, so repeated events replace the suffix instead of stacking it; for
     * example, message "12" with getIsUser 0 gives "总组局数12". The adapter may be null if an event
     * arrives before initPager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetPlayerNumEvent(GamePlayerNumEvent event) {
        if (event != null) {
            if (event.getIsUser() == 0) {
                titles[0] = "总组局数" + event.getMessage();
            } else if (1 == event.getIsUser()) {
                titles[1] = "我参与的" + event.getMessage();
            }
            if (null != pagerAdapter) {
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setStatusBarStyle() {
        super.setStatusBarStyle();
        // refresh the remaining lottery chances
        mPresenter.getLotteryNumber(RequestBodyBuilder.buildSignedBody(new EmptyData()));
    }

    /**
     * Uses the stored "is_login" flag (default false) to choose between the WeChat login screen
     * and GameDefaultFragment. This handler and the two below require the parent fragment to be a
     * MainFragment.
     */
    @OnClick({R.id.fragment_guess_see_rules_ll})
    void seeRules() {
        if (!SPUtils.getInstance().getBoolean("is_login", false)) {
            ((MainFragment) getParentFragment()).startFragment(WeChatLoginFragment.newInstance());
        } else {
            ((MainFragment) getParentFragment()).startFragment(GameDefaultFragment.newInstance());
        }
    }

    @OnClick(R.id.empty_game_num_to_buy)
    void toFreeBuy() {
        ((MainFragment) getParentFragment()).startFragment(SearchFragment.newInstance(true));
    }

    @OnClick(R.id.fragment_guess_lottery_rl)
    void toLottery() {
        ((MainFragment) getParentFragment()).startFragment(LotteryFragment.newInstance());
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Must run before initViews, because that method uses mPresenter, which this injection
        // supplies.
        DaggerGuessComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guess, container, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showPlayerRounds(FindPlayerRoundsData data, boolean loadMore) {

    }

    @Override
    public void showRoundsError(String message) {

    }

    /**
     * The count is written only for a non-null, successful response; otherwise the previous text
     * stays. For example, a data value of 3 shows "剩余 3 次抽奖机会".
     */
    @Override
    public void showLotteryNumber(LotteryNumberData data) {
        if (null != data && data.isSuccess()) {
            lotteryNumberTv.setText("剩余 " + data.getData() + " 次抽奖机会");
        }
    }

    @Override
    public void showLotteryError(String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
}
