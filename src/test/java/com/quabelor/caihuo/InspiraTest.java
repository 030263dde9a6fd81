/*
 * Robolectric tests of the inspiration tab: the recommend feed's rows and banner, paging at the
 * end of the feed, and the story page's copy, save and share actions. Each test enters through
 * inspira(), which sets two SPUtils flags before the app starts and then taps the second bottom
 * tab. The tests then check results through the clipboard, the app's pictures folder and the
 * intents the activity starts, read back by clipboard, savedImages and firstStoryImages.
 * savedImages only counts files, so the saving tests compare counts rather than file names.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 40: the inspiration tab, its recommended feed (rows and banner open products) and its stories (copy, save, share). */
@RunWith(RobolectricTestRunner.class)
public class InspiraTest {

    private static Ui inspira() {
        // Both flags are written before Ui.start, so the launched app already sees them on its
        // first read.
        SPUtils.getInstance().put("is_first", false);
        SPUtils.getInstance().put("is_login", true);
        Ui ui = Ui.start();
        ui.tap("fragment_main_bottom_two");
        return ui;
    }

    private static String clipboard(Ui ui) {
        // Reads the text of the first item of the primary clip. getPrimaryClip returns null when
        // nothing has been copied, so call this only after the app has set a clip.
        return ((ClipboardManager) ui.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static int savedImages(Ui ui) {
        // File.list returns null when the folder is missing or unreadable, which counts as zero
        // saved images.
        String[] files = ui.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list();
        return files == null ? 0 : files.length;
    }

    private static List<String> firstStoryImages(Ui ui) {
        RecyclerView list = (RecyclerView) ui.find("fragment_story_rv");
        // Takes the first story's image URLs from the adapter's data rather than the drawn views,
        // so the save tests know how many files one save should write.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<InspiraData.DataBean.ListBean, ?>) list.getAdapter()).getData().get(0).getImgUrlList();
    }

    @Test
    public void categoryTabsAndRecommendRowsAndBannerOpenTheProduct() {
        Ui ui = inspira();
        // one page per category from share/allCategory: the first is the recommend feed, the rest are stories
        ui.find("推荐");
        ui.find("故事");
        RecyclerView list = (RecyclerView) ui.find("fragment_recommend_recyclerView");
        // Position 1 is the first product: position 0 is the list header, as the paging test's
        // mapping of position i to rows[i - 1] shows.
        String title = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_recommend_title)).getText().toString();
        // The old price must be the currency sign followed only by digits and dots, for example
        // "￥19.90".
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_recommend_old_price)).getText().toString().matches("￥[0-9.]+"));
        ui.item("fragment_recommend_recyclerView", 1);
        assertEquals(title, ui.text("fragment_goods_detail_title"));
        ui.back();

        Banner banner = (Banner) ui.find("header_view_recommend_banner");
        // getViewHolder gives the banner page now shown, and getRealData maps that page's adapter
        // position back to the bean behind it, so the title can be compared after the click.
        RecyclerView.ViewHolder page = banner.getAdapter().getViewHolder();
        HomeBannerData.BannerBean shown = (HomeBannerData.BannerBean) banner.getAdapter().getRealData(page.getAdapterPosition());
        page.itemView.performClick();
        // Lets the click's navigation finish before the detail title is read.
        ui.settle();
        assertEquals(shown.getPicName(), ui.text("fragment_goods_detail_title"));
    }

    @Test
    public void pullingUpAtTheFeedsEndShowsEachRowOfTheNextPage() {
        Ui ui = inspira();
        RecyclerView list = (RecyclerView) ui.find("fragment_recommend_recyclerView");
        List<InspiraData.DataBean.ListBean> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<InspiraData.DataBean.ListBean, ?>) list.getAdapter()).getData();
        // Swipes up at most six times, stopping once 12 rows are loaded and waiting a second after
        // each swipe for the load. The bound keeps a load that never arrives from looping forever;
        // the count assertion then fails instead.
        for (int i = 0; i < 6 && rows.size() < 12; i++) {
            ui.swipe("fragment_recommend_recyclerView", true);
            ui.waitFor(1000);
        }
        // the header, then the stand-in's 12 products: a page of 10 and the 2 pulled up, each row showing its own
        assertEquals(12, rows.size());
        // Scrolls to the last position so that positions 10 to 12 are laid out and
        // findViewHolderForAdapterPosition can return them.
        list.scrollToPosition(12);
        ui.settle();
        // Because of the header, position i shows rows[i - 1]. Position 10 shows row 9, the last
        // row of the first page of 10, and positions 11 and 12 show the two rows pulled up.
        for (int i = 10; i <= 12; i++) {
            assertEquals(rows.get(i - 1).getMatterName(), ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_recommend_title)).getText().toString());
        }
    }

    @Test
    public void storyCopiesItsTextSavesItsImagesAndSharesThroughThePopup() {
        Ui ui = inspira();
        ui.tap("故事");
        // Storage is granted before any save, so the save buttons go straight to writing files
        // instead of asking.
        shadowOf(ui.activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Read before any tap, so it gives the expected number of files for each save.
        List<String> images = firstStoryImages(ui);

        ui.tap("item_story_copy");
        assertEquals("复制成功", ui.lastToast());
        assertEquals(ui.text("item_story_text"), clipboard(ui));
        // the second category's page lists that category's stories
        assertTrue(clipboard(ui).startsWith("故事："));

        ui.tap("item_story_save_img");
        // Gives the image writes time to finish before the folder is counted.
        ui.waitFor(300);
        assertEquals(images.size(), savedImages(ui));

        // closing the pop-up shares nothing
        ui.tap("item_story_share");
        ui.tap("pop_share_close");
        // A single root window means the share pop-up has gone.
        assertEquals(1, Ui.roots().size());
        assertNull(shadowOf(ui.activity).getNextStartedActivity());

        // WeChat: the first image goes out, the text is on the clipboard
        ((ClipboardManager) ui.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText("");
        ui.tap("item_story_share");
        assertEquals(ui.text("item_story_text"), clipboard(ui));
        ui.tap("pop_share_wechat");
        Intent chooser = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and that intent's text must
        // contain the first image's URL.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(images.get(0)));
        assertEquals("分享成功", ui.lastToast());

        // the pop-up's save button saves every image again
        ui.tap("item_story_share");
        ui.tap("pop_share_save_img");
        ui.waitFor(300);
        // The files from the first save stay in the folder, so a second save of the same images
        // doubles the count.
        assertEquals(2 * images.size(), savedImages(ui));
    }

    @Test
    public void savingWithStorageRefusedSavesNothingAndOffersTheSettings() {
        Ui ui = inspira();
        ui.tap("故事");
        ui.tap("item_story_save_img");
        // the system asks; the user refuses
        UtilsTransActivity asker = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(ui.activity).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asker).getLastRequestedPermission();
        // Sized from the request, so there is one denial per requested permission.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        ui.settle();
        assertEquals("保存图片需要读写权限，请点击确定授予读写权限", ui.text("widget_dialog_confirm_message"));
        // the phone's settings app shows the app's page
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ui.activity.getPackageName()));
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "AppDetails";
        shadowOf(ui.activity.getPackageManager()).addResolveInfoForIntent(details, settingsApp);
        ui.tap("widget_dialog_confirm_ok");
        // The start is read from the application's shadow, where this test expects it to be
        // recorded, not from the activity's.
        assertEquals(details.getData(), shadowOf(ui.activity.getApplication()).getNextStartedActivity().getData());
        ui.waitFor(300);
        // The refusal must leave the pictures folder empty even after the wait.
        assertEquals(0, savedImages(ui));
    }
}
