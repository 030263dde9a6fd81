/*
 * Robolectric tests of the rules behind the Mine jobs: the log-in gate on each Mine entry, the
 * clamping and fee arithmetic of the withdraw amount, the withdraw checks, the tutor's number and
 * dial intent, the nickname limits, the formats of sex and birth date, and how title rows choose
 * their button. Most tests start through MineTest's helpers, and openWithdraw adds the taps from
 * Mine to the withdraw page. The title-row test instead builds a bare Activity and a RecyclerView
 * around LevelManageAdapter, feeds it rows parsed by Gson, and measures and lays it out by hand so
 * that every row is bound.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelor.caihuo.adapter.LevelManageAdapter;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

/** The rules the Mine jobs rest on: the log-in gate, the withdraw amount and its checks, the profile fields, the title rows. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    @Test
    public void everyMineEntryOpensTheLogInWhenLoggedOut() {
        Ui ui = MineTest.mineTab();
        for (String entry : new String[]{"fragment_mine_user_avatar", "fragment_mine_setting", "fragment_mine_wallet_ll",
                "fragment_mine_integral_ll", "fragment_mine_mine_fensi_ll", "fragment_mine_my_rights_rl",
                "fragment_mine_contact_rl", "fragment_mine_about_us_ll", "fragment_mine_all_order_rl", "fragment_mine_prize_rl"}) {
            // Each entry must open the log-in page, and back returns to Mine before the next entry
            // is tried.
            ui.tap(entry);
            ui.find("fragment_we_chat_login_login_ll");
            ui.back();
        }
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
    }

    @Test
    public void withdrawAmountIsClampedToTheBalanceAndArrivesLessTheFee() {
        Ui ui = openWithdraw();
        // substring(1) drops the currency sign, leaving the number used in the later comparisons.
        String balance = ui.text("fragment_withdraw_card_user_money").substring(1);
        assertEquals("可提现金额￥" + balance, ui.text("fragment_withdraw_user_money"));
        assertEquals("手续费：2元，预计3个工作日内到账", ui.text("fragment_withdraw_about_fee"));
        assertTrue(ui.text("fragment_withdraw_reward_incom_tv").matches("￥\\d+\\.\\d\\d"));
        // The fee is 2, so 12.345 shows 12.345 - 2 = 10.345 as the amount that arrives.
        ui.type("fragment_withdraw_et", "12.345");
        assertEquals("预计到账：￥10.345", ui.text("fragment_withdraw_fee_money"));
        // A lone dot is turned into "0". The arrival then shows 0 - 2 = -2.0, because the result
        // has no floor at zero.
        ui.type("fragment_withdraw_et", ".");
        assertEquals("0", ui.text("fragment_withdraw_et"));
        assertEquals("预计到账：￥-2.0", ui.text("fragment_withdraw_fee_money"));
        // An amount above the balance is replaced by the balance itself. The arrival is the
        // balance minus 2, computed here with BigDecimal and shown as a double; a balance of
        // 100.00 shows 98.0.
        ui.type("fragment_withdraw_et", "100000");
        assertEquals(balance, ui.text("fragment_withdraw_et"));
        assertEquals("预计到账：￥" + new BigDecimal(balance).subtract(new BigDecimal(2)).doubleValue(),
                ui.text("fragment_withdraw_fee_money"));
        // An empty field shows 0 rather than -2.
        ui.type("fragment_withdraw_et", "");
        assertEquals("预计到账：￥0", ui.text("fragment_withdraw_fee_money"));
        ui.tap("fragment_withdraw_set_all");
        assertEquals(balance, ui.text("fragment_withdraw_et"));
    }

    @Test
    public void withdrawNeedsAnAccountAndAnAmountAboveTheFee() {
        Ui ui = openWithdraw();
        ui.tap("fragment_withdraw_withdraw");
        assertEquals("请输入支付宝账号", ui.lastToast());
        ui.type("fragment_withdraw_alipay_et", "someone@example.com");
        ui.tap("fragment_withdraw_withdraw");
        assertEquals("请输入提现金额", ui.lastToast());
        // An amount equal to the fee still opens the confirm dialog, and the rejection only comes
        // after the confirm. The page stays on withdraw.
        ui.type("fragment_withdraw_et", "2");
        ui.tap("fragment_withdraw_withdraw");
        ui.tap("widget_dialog_confirm_ok");
        assertEquals("提现金额须大于手续费 2 元", ui.lastToast());
        assertEquals("提现", ui.text("toolbar_title"));
    }

    private static Ui openWithdraw() {
        Ui ui = MineTest.demo();
        ui.tap("fragment_mine_wallet_ll");
        ui.tap("header_view_wallet_tixain");
        return ui;
    }

    @Test
    public void theTutorIsTheInvitingAccountAndIsDialled() {
        Ui ui = MineTest.bySms("13800000002"); // invited by the demo account
        ui.tap("fragment_mine_contact_rl");
        // The tutor's number is the inviting account's phone, and the dial intent carries it as a
        // tel: URI.
        assertEquals("13800000000", ui.text("fragment_contact_my_only_kefu"));
        ui.tap("fragment_contact_call_phone_ll");
        Intent dial = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }

    @Test
    public void nicknameMustNotBeEmptyAndIsCutToTenCharacters() {
        Ui ui = MineTest.demo();
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_setting_name_ll");
        // The name editor is found by its current text, the demo account's nickname.
        EditText input = (EditText) ui.find("示例用户");
        // The twelve characters typed are cut to the first ten as they are set.
        input.setText("一二三四五六七八九十十一");
        assertEquals("一二三四五六七八九十", input.getText().toString());
        input.setText("");
        // An empty name is refused, and the shown name stays as it was.
        ui.tap("确定");
        assertEquals("请输入昵称", ui.lastToast());
        assertEquals("示例用户", ui.text("fragment_setting_name_tv"));
    }

    @Test
    public void sexIsSentAsMOrFAndShownInWordsAndDatesAreSentUnpadded() {
        Ui ui = MineTest.fresh();
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_setting_sex_ll");
        ui.tap("男");
        ui.tap("fragment_setting_barth_ll");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so (1999, 0, 9) is January 9th. It is stored and
        // shown as "1999-1-9", with no zero padding.
        picker.updateDate(1999, 0, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ui.settle();
        ui.back();
        // The tap on the male choice is stored as "M" but shown again as the word.
        assertEquals("M", SPUtils.getInstance().getString("sex"));
        assertEquals("1999-1-9", SPUtils.getInstance().getString("birthDate"));
        ui.tap("fragment_mine_setting");
        assertEquals("男", ui.text("fragment_setting_sex_tv"));
        assertEquals("1999-1-9", ui.text("fragment_setting_barth_tv"));
    }

    @Test
    public void titleRowsOfferGoGetUseOrUsedByProgressAndFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The four rows cover each case: fewer rounds than needed, exactly enough but not claimed,
        // claimed but not in use, and claimed and in use.
        List<AvatarManageData.DataBean.GetBean> items = new Gson().fromJson("["
                + "{id:1,title:'a',playerRounds:2,needRounds:3,isGet:0,isUse:0},"
                + "{id:2,title:'b',playerRounds:3,needRounds:3,isGet:0,isUse:0},"
                + "{id:3,title:'c',playerRounds:12,needRounds:10,isGet:1,isUse:0},"
                + "{id:4,title:'d',playerRounds:5,needRounds:3,isGet:1,isUse:1}]",
                new TypeToken<List<AvatarManageData.DataBean.GetBean>>() { }.getType());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LevelManageAdapter(R.layout.item_level_manage, items));
        // A height of 20000 pixels lays out all four rows. Rows that are not laid out have no view
        // holder, and the lookup below would return null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        // shown[row] is the only button that may be visible in that row: go for row 0, get for row
        // 1, use for row 2 and used for row 3. Every other button must be GONE.
        int[] shown = {R.id.item_level_manage_go, R.id.item_level_manage_get, R.id.item_level_manage_use, R.id.item_level_manage_used};
        int[] buttons = {R.id.item_level_manage_go, R.id.item_level_manage_get, R.id.item_level_manage_use, R.id.item_level_manage_used};
        for (int row = 0; row < 4; row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            for (int b : buttons) {
                assertEquals("row " + row, b == shown[row] ? View.VISIBLE : View.GONE, item.findViewById(b).getVisibility());
            }
        }
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        ProgressBar bar = third.findViewById(R.id.item_level_manage_progressBar);
        // With 12 of 10 rounds played, the bar reads 10, while the text keeps the real 12/10.
        assertEquals(10, bar.getProgress());
        assertEquals("已参与：12/10", ((android.widget.TextView) third.findViewById(R.id.item_level_manage_num)).getText().toString());
    }
}
