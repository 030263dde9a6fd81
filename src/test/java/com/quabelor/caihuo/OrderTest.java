/*
 * Drives the order and after-sale pages end to end under Robolectric and holds the static helpers
 * that OrderRulesTest also imports. logIn goes through the password log-in and opens the Mine tab.
 * row finds the on-screen list with a given id name and returns a bound row, which text, visible
 * and tapIn then search by id name. pickImage answers the page's content request with a fresh
 * file, waitUntil polls for asynchronous uploads, and post and stored read the saved comment and
 * picture back over HTTP. Each test seeds orders with TestSetup.order before opening a list.
 */
package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;
import standin.TestSetup;

/** The order and after-sale jobs, from the Mine tab of MainActivity, as the demo account. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Phone number of the account logIn uses; it is also passed to TestSetup.order so that seeded
     * orders belong to that account.
     */
    static final String DEMO = "13800000000";

    /** Logs in through the password log-in page and opens the Mine tab. */
    static Ui logIn() {
        // Stored before Ui.start so the value is already set when the app starts.
        SPUtils.getInstance().put("is_first", false);
        Ui ui = Ui.start();
        ui.tap("fragment_we_chat_login_login_ll");
        ui.tap("fragment_captcha_login_pw_ll");
        ui.type("fragment_login_phone_et", DEMO);
        ui.type("fragment_login_pw", "123456");
        ui.tap("fragment_login_login");
        // the log-in pages close themselves or are left with back
        for (int i = 0; i < 3 && !shown(ui, "fragment_main_bottom_five"); i++) ui.back();
        ui.tap("fragment_main_bottom_five");
        return ui;
    }

    /**
     * Turns ui.find's AssertionError for a missing id into false, so the check can drive loops and
     * waits.
     */
    static boolean shown(Ui ui, String id) {
        try {
            ui.find(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Row i of the list with this id that is on screen (a pager keeps its other pages' lists too). */
    static View row(Ui ui, String listId, int i) {
        RecyclerView list = null;
        // Each root window is searched in turn; passing the result on keeps the first match, so
        // later windows don't replace it.
        for (View root : Ui.roots()) list = onScreen(root, ui.activity.getResources().getIdentifier(listId, "id", ui.activity.getPackageName()), list);
        if (list == null) throw new AssertionError("no list " + listId + "\n" + ui.screen());
        // Scrolling first makes the adapter bind position i, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(i);
        ui.settle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        if (h == null) throw new AssertionError("no row " + i + " in " + listId + "\n" + ui.screen());
        return h.itemView;
    }

    /**
     * Depth-first search for the first view with this id that is shown and has a visible area on
     * screen, which skips lists on off-screen pager pages. A non-null found returns at once, and
     * the loop stops at the first child subtree that yields a match.
     */
    private static RecyclerView onScreen(View v, int id, RecyclerView found) {
        if (found != null || !v.isShown() || !v.getGlobalVisibleRect(new Rect())) return found;
        if (v.getId() == id) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && found == null; i++) {
                found = onScreen(((android.view.ViewGroup) v).getChildAt(i), id, null);
            }
        }
        return found;
    }

    /**
     * Resolves the id name to a resource id in the app package, clicks that view inside row, then
     * settles; a name with no view in row ends in a NullPointerException.
     */
    static void tapIn(Ui ui, View row, String id) {
        row.findViewById(ui.activity.getResources().getIdentifier(id, "id", ui.activity.getPackageName())).performClick();
        ui.settle();
    }

    /**
     * Resolves the id the same way as tapIn; only VISIBLE counts, so INVISIBLE and GONE both give
     * false.
     */
    static boolean visible(Ui ui, View row, String id) {
        return row.findViewById(ui.activity.getResources().getIdentifier(id, "id", ui.activity.getPackageName())).getVisibility() == View.VISIBLE;
    }

    /**
     * Reads the view's text, so the id must name a TextView or a subclass of it.
     */
    static String text(Ui ui, View row, String id) {
        return ((TextView) row.findViewById(ui.activity.getResources().getIdentifier(id, "id", ui.activity.getPackageName()))).getText().toString();
    }

    /** Picks the option with this text in the shown select dialog. */
    static void choose(Ui ui, String text) {
        // Finds the option view by its text, gets its position in the dialog's list and clicks it
        // as a tap would.
        ListView list = (ListView) ui.find("widget_dialog_select_list");
        View option = ui.find(text);
        int position = list.getPositionForView(option);
        list.performItemClick(option, position, position);
        ui.settle();
    }

    /** Answers the picker the page opened (the system's ACTION_GET_CONTENT) with one new image file; returns its bytes. */
    static byte[] pickImage(Ui ui) throws Exception {
        // Takes the next intent started for a result, which must be a content request.
        ShadowActivity.IntentForResult asked = shadowOf(ui.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        File f = File.createTempFile("pick", ".jpg");
        // nanoTime makes the bytes differ on each call, so the stored copy can be matched to this
        // pick.
        byte[] bytes = ("image " + System.nanoTime()).getBytes("UTF-8");
        Files.write(f.toPath(), bytes);
        // Delivers RESULT_OK with the file's URI as the data, as the picker would.
        shadowOf(ui.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        ui.settle();
        return bytes;
    }

    /** Waits (up to 10 s) for the object storage upload and the request after it. */
    static void waitUntil(Ui ui, BooleanSupplier done) {
        // Polls every 100 ms, at most 100 times; the final check fails with the screen dump if
        // done is still false.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) ui.waitFor(100);
        assertTrue(ui.screen(), done.getAsBoolean());
    }

    /** The message of the last toast dialog, which may already have closed itself. */
    static String toastDialog() {
        // Reads the most recent dialog even if it has been dismissed, since the toast dialog may
        // close before the check runs.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_toast_message)).getText().toString();
    }

    static JsonObject post(String path, String json) throws Exception {
        // Builds the URL from the shop's base URL plus the mobile mall prefix and posts the JSON
        // body.
        Request r = new Request.Builder().url(StandIns.shop().baseUrl() + "app/gs-service-mall/mobile/" + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // Runs synchronously and parses the whole reply body as one JSON object.
        return JsonParser.parseString(new OkHttpClient().newCall(r).execute().body().string()).getAsJsonObject();
    }

    /** The picture at this address, as the image host serves it. */
    static byte[] stored(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    @Test
    public void trackOrdersPayCancelSeeLogisticsAndConfirmReceipt() {
        // One order in ship state 20, listed as awaiting receipt, and one pending order with 30
        // minutes left to pay.
        TestSetup.order(DEMO, "20", 0);
        TestSetup.order(DEMO, null, 1800);
        Ui ui = logIn();
        ui.tap("fragment_mine_wait_pay_ll");
        View pending = row(ui, "fragment_order_page_rv", 0);
        tapIn(ui, pending, "item_order_order_pay");
        // Picks the balance option in the pay-method dialog.
        choose(ui, "余额支付");
        // payment always ends unpaid here
        assertTrue(ui.lastToast(), ui.lastToast().startsWith("支付未完成"));
        // The order stays in the wait-pay list with its pay button after the unfinished payment.
        assertTrue(visible(ui, row(ui, "fragment_order_page_rv", 0), "item_order_order_pay"));

        // Cancelling asks for confirmation first, and the success message shows in a toast dialog.
        tapIn(ui, row(ui, "fragment_order_page_rv", 0), "item_order_order_cancel");
        assertEquals("是否取消订单？", ui.text("widget_dialog_confirm_message"));
        ui.tap("widget_dialog_confirm_ok");
        assertEquals("取消成功", toastDialog());
        ui.back();
        // In the all list the pending order is the newest, so it is row 0, and it now reads
        // cancelled.
        ui.tap("fragment_mine_all_order_rl");
        assertEquals("已取消", text(ui, row(ui, "fragment_order_page_rv", 0), "item_order_status"));

        ui.back();
        ui.tap("fragment_mine_wait_received_ll");
        // The ship-20 order is the only one awaiting receipt.
        View shipped = row(ui, "fragment_order_page_rv", 0);
        assertEquals("待收货", text(ui, shipped, "item_order_status"));
        shipped.performClick();
        ui.settle();
        // The detail's delivery number must reappear on the logistics page.
        String deliveryNo = ui.text("fragment_order_detail_deliveryNo");
        ui.tap("fragment_order_detail_see_logis");
        assertEquals(deliveryNo, ui.text("fragment_logistics_code"));
        assertEquals("运输中", text(ui, row(ui, "fragment_logistics_rv", 0), "item_logis_title"));
        ui.back();

        // Confirming receipt hides the confirm button and makes the line reviewable.
        ui.tap("fragment_order_detail_confirm_receipt");
        assertEquals("是否确认收货？", ui.text("widget_dialog_confirm_message"));
        ui.tap("widget_dialog_confirm_ok");
        assertEquals("收货成功", ui.text("widget_dialog_toast_message"));
        assertEquals(View.GONE, ui.activity.findViewById(R.id.fragment_order_detail_confirm_receipt).getVisibility());
        assertTrue(visible(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_comment"));
    }

    @Test
    public void reviewAReceivedItemWithAPhoto() throws Exception {
        // Ship state 100 is a received order, the kind the comment tab lists.
        TestSetup.order(DEMO, "100", 0);
        Ui ui = logIn();
        ui.tap("fragment_mine_comment_ll");
        tapIn(ui, row(ui, "fragment_order_page_rv", 0), "item_order_comment");
        tapIn(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_comment");
        assertEquals("发表评论", ui.text("toolbar_title"));

        String words = "很好用 " + System.nanoTime();
        ui.type("fragment_post_comment_et", words);
        ((RatingBar) ui.find("fragment_post_comment_ratingBar")).setRating(4f);
        // Tapping the first picture tile opens the picker that pickImage answers.
        ui.item("fragment_post_comment_img_rv", 0);
        byte[] picked = pickImage(ui);
        // After one pick the picture list holds two entries.
        assertEquals(2, ((RecyclerView) ui.find("fragment_post_comment_img_rv")).getAdapter().getItemCount());
        // Submitting uploads the photo and then posts the comment; waitUntil covers both.
        ui.tap("toolbar_title_tv");
        // back on the order detail, reloaded: the line can't be reviewed twice
        waitUntil(ui, () -> shown(ui, "fragment_order_detail_rv"));
        assertTrue(!visible(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_comment"));

        // Reads the product's comments back from the server; entry 0 is taken as the one just
        // posted.
        JsonObject newest = post("comment/getProductIcCommentAndMediaList", "{\"productId\":\"2\",\"currentPage\":1,\"pageSize\":10}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(words, newest.getAsJsonObject("icComment").get("content").getAsString());
        assertEquals(4, newest.getAsJsonObject("icComment").get("score").getAsInt());
        String url = newest.getAsJsonArray("icCommentMediaList").get(0).getAsJsonObject().get("urlAddress").getAsString();
        // The picture must sit under the comment folder of the image host named by the
        // caihuo.img.url property, and it must serve exactly the picked bytes.
        assertTrue(url, url.startsWith(System.getProperty("caihuo.img.url") + "caihuo-comment-img/"));
        assertEquals(new String(picked, "UTF-8"), new String(stored(url), "UTF-8"));
    }

    @Test
    public void requestAReturnSeeItInAfterSalesThenCancelIt() throws Exception {
        // A received order, which offers after-sale on its line.
        TestSetup.order(DEMO, "100", 0);
        Ui ui = logIn();
        ui.tap("fragment_mine_all_order_rl");
        row(ui, "fragment_order_page_rv", 0).performClick();
        ui.settle();
        tapIn(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_sale_after");
        assertEquals("申请退款", ui.text("toolbar_title"));
        ui.tap("fragment_request_refund_service_why_rl");
        // The fourth reason in the popup, which the request must carry as code "4".
        ui.item("pop_request_refund_rv", 3);
        assertEquals("发错货", ui.text("fragment_request_refund_reason_txt"));
        ui.tap("fragment_request_refund_service_way_rl");
        // The second way switches the form to a return, which shows the picture upload.
        ui.item("pop_request_refund_rv", 1);
        assertEquals("申请退货", ui.text("toolbar_title"));
        ui.type("fragment_request_refund_remark_et", "杯盖裂了");
        // The first picture tile opens the picker.
        ui.item("fragment_request_refund_rv", 0);
        pickImage(ui);
        ui.tap("fragment_request_refund_save");
        // Waits for the upload and the return request, which end with the success dialog.
        waitUntil(ui, () -> shown(ui, "dialog_request_refund_success_know"));
        // filed with the chosen reason's code
        assertEquals("4", StandIns.shop().lastParams("gs-service-mall/mobile/returnOrder").get("reason").getAsString());
        ui.tap("dialog_request_refund_success_know");
        // While the return is open, the line offers cancelling it instead of a new after-sale.
        View line = row(ui, "fragment_order_detail_rv", 0);
        assertTrue(visible(ui, line, "item_order_detail_operation_cancel_after"));
        assertTrue(!visible(ui, line, "item_order_detail_operation_sale_after"));

        ui.back();
        ui.back();
        // The after-sales list is reached from the Mine tab, two backs up.
        ui.tap("fragment_mine_after_sale_ll");
        assertEquals("售后服务", ui.text("toolbar_title"));
        View item = row(ui, "item_after_sale_rv", 0);
        assertEquals("退货", text(ui, item, "item_item_after_sale_type_title_tv"));
        assertEquals("退货中", text(ui, item, "item_item_after_sale_type_detail_title"));
        tapIn(ui, item, "item_item_after_sale_see_detail");
        assertEquals("退货详情", ui.text("toolbar_title"));
        assertEquals("退货中", ui.text("fragment_return_detail_status"));
        assertEquals("说明：杯盖裂了", ui.text("fragment_return_detail_explain"));
        assertEquals("原因：发错货", ui.text("fragment_return_detail_why"));
        // Only the prefix of the after-sale number is fixed.
        assertTrue(ui.text("fragment_return_detail_return_code").startsWith("售后编号：PR"));

        ui.back();
        ui.back();
        ui.tap("fragment_mine_all_order_rl");
        row(ui, "fragment_order_page_rv", 0).performClick();
        ui.settle();
        // Cancelling from the order line asks for confirmation; afterwards the after-sales list
        // must show the return as cancelled.
        tapIn(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_cancel_after");
        assertEquals("是否取消售后？", ui.text("widget_dialog_confirm_message"));
        ui.tap("widget_dialog_confirm_ok");
        assertEquals("取消成功", toastDialog());
        ui.back();
        ui.back();
        ui.tap("fragment_mine_after_sale_ll");
        assertEquals("已取消", text(ui, row(ui, "item_after_sale_rv", 0), "item_item_after_sale_type_detail_title"));
    }
}
