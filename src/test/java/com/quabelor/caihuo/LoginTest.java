/*
 * Robolectric tests of the log-in and account flows, and helpers that LoginRulesTest also calls.
 * startLoggedOut starts the app with the first-run flag cleared, openPasswordLogin walks from the
 * log-in page to the password page, register and passwordLogin fill and submit those forms, and
 * openSetting logs in with one click and opens Setting. register and passwordLogin assume the
 * caller is already on the password page. Each test checks the account values in SPUtils
 * (is_login, memberNo, last_name, sex, token) and the page it ends on.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** The log-in and account jobs, each from the app's start (Home opens the log-in page while nobody is logged in). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static Ui startLoggedOut() {
        // Only is_first is set here; is_login is left as earlier state had it.
        SPUtils.getInstance().put("is_first", false);
        return Ui.start();
    }

    /** From the log-in page to the password page, through the "other log-in" link of the code page. */
    static void openPasswordLogin(Ui ui) {
        ui.tap("fragment_we_chat_login_login_ll");
        ui.tap("fragment_captcha_login_pw_ll");
    }

    static void register(Ui ui, String phone) {
        ui.tap("fragment_login_register");
        ui.type("fragment_register_phone_et", phone);
        ui.tap("fragment_register_get_code");
        // The code typed is the one recorded for this phone by StandIns.shop(). The agreement box
        // is ticked before submitting, because registration is refused without it.
        ui.type("fragment_register_code", StandIns.shop().smsCode(phone));
        ui.tap("fragment_register_cb");
        ui.tap("fragment_register_register");
    }

    static void passwordLogin(Ui ui, String phone, String password) {
        ui.type("fragment_login_phone_et", phone);
        ui.type("fragment_login_pw", password);
        ui.tap("fragment_login_login");
    }

    /** One-click log-in, then Mine, then Setting. */
    static Ui openSetting() {
        Ui ui = startLoggedOut();
        // The one-click entry logs in without typing a phone number or code.
        ui.tap("fragment_we_chat_login_ali_ll");
        ui.tap("fragment_main_bottom_five");
        ui.tap("fragment_mine_setting");
        return ui;
    }

    @Test
    public void oneClickLoginStoresTheAccountAndReturnsHome() {
        Ui ui = startLoggedOut();
        ui.tap("fragment_we_chat_login_ali_ll");
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertFalse(SPUtils.getInstance().getString("memberNo").isEmpty());
        assertFalse(SPUtils.getInstance().getString("last_name").isEmpty());
        // An account made by one-click log-in has this stored as its sex.
        assertEquals("未知", SPUtils.getInstance().getString("sex"));
        ui.find("fragment_home_recyclerView");
    }

    @Test
    public void weChatLoginBindsAPhoneForANewOpenIdThenLogsStraightIn() {
        Ui ui = startLoggedOut();
        ui.tap("fragment_we_chat_login_wx_login");
        // the loading dialog shown before the binding page went with the log-in page
        assertEquals(1, Ui.roots().size());
        ui.type("fragment_binding_mobile_phone_et", "13811120001");
        ui.tap("fragment_binding_mobile_get_code");
        ui.type("fragment_binding_mobile_code", StandIns.shop().smsCode("13811120001"));
        ui.tap("fragment_binding_mobile_cb");
        ui.tap("fragment_binding_mobile_binding");
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertFalse(SPUtils.getInstance().getString("memberNo").isEmpty());
        // the new account takes the WeChat profile's nick name
        assertEquals("WeChat user", SPUtils.getInstance().getString("last_name"));
        // Once binding succeeds, the log-in page is the one showing again, and back leaves it.
        ui.find("fragment_we_chat_login_wx_login");
        // logged out, the same WeChat account logs straight in to the account bound to it
        String memberNo = SPUtils.getInstance().getString("memberNo");
        ui.back();
        ui.tap("fragment_main_bottom_five");
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_setting_logout");
        ui.tap("widget_dialog_confirm_ok");
        // Once logged out, the Setting entry on Mine opens the log-in page again.
        ui.tap("fragment_mine_setting");
        ui.tap("fragment_we_chat_login_wx_login");
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals(memberNo, SPUtils.getInstance().getString("memberNo"));
    }

    @Test
    public void captchaLoginSignsInWithTheSmsCode() {
        Ui ui = startLoggedOut();
        ui.tap("fragment_we_chat_login_login_ll");
        ui.type("fragment_captcha_login_phone_et", "13811120002");
        ui.tap("fragment_captcha_login_get_code");
        // The send result is a toast-style dialog, so it is read by view id, not through
        // lastToast.
        assertEquals("发送成功", ui.text("widget_dialog_toast_message"));
        ui.type("fragment_captcha_login_code", StandIns.shop().smsCode("13811120002"));
        ui.tap("fragment_captcha_login_login");
        assertEquals("注册成功", ui.text("widget_dialog_toast_message"));
        ui.find("fragment_we_chat_login_wx_login");
    }

    @Test
    public void passwordLoginStoresTheProfile() {
        Ui ui = startLoggedOut();
        openPasswordLogin(ui);
        passwordLogin(ui, "13800000000", "123456");
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals("示例用户", SPUtils.getInstance().getString("last_name"));
        assertFalse(SPUtils.getInstance().getString("memberNo").isEmpty());
        assertFalse(SPUtils.getInstance().getString("inviteCode").isEmpty());
        assertTrue(SPUtils.getInstance().getString("headPortraitUrl").startsWith("http"));
        assertTrue(SPUtils.getInstance().contains("sex"));
        ui.find("fragment_captcha_login_pw_ll");
    }

    @Test
    public void registerCreatesTheAccount() {
        Ui ui = startLoggedOut();
        openPasswordLogin(ui);
        register(ui, "13811120003");
        assertEquals("注册成功", ui.text("widget_dialog_toast_message"));
        // back on the password page; the account exists (it has no password yet)
        passwordLogin(ui, "13811120003", "whatever");
        assertEquals("密码错误", ui.lastToast());
    }

    @Test
    public void forgottenPasswordIsResetAndWorks() {
        Ui ui = startLoggedOut();
        openPasswordLogin(ui);
        register(ui, "13811120004");
        ui.tap("fragment_login_forget");
        ui.type("fragment_forget_phone_et", "13811120004");
        ui.tap("fragment_forget_get_code");
        ui.type("fragment_forget_code", StandIns.shop().smsCode("13811120004"));
        ui.type("fragment_forget_new_pw", "abc123");
        ui.tap("fragment_forget_save_bt");
        // The reset is confirmed, and the next log-in with the new password must succeed.
        assertEquals("重置成功，密码已通过短信发送给您", ui.text("widget_dialog_toast_message"));
        passwordLogin(ui, "13811120004", "abc123");
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
    }

    @Test
    public void changePasswordFromSetting() {
        Ui ui = openSetting();
        ui.tap("fragment_setting_change_pw");
        ui.type("fragment_change_pw_new_pw", "654321");
        ui.type("fragment_change_pw_new_pw_again", "654321");
        ui.tap("fragment_change_pw_save");
        assertEquals("密码更改成功", ui.text("widget_dialog_toast_message"));
        ui.find("fragment_setting_logout");
    }

    @Test
    public void logoutClearsTheStoreAndFetchesANewToken() {
        Ui ui = openSetting();
        // Kept so the test can show that logging out replaces the token rather than keeping or
        // clearing it.
        String oldToken = SPUtils.getInstance().getString("token");
        ui.tap("fragment_setting_logout");
        ui.tap("widget_dialog_confirm_ok");
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertFalse(SPUtils.getInstance().contains("memberNo"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
        assertNotEquals(oldToken, SPUtils.getInstance().getString("token"));
        // back on Mine, cleared of the account, whose menu now asks for a log-in
        OrderTest.waitUntil(ui, () -> "登录/注册".equals(ui.text("fragment_mine_user_name")));
        assertEquals("0.00", ui.text("fragment_mine_wallet_num"));
        assertEquals("0", ui.text("fragment_mine_point_num"));
        ui.tap("fragment_mine_setting");
        // With the account gone, the Setting entry leads to the log-in page.
        ui.find("fragment_we_chat_login_wx_login");
    }
}
