/*
 * Hosts five child screens in one container and switches among them from a bottom bar of five
 * icon-and-label buttons. onActivityCreated either creates and loads the children with the first
 * one shown, or looks up the ones that already exist as children; every switch reads the fragments
 * array it fills, so switching works only after it has run. Bottom-bar clicks, selectTab and a
 * result from a fragment started through startTabSelect all end in bottomClick, which sets the
 * highlight and shows the matching child. The first lazy init can show a blocking privacy consent
 * dialog, and exiting with back takes a quick second press.
 */
package com.quabelor.caihuo.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BaseFragment;
import com.quabelor.caihuo.component.DaggerMainComponent;
import com.quabelor.caihuo.contract.MainContract;
import com.quabelor.caihuo.mvp.presenter.MainPresenter;
import com.quabelor.caihuo.mvp.ui.fragment.main.CartFragment;
import com.quabelor.caihuo.mvp.ui.fragment.main.GuessFragment;
import com.quabelor.caihuo.mvp.ui.fragment.main.HomeFragment;
import com.quabelor.caihuo.mvp.ui.fragment.main.InspiraFragment;
import com.quabelor.caihuo.mvp.ui.fragment.main.MineFragment;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class MainFragment extends BaseFragment<MainPresenter> implements MainContract.View2 {

    //退出应用的时间间隔
    private static final long BACK_EXIT_INTERVAL = 2000;

    /**
     * Tab indices: each is a slot in fragments and a position in the loadMultipleRootFragment
     * call, with TAB_HOME the child shown first; selectTab and onFragmentResult compare against
     * these values.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_INSPIRA = 1;
    public static final int TAB_GUESS = 2;
    public static final int TAB_CART = 3;
    public static final int TAB_MINE = 4;

    @BindView(R.id.fragment_main_bottom_one)
    LinearLayout bottomLlOne;

    @BindView(R.id.fragment_main_bottom_two)
    LinearLayout bottomLlTwo;

    @BindView(R.id.fragment_main_bottom_three)
    LinearLayout bottomLlThree;

    @BindView(R.id.fragment_main_bottom_four)
    LinearLayout bottomLlFour;

    @BindView(R.id.fragment_main_bottom_five)
    LinearLayout bottomLlFive;

    @BindView(R.id.fragment_main_bottom_iv_one)
    ImageView bottomIvOne;

    @BindView(R.id.fragment_main_bottom_iv_two)
    ImageView bottomIvTwo;

    @BindView(R.id.fragment_main_bottom_iv_three)
    ImageView bottomIvThree;

    @BindView(R.id.fragment_main_bottom_iv_four)
    ImageView bottomIvFour;

    @BindView(R.id.fragment_main_bottom_iv_five)
    ImageView bottomIvFive;

    @BindView(R.id.fragment_main_bottom_tv_one)
    TextView bottomTvOne;

    @BindView(R.id.fragment_main_bottom_tv_two)
    TextView bottomTvTwo;

    @BindView(R.id.fragment_main_bottom_tv_three)
    TextView bottomTvThree;

    @BindView(R.id.fragment_main_bottom_tv_four)
    TextView bottomTvFour;

    @BindView(R.id.fragment_main_bottom_tv_five)
    TextView bottomTvFive;

    /**
     * Time of the last back press that showed the toast; because it starts at 0, the current time
     * is always far more than BACK_EXIT_INTERVAL past it, so the first press never exits.
     */
    private long lastBackPressTime = 0;


    /**
     * Child screens indexed by the TAB_ constants; onActivityCreated fills them and bottomClick
     * casts and shows entries from it, so it must be filled before any tab click.
     */
    private BaseFragment[] fragments = new BaseFragment[5];


    /**
     * Attaches a count badge to the fourth bottom button, using _mActivity as the context.
     */
    private Badge createBadge(int number) {
        return new QBadgeView(_mActivity).setBadgeNumber(number).setGravityOffset(12, 2, true).bindTarget(bottomLlFour);
    }

    /**
     * create
     */
    public static MainFragment newInstance(int position) {
        // Stores the requested position in the arguments under "position", the same key
        // onFragmentResult reads from result bundles.
        MainFragment fragment = new MainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int selectedTab = 0;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this view, then injects the
        // presenter into this instance.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.fragment_main_bottom_one, R.id.fragment_main_bottom_two,
            R.id.fragment_main_bottom_three, R.id.fragment_main_bottom_four, R.id.fragment_main_bottom_five})
    void bottomClick(View view) {
        // Every icon and label is deselected first so that only one pair stays highlighted; an id
        // outside the five cases leaves all ten cleared and the visible child unchanged.
        bottomIvOne.setSelected(false);
        bottomIvTwo.setSelected(false);
        bottomIvThree.setSelected(false);
        bottomIvFour.setSelected(false);
        bottomIvFive.setSelected(false);

        bottomTvOne.setSelected(false);
        bottomTvTwo.setSelected(false);
        bottomTvThree.setSelected(false);
        bottomTvFour.setSelected(false);
        bottomTvFive.setSelected(false);

        switch (view.getId()) {
            case R.id.fragment_main_bottom_one:
                bottomIvOne.setSelected(true);
                bottomTvOne.setSelected(true);
                // showHideFragment shows the given child and hides whichever one is currently
                // visible in the shared container.
                showHideFragment((ISupportFragment) fragments[TAB_HOME]);
                break;
            case R.id.fragment_main_bottom_two:
                bottomIvTwo.setSelected(true);
                bottomTvTwo.setSelected(true);
                showHideFragment((ISupportFragment) fragments[TAB_INSPIRA]);
                break;
            case R.id.fragment_main_bottom_three:
                bottomIvThree.setSelected(true);
                bottomTvThree.setSelected(true);
                showHideFragment((ISupportFragment) fragments[TAB_GUESS]);
                break;
            case R.id.fragment_main_bottom_four:
                bottomIvFour.setSelected(true);
                bottomTvFour.setSelected(true);
                showHideFragment((ISupportFragment) fragments[TAB_CART]);
                break;
            case R.id.fragment_main_bottom_five:
                bottomIvFive.setSelected(true);
                bottomTvFive.setSelected(true);
                showHideFragment((ISupportFragment) fragments[TAB_MINE]);
                break;
            default:
                break;
        }
    }

    private void showPrivacyDialog() {
        View view = LayoutInflater.from(_mActivity)
                .inflate(R.layout.dialog_first_privacy, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(_mActivity).setView(view).create();
        dialog.getWindow().setBackgroundDrawable(null);
        // Neither back nor a tap outside can dismiss it, so the user has to press one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvContent = (TextView) view.findViewById(R.id.dialog_first_privacy_content);
        TextView tvCancel = (TextView) view.findViewById(R.id.dialog_first_privacy_cancel);
        TextView tvSave = (TextView) view.findViewById(R.id.dialog_first_privacy_save);

        // Builds the body from spans: the policy title is red and clickable and opens the policy
        // page in whatever activity handles a VIEW intent, while the text around it is plain.
        SpanUtils.with(tvContent)
                .append("    您的信任对我们非常重要，我们深知个人信息对您的重要性，我们将按法律法规要求，采取" +
                        "相应安全保护措施，尽力保护您的个人信息安全可控。鉴于此，猜货APP服务提供者（或简称“我们”）" +
                        "制定了")
                .append("《隐私权政策》").setForegroundColor(0xFFFF0000)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://h5.app.example/appFile/mobile/agreement"));
                        startActivity(intent);
                    }
                })
                .append("（下称“本政策\u00a0/本隐私权政策”）并提醒您：\n" +
                        "本政策适用于猜货APP提供的所有产品和服务。如我们及关联公司（范围详见定义部分）的产品" +
                        "或服务中使用了猜货APP提供的产品或服务，但未设独立隐私权政策的，则本政策同样适用于该部分产品或" +
                        "服务。我们及关联公司就其向您提供的产品或服务单独设立有隐私权政策，则相应产品或服务适用相应隐" +
                        "私权政策。\n" +
                        "    在使用猜货APP各项产品或服务前，请您务必仔细阅读并透彻理解本政策，特别是以粗体/" +
                        "粗体下划线标识的条款，您应重点阅读，在确认充分理解并同意后再开始使用。\n" +
                        "您点击“同意”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!")
                .create();


        // Declining ends the whole process at once and stores nothing, so the dialog appears again
        // on the next launch.
        tvCancel.setOnClickListener(v -> System.exit(0));

        tvSave.setOnClickListener(v -> {
            // Persisting false is what stops onLazyInitView from showing the dialog again.
            SPUtils.getInstance().put("is_first", false);
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        dialog.show();


        // These window settings run after show(); they replace the null background set before it
        // with the rounded drawable and set the width to nine tenths of the screen.
        dialog.getWindow().setWindowAnimations(R.style.IOSAnimStyle);//添加动画
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_circle_sign_in_bg);
        // The width is divided before it is multiplied, so integer truncation applies: 1080 / 10 *
        // 9 = 972.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth() / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    /**
     * Exits only when two presses come within BACK_EXIT_INTERVAL. With lastBackPressTime at 10000
     * ms, a press at 11500 gives 1500 < 2000 and finishes the activity; a press at 12500 instead
     * shows the toast and starts a new window from 12500.
     */
    @Override
    public boolean onBackPressedSupport() {
        // 两次返回的间隔小于BACK_EXIT_INTERVAL时退出
        if (System.currentTimeMillis() - lastBackPressTime < BACK_EXIT_INTERVAL)
            _mActivity.finish();
        else {
            lastBackPressTime = System.currentTimeMillis();
            Toast.makeText(_mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();

        }
        // Returning true consumes the event every time, so back never pops this fragment itself.
        return true;
    }


    /**
     * When no HomeFragment is found among the children, all five are created and loaded into
     * fragment_main_fl with TAB_HOME visible. When the children already exist, they are only
     * looked up, so no duplicate children are added.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 避免多次加载Fragment
        BaseFragment fragmentHome = findChildFragment(HomeFragment.class);
        if (fragmentHome == null) {
            fragments[TAB_HOME] = HomeFragment.newInstance();
            fragments[TAB_INSPIRA] = InspiraFragment.newInstance();
            fragments[TAB_GUESS] = GuessFragment.newInstance();
            fragments[TAB_CART] = CartFragment.newInstance();
            fragments[TAB_MINE] = MineFragment.newInstance();

            loadMultipleRootFragment(R.id.fragment_main_fl, TAB_HOME,
                    fragments[TAB_HOME],
                    fragments[TAB_INSPIRA],
                    fragments[TAB_GUESS],
                    fragments[TAB_CART],
                    fragments[TAB_MINE]);
        } else {
            // 这里我们需要拿到fragments的引用
            fragments[TAB_HOME] = fragmentHome;
            fragments[TAB_INSPIRA] = findChildFragment(InspiraFragment.class);
            fragments[TAB_GUESS] = findChildFragment(GuessFragment.class);
            fragments[TAB_CART] = findChildFragment(CartFragment.class);
            fragments[TAB_MINE] = findChildFragment(MineFragment.class);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }


    /**
     * Highlights the first tab to match TAB_HOME being the child shown on load. The consent dialog
     * appears when "is_first" is missing or true, so a fresh install sees it; any exception is
     * only printed.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        bottomIvOne.setSelected(true);
        bottomTvOne.setSelected(true);


        try {
            if (SPUtils.getInstance().getBoolean("is_first", true)) {
                showPrivacyDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 方法作用:选中指定的tab
     */

    public void selectTab(int tab) {
        // Maps a TAB_ index to its bottom button and routes it through bottomClick so the
        // highlight and the visible child change together; for example 3 clicks bottomLlFour and
        // shows the cart child, while any value outside 0 to 4 does nothing.
        if (tab == TAB_HOME) {
            bottomClick(bottomLlOne);
        } else if (TAB_INSPIRA == tab) {
            bottomClick(bottomLlTwo);
        } else if (TAB_GUESS == tab) {
            bottomClick(bottomLlThree);
        } else if (TAB_CART == tab) {
            bottomClick(bottomLlFour);
        } else if (TAB_MINE == tab) {
            bottomClick(bottomLlFive);
        }
    }

    /**
     * startForResult启动一个Fragment
     */
    public void startTabSelect(SupportFragment targetFragment) {
        // Request code 100 is the one onFragmentResult checks for.
        startForResult(targetFragment, 100);
    }


    /**
     * 具体实现Fragment返回的结果数据
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only an OK result for request 100 whose bundle holds "position" equal to TAB_CART
        // switches tabs; a missing key reads as -1, and that or any other position is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                int tab = data.getInt("position", -1);
                if (tab == TAB_CART) {
                    selectTab(tab);
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object result) {

    }
}
