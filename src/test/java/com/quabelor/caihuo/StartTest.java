/*
 * Checks the app from launch to exit. Each test starts a fresh app through Ui, with preferences
 * set first to choose the path: is_first false skips the privacy dialog, and is_login true skips
 * the log-in page.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the app's start: privacy dialog, session start on Home, update check, tabs, back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out at its real size
    public void firstLaunchAsksForPrivacyConsentAndAgreeingIsStored() {
        // With is_first unset, the privacy dialog opens; native graphics give the text its real
        // height, so the agree button's visible area is a real check.
        Ui ui = Ui.start();
        // the long text scrolls, so the agree button stays on screen
        assertTrue(ui.find("dialog_first_privacy_save").getGlobalVisibleRect(new Rect()));
        ui.tap("dialog_first_privacy_save");
        // is_first is read with true as its default, so only a stored false passes. The dialog's
        // window closes, leaving one root.
        assertFalse(SPUtils.getInstance().getBoolean("is_first", true));
        assertEquals(1, Ui.roots().size());
    }

    @Test
    public void homeStartsTheSessionAndFillsTheRecommendedList() {
        SPUtils.getInstance().put("is_first", false);
        Ui ui = Ui.start();
        // Starting on Home stores a session token and key before anything is tapped.
        assertFalse(SPUtils.getInstance().getString("token", "").isEmpty());
        assertFalse(SPUtils.getInstance().getString("encrypt_key", "").isEmpty());
        RecyclerView list = ui.activity.findViewById(R.id.fragment_home_recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // nobody is logged in: the log-in page is opened over Home
        ui.find("fragment_we_chat_login_wx_login");
    }

    @Test
    public void aNewerVersionIsOfferedAndOpensItsDownload() {
        System.setProperty("caihuo.standin.latestVersion", "1.0.1");
        try {
            SPUtils.getInstance().put("is_first", false);
            Ui ui = Ui.start();
            assertEquals("修复若干bug", ui.text("widget_dialog_confirm_message"));
            ui.tap("widget_dialog_confirm_ok");
            // Confirming the update opens a view intent on the apk file for that version.
            Intent open = shadowOf(ui.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertTrue(open.getDataString(), open.getDataString().endsWith("/files/app-1.0.1.apk"));
        } finally {
            System.clearProperty("caihuo.standin.latestVersion");
        }
    }

    @Test
    public void bottomTabsSwitchTheShownPage() {
        SPUtils.getInstance().put("is_first", false);
        // With is_login set, no log-in page covers Home, so the tabs can be tapped.
        SPUtils.getInstance().put("is_login", true);
        Ui ui = Ui.start();
        ui.tap("fragment_main_bottom_two");
        // The selection follows the tab: tab two is selected, then deselected once tab four is
        // tapped.
        assertTrue(ui.find("fragment_main_bottom_iv_two").isSelected());
        ui.find("fragment_inspira_tab_layout");
        ui.tap("fragment_main_bottom_four");
        assertFalse(ui.find("fragment_main_bottom_iv_two").isSelected());
        ui.find("fragment_cart_checkbox_all");
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        SPUtils.getInstance().put("is_first", false);
        SPUtils.getInstance().put("is_login", true);
        Ui ui = Ui.start();
        ui.back();
        assertEquals("再按一次退出程序", ui.lastToast());
        // 2500 ms is past the two-second window, so the next back only warns again; the back right
        // after it falls within the window and finishes the activity.
        ui.waitFor(2500);
        ui.back();
        assertFalse(ui.activity.isFinishing());
        ui.back();
        assertTrue(ui.activity.isFinishing());
    }
}
