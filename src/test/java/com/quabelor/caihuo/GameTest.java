/*
 * Robolectric end-to-end tests that drive the app from MainActivity for the guessing game,
 * lottery, prizes and sign-in. Static helpers log in the demo account, open the Guess tab pages,
 * locate rows by predicate, force RecyclerView layout so holders exist, and poll for conditions
 * with a deadline. Some tests set up server data first (tickets, rooms, awards), then tap through
 * the UI and check what is shown or which request parameters were recorded. A system property set
 * before the class and cleared after it fixes round and countdown lengths for every test in it.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.quabelor.caihuo.adapter.GuessAdapter;
import com.quabelor.caihuo.event.GameEvent;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;
import standin.TestSetup;

/** The guessing game, lottery and sign-in jobs, each from MainActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Rounds and countdowns of 5 s, so that a busy machine's slow steps still land in the round they play in. */
    @BeforeClass
    public static void longerRounds() {
        System.setProperty("caihuo.standin.seconds", "5");
    }

    @AfterClass
    public static void defaultRounds() {
        // Cleared after the class so tests in other classes run with the default timing again.
        System.clearProperty("caihuo.standin.seconds");
    }

    /**
     * The phone number of the account login() uses and the server data is set up for.
     */
    static final String DEMO = "13800000000";

    /** Logs in with the demo account on the log-in page Home opens, then goes back to Home. */
    static Ui login() {
        SPUtils.getInstance().put("is_first", false);
        Ui ui = Ui.start();
        // Goes from the WeChat log-in page to the password log-in page before typing the phone
        // number and password.
        ui.tap("fragment_we_chat_login_login_ll");
        ui.tap("fragment_captcha_login_pw_ll");
        ui.type("fragment_login_phone_et", DEMO);
        ui.type("fragment_login_pw", "123456");
        ui.tap("fragment_login_login");
        // Two back presses leave the log-in pages the two taps above opened.
        ui.back();
        ui.back();
        return ui;
    }

    /** Opens the Guess tab on page 0 (all rooms) or 1 (mine) and returns that page. */
    static ViewGroup guess(Ui ui, int tab) {
        ui.tap("fragment_main_bottom_three");
        ((TabLayout) ui.find("fragment_guess_tab_layout")).getTabAt(tab).view.performClick();
        ui.waitFor(400);
        return page(ui);
    }

    /** The pager's page on screen (a frame finishes the tab strip's scroll). */
    static ViewGroup page(Ui ui) {
        ViewPager vp = (ViewPager) ui.find("fragment_guess_viewpager");
        // Finishes any running pager scroll first; the page on screen is the child whose left edge
        // equals the scroll offset.
        vp.computeScroll();
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).getLeft() == vp.getScrollX()) return (ViewGroup) vp.getChildAt(i);
        }
        throw new AssertionError("no page on screen");
    }

    static RecyclerView list(View page) {
        // Each page has its own list view with this id, so the search starts from the page given.
        return page.findViewById(R.id.fragment_all_game_num_rv);
    }

    @SuppressWarnings("unchecked")
    static List<FindPlayerRoundsData.DataBean.ListBean> rows(View page) {
        return ((GuessAdapter) list(page).getAdapter()).getData();
    }

    static int row(View page, Predicate<FindPlayerRoundsData.DataBean.ListBean> p) {
        List<FindPlayerRoundsData.DataBean.ListBean> rows = rows(page);
        // Returns the first matching index, so a predicate that matches several rows picks the
        // topmost.
        for (int i = 0; i < rows.size(); i++) if (p.test(rows.get(i))) return i;
        throw new AssertionError("no such row");
    }

    static View rowView(View page, int index, int id) {
        RecyclerView rv = list(page);
        // Scrolling alone does not lay out the rows, so the list is measured and laid out at its
        // current size; without this the holder lookup can return null for a row off screen.
        rv.scrollToPosition(index);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(index).itemView.findViewById(id);
    }

    static void tapRow(Ui ui, View page, int index, int id) {
        View v = rowView(page, index, id);
        // performClick also works on hidden views, so visibility is asserted first to keep a test
        // from pressing a button the user cannot see.
        assertEquals(View.VISIBLE, v.getVisibility());
        v.performClick();
        ui.settle();
    }

    /**
     * Turns find's failure into false, so it is only as reliable as find's own AssertionError.
     */
    static boolean shows(Ui ui, String idOrText) {
        try {
            ui.find(idOrText);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Waits (in short steps, on both clocks) until the condition holds. */
    static void until(Ui ui, long ms, BooleanSupplier ok) {
        // The deadline is on the wall clock; each 250 ms wait step lets the UI move on between
        // checks.
        long end = System.currentTimeMillis() + ms;
        while (!ok.getAsBoolean()) {
            // On timeout the message includes a dump of the screen, to show what was there
            // instead.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out\n" + ui.screen());
            ui.waitFor(250);
        }
    }

    static GameTwoFragment gameTwo(Ui ui) {
        // Returns the first GameTwoFragment the activity's fragment manager lists; fragments
        // nested in child managers are not searched.
        for (Fragment f : ((FragmentActivity) ui.activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof GameTwoFragment) return (GameTwoFragment) f;
        }
        throw new AssertionError("no game room open");
    }

    /** On the Guess tab's mine page, opens a room from the entry: returns its row. */
    static int openedRoom(Ui ui, int ticket) {
        ViewGroup mine = guess(ui, 1);
        // Looks the row up by round id, not by position, because opening a room reorders the list;
        // the index is found again on the refreshed page.
        tapRow(ui, mine, row(mine, r -> r.getRoundsId() == ticket), R.id.item_guess_open_game);
        return row(page(ui), r -> r.getRoundsId() == ticket);
    }

    /** 1 if the listed rooms' prices go up, -1 if they go down. */
    static int order(Ui ui) {
        List<FindPlayerRoundsData.DataBean.ListBean> rows = ((GuessAdapter) ((RecyclerView) ui.find("fragment_all_game_rv")).getAdapter()).getData();
        // Leaves out rows without a room id, so entries not yet in a room do not take part in the
        // price order check.
        rows = rows.stream().filter(r -> !r.getRoomId().isEmpty()).collect(java.util.stream.Collectors.toList());
        boolean up = true, down = true;
        for (int i = 1; i < rows.size(); i++) {
            // Both flags hold for a list of equal prices or fewer than two rooms, and then the
            // assertion fails; for example, prices 30, 20, 10 leave only down true and give -1.
            up &= rows.get(i - 1).getPrice() <= rows.get(i).getPrice();
            down &= rows.get(i - 1).getPrice() >= rows.get(i).getPrice();
        }
        assertTrue(up != down);
        return up ? 1 : -1;
    }

    @Test
    public void browseAllAndMineRoomsSortedAndRefreshedEveryFiveSeconds() {
        TestSetup.room(DEMO);
        Ui ui = login();
        ViewGroup all = guess(ui, 0);
        TabLayout tabs = (TabLayout) ui.find("fragment_guess_tab_layout");
        // The first tab's label carries the total room count.
        assertTrue(tabs.getTabAt(0).getText().toString().matches("总组局数\\d+"));
        assertFalse(rows(all).isEmpty());
        // see more: all rooms (after my own entries), sorted by price, highest first, then lowest first
        ui.tap("fragment_all_game_num_see_more");
        ui.tap("price");
        assertEquals(-1, order(ui));
        ui.tap("price");
        assertEquals(1, order(ui));
        ui.back();
        // mine: only rooms I am in; a new entry shows up by itself within five seconds, and the tab counts it
        ViewGroup mine = guess(ui, 1);
        String memberNo = SPUtils.getInstance().getString("memberNo");
        // Every row on the mine page must list our member number.
        for (FindPlayerRoundsData.DataBean.ListBean r : rows(mine)) assertTrue(r.getMemberNo().contains(memberNo));
        int before = rows(mine).size();
        assertEquals("我参与的" + before, tabs.getTabAt(1).getText().toString());
        int ticket = TestSetup.ticket(DEMO);
        // Waits just past one five-second refresh, so the new ticket appears without any tap.
        ui.waitFor(5300);
        assertEquals(before + 1, rows(page(ui)).size());
        assertEquals("我参与的" + (before + 1), tabs.getTabAt(1).getText().toString());
        // The new entry shows the "挂起" status.
        assertEquals("挂起", ((android.widget.TextView) rowView(page(ui), row(page(ui), r -> r.getRoundsId() == ticket), R.id.item_guess_status)).getText().toString());
    }

    @Test
    public void manageMyRoomOpenChangeOpenStatusInviteAndMatch() {
        // Two fresh entries: the first is opened into a room, and the second is matched into it
        // later.
        int first = TestSetup.ticket(DEMO), second = TestSetup.ticket(DEMO);
        Ui ui = login();
        int i = openedRoom(ui, first);
        ViewGroup mine = page(ui);
        // A freshly opened room has open status 1.
        assertEquals(1, rows(mine).get(i).getOpenStatus());
        // the row took over an entry's row, whose initiator line is hidden
        assertEquals(View.VISIBLE, rowView(mine, i, R.id.item_guess_open_name).getVisibility());
        assertEquals(View.VISIBLE, rowView(mine, i, R.id.item_guess_change_open).getVisibility());
        tapRow(ui, mine, i, R.id.item_guess_change_open);
        ui.find("修改成功");
        i = row(page(ui), r -> r.getRoundsId() == first);
        // Changing the open status moves the room from 1 to 2.
        assertEquals(2, rows(page(ui)).get(i).getOpenStatus());
        tapRow(ui, page(ui), i, R.id.item_guess_invite);
        ui.find("房间满人时，该邀请链接将失效");
        ui.tap("不再提示");
        // Choosing "不再提示" stores false, so the invite dialog is not shown again.
        assertFalse(SPUtils.getInstance().getBoolean("need_show_invite_dialog", true));
        // matching the second entry puts it into the open room of the same product
        String room = rows(page(ui)).get(i).getRoomId();
        tapRow(ui, page(ui), row(page(ui), r -> r.getRoundsId() == second), R.id.item_guess_match);
        assertEquals(room, rows(page(ui)).get(row(page(ui), r -> r.getRoundsId() == second)).getRoomId());
    }

    @Test
    public void changingTheOpenStatusOnASecondPageListsEachRoomOnce() {
        int first = TestSetup.ticket(DEMO);
        // Ten more entries push the opened room past the first page of 10.
        for (int k = 0; k < 10; k++) TestSetup.ticket(DEMO);
        Ui ui = login();
        ViewGroup mine = guess(ui, 1);
        tapRow(ui, mine, row(mine, r -> r.getRoundsId() == first), R.id.item_guess_open_game);
        // see more: a page of 10 entries, and pulling up at its end the opened room
        ui.tap("fragment_all_game_num_see_more");
        for (int i = 0; i < 3; i++) ui.swipe("fragment_all_game_rv", true);
        ui.waitFor(1000);
        List<FindPlayerRoundsData.DataBean.ListBean> rows = ((GuessAdapter) ((RecyclerView) ui.find("fragment_all_game_rv")).getAdapter()).getData();
        // 10 rows from the first page plus the opened room from the second.
        assertEquals(11, rows.size());
        // Row 10 is the opened room, the one that came from the second page.
        ShopTest.tapIn(ui, "fragment_all_game_rv", 10, "item_guess_change_open");
        // The edit request carries open status 2.
        assertEquals(2, StandIns.shop().lastParams("gs-service-game/game/gameRoom/edit").get("openStatus").getAsInt());
        // As many distinct round ids as rows means no room is listed twice after the change.
        assertEquals(rows.size(), rows.stream().mapToInt(r -> r.getRoundsId()).distinct().count());
    }

    @Test
    public void playARoomReadyPickThrowAndSeeTheRoundResult() {
        int ticket = TestSetup.ticket(DEMO);
        Ui ui = login();
        int i = openedRoom(ui, ticket);
        tapRow(ui, page(ui), i, R.id.item_guess_ll);
        // The room has loaded once our seat, seat three, shows the demo account's name.
        until(ui, 9000, () -> "示例用户".equals(ui.text("fragment_game_two_user_three_name")));
        ui.tap("fragment_game_two_rules_iv");
        ui.tap("dialog_game_know");
        ui.tap("fragment_game_two_ready_iv");
        assertEquals("等待其他用户准备...", ui.text("fragment_game_two_wait_tv"));
        until(ui, 9000, () -> ui.text("fragment_game_two_ready_txt").endsWith("秒后开始猜拳"));
        // The toolbar title shows the round number, so "1" means the first round has begun.
        until(ui, 15000, () -> "1".equals(ui.text("toolbar_title")));
        // Throwing without picking a gesture only shows a toast.
        ui.tap("fragment_game_two_content_escorw_iv");
        assertEquals("请选择要出的手势", ui.lastToast());
        ((RadioButton) ui.find("fragment_game_two_my_operation_one")).setChecked(true);
        ui.tap("fragment_game_two_content_escorw_iv");
        // Seat three's thrown marker appears once our gesture is registered.
        until(ui, 6000, () -> shows(ui, "fragment_game_two_user_three_gretured"));
        // the round result: a win or a loss ends in a dialog, a draw in a toast and the next round
        until(ui, 24000, () -> shows(ui, "dialog_game_descri") || shows(ui, "游戏平局，即将进入下一局"));
    }

    @Test
    public void autoPlayThenLeaveTheRoom() {
        String room = TestSetup.room(DEMO);
        Ui ui = login();
        EventBus.getDefault().post(new GameEvent(room, "4"));
        ui.settle();
        until(ui, 9000, () -> shows(ui, "fragment_game_two_ready_iv"));
        ui.tap("fragment_game_two_ready_iv");
        // Waits for the ready countdown to run out and round 1 to start.
        until(ui, 18000, () -> "1".equals(ui.text("toolbar_title")));
        // Escrow hands our throws to the server, and the rounds panel shows.
        ui.tap("fragment_game_two_escrow_iv");
        ui.find("fragment_game_two_rounds_ll");
        // the server plays for me at once
        until(ui, 6000, () -> shows(ui, "fragment_game_two_user_three_gretured"));
        ui.back();
        // Leaving a running room asks for confirmation first; after it, Home's sign-in entry is
        // shown again.
        ui.tap("widget_dialog_confirm_ok");
        assertFalse(shows(ui, "fragment_game_two_user_three_name"));
        ui.find("fragment_home_sign_in_ll");
    }

    @Test
    public void watchALiveRoomThenReplayAFinishedOne() {
        // a room I played: a draw, then I win
        String played = TestSetup.playedRoom(DEMO, new int[]{1, 1, 1}, new int[]{1, 2, 2});
        Ui ui = login();
        guess(ui, 0);
        // stand-in players are playing in a room of theirs
        tapRow(ui, page(ui), row(page(ui), r -> r.getGmStatus() == 2), R.id.item_guess_see_game);
        // not a member of theirs: I watch
        until(ui, 9000, () -> "进入观战".equals(ui.lastToast()));
        assertFalse(shows(ui, "fragment_game_two_my_operation_rg"));
        ui.back();
        tapRow(ui, page(ui), row(page(ui), r -> played.equals(r.getRoomId())), R.id.item_guess_replay);
        // round after round (5 s + 2 s each), then who won
        until(ui, 6000, () -> "1".equals(ui.text("toolbar_title")));
        until(ui, 9000, () -> "2".equals(ui.text("toolbar_title")));
        until(ui, 9000, () -> shows(ui, "dialog_game_success_win_name"));
        // The winner named in the dialog is the demo account.
        assertEquals("示例用户", ui.text("dialog_game_success_win_name"));
    }

    @Test
    public void presetTheFiveRoundsAndReadTheRules() {
        Ui ui = login();
        ui.tap("fragment_main_bottom_three");
        ui.tap("see rules");
        // Tapping "see rules" opens the preset and rules page.
        assertEquals("预设及规则", ui.text("toolbar_title"));
        // The rules list has 7 entries.
        assertEquals(7, ((RecyclerView) ui.find("fragment_game_default_rv")).getAdapter().getItemCount());
        ui.tap("fragment_game_default_ready_iv");
        // The preset is one digit per round, 0 meaning none: choosing gesture two for round three
        // gives "00200".
        ui.tap("fragment_game_default_rounds_three");
        ui.tap("rt two");
        assertEquals("00200", StandIns.shop().lastParams("gs-service-game/game/gameRpsContent/preset").get("preset").getAsString());
        ui.tap("fragment_game_default_rounds_one");
        ui.tap("rt three");
        // Round one then gets gesture three, while round three keeps its two: "30200".
        assertEquals("30200", StandIns.shop().lastParams("gs-service-game/game/gameRpsContent/preset").get("preset").getAsString());
        ui.find("fragment_game_default_reset_iv");
        ui.tap("fragment_game_default_reset_iv");
        // Reset sends all five digits as 0 and hides the reset button and the round selectors.
        assertEquals("00000", StandIns.shop().lastParams("gs-service-game/game/gameRpsContent/preset").get("preset").getAsString());
        assertFalse(shows(ui, "fragment_game_default_reset_iv"));
        assertFalse(shows(ui, "fragment_game_default_rounds_one"));
    }

    @Test
    public void useALotteryChanceAndSeeTheRecords() {
        Ui ui = login();
        ui.tap("fragment_main_bottom_three");
        ui.tap("fragment_guess_lottery_rl");
        assertEquals(4, ((ViewGroup) ui.find("fragment_lottery_award_ll")).getChildCount());
        // The count is read by stripping every non-digit, so "剩余 3 次抽奖机会" gives 3.
        int chances = Integer.parseInt(ui.text("fragment_lottery_number").replaceAll("\\D", ""));
        ui.tap("fragment_lottery_draw");
        // the result names what was won
        assertTrue(ui.text("widget_dialog_confirm_message"), ui.text("widget_dialog_confirm_message").matches("恭喜抽中.+|谢谢参与.*"));
        ui.tap("widget_dialog_confirm_ok");
        // One draw uses up one chance.
        assertEquals("剩余 " + (chances - 1) + " 次抽奖机会", ui.text("fragment_lottery_number"));
        ui.tap("fragment_lottery_record");
        assertEquals("中奖纪录", ui.text("toolbar_title"));
    }

    @Test
    public void claimAWonPrizeToAnAddress() {
        // the demo account's prize of an earlier draw
        Ui ui = login();
        ui.tap("fragment_main_bottom_five");
        ui.tap("fragment_mine_prize_rl");
        assertEquals("我的奖品", ui.text("toolbar_title"));
        RecyclerView rv = (RecyclerView) ui.find("fragment_lottery_history_rv");
        // Claims the first prize row through its get button.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_lottery_history_get).performClick();
        ui.settle();
        ui.tap("item_address_main_ll");
        // Choosing an address asks for confirmation before the claim is made.
        ui.find("是否选择该收货地址？");
        ui.tap("确认");
        ui.find("领取成功");
        ui.tap("widget_dialog_confirm_ok");
        // After the claim succeeds, the order detail list is shown.
        ui.find("fragment_order_detail_rv");
    }

    @Test
    public void signInStreakRewardAndRules() {
        Ui ui = login();
        ui.tap("fragment_home_sign_in_ll");
        assertEquals("签到", ui.text("toolbar_title"));
        // The demo account starts with a 3-day streak.
        assertEquals("已连续签到 3 天", ui.text("fragment_sign_in_num"));
        RecyclerView rv = (RecyclerView) ui.find("fragment_sign_in_rv");
        // a 7-day reward cannot be claimed yet
        assertFalse(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_sign_in_receive).isClickable());
        // The first reward can be claimed; the success dialog must be closed before checking
        // again.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_sign_in_receive).performClick();
        ui.settle();
        ui.tap("dialog_signin_success_know");
        // nor the one just claimed again
        assertFalse(((RecyclerView) ui.find("fragment_sign_in_rv")).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_sign_in_receive).isClickable());
        ui.tap("fragment_sign_in_sules");
        ui.find("dialog_signin_rules_txt");
    }

    @Test
    public void aGamePushOpensTheRoom() {
        String room = TestSetup.room(DEMO);
        Ui ui = login();
        // Marks our own member number as the opener, so our seat shows the opener icon checked
        // below.
        SPUtils.getInstance().put("open_member_no", SPUtils.getInstance().getString("memberNo"));
        EventBus.getDefault().post(new GameEvent(room, "4"));
        ui.settle();
        until(ui, 9000, () -> "示例用户".equals(ui.text("fragment_game_two_user_three_name")));
        ui.find("fragment_game_two_user_three_open");
        // another message type opens nothing
        ui.back();
        ui.tap("widget_dialog_confirm_ok");
        // Only type "4" pushes open a room; a type "3" push leaves the screen as it is.
        EventBus.getDefault().post(new GameEvent(room, "3"));
        ui.settle();
        assertFalse(shows(ui, "fragment_game_two_user_three_name"));
    }
}
