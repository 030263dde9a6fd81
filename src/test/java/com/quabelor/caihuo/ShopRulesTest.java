package com.quabelor.caihuo;

import static com.quabelor.caihuo.ShopTest.emptyCart;
import static com.quabelor.caihuo.ShopTest.loggedIn;
import static com.quabelor.caihuo.ShopTest.pickSpec;
import static com.quabelor.caihuo.ShopTest.rows;
import static com.quabelor.caihuo.ShopTest.shows;
import static com.quabelor.caihuo.ShopTest.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.quabelor.caihuo.mvp.ui.fragment.cart.ConfirmOrderFragment;

import java.util.Arrays;
import java.util.HashSet;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** The rules the shopping jobs rest on: cart totals and selection, search guard and history, address checks, region cascade, paying. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    /**
     * Reads one parameter of the last request to a mall mobile endpoint as a string; the path
     * prefix is added here, so callers pass only the endpoint's last part.
     */
    private static String sent(String endpoint, String key) {
        return StandIns.shop().lastParams("gs-service-mall/mobile/" + endpoint).get(key).getAsString();
    }

    /**
     * Reads the checkbox of a bound row, so the row must be laid out; with only two cart rows both
     * are.
     */
    private static boolean rowChecked(Ui ui, int index) {
        RecyclerView list = (RecyclerView) ui.find("fragment_cart_rv");
        return ((CheckBox) list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.item_fragment_cart_checkbox)).isChecked();
    }

    @Test
    public void cartTotalsCheckedRowsSyncsCheckAllAndKeepsQuantityAtLeastOne() {
        Ui ui = loggedIn();
        emptyCart(ui);
        // Back to Home, since emptyCart left the cart tab open; home rows 1 and 2 are the two
        // products used below.
        ui.tap("fragment_main_bottom_one");
        ui.item("fragment_home_recyclerView", 1);
        ui.tap("fragment_goods_detail_add_cart");
        pickSpec(ui, "白色");
        ui.back();
        ui.item("fragment_home_recyclerView", 2);
        ui.tap("fragment_goods_detail_add_cart");
        pickSpec(ui, "500ml");
        ui.tap("fragment_goods_detail_toolbar_cart_iv");
        // The two products make two separate rows, so each total below can be traced row by row.
        assertEquals(2, rows(ui, "fragment_cart_rv"));

        // nothing checked: neither checkout nor delete goes on
        ui.tap("fragment_cart_open_game");
        assertEquals("请选择商品", ui.text("widget_dialog_toast_message"));
        // Tapping the toolbar title switches the cart into its edit mode, where delete is offered;
        // the next tap of the title switches it back.
        ui.tap("toolbar_title_tv");
        ui.tap("fragment_cart_delete");
        assertEquals("请选择商品", ui.text("widget_dialog_toast_message"));
        // With nothing checked, the delete opens no confirm dialog.
        assertFalse(shows(ui, "widget_dialog_confirm_ok"));
        ui.tap("toolbar_title_tv");

        tapIn(ui, "fragment_cart_rv", 0, "item_fragment_cart_checkbox");
        // Only row 0 is checked, so the total is its price alone, 39.9, and check-all stays off.
        assertEquals("合计：￥39.9", ui.text("fragment_cart_all_price"));
        assertFalse(((CheckBox) ui.find("fragment_cart_checkbox_all")).isChecked());
        // Row 1 goes from quantity 1 to 2 before it is checked: 39.9 + 2 × 89.0 = 217.9. With
        // every row now checked, check-all turns on by itself.
        tapIn(ui, "fragment_cart_rv", 1, "item_fragment_cart_tv_add");
        tapIn(ui, "fragment_cart_rv", 1, "item_fragment_cart_checkbox");
        assertEquals("合计：￥217.9", ui.text("fragment_cart_all_price"));
        assertTrue(((CheckBox) ui.find("fragment_cart_checkbox_all")).isChecked());

        // Turning check-all off unchecks every row and drops the total to 0.0; turning it on again
        // checks both.
        ui.tap("fragment_cart_checkbox_all");
        assertEquals("合计：￥0.0", ui.text("fragment_cart_all_price"));
        assertFalse(rowChecked(ui, 0) || rowChecked(ui, 1));
        ui.tap("fragment_cart_checkbox_all");
        assertTrue(rowChecked(ui, 0) && rowChecked(ui, 1));
        // Unchecking one row turns check-all off and leaves row 1 alone: 2 × 89.0 = 178.0.
        tapIn(ui, "fragment_cart_rv", 0, "item_fragment_cart_checkbox");
        assertFalse(((CheckBox) ui.find("fragment_cart_checkbox_all")).isChecked());
        assertEquals("合计：￥178.0", ui.text("fragment_cart_all_price"));

        // "-" at 1 says so and still sends quantity 1
        tapIn(ui, "fragment_cart_rv", 0, "item_fragment_cart_tv_reduce");
        assertEquals("不能再减了", ui.lastToast());
        // The quantity update still goes out at the floor, with qty 1 and never 0.
        assertEquals("1", sent("updatePocart", "qty"));
        // Row 1 drops from 2 to 1, so the checked total becomes 89.0.
        tapIn(ui, "fragment_cart_rv", 1, "item_fragment_cart_tv_reduce");
        assertEquals("合计：￥89.0", ui.text("fragment_cart_all_price"));

        // checkout sends the checked rows only, with the chosen purchase type
        ui.tap("fragment_cart_make_game");
        ui.tap("fragment_confirm_order_open_game");
        assertEquals("[\"21\"]", StandIns.shop().lastParams("gs-service-mall/mobile/createOrder").get("attrIds").toString());
        assertEquals("2", sent("createOrder", "buyAction"));
    }

    @Test
    public void searchNeedsAKeywordUnlessSearchingAllAndKeepsEachWordOnceInHistory() {
        Ui ui = ShopTest.guest();
        ui.tap("fragment_home_search");
        // An empty keyword is refused with a toast, and no search runs.
        ui.tap("fragment_search_search");
        assertEquals("请输入要搜索的商品", ui.lastToast());
        // The repeated word is stored once: history is kept as a string set under history_search,
        // so three searches leave two entries.
        for (String word : new String[]{"杯", "壶", "杯"}) {
            ui.type("fragment_search_et", word);
            ui.tap("fragment_search_search");
        }
        assertEquals(new HashSet<>(Arrays.asList("杯", "壶")), SPUtils.getInstance().getStringSet("history_search"));
        ui.back();
        ui.tap("fragment_home_search");
        // Tapping a history word fills the box and runs that search; the first result title shows
        // it ran.
        ui.tap("壶");
        assertEquals("壶", ui.text("fragment_search_et"));
        assertEquals("保温水壶", ui.text("item_home_classify_title"));
        ui.back();
        ui.tap("fragment_home_search");
        // Deleting the history empties the stored set, and the delete icon disappears with it.
        ui.tap("fragment_search_history_delete_iv");
        assertTrue(SPUtils.getInstance().getStringSet("history_search").isEmpty());
        assertFalse(shows(ui, "fragment_search_history_delete_iv"));
        ui.back();

        // "to buy" on the Guess tab searches everything at once (a first page of 10 of the 12)
        ui.tap("fragment_main_bottom_three");
        // This path searches with an empty productName, which the search box itself refuses; the
        // 10 rows are the first page of the 12 products.
        ui.tap("empty_game_num_to_buy");
        assertEquals(10, rows(ui, "fragment_search_rv"));
        assertEquals("", sent("searchProducts", "productName"));
    }

    @Test
    public void addressFieldsAreCheckedInOrderAndTheRegionsCascade() {
        Ui ui = loggedIn();
        ui.item("fragment_home_recyclerView", 1);
        ui.tap("fragment_goods_detail_open_game");
        ui.tap("购买开局");
        pickSpec(ui, "白色");
        ui.tap("fragment_confirm_order_edit_address_ll");
        ui.tap("fragment_address_add_address_ll");
        // Each save fills one more field, so the toasts prove the check order: name, phone, phone
        // format, region, then detail address.
        ui.tap("fragment_edit_address_save");
        assertEquals("请输入姓名", ui.lastToast());
        ui.type("fragment_edit_address_name", "赵六");
        ui.tap("fragment_edit_address_save");
        assertEquals("请输入手机号", ui.lastToast());
        // A seven-digit number passes the empty check but fails the format check; the eleven-digit
        // number passes both.
        ui.type("fragment_edit_address_phone", "1391234");
        ui.tap("fragment_edit_address_save");
        assertEquals("请输入正确的手机号", ui.lastToast());
        ui.type("fragment_edit_address_phone", "13912345679");
        ui.tap("fragment_edit_address_save");
        assertEquals("请选择省市区", ui.lastToast());

        ui.tap("fragment_edit_address_select_address_ll");
        assertEquals(2, rows(ui, "pop_city_rv_one"));
        // Choosing a province and then a city fills the third list with that city's districts, two
        // here.
        ui.tap("广东省");
        ui.tap("深圳市");
        assertEquals(2, rows(ui, "pop_city_rv_three"));
        // Saving a province and city with no district is refused.
        ui.tap("pop_region_save");
        assertEquals("请选择区", ui.lastToast());
        // Picking another province empties the district list to 0 rows, so no district of the old
        // city can be kept.
        ui.tap("浙江省");
        assertEquals(0, rows(ui, "pop_city_rv_three"));
        ui.tap("杭州市");
        ui.tap("滨江区");
        ui.tap("pop_region_save");
        // The three chosen names are joined with hyphens into the address field.
        assertEquals("浙江省-杭州市-滨江区", ui.text("fragment_edit_address_address"));
        // Only the detail address is still empty, so its toast comes last.
        ui.tap("fragment_edit_address_save");
        assertEquals("请输入详细地址", ui.lastToast());
    }

    @Test
    public void payTypesAreSentAsTheirCodesAndBuyNowRefusesASecondTap() {
        Ui ui = loggedIn();
        ui.item("fragment_home_recyclerView", 1);
        ui.tap("fragment_goods_detail_open_game");
        ui.tap("购买开局");
        pickSpec(ui, "白色");
        // Each pay radio button is paired with the payType code its payOrder request must carry.
        String[][] ways = {{"fragment_confirm_order_wxchat_rb", "60"}, {"fragment_confirm_order_alipay_rb", "50"}, {"fragment_confirm_order_yu_rb", "1"}};
        // Each round places a new order from the same confirm page. Open_game sends createOrder
        // with purchase type 1 and then payOrder, and back returns to the confirm page for the
        // next way.
        for (String[] way : ways) {
            ui.tap(way[0]);
            ui.tap("fragment_confirm_order_open_game");
            assertEquals(way[1], sent("payOrder", "payType"));
            assertEquals("1", sent("createOrder", "buyAction"));
            ui.back();
        }

        // buy now (purchase type 0) is sent once however often it is tapped
        MainFragment main = ((SupportActivity) ui.activity).findFragment(MainFragment.class);
        main.startTabSelect(ConfirmOrderFragment.newInstance(false, 0, new String[]{"11"}, new String[]{"1"}, new String[]{"1"}));
        ui.settle();
        assertFalse(shows(ui, "fragment_confirm_order_open_game"));
        View buyNow = ui.find("fragment_confirm_order_buy_now");
        // Only the main looper is idled between the two clicks, so the second click lands while
        // the first is still under way and is refused with a toast.
        buyNow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        buyNow.performClick();
        assertEquals("请勿重复点击", ui.lastToast());
        ui.settle();
        // Just one createOrder went out, with purchase type 0; after a short wait the order status
        // page reports the failed payment.
        assertEquals("0", sent("createOrder", "buyAction"));
        ui.waitFor(100);
        assertEquals("支付失败", ui.text("fragment_order_status_status_txt"));
    }
}
