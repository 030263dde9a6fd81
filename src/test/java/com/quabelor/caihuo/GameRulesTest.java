/*
 * Robolectric tests that pin down how the guessing game shows its data. One test binds single room
 * rows straight through GuessAdapter and compares a compact "status|people|open name|buttons"
 * string. Others open a room from a GameEvent and then feed GameTwoFragment socket frames by
 * reflection, advancing the main looper clock to check the countdown and round results. The last
 * test seeds prize awards and checks the prize list's filtering, claim buttons and paging.
 * Preferences set through SPUtils before the UI starts decide which member the rows and rooms are
 * judged for.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.quabelor.caihuo.adapter.GuessAdapter;
import com.quabelor.caihuo.adapter.LotteryHistoryAdapter;
import com.quabelor.caihuo.event.GameEvent;
import com.quabelor.caihuo.mvp.model.entity.GameTwoResponseEntity;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;
import com.quabelor.caihuo.mvp.ui.holder.GuessViewHolder;
import com.zhangke.websocket.SocketListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.TestSetup;

/** The rules the game jobs rest on: the room row matrix, the ready countdown, round results, prize rows. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    /**
     * Suffixes of the "item_guess_" view ids; row() reports the visible ones in this order, so
     * expected strings must list buttons in the same order.
     */
    static final String[] BUTTONS = {"change_open", "enter", "enter_buy", "enter_quick", "invite", "match", "open_game", "replay", "see_game", "win_icon", "price"};

    @Before
    public void sounds() {
        // Gives every media source a 1000 ms length and no preparation delay, so any sound the
        // screens play can be prepared and played under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Binds one room row for member M1 and returns "status|people|open name|visible buttons". */
    static String row(Ui ui, String json) {
        // The JSON is a bare row object; fields it omits keep Gson's defaults, such as 0 for
        // numbers and null for strings.
        FindPlayerRoundsData.DataBean.ListBean bean = new Gson().fromJson(json, FindPlayerRoundsData.DataBean.ListBean.class);
        GuessAdapter adapter = new GuessAdapter(R.layout.item_guess, new ArrayList<>(Arrays.asList(bean)));
        RecyclerView rv = new RecyclerView(ui.activity);
        rv.setLayoutManager(new LinearLayoutManager(ui.activity));
        rv.setAdapter(adapter);
        // Creates and binds the holder directly, so no layout pass is needed to read the bound
        // views.
        GuessViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(h, 0);
        StringBuilder sb = new StringBuilder();
        // Views are looked up by resource name built from the suffix; each text is followed by
        // '|', so a row with no visible buttons ends in "|", as in the "匹配中|人数：2/3|等待他人创建匹配房间|"
        // case.
        for (String id : new String[]{"status", "people_num", "open_name"}) {
            sb.append(((TextView) h.itemView.findViewById(ui.activity.getResources().getIdentifier("item_guess_" + id, "id", ui.activity.getPackageName()))).getText()).append('|');
        }
        for (String b : BUTTONS) {
            View v = h.itemView.findViewById(ui.activity.getResources().getIdentifier("item_guess_" + b, "id", ui.activity.getPackageName()));
            // The price button also reports its text, giving "price=￥39.9" for a price of 39.9.
            if (v.getVisibility() == View.VISIBLE) sb.append(b).append(b.equals("price") ? "=" + ((TextView) v).getText() : "").append(' ');
        }
        // Trimming removes only the space after the last button, not the '|' separators.
        return sb.toString().trim();
    }

    @Test
    public void roomRowStatusAndButtonsFollowGameAndOpenStatusAndMembership() {
        // These preferences skip the first-run flow and mark the app as logged in as M1, so
        // membership is judged against M1.
        SPUtils.getInstance().put("is_first", false);
        SPUtils.getInstance().put("is_login", true);
        SPUtils.getInstance().put("memberNo", "M1");
        Ui ui = Ui.start();
        // Shared fields for every row; playerTotal 2 renders as "人数：2/3" while a room is not
        // finished.
        String base = "\"petName\":\"P\",\"winner\":\"W\",\"playerTotal\":2,\"price\":39.9,";
        // waiting entries: suspended ones can match, and open a room from user type 2 (or none) on
        assertEquals("挂起|人数：2/3|等待他人创建匹配房间|match", row(ui, "{" + base + "\"gmStatus\":0,\"openStatus\":3,\"userType\":\"1\"}"));
        assertEquals("挂起|人数：2/3|等待他人创建匹配房间|match open_game", row(ui, "{" + base + "\"gmStatus\":0,\"openStatus\":3,\"userType\":\"2\"}"));
        assertEquals("匹配中|人数：2/3|等待他人创建匹配房间|", row(ui, "{" + base + "\"gmStatus\":0,\"openStatus\":1}"));
        // open rooms: others buy in; the owner changes the open status; members invite
        assertEquals("开局中|人数：2/3|发起人：P|enter_buy", row(ui, "{" + base + "\"gmStatus\":1,\"openStatus\":1,\"memberNo\":\"M2,M3\",\"petMemberNo\":\"M2\"}"));
        assertEquals("开局中|人数：2/3|发起人：P|change_open invite", row(ui, "{" + base + "\"gmStatus\":1,\"openStatus\":1,\"memberNo\":\"M1,M2\",\"petMemberNo\":\"M1\"}"));
        assertEquals("开局中|人数：2/3|发起人：P|invite", row(ui, "{" + base + "\"gmStatus\":1,\"openStatus\":1,\"memberNo\":\"M2,M1\",\"petMemberNo\":\"M2\"}"));
        // matching rooms: members invite, others join quickly at the price
        assertEquals("匹配中|人数：2/3|发起人：P|invite", row(ui, "{" + base + "\"gmStatus\":1,\"openStatus\":2,\"memberNo\":\"M1,M2\"}"));
        assertEquals("匹配中|人数：2/3|发起人：P|enter_quick price=￥39.9", row(ui, "{" + base + "\"gmStatus\":1,\"openStatus\":2,\"memberNo\":\"M2\"}"));
        // playing: members enter, others watch; finished: the winner and a replay
        assertEquals("猜拳中|人数：2/3|发起人：P|enter", row(ui, "{" + base + "\"gmStatus\":2,\"memberNo\":\"M1,M2,M3\"}"));
        assertEquals("猜拳中|人数：2/3|发起人：P|see_game", row(ui, "{" + base + "\"gmStatus\":2,\"memberNo\":\"M2,M3,M4\"}"));
        // Once finished (gmStatus 3) the count drops the "/3", and the open name line shows the
        // winner before the initiator.
        assertEquals("已结束|人数：2|免单：W   发起人：P|replay win_icon", row(ui, "{" + base + "\"gmStatus\":3,\"memberNo\":\"M2,M3,M4\"}"));
    }

    // ------------------------------------------------------------------ the room's frames

    /** Opens a new room of ours from a game push; the server seats us with two stand-in players and waits for ready. */
    static GameTwoFragment room(Ui ui) {
        // A type "4" game push for a newly set-up room of the demo account makes the app open that
        // room.
        EventBus.getDefault().post(new GameEvent(TestSetup.room(GameTest.DEMO), "4"));
        ui.settle();
        // The room counts as loaded once seat three carries the demo account's name; otherwise
        // this times out after 3 s.
        GameTest.until(ui, 3000, () -> "示例用户".equals(ui.text("fragment_game_two_user_three_name")));
        return GameTest.gameTwo(ui);
    }

    /**
     * Builds an ordered map from alternating key and value arguments; keys must be Strings, and an
     * odd count fails with an index error.
     */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    /** Hands the room a frame as its socket would. */
    static void frame(Ui ui, GameTwoFragment room, int type, Object message) throws Exception {
        // The fragment's socket listener is private, so reflection is used to reach it.
        Field f = GameTwoFragment.class.getDeclaredField("socketListener");
        f.setAccessible(true);
        // The message is JSON encoded twice: for example type 4 with {time:5} becomes
        // {"type":"4","message":"{\"time\":5,...}"}, with the type as a string.
        String text = new Gson().toJson(m("type", String.valueOf(type), "message", new Gson().toJson(message)));
        ((SocketListener) f.get(room)).onMessage(text, new Gson().fromJson(text, GameTwoResponseEntity.class));
        // Lets the main looper run whatever the frame posted before the caller asserts.
        ui.settle();
    }

    /**
     * Three seats: B1 and B2 already ready, the given member not ready, and outB marking B2 as
     * out.
     */
    static List<Map<String, Object>> players(String me, boolean outB) {
        List<Map<String, Object>> p = new ArrayList<>();
        p.add(m("memberNo", "B1", "name", "A", "ready", true, "out", false));
        p.add(m("memberNo", me, "name", "me", "ready", false, "out", false));
        p.add(m("memberNo", "B2", "name", "B", "ready", true, "out", outB));
        return p;
    }

    static void idle(long ms) {
        // Advances Robolectric's main looper clock, so timers and delayed posts fire without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void readyCountdownStartsFromTheSecondsLeftSinceTheLastUpdate() throws Exception {
        Ui ui = GameTest.login();
        GameTwoFragment room = room(ui);
        String me = SPUtils.getInstance().getString("memberNo");
        long now = System.currentTimeMillis();
        // 10 seconds from an update 4 seconds ago: 6 left
        frame(ui, room, 6, m("begin", false, "over", false, "ready", true, "seconds", 10, "now", now, "updateTime", now - 4000,
                "round", 0, "createBy", me, "productId", 1, "freeMoney", 39.9, "players", players(me, false)));
        // After 1.6 s of looper time the countdown has ticked once from 6, so it reads 5.
        idle(1600);
        assertEquals("5秒后开始猜拳", ui.text("fragment_game_two_ready_txt"));
        // The progress bar's maximum is the 6 seconds left, not the full 10.
        assertEquals(6, ((ProgressBar) ui.find("fragment_game_two_ready_progressBar")).getMax());
        // me first in the seats, the others after
        assertEquals("me", ui.text("fragment_game_two_user_three_name"));
        assertEquals("A", ui.text("fragment_game_two_user_one_name"));
    }

    @Test
    public void roundResultsDrawThenLoseAndWin() throws Exception {
        Ui ui = GameTest.login();
        String me = SPUtils.getInstance().getString("memberNo");
        GameTwoFragment room = room(ui);
        long now = System.currentTimeMillis();
        // An already begun room in round 1 that B1 created, with the same three players.
        frame(ui, room, 6, m("begin", true, "over", false, "seconds", 5, "now", now, "updateTime", now, "round", 1, "createBy", "B1",
                "productId", 1, "freeMoney", 39.9, "players", players(me, false)));
        // A type 4 frame announces round 1 with 5 seconds to play.
        frame(ui, room, 4, m("time", 5, "round", 1));
        // a draw for me, B out
        frame(ui, room, 2, Arrays.asList(m("memberNo", me, "content", 1, "result", 3), m("memberNo", "B1", "content", 1, "result", 3),
                m("memberNo", "B2", "content", 3, "result", 2)));
        // Gives the result 2.1 s of looper time to show.
        idle(2100);
        ui.find("游戏平局，即将进入下一局");
        // B2's result 2 marks it out, so seat two shows the failed avatar; result 3 is the draw
        // that leaves our seat three without one.
        assertTrue(ui.find("fragment_game_two_user_two_failed_avatar").isShown());
        assertFalse(GameTest.shows(ui, "fragment_game_two_user_three_failed_avatar"));
        // round 2: I lose, and watch from then on
        frame(ui, room, 4, m("time", 5, "round", 2));
        // Result 2 for us and 1 for B1: we lose this round.
        frame(ui, room, 2, Arrays.asList(m("memberNo", me, "content", 2, "result", 2), m("memberNo", "B1", "content", 1, "result", 1)));
        idle(2100);
        assertEquals("免单机会就这样擦肩而过\n", ui.text("dialog_game_descri"));
        ui.tap("dialog_game_know");
        // After losing, the gesture picker is gone, so we can only watch.
        assertFalse(GameTest.shows(ui, "fragment_game_two_my_operation_rg"));
        // Leaves this room so that a second one can be opened.
        ui.back();

        // another room: I win the free order
        room = room(ui);
        frame(ui, room, 6, m("begin", true, "over", false, "seconds", 5, "now", now, "updateTime", now, "round", 1, "createBy", me,
                "productId", 1, "freeMoney", 39.9, "players", players(me, false)));
        frame(ui, room, 4, m("time", 5, "round", 1));
        // Result 1 for us against 2 for both others: we win, and the dialog shows the room's
        // freeMoney.
        frame(ui, room, 2, Arrays.asList(m("memberNo", me, "content", 1, "result", 1), m("memberNo", "B1", "content", 2, "result", 2),
                m("memberNo", "B2", "content", 2, "result", 2)));
        idle(2100);
        assertEquals("39.9", ui.text("dialog_game_descri"));
        ui.find("dialog_game_again");
    }

    @Test
    public void prizeRowsHideNothingWonAndOnlyUnclaimedProductsCanBeClaimed() {
        // Eight type 3 awards, then one each of types 4, 2, 4 and 1 for the demo account; the list
        // must hide both type 4 awards.
        for (int i = 0; i < 8; i++) TestSetup.award(GameTest.DEMO, 3);
        TestSetup.award(GameTest.DEMO, 4);
        TestSetup.award(GameTest.DEMO, 2);
        TestSetup.award(GameTest.DEMO, 4);
        TestSetup.award(GameTest.DEMO, 1);
        Ui ui = GameTest.login();
        ui.tap("fragment_main_bottom_five");
        ui.tap("fragment_mine_prize_rl");
        RecyclerView rv = (RecyclerView) ui.find("fragment_lottery_history_rv");
        for (Object r : ((LotteryHistoryAdapter) rv.getAdapter()).getData()) {
            // No listed row has award type 4.
            assertTrue(4 != ((com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData.DataBean.RecordsBean) r).getAwardType());
        }
        ViewGroup product = (ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView;
        ViewGroup packet = (ViewGroup) rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("陶瓷马克杯", ((TextView) product.findViewById(R.id.item_lottery_history_title)).getText().toString());
        // The claim button is visible on the product row.
        assertEquals(View.VISIBLE, product.findViewById(R.id.item_lottery_history_get).getVisibility());
        assertEquals("红包5.0(随机红包)", ((TextView) packet.findViewById(R.id.item_lottery_history_title)).getText().toString());
        // The red-packet row has no claim button.
        assertEquals(View.GONE, packet.findViewById(R.id.item_lottery_history_get).getVisibility());
        // the first page of 10 showed 8 rows; pulling up loads the other 3
        for (int i = 0; i < 3; i++) ui.swipe("fragment_lottery_history_rv", true);
        ui.waitFor(1000);
        // After paging, the list holds 11 rows.
        assertEquals(11, rv.getAdapter().getItemCount());
    }
}
