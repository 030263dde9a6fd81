/*
 * Shows a five-round preset editor above a fixed list of seven rule texts, and keeps the rounds in
 * sync with the server through the injected presenter. initViews fills the icon and drawable
 * lists, builds the rules list and then asks for the saved preset; the presenter answers through
 * showPreset, which decodes a digit string into the presets array and the round icons. Tapping a
 * round opens a picker whose choice is written into presets, joined into one string and saved;
 * each successful save fetches the preset again, so the icons are redrawn from the server's
 * answer. presets, roundsVisible and the icon and drawable lists are shared by all these
 * callbacks.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.callback.PositionListener;
import com.quabelor.caihuo.component.DaggerGameDefaultComponent;
import com.quabelor.caihuo.contract.GameDefaultListContract;
import com.quabelor.caihuo.adapter.GameRulesAdapter;
import com.quabelor.caihuo.mvp.model.entity.EmptyData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.GameGestureTwoRequestData;
import com.quabelor.caihuo.mvp.model.entity.game.GetGameDefaultListData;
import com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter;
import com.quabelor.caihuo.popwindow.GameReadyPopWindow;
import com.quabelor.caihuo.utils.RequestBodyBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter is supplied by the Dagger injection in setupFragmentComponent; the View2 callbacks
 * below are how the presenter reports results back.
 */
