/*
 * Robolectric tests of the Mine tab's screens and the message centre, plus the log-in helpers that
 * MineRulesTest reuses. mineTab starts the app, goes to Mine and logs out any account still logged
 * in. demo and bySms build on it, walking the log-in screens from the Setting entry and backing
 * out to Mine, and fresh calls bySms with a clock-made number so each run gets a new account.
 * TestSetup seeds tickets and played rooms for the demo phone before demo logs in. The tests read
 * on-screen text by id, adapter counts through rows, SPUtils values and the intents the activity
 * starts.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import standin.StandIns;
import standin.TestSetup;

/** The jobs of the Mine tab (dashboard, profile, titles, wallet, withdraw, points, fans, rights, help) and the message centre. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Starts the app and logs in as the demo account through the log-in screens the Mine menu opens; ends on Mine. */
    static Ui demo() {
        Ui ui = mineTab();
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_we_chat_login_login_ll");
        ui.tap("fragment_captcha_login_pw_ll");
        ui.type("fragment_login_phone_et", "13800000000");
        ui.type("fragment_login_pw", "123456");
        ui.tap("fragment_login_login");
        // Two backs return from the password page and then the code page to Mine.
        ui.back();
        ui.back();
        return ui;
    }

    /** Starts the app and logs in a new account with an SMS code; Mine then marks it logged in. */
    static Ui fresh() {
        // "139" plus eight zero-padded digits always makes eleven digits. For example, a nanoTime
        // of 123456789012345 gives 123456789012 after dividing by 1000, and 56789012 after the
        // remainder, so the phone is "13956789012". A small remainder such as 42 gives
        // "13900000042".
        return bySms(String.format("139%08d", System.nanoTime() / 1000 % 100000000));
    }

    static Ui bySms(String phone) {
        Ui ui = mineTab();
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_we_chat_login_login_ll");
        ui.type("fragment_captcha_login_phone_et", phone);
        ui.tap("fragment_captcha_login_get_code");
        // Types the code recorded for this phone by StandIns.shop(), so the log-in succeeds
        // without reading any message.
        ui.type("fragment_captcha_login_code", StandIns.shop().smsCode(phone));
        ui.tap("fragment_captcha_login_login");
        // One back is enough here, because the code page was the only page opened over Mine.
        ui.back();
        return ui;
    }

    /** Starts the app on Mine, logged out: the server remembers the device's last account, so that one logs out first. */
    static Ui mineTab() {
        SPUtils.getInstance().put("is_first", false);
        Ui ui = Ui.start();
        // The first back leaves the page the app opened on launch, so that the bottom tab can be
        // tapped.
        ui.back();
        ui.tap("fragment_main_bottom_five");
        // Logs out only when the stored flag says an account is in, so every caller gets a
        // logged-out Mine.
        if (SPUtils.getInstance().getBoolean("is_login")) {
            ui.tap("fragment_mine_setting");
            ui.tap("fragment_setting_logout");
            ui.tap("widget_dialog_confirm_ok");
        }
        return ui;
    }

    static int rows(Ui ui, String listId) {
        // Counts adapter items, so header rows are included; the fan list counts 1 + 3.
        return ((RecyclerView) ui.find(listId)).getAdapter().getItemCount();
    }

    @Test
    public void mineShowsTheAccountsDashboard() {
        // Seeded before demo logs in, so the dashboard's first load counts the ticket and the
        // played room.
        TestSetup.ticket("13800000000");
        TestSetup.playedRoom("13800000000", new int[]{1, 2, 2});
        Ui ui = demo();
        assertEquals("示例用户", ui.text("fragment_mine_user_name"));
        assertTrue(ui.text("fragment_mine_wallet_num").matches("\\d+\\.\\d+"));
        assertNotEquals("0.00", ui.text("fragment_mine_wallet_num"));
        assertEquals("3", ui.text("fragment_mine_mine_fensi_num"));
        assertNotEquals("0", ui.text("fragment_mine_point_num"));
        // games: the entry not yet in a room and the room played
        assertEquals("2", ui.text("fragment_mine_game_num"));
        assertTrue(ui.text("fragment_mine_game_free_money").matches("￥\\d+\\.\\d\\d"));
        assertTrue(((Banner) ui.find("fragment_mine_banner")).getAdapter().getItemCount() > 0);
    }

    @Test
    public void settingEditsTheProfileAndClearsTheCache() throws Exception {
        Ui ui = fresh();
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_setting_name_ll");
        ((EditText) ui.find(ui.text("fragment_setting_name_tv"))).setText("小明");
        ui.tap("确定");
        ui.tap("fragment_setting_sex_ll");
        ui.tap("女");
        ui.tap("fragment_setting_barth_ll");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 2 is March, so the date shows "2001-3-5".
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ui.settle();
        assertEquals("2001-3-5", ui.text("fragment_setting_barth_tv"));
        // the avatar: the picker's result is uploaded to object storage, then its address is saved
        ui.tap("fragment_setting_avatar_ll");
        // The avatar picker is started for a result. The test writes an 8×8 JPEG and answers the
        // picker with that file's URI.
        Intent pick = shadowOf(ui.activity).getNextStartedActivityForResult().intent;
        File image = new File(ui.activity.getFilesDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(ui.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Waits at most 50 × 100 ms, 5 seconds, while the top window is still the loading view.
        for (int i = 0; i < 50 && loading(); i++) ui.waitFor(100);
        ui.tap("fragment_setting_cache_ll");
        assertEquals("0.00KB", ui.text("fragment_setting_cache_tv"));
        ui.back();
        // Mine reads the profile back from the server
        assertEquals("小明", ui.text("fragment_mine_user_name"));
        assertEquals("F", SPUtils.getInstance().getString("sex"));
        assertEquals("2001-3-5", SPUtils.getInstance().getString("birthDate"));
        // saved on the image host, which serves it back
        String url = SPUtils.getInstance().getString("headPortraitUrl");
        // The URL must be the image host from the caihuo.img.url system property, taken literally,
        // followed by caihuo-img/, digits and .jpg. The bytes served back must match the uploaded
        // file's size.
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(System.getProperty("caihuo.img.url")) + "caihuo-img/\\d+\\.jpg"));
        assertEquals(image.length(), OrderTest.stored(url).length);
    }

    private static boolean loading() {
        List<View> roots = Ui.roots();
        // Checks the newest root window. It counts as loading only when its content view's first
        // child is a ProgressBar.
        View top = roots.get(roots.size() - 1);
        return top instanceof android.view.ViewGroup && top.findViewById(android.R.id.content) != null
                && ((android.view.ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar;
    }

    @Test
    public void titlesAreClaimedAndUsedAndFramesListed() {
        // Three played rooms give the row at position 1 its 3 of 3 rounds, so it can be claimed.
        for (int i = 0; i < 3; i++) TestSetup.playedRoom("13800000000", new int[]{1, 2, 2});
        Ui ui = demo();
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_setting_level_ll");
        assertEquals(3, rows(ui, "fragment_level_manage_rv"));
        assertEquals("已参与：3/3", ((TextView) ((RecyclerView) ui.find("fragment_level_manage_rv")).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.item_level_manage_num)).getText().toString());
        ui.tap("item_level_manage_get"); // 高手: 3 of 3 rounds played
        ui.waitFor(1000); // the list's pull-to-refresh runs and ends before the next tap
        ui.tap("item_level_manage_use");
        ui.waitFor(1000);
        RecyclerView list = (RecyclerView) ui.find("fragment_level_manage_rv");
        View master = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("高手", ((TextView) master.findViewById(R.id.item_level_manage_title)).getText().toString());
        assertEquals(View.VISIBLE, master.findViewById(R.id.item_level_manage_used).getVisibility());
        ui.back();
        ui.tap("fragment_setting_avatar_manage_ll");
        assertEquals("头像框", ui.text("toolbar_title"));
        ui.find("默认头像框");
        ui.find("金色头像框(未获得)");
    }

    @Test
    public void walletOpensItsBillingDetails() {
        Ui ui = demo();
        ui.tap("fragment_mine_wallet_ll");
        // The balance, parsed and printed again as a double, must equal the text shown. For
        // example "￥100.0" passes, but "￥100.00" would fail.
        assertEquals("￥" + Double.parseDouble(ui.text("header_view_wallet_user_money").substring(1)),
                ui.text("header_view_wallet_user_money"));
        assertEquals("待结算 2 笔", ui.text("header_view_wallet_un_calculate_num"));
        ui.tap("header_view_wallet_wait_calcute_ll");
        assertEquals("结算明细", ui.text("toolbar_title"));
        ui.find("邀请奖励");
    }

    @Test
    public void withdrawToAlipayIsConfirmedAndBooked() {
        Ui ui = demo();
        ui.tap("fragment_mine_wallet_ll");
        ui.tap("header_view_wallet_tixain");
        // The nanoTime makes the account unique, so the bill row found later belongs to this run.
        String account = "w" + System.nanoTime() + "@example.com";
        ui.type("fragment_withdraw_alipay_et", account);
        // the whole balance
        ui.tap("fragment_withdraw_set_all");
        // 98.0 is the whole balance minus the 2 fee, and the bill list later shows the whole
        // 100.00 taken out.
        assertEquals("预计到账：￥98.0", ui.text("fragment_withdraw_fee_money"));
        ui.tap("fragment_withdraw_withdraw");
        assertEquals("请确认提现账号是否正确？", ui.text("widget_dialog_confirm_message"));
        ui.tap("widget_dialog_confirm_ok");
        ui.tap("dialog_withdraw_success_know");
        assertEquals("我的钱包", ui.text("toolbar_title"));
        // the wallet's bill list loads when the wallet opens
        ui.back();
        ui.tap("fragment_mine_wallet_ll");
        // Tapping this row of the bill list brings up the entry that the two finds below look for.
        ui.item("fragment_wallet_rv", 1);
        ui.find("提现到支付宝 " + account);
        ui.find("-100.00");
    }

    @Test
    public void pointsShowTheBalanceAndItsRecords() {
        Ui ui = demo();
        ui.tap("fragment_mine_integral_ll");
        assertEquals("我的积分", ui.text("toolbar_title"));
        assertNotEquals("0", ui.text("header_view_my_integral_num"));
        ui.find("注册赠送积分");
        ui.find("+200.00");
    }

    @Test
    public void fansAreCountedListedAndSorted() {
        Ui ui = demo();
        ui.tap("fragment_mine_mine_fensi_ll");
        assertEquals("3", ui.text("header_view_my_fan_num"));
        // One header plus three fans. Tapping the sort entry twice changes only the order, not the
        // count.
        assertEquals(1 + 3, rows(ui, "fragment_my_fan_rv"));
        ui.tap("header_view_my_fan_seven_people_ll");
        ui.tap("header_view_my_fan_seven_people_ll");
        assertEquals(1 + 3, rows(ui, "fragment_my_fan_rv"));
    }

    @Test
    public void memberRightsShowEachKindOnItsTab() {
        Ui ui = demo();
        ui.tap("fragment_mine_my_rights_rl");
        assertEquals("会员权益", ui.text("toolbar_title"));
        assertTrue(rows(ui, "fragment_rights_page_get_rv") > 0);
        ui.tap("抽奖次数");
        ViewPager pager = (ViewPager) ui.find("fragment_my_rights_view_pager");
        // Tapping the lottery tab's title moves the pager to page index 3.
        assertEquals(3, pager.getCurrentItem());
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3);
        TextView lottery = page.getView().findViewById(R.id.fragment_rights_page_lottery);
        // The lottery line must give the remaining count as a number between its fixed words.
        assertTrue(lottery.getText().toString().matches("剩余 \\d+ 次机会，去抽奖"));
    }

    @Test
    public void helpAndSupportAnswerQuestionsAndOpenTheChat() {
        Ui ui = demo();
        ui.tap("fragment_mine_user_help_rl");
        assertEquals("https://h5.app.example/appFile/mobile/userHelp",
                shadowOf((android.webkit.WebView) ui.find("fragment_user_help_webView")).getLastLoadedUrl());
        ui.back();
        ui.tap("fragment_mine_contact_rl");
        ui.find("物流问题 1");
        ui.tap("商品退货");
        ui.item("fragment_contact_rv", 0);
        assertEquals("商品退货 1", ui.text("toolbar_title"));
        // The answer page's WebView is loaded with HTML data, not a URL, so its last loaded data
        // is searched for the answer text.
        assertTrue(shadowOf((android.webkit.WebView) ui.find("fragment_contact_detail_webview")).getLastLoadData().data
                .contains("商品退货的解答 1"));
        ui.back();
        ui.tap("fragment_contact_call_phone_ll"); // the demo account was invited by nobody
        assertEquals("暂无专属客服", ui.lastToast());
        ui.tap("fragment_contact_meiqia_kefu_ll");
        Intent chat = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the stored memberNo as its customized id.
        assertEquals(SPUtils.getInstance().getString("memberNo"), chat.getStringExtra(MQConversationActivity.CUSTOMIZED_ID));
        ui.back();
        ui.tap("fragment_mine_about_us_ll");
        assertEquals("关于我们", ui.text("toolbar_title"));
    }

    @Test
    public void messagesAreReadByCategory() {
        Ui ui = fresh();
        ui.tap("fragment_main_bottom_one");
        ui.tap("fragment_home_message_iv");
        assertEquals("消息中心", ui.text("toolbar_title"));
        assertEquals("欢迎加入", ui.text("fragment_message_system_descri"));
        assertEquals("暂无收入消息", ui.text("fragment_message_income_descri"));
        // A new account has an unread system message, so the dot is visible until that category is
        // opened.
        assertEquals(View.VISIBLE, ui.find("fragment_message_system_dot").getVisibility());
        ui.tap("fragment_message_system_rl");
        assertEquals("系统消息", ui.text("toolbar_title"));
        assertEquals(1, rows(ui, "fragment_message_detail_rv"));
        ui.find("欢迎加入");
        ui.back();
        // Back on the message centre, the dot is read straight from the activity and must now be
        // GONE.
        assertEquals(View.GONE, ui.activity.findViewById(R.id.fragment_message_system_dot).getVisibility());
    }
}
