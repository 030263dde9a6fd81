/*
 * Checks, under Robolectric and signed in as the demo account, which status text and which buttons
 * each order state and each after-sale state shows. Most tests seed orders through TestSetup.order
 * before the order list page is opened. They reach rows through OrderTest's row, text and visible
 * helpers and compare visibility with assertShown. The after-sale test needs no log-in, server or
 * list: it binds AfterSaleItemAdapter directly to beans parsed from JSON.
 */
package com.quabelor.caihuo;

import static com.quabelor.caihuo.OrderTest.DEMO;
import static com.quabelor.caihuo.OrderTest.logIn;
import static com.quabelor.caihuo.OrderTest.row;
import static com.quabelor.caihuo.OrderTest.tapIn;
import static com.quabelor.caihuo.OrderTest.text;
import static com.quabelor.caihuo.OrderTest.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quabelor.caihuo.adapter.AfterSaleItemAdapter;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.ui.holder.AfterSaleItemVH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.TestSetup;

/** The rules the order and after-sale jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    /**
     * Every button id an order row can show; assertShown requires the ones listed for a state to
     * be visible and every other one here to be hidden.
     */
    private static final String[] ROW_BUTTONS = {"item_order_order_pay", "item_order_order_cancel", "item_order_customDigitalClock",
            "item_order_order_confirm", "item_order_see_logis", "item_order_comment"};

    /** Orders in each state, so that the "all" list shows them newest first: pending, cancelled, 10, 20, 40, 100. */
    private static void seedEveryState() {
        // Created oldest first, so the newest-first list reverses them. The last argument is the
        // seconds left to pay, as the countdown checks show: -5 gives an order already past its
        // deadline, shown cancelled, and 1800 a pending one with 30 minutes left.
        for (String ship : new String[]{"100", "40", "20", "10"}) TestSetup.order(DEMO, ship, 0);
        TestSetup.order(DEMO, null, -5);
        TestSetup.order(DEMO, null, 1800);
    }

    /**
     * For each id in all, asserts that its visibility equals whether it is in shown, with the id
     * as the failure message; an empty shown therefore requires all of them to be hidden.
     */
    private static void assertShown(Ui ui, View row, String[] all, String... shown) {
        for (String id : all) assertEquals(id, Arrays.asList(shown).contains(id), visible(ui, row, id));
    }

    @Test
    public void listRowsShowTheButtonsOfTheirOrderAndShipStatus() {
        seedEveryState();
        Ui ui = logIn();
        ui.tap("fragment_mine_all_order_rl");
        // Row 0 is the newest order, the one seeded with 1800 seconds to pay, so its clock reads
        // exactly 30:00 or, once a second has passed, 29:xx.
        View pending = row(ui, "fragment_order_page_rv", 0);
        assertEquals("待支付", text(ui, pending, "item_order_status"));
        assertShown(ui, pending, ROW_BUTTONS, "item_order_order_pay", "item_order_order_cancel", "item_order_customDigitalClock");
        // the pay countdown runs to latestPayTime, 30 minutes away
        assertTrue(text(ui, pending, "item_order_customDigitalClock").matches("00:(29:[0-5]\\d|30:00)"));
        // Rows 1 to 5 in list order: the cancelled order, then ship states 10, 20, 40 and 100. The
        // first entry of each is the status text and the rest are the buttons shown; for example
        // row 3 (state 20) shows confirm and logistics.
        String[][] expected = {{"已取消"}, {"待发货", "item_order_order_confirm"}, {"待收货", "item_order_order_confirm", "item_order_see_logis"},
                {"已退货"}, {"已收货", "item_order_comment"}};
        for (int i = 0; i < expected.length; i++) {
            View r = row(ui, "fragment_order_page_rv", i + 1);
            assertEquals(expected[i][0], text(ui, r, "item_order_status"));
            // copyOfRange drops the status text, leaving an empty array for the cancelled and
            // returned rows, so all six buttons must be hidden there.
            assertShown(ui, r, ROW_BUTTONS, Arrays.copyOfRange(expected[i], 1, expected[i].length));
        }
    }

    @Test
    public void orderDetailShowsTheButtonsOfItsStatus() {
        seedEveryState();
        Ui ui = logIn();
        ui.tap("fragment_mine_all_order_rl");
        // Bottom-bar controls of the detail page; they are searched from the root view because
        // they lie outside the line list.
        String[] bottom = {"fragment_order_detail_pay_now", "fragment_order_detail_cancel_order", "fragment_order_detail_pay_radiogroup",
                "fragment_order_detail_customClock_ll", "fragment_order_detail_cancel_txt", "fragment_order_detail_confirm_receipt",
                "fragment_order_detail_see_logis"};
        String[] line = {"item_order_detail_operation_comment", "item_order_detail_operation_sale_after", "item_order_detail_operation_cancel_after"};
        // One entry per list row 0 to 5 (pending, cancelled, 10, 20, 40, 100): first the bottom
        // controls that must be shown, then the buttons that must be shown on the first goods
        // line.
        String[][][] expected = {
                {{"fragment_order_detail_pay_now", "fragment_order_detail_cancel_order", "fragment_order_detail_pay_radiogroup",
                        "fragment_order_detail_customClock_ll"}, {}},
                {{"fragment_order_detail_cancel_txt"}, {}},
                {{"fragment_order_detail_confirm_receipt"}, {"item_order_detail_operation_sale_after"}},
                {{"fragment_order_detail_confirm_receipt", "fragment_order_detail_see_logis"}, {"item_order_detail_operation_sale_after"}},
                {{}, {"item_order_detail_operation_sale_after"}},
                {{}, {"item_order_detail_operation_comment", "item_order_detail_operation_sale_after"}}};
        for (int i = 0; i < expected.length; i++) {
            // Opens the detail of row i; the back at the end of the loop returns to the same list
            // for the next row.
            row(ui, "fragment_order_page_rv", i).performClick();
            ui.settle();
            View page = ui.find("fragment_order_detail_rv").getRootView();
            assertShown(ui, page, bottom, expected[i][0]);
            // an unpaid or cancelled order's line has none of the three
            assertShown(ui, row(ui, "fragment_order_detail_rv", 0), line, expected[i][1]);
            // A pending order's pay choice starts with this radio button checked.
            if (i == 0) assertTrue(((RadioButton) ui.find("fragment_order_detail_wxchat_rb")).isChecked());
            ui.back();
        }
    }

    @Test
    public void detailPayCountdownEndsByReloadingTheOrderAsCancelled() {
        Ui ui = logIn();
        // Seeded after logIn but before the wait-pay list is opened, with 4 seconds left to pay.
        TestSetup.order(DEMO, null, 4);
        ui.tap("fragment_mine_wait_pay_ll");
        row(ui, "fragment_order_page_rv", 0).performClick();
        ui.settle();
        // Some time passes before the detail shows, so the clock reads between one and four
        // seconds.
        assertTrue(ui.text("fragment_order_detail_customDigitalClock").matches("00:00:0[1-4]"));
        // Waits past the deadline; the cancel text now visible and the pay button gone show that
        // the page reloaded the order as cancelled.
        ui.waitFor(4500);
        assertEquals(View.VISIBLE, ui.activity.findViewById(R.id.fragment_order_detail_cancel_txt).getVisibility());
        assertEquals(View.GONE, ui.activity.findViewById(R.id.fragment_order_detail_pay_now).getVisibility());
    }

    @Test
    public void mineOrderEntriesOpenTheirTabAndEachTabListsItsStatus() {
        seedEveryState();
        Ui ui = logIn();
        // Each entry holds the Mine control tapped, the tab it must select and the status text of
        // the first row. The third value is null where the first row is the pending order, so its
        // pay button is checked instead. The comment entry's first row is the received order
        // (state 100).
        String[][] entries = {{"fragment_mine_all_order_rl", "全部", null}, {"fragment_mine_wait_pay_ll", "待付款", null},
                {"fragment_mine_wait_delivered_ll", "待发货", "待发货"}, {"fragment_mine_wait_received_ll", "待收货", "待收货"},
                {"fragment_mine_comment_ll", "待评论", "已收货"}};
        for (String[] e : entries) {
            ui.tap(e[0]);
            TabLayout tabs = (TabLayout) ui.find("fragment_order_tab_layout");
            assertEquals(e[1], tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
            View first = row(ui, "fragment_order_page_rv", 0);
            if (e[2] != null) assertEquals(e[2], text(ui, first, "item_order_status"));
            else assertTrue(visible(ui, first, "item_order_order_pay"));
            // Returns to the Mine tab before the next entry.
            ui.back();
        }
    }

    @Test
    public void anEmptyCommentAndAnEmptyRemarkAreRefused() {
        TestSetup.order(DEMO, "100", 0);
        Ui ui = logIn();
        ui.tap("fragment_mine_all_order_rl");
        row(ui, "fragment_order_page_rv", 0).performClick();
        ui.settle();
        tapIn(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_comment");
        // Spaces alone count as empty.
        ui.type("fragment_post_comment_et", "   ");
        // The toolbar title control submits the form.
        ui.tap("toolbar_title_tv");
        assertEquals("请输入评论", ui.lastToast());
        assertEquals("发表评论", ui.text("toolbar_title"));
        // Only one window is open and the title still reads the comment page, so the refused
        // submit neither left the page nor opened a dialog.
        assertEquals(1, Ui.roots().size());
        ui.back();

        // The after-sale form is reached from the same line; saving it with no remark typed must
        // be refused the same way.
        tapIn(ui, row(ui, "fragment_order_detail_rv", 0), "item_order_detail_operation_sale_after");
        ui.tap("fragment_request_refund_save");
        assertEquals("请输入说明", ui.lastToast());
        assertEquals("申请退款", ui.text("toolbar_title"));
        assertEquals(1, Ui.roots().size());
        // a refund (the default way) has no pictures; a return has
        assertEquals(View.GONE, ui.activity.findViewById(R.id.fragment_request_refund_upload_ll).getVisibility());
    }

    @Test
    public void afterSaleLinesShowTheStateOfTheirTypeAndProgress() {
        // No log-in: the adapter is bound directly, and the started activity serves only as a
        // context and for id lookups.
        Ui ui = Ui.start();
        // type, progress (0 in progress, 1 awaiting the goods, 5 done, 9 rejected, -1 cancelled), type title, state, buttons shown
        String[][] matrix = {{"1", "0", "退款", "退款中", "see_detail"}, {"1", "5", "退款", "退款完成", "see_detail"},
                {"1", "9", "退款", "审核不通过", "see_detail,application_again"}, {"1", "-1", "退款", "已取消", "see_detail"},
                {"2", "0", "退货", "退货中", "see_detail"}, {"2", "1", "退货", "等待寄回商品", "upload_code"},
                {"2", "5", "退货", "退货完成", "see_logis"}, {"2", "9", "退货", "审核不通过", "application_again"}, {"2", "-1", "退货", "已取消", ""},
                {"3", "0", "换货", "换货中", "see_detail"}, {"3", "1", "换货", "等待寄回商品", "upload_code"},
                {"3", "5", "换货", "换货完成", "see_logis"}, {"3", "9", "换货", "审核不通过", "application_again"}, {"3", "-1", "换货", "已取消", ""}};
        List<OrderListData.DataBean.ListBean.DetailBean> lines = new ArrayList<>();
        for (String[] m : matrix) {
            // Each bean is parsed from JSON holding the matrix row's returnType and returnOrder.
            // For example, row {"2","1",…} parses as returnType "2" and returnOrder 1, which must
            // show the awaiting-goods state and only the upload-code button.
            lines.add(new Gson().fromJson("{\"detailId\":1,\"productName\":\"杯\",\"returnType\":\"" + m[0] + "\",\"returnOrder\":" + m[1] + "}",
                    OrderListData.DataBean.ListBean.DetailBean.class));
        }
        AfterSaleItemAdapter adapter = new AfterSaleItemAdapter(R.layout.item_item_after_sale, lines);
        String[] buttons = {"see_detail", "application_again", "upload_code", "see_logis", "complete"};
        for (int i = 0; i < matrix.length; i++) {
            // Holders are created on a bare FrameLayout parent and bound by position, so no
            // RecyclerView layout is involved.
            AfterSaleItemVH holder = adapter.createViewHolder(new FrameLayout(ui.activity), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            String at = Arrays.toString(matrix[i]);
            assertEquals(at, matrix[i][2], text(ui, holder.itemView, "item_item_after_sale_type_title_tv"));
            assertEquals(at, matrix[i][3], text(ui, holder.itemView, "item_item_after_sale_type_detail_title"));
            // An empty button cell splits to a single empty string, which matches no button, so
            // every button must be hidden; complete is never expected to show.
            List<String> shown = Arrays.asList(matrix[i][4].split(","));
            // The matrix row plus the button name make up the failure message.
            for (String b : buttons) assertEquals(at + b, shown.contains(b), visible(ui, holder.itemView, "item_item_after_sale_" + b));
        }
    }
}