public class GameDefaultFragment extends BaseFragment<GameDefaultPresenter> implements GameDefaultListContract.View2 {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar_back_iv)
    ImageView backIv;

    @BindView(R.id.fragment_game_default_rounds_ll)
    LinearLayout roundsLl;

    @BindView(R.id.fragment_game_default_reset_iv)
    ImageView resetIv;
    @BindView(R.id.fragment_game_default_ready_iv)
    ImageView readyIv;

    @BindView(R.id.fragment_game_default_rounds_one)
    RelativeLayout roundsOneRl;
    @BindView(R.id.fragment_game_default_rounds_two)
    RelativeLayout roundsTwoRl;
    @BindView(R.id.fragment_game_default_rounds_three)
    RelativeLayout roundsThreeRl;
    @BindView(R.id.fragment_game_default_rounds_four)
    RelativeLayout roundsFourRl;
    @BindView(R.id.fragment_game_default_rounds_five)
    RelativeLayout roundsFiveRl;

    @BindView(R.id.fragment_game_default_rounds_gesture_one_iv)
    ImageView roundsGestureOneIv;
    @BindView(R.id.fragment_game_default_rounds_gesture_two_iv)
    ImageView roundsGestureTwoIv;
    @BindView(R.id.fragment_game_default_rounds_gesture_three_iv)
    ImageView roundsGestureThreeIv;
    @BindView(R.id.fragment_game_default_rounds_gesture_four_iv)
    ImageView roundsGestureFourIv;
    @BindView(R.id.fragment_game_default_rounds_gesture_five_iv)
    ImageView roundsGestureFiveIv;

    @BindView(R.id.fragment_game_default_rv)
    RecyclerView recyclerView;

    /**
     * Index i holds the icon for round i + 1; initGestureViews fills it in this order before
     * requestPreset is called.
     */
    private List<ImageView> roundGestureIcons;
    /**
     * Holds three drawables: digit or content value d selects entry d - 1, so only 1 to 3 draw a
     * gesture.
     */
    private List<Drawable> gestureDrawables;

    private GameRulesAdapter rulesAdapter;
    private List<String> ruleTexts;
    /**
     * True while the rounds row is shown; showRoundLl uses it to choose between revealing the row
     * and leaving the screen.
     */
    private boolean roundsVisible = false;
    /**
     * One single-character entry per round, "0" meaning unset; joined in order they form the
     * five-character string sent by savePreset.
     */
    private String[] presets = {"0","0","0","0","0"};
    private GameReadyPopWindow readyPopWindow;
    private List<GetGameDefaultListData.DataBean.RecordsBean> gameRecords;
    private boolean dirty = false;
    /**
     * Entry r - 1 is set to true by showGameDefaultList for each round r that has a record.
     */
    private Boolean[] roundSelected = {false, false, false, false, false};

    public GameDefaultFragment() {
    }

    public static GameDefaultFragment newInstance() {
        GameDefaultFragment fragment = new GameDefaultFragment();
        return fragment;
    }

    /**
     * Fetches the saved presets with a signed empty body. It runs once from initViews and again
     * after each successful save.
     */
    private void requestPreset() {
        EmptyData data = new EmptyData();
        mPresenter.loadPreset(RequestBodyBuilder.buildSignedBody(data));
    }

    @Override
    public void showPresetError(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        _mActivity.onBackPressed();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showPresetDeleted(SuccessOnlyData result) {
        // A null or unsuccessful result is ignored here.
        if (result != null) {
            if (result.isSuccess()) {
            }
        }
    }

    @Override
    public void showPresetSaved(SuccessOnlyData result) {
        // Only a successful save triggers a new fetch; after a failure the icons stay as they were
        // and the error arrives through showSavePresetError.
        if (result != null) {
            if (result.isSuccess()) {
                requestPreset();
            }
        }
    }

    @Override
    public void showPreset(SuccessOnlyData result) {
        // Every icon is reset to the add image first, so a round whose digit is 0, above 3 or
        // missing from a short string still shows it.
        for (int i = 0; i < 5; i++) {
            Glide.with(_mActivity).load(R.drawable.game_add).into(roundGestureIcons.get(i));
        }
        if (result != null) {
            if (result.isSuccess()) {
                // Success first assumes the rounds row is visible; the else branch below reverts
                // this when the string is empty or all zeros.
                resetIv.setVisibility(View.VISIBLE);
                roundsLl.setVisibility(View.VISIBLE);
                readyIv.setImageResource(R.drawable.game_save);
                roundsVisible = true;
                // The cast requires getData to hold a String; any other type throws
                // ClassCastException.
                String data = (String) result.getData();
                if (!StringUtils.isEmpty(data) && !"00000".equals(data)) {
                    // One digit per round: 0 is unset, 1-3 pick a gesture drawable
                    int[] digits = new int[data.length()];
                    // For "203", presets becomes "2","0","3" with icons from entries 1, none and
                    // 2, while presets[3] and presets[4] keep earlier values; a non-digit
                    // character throws NumberFormatException and more than five characters overrun
                    // presets.
                    for (int i = 0; i < data.length(); i++) {
                        digits[i] = Integer.parseInt(data.substring(i, i + 1));
                        presets[i] = String.valueOf(digits[i]);
                        if (digits[i] == 0) {
                            Glide.with(_mActivity).load(R.drawable.game_add).into(roundGestureIcons.get(i));
                        } else if (digits[i] < 4 && digits[i] > 0){
                            Glide.with(_mActivity).load(gestureDrawables.get(digits[i] - 1)).into(roundGestureIcons.get(i));
                        }
                    }
                } else {
                    // Empty or "00000" means nothing is set: presets are cleared and the row is
                    // hidden behind the default ready image until the user taps it.
                    for (int i = 0; i < presets.length; i++) {
                        presets[i] = "0";
                    }
                    resetIv.setVisibility(View.GONE);
                    roundsLl.setVisibility(View.INVISIBLE);
                    readyIv.setImageResource(R.drawable.game_default);
                    roundsVisible = false;
                }
            }
        }
    }

    @OnClick(R.id.fragment_game_default_reset_iv)
    void reset() {
        // Saving "00000" clears every round; the fetch after a successful save then returns to the
        // hidden-row state in showPreset if the server reports it back.
        GameGestureTwoRequestData data = new GameGestureTwoRequestData();
        data.setPreset("00000");
        mPresenter.savePreset(RequestBodyBuilder.buildSignedBody(data));
    }

    @OnClick(R.id.fragment_game_default_ready_iv)
    void showRoundLl() {
        // The first tap only reveals the row and saves nothing, since each pick saves by itself; a
        // tap while the row is visible goes back.
        if (!roundsVisible) {
            roundsLl.setVisibility(View.VISIBLE);
            readyIv.setImageResource(R.drawable.game_save);
            roundsVisible = true;
        } else {
            back();
        }
    }

    @OnClick({R.id.fragment_game_default_rounds_one, R.id.fragment_game_default_rounds_two, R.id.fragment_game_default_rounds_three, R.id.fragment_game_default_rounds_four, R.id.fragment_game_default_rounds_five})
    void toSetClick(View v) {
        // Each round view is mapped to its 1-based round number and passed on as the anchor for
        // the picker.
        switch (v.getId()) {
            case R.id.fragment_game_default_rounds_one: {
                showRoundPicker(1, roundsOneRl);
                break;
            }
            case R.id.fragment_game_default_rounds_two: {
                showRoundPicker(2, roundsTwoRl);
                break;
            }
            case R.id.fragment_game_default_rounds_three: {
                showRoundPicker(3, roundsThreeRl);
                break;
            }
            case R.id.fragment_game_default_rounds_four: {
                showRoundPicker(4, roundsFourRl);
                break;
            }
            case R.id.fragment_game_default_rounds_five: {
                showRoundPicker(5, roundsFiveRl);
                break;
            }
        }
    }

    private void showRoundPicker(int round, RelativeLayout rl) {
        // A new popup is made on each tap and replaces the previous one in readyPopWindow.
        readyPopWindow = new GameReadyPopWindow(_mActivity);
        readyPopWindow.showAboveAnchor(rl);
        readyPopWindow.setReadyListener(new PositionListener() {
            @Override
            public void onPositionChanged(int position, int realValue) {

                // round is 1-based; for presets "1","0","0","0","0", choosing 2 in round 3 gives
                // "10200" to send.
                presets[round -1] = String.valueOf(realValue);
                String preset = "";

                GameGestureTwoRequestData data = new GameGestureTwoRequestData();
                for (int i = 0; i < presets.length; i++) {
                    preset += presets[i];
                }
                data.setPreset(preset);
                // presets changes at once, but the icon changes only after the save succeeds and
                // showPreset redraws from the fetched string.
                mPresenter.savePreset(RequestBodyBuilder.buildSignedBody(data));
            }
        });
    }

    @Override
    public void showGameDefaultList(GetGameDefaultListData result) {
        // Same reset as in showPreset, so rounds without a record show the add image.
        for (int i = 0; i < 5; i++) {
            Glide.with(_mActivity).load(R.drawable.game_add).into(roundGestureIcons.get(i));
        }
        if (result != null) {
            if (result.getData() != null) {
                // No records leads to the same hidden-row state as an empty preset.
                if (result.getData().getRecords() == null || result.getData().getRecords().size() <= 0) {
                    resetIv.setVisibility(View.GONE);
                    roundsLl.setVisibility(View.INVISIBLE);
                    readyIv.setImageResource(R.drawable.game_default);
                    roundsVisible = false;
                } else {
                    resetIv.setVisibility(View.VISIBLE);
                    roundsLl.setVisibility(View.VISIBLE);
                    readyIv.setImageResource(R.drawable.game_save);
                    roundsVisible = true;
                    gameRecords = result.getData().getRecords();
                    for (int i = 0; i < result.getData().getRecords().size(); i++) {
                        int round = result.getData().getRecords().get(i).getRound();
                        // Round r marks entry r - 1; a record with round 2 and content 3 sets
                        // roundSelected[1] and draws entry 2 into the second icon. content must be
                        // 1 to 3, or gestureDrawables.get throws.
                        if (round >= 0 && round - 1 < roundSelected.length) {
                            roundSelected[round - 1] = true;
                            int index = result.getData().getRecords().get(i).getContent();
                            // content d selects gestureDrawables[d - 1], matching the digit
                            // mapping used in showPreset.
                            Glide.with(_mActivity).load(gestureDrawables.get(index - 1)).into(roundGestureIcons.get(round - 1));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Assigns mPresenter, which requestPreset and the click handlers call.
        DaggerGameDefaultComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class; nothing is shown when it is null.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void showDeletePresetError(String s) {
        Toast.makeText(_mActivity, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSavePresetError(String s) {
        Toast.makeText(_mActivity, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLeaveError(String s) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ids looked up by GameDefaultFragment_ViewBinding must exist in this layout.
        return inflater.inflate(R.layout.fragment_game_default, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        title.setText("预设及规则");
        backIv.setImageResource(R.drawable.back_circle);
        initGestureViews();
        initRulesList();
        // Called last because showPreset indexes into roundGestureIcons and gestureDrawables,
        // which must already be filled.
        requestPreset();
    }

    private void initGestureViews() {
        roundGestureIcons = new ArrayList<>();
        gestureDrawables = new ArrayList<>();
        roundGestureIcons.add(roundsGestureOneIv);
        roundGestureIcons.add(roundsGestureTwoIv);
        roundGestureIcons.add(roundsGestureThreeIv);
        roundGestureIcons.add(roundsGestureFourIv);
        roundGestureIcons.add(roundsGestureFiveIv);
        // The add order fixes the mapping: 1 draws the first drawable, 2 the second, 3 the third.
        gestureDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_one));
        gestureDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_two));
        gestureDrawables.add(getResources().getDrawable(R.drawable.mine_default_set_three));
    }

    private void initRulesList() {
        ruleTexts = new ArrayList<>();
        ruleTexts.add(getResources().getString(R.string.game_rules_one));
        ruleTexts.add(getResources().getString(R.string.game_rules_two));
        ruleTexts.add(getResources().getString(R.string.game_rules_three));
        ruleTexts.add(getResources().getString(R.string.game_rules_four));
        ruleTexts.add(getResources().getString(R.string.game_rules_five));
        ruleTexts.add(getResources().getString(R.string.game_rules_six));
        ruleTexts.add(getResources().getString(R.string.game_rules_seven));
        // The seven strings are shown in order, one list item each.
        rulesAdapter = new GameRulesAdapter(R.layout.item_game_rules, ruleTexts);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(rulesAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting the activity.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
