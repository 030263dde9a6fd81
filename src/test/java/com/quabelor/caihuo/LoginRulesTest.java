/*
 * Robolectric tests of the input checks on the log-in, code, register, binding, forgotten-password
 * and change-password screens. Each test starts logged out through LoginTest.startLoggedOut, or in
 * Setting through LoginTest.openSetting. It types into fields by id and then checks the last
 * toast, a confirm dialog's message, whether a button is clickable, or the SPUtils keys. A refused
 * log-in is checked both on screen and by is_login staying false and memberNo staying absent.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** The checks of the log-in and account screens: phone format, code, agreement, countdown, password rules, server refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void captchaLoginChecksPhoneAndCodeAndShowsTheServersRefusal() {
        Ui ui = LoginTest.startLoggedOut();
        ui.tap("fragment_we_chat_login_login_ll");
        // untouched, the button still takes a tap: the click checks the fields itself
        ui.tap("fragment_captcha_login_login");
        assertEquals("请输入正确的手机号", ui.lastToast());
        ui.type("fragment_captcha_login_phone_et", "1381112");
        ui.tap("fragment_captcha_login_get_code");
        assertEquals("请输入正确的手机号", ui.lastToast());
        // Nothing was sent for the seven-digit number, because the lookup of its SMS code comes
        // back null.
        assertNull(StandIns.shop().smsCode("1381112"));

        ui.type("fragment_captcha_login_phone_et", "13811130001");
        // the log-in button turns on only at a 6-character code
        ui.type("fragment_captcha_login_code", "12345");
        assertFalse(ui.find("fragment_captcha_login_login").isClickable());
        // Six spaces meet the length rule and turn the button on, but the click's own check
        // rejects a blank code.
        ui.type("fragment_captcha_login_code", "      ");
        ui.tap("fragment_captcha_login_login");
        assertEquals("请输入验证码", ui.lastToast());
        // A well-formed but wrong code is refused with a confirm dialog rather than a toast.
        ui.type("fragment_captcha_login_code", "000000");
        ui.tap("fragment_captcha_login_login");
        assertEquals("验证码错误", ui.text("widget_dialog_confirm_message"));
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
    }

    @Test
    public void codeLinkIsLockedForSixtySecondsAfterASend() {
        Ui ui = LoginTest.startLoggedOut();
        ui.tap("fragment_we_chat_login_login_ll");
        ui.type("fragment_captcha_login_phone_et", "13811130002");
        ui.tap("fragment_captcha_login_get_code");
        assertEquals("倒计时60s", ui.text("fragment_captcha_login_get_code"));
        assertFalse(ui.find("fragment_captcha_login_get_code").isClickable());
        // idleFor moves the main looper's clock forward. After 30 of the 60 seconds the link shows
        // 30 left, and 30 plus 31 goes past the end, so the link is reset and clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertEquals("倒计时30s", ui.text("fragment_captcha_login_get_code"));
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        assertEquals("获取验证码", ui.text("fragment_captcha_login_get_code"));
        assertTrue(ui.find("fragment_captcha_login_get_code").isClickable());
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordAndStoresNothingOnRefusal() {
        Ui ui = LoginTest.startLoggedOut();
        LoginTest.openPasswordLogin(ui);
        ui.tap("fragment_login_login");
        assertEquals("请输入正确的手机号", ui.lastToast());
        // A password made only of spaces counts as no password.
        LoginTest.passwordLogin(ui, "13800000000", "   ");
        assertEquals("请输入密码", ui.lastToast());
        // Emptying the password turns the log-in button off again.
        ui.type("fragment_login_pw", "");
        assertFalse(ui.find("fragment_login_login").isClickable());
        LoginTest.passwordLogin(ui, "13800000000", "654321");
        assertEquals("密码错误", ui.lastToast());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        // memberNo is absent, not just empty, after a wrong password.
        assertFalse(SPUtils.getInstance().contains("memberNo"));
    }

    @Test
    public void registerAndBindingNeedTheAgreementBox() {
        Ui ui = LoginTest.startLoggedOut();
        LoginTest.openPasswordLogin(ui);
        ui.tap("fragment_login_register");
        ui.tap("fragment_register_register");
        assertEquals("请输入正确的手机号", ui.lastToast());
        ui.type("fragment_register_phone_et", "13811130003");
        ui.tap("fragment_register_get_code");
        // The right code is typed, but the agreement box is left unticked.
        ui.type("fragment_register_code", StandIns.shop().smsCode("13811130003"));
        ui.tap("fragment_register_register");
        assertEquals("请先同意协议", ui.lastToast());
        // The registration page is still the one showing after the refusal.
        ui.find("fragment_register_register");

        // The binding page reached through WeChat log-in has the same agreement rule.
        ui.tap("fragment_register_wechat_login_ll");
        ui.tap("fragment_we_chat_login_wx_login");
        ui.type("fragment_binding_mobile_phone_et", "13811130004");
        ui.tap("fragment_binding_mobile_get_code");
        ui.type("fragment_binding_mobile_code", StandIns.shop().smsCode("13811130004"));
        ui.tap("fragment_binding_mobile_binding");
        assertEquals("请先同意协议", ui.lastToast());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
    }

    @Test
    public void forgetPasswordEnablesSaveOnlyForACompleteForm() {
        Ui ui = LoginTest.startLoggedOut();
        LoginTest.openPasswordLogin(ui);
        ui.tap("fragment_login_forget");
        ui.tap("fragment_forget_save_bt");
        assertEquals("请输入正确的手机号", ui.lastToast());
        ui.type("fragment_forget_phone_et", "13800000003");
        ui.type("fragment_forget_code", "123456");
        // A five-character password keeps save off and six characters turn it on. A seven-digit
        // code turns it off again, so the code has an upper length bound as well.
        ui.type("fragment_forget_new_pw", "abc12");
        assertFalse(ui.find("fragment_forget_save_bt").isClickable());
        ui.type("fragment_forget_new_pw", "abc123");
        assertTrue(ui.find("fragment_forget_save_bt").isClickable());
        ui.type("fragment_forget_code", "1234567");
        assertFalse(ui.find("fragment_forget_save_bt").isClickable());
        ui.type("fragment_forget_code", "123456");
        // Six spaces pass the length rule, so the tap reaches the click's blank check.
        ui.type("fragment_forget_new_pw", "      ");
        ui.tap("fragment_forget_save_bt");
        assertEquals("请输入密码", ui.lastToast());
    }

    @Test
    public void changePasswordNeedsTwoEqualPasswordsOfSixOrMore() {
        Ui ui = LoginTest.openSetting();
        ui.tap("fragment_setting_change_pw");
        ui.tap("fragment_change_pw_save");
        assertEquals("请输入新密码", ui.lastToast());
        ui.type("fragment_change_pw_new_pw", "abc123");
        // A shorter repeat keeps save off. A repeat of equal length that differs turns it on, and
        // the click then rejects the mismatch.
        ui.type("fragment_change_pw_new_pw_again", "abc12");
        assertFalse(ui.find("fragment_change_pw_save").isClickable());
        ui.type("fragment_change_pw_new_pw_again", "abc124");
        assertTrue(ui.find("fragment_change_pw_save").isClickable());
        ui.tap("fragment_change_pw_save");
        assertEquals("两次输入的新密码不一致", ui.lastToast());
        // The change-password page is still the one showing after the refusal.
        ui.find("fragment_change_pw_save");
    }
}
