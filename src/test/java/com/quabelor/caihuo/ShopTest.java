package com.quabelor.caihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quabelor.caihuo.adapter.GuessAdapter;
import com.quabelor.caihuo.event.PayMessageEvent;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;
import standin.TestSetup;

/** The shopping jobs, each from MainActivity as a user does it: home, search, product detail, share, cart, order and pay, joining a room. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /** Starts the app past the privacy dialog, with the log-in page Home opens closed. */
    static Ui guest() {
        // Setting is_first to false before start skips the privacy dialog a first launch shows.
        SPUtils.getInstance().put("is_first", false);
        Ui ui = Ui.start();
        // Closes the log-in page that Home opens when nobody is logged in.
        ui.back();
        return ui;
    }

    /** Starts the app and logs the demo account in through the log-in pages, then goes back to Home. */
    static Ui loggedIn() {
        SPUtils.getInstance().put("is_first", false);
        Ui ui = Ui.start();
        // From the log-in page opened over Home, through to the password log-in page.
        ui.tap("fragment_we_chat_login_login_ll");
        ui.tap("fragment_captcha_login_pw_ll");
        ui.type("fragment_login_phone_et", "13800000000");
        ui.type("fragment_login_pw", "123456");
        ui.tap("fragment_login_login");
        // Log-in can leave pages stacked above Home, so back is pressed until the home list shows,
        // at most three times.
        for (int i = 0; i < 3 && !shows(ui, "fragment_home_recyclerView"); i++) ui.back();
        // Log-in is confirmed through the stored is_login flag rather than through the screen.
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        return ui;
    }

    /**
     * An AssertionError from Ui.find is taken to mean the view is not shown, so absence gives
     * false instead of failing the test.
     */
    static boolean shows(Ui ui, String id) {
        try {
            ui.find(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    static int rows(Ui ui, String listId) {
        // Counts the adapter's items, not the rows laid out; on the home list this includes one
        // row besides the products.
        return ((RecyclerView) ui.find(listId)).getAdapter().getItemCount();
    }

    /** Taps the view with this id inside row {@code index} of a list. */
    static void tapIn(Ui ui, String listId, int index, String id) {
        RecyclerView list = (RecyclerView) ui.find(listId);
        // Scrolling and settling first gets the row bound, since findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        list.scrollToPosition(index);
        ui.settle();
        View row = list.findViewHolderForAdapterPosition(index).itemView;
        // The id is looked up by its resource name at run time, so callers pass the same id
        // strings they give Ui.
        row.findViewById(ui.activity.getResources().getIdentifier(id, "id", ui.activity.getPackageName())).performClick();
        ui.settle();
    }

    /** Opens the cart tab and deletes whatever the account has in it, as a user does. */
    static void emptyCart(Ui ui) {
        ui.tap("fragment_main_bottom_four");
        // With nothing in the cart, it returns with the cart tab open.
        if (rows(ui, "fragment_cart_rv") == 0) return;
        // Check-all is tapped only when it is off, since a tap while on would uncheck every row.
        if (!((CheckBox) ui.find("fragment_cart_checkbox_all")).isChecked()) ui.tap("fragment_cart_checkbox_all");
        // The toolbar title toggles edit mode, where the bulk delete is offered; the second tap
        // leaves that mode.
        ui.tap("toolbar_title_tv");
        ui.tap("fragment_cart_delete");
        ui.tap("widget_dialog_confirm_ok");
        ui.tap("toolbar_title_tv");
        assertEquals(0, rows(ui, "fragment_cart_rv"));
    }

    /** From a product's detail page: picks the first spec in the pop-up and confirms. */
    static void pickSpec(Ui ui, String spec) {
        // The spec is tapped by its label text, then the pop-up's save button confirms it.
        ui.tap(spec);
        ui.tap("pop_goods_detail_tv_save");
    }

    @Test
    public void homeShowsBannersBoxesTickerAndRecommendationsAndOpensAProduct() throws Exception {
        Ui ui = guest();
        // find fails the test if the banner or the third box is absent.
        ui.find("fragment_home_page_banner");
        ui.find("fragment_home_page_box_img_three");
        assertTrue(ui.text("item_home_page_broadcast_content").startsWith("新品上架"));
        ui.tap("fragment_home_page_box_img_one");
        assertEquals("陶瓷马克杯", ui.text("fragment_goods_detail_title"));
        ui.back();
        // a page of 10 products; pulling up at its end appends the last 2, a page shorter than 10: no more
        assertEquals(11, rows(ui, "fragment_home_recyclerView"));
        ui.item("fragment_home_recyclerView", 10);
        ui.back();
        // Pulling up loads the next page: 2 more products make 13 rows, and since 2 is fewer than
        // 10 the layout is marked as having no more data.
        ui.swipe("fragment_home_recyclerView", true);
        ui.waitFor(1000);
        assertEquals(13, rows(ui, "fragment_home_recyclerView"));
        // The no-more-data state is read from SmartRefreshLayout's private field by reflection.
        java.lang.reflect.Field noMore = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        assertTrue((Boolean) noMore.get(ui.find("fragment_home_refreshlayout")));
        // Row 12 is the last product, the end of the short second page.
        ui.item("fragment_home_recyclerView", 12);
        assertEquals("收纳袋", ui.text("fragment_goods_detail_title"));
        ui.back();
        ui.item("fragment_home_recyclerView", 2);
        assertEquals("保温水壶", ui.text("fragment_goods_detail_title"));
        assertEquals("￥89.0", ui.text("fragment_goods_detail_price"));
    }

    @Test
    public void searchByHotWordSortsBySalesSwitchesToListAndOpensAResult() {
        Ui ui = guest();
        ui.tap("fragment_home_search");
        ui.tap("耳机");
        assertEquals("耳机", ui.text("fragment_search_et"));
        ui.tap("fragment_search_search");
        assertEquals(1, rows(ui, "fragment_search_rv"));
        // The typed word is searched when the sales sort is tapped, and that request asks for
        // descending order.
        ui.type("fragment_search_et", "包");
        ui.tap("fragment_search_sale_ll");
        assertEquals("desc", StandIns.shop().lastParams("gs-service-mall/mobile/searchProducts").get("order").getAsString());
        // The layout button switches the grid to a single span, a plain list.
        ui.tap("fragment_search_layout_iv");
        RecyclerView list = (RecyclerView) ui.find("fragment_search_rv");
        assertEquals(1, ((androidx.recyclerview.widget.GridLayoutManager) list.getLayoutManager()).getSpanCount());
        ui.item("fragment_search_rv", 0);
        assertEquals("帆布背包", ui.text("fragment_goods_detail_title"));
    }

    @Test
    public void productDetailShowsCommentsAndAddsTheChosenSpecToTheCart() {
        Ui ui = loggedIn();
        emptyCart(ui);
        ui.tap("fragment_main_bottom_one");
        ui.item("fragment_home_recyclerView", 1);
        // The heading counts the product's one comment, and the all-comments page lists that same
        // one.
        assertEquals("商品评价(1)", ui.text("fragment_goods_detail_comment"));
        ui.tap("fragment_goods_detail_comment_all");
        assertEquals("全部评论", ui.text("toolbar_title"));
        assertEquals(1, rows(ui, "fragment_all_comment_rv"));
        ui.back();
        ui.tap("fragment_goods_detail_add_cart");
        // The pop-up's add button raises the quantity from 1 to 2 before the spec is picked, so
        // the cart row shows 2.
        ui.tap("pop_goods_detail_tv_add");
        pickSpec(ui, "黑色");
        assertEquals("加入购物车成功", ui.lastToast());
        ui.tap("fragment_goods_detail_toolbar_cart_iv");
        assertEquals(1, rows(ui, "fragment_cart_rv"));
        assertEquals("颜色:黑色", ui.text("item_fragment_cart_attr_tv"));
        assertEquals("2", ui.text("item_fragment_cart_tv_num"));
    }

    @Test
    public void shareBuildsThePosterAddsTheDownloadLinkAndSharesTheChosenPicture() {
        Ui ui = guest();
        ui.item("fragment_home_recyclerView", 4);
        ui.tap("fragment_goods_detail_share_ll");
        assertEquals("帆布背包", ui.text("fragment_share_poster_title"));
        assertEquals("￥193.5", ui.text("fragment_share_poster_old_price"));
        // The wait lets the poster finish being drawn; after it the poster layout is gone and the
        // fourth picture slot shows.
        ui.waitFor(1100);
        // the poster was drawn into the first picture, the product pictures fill the others
        assertFalse(shows(ui, "fragment_share_poster_ll"));
        assertTrue(ui.find("fragment_share_img_four_rl").isShown());
        // Ticking the download box appends a download-link line to the share text, after the
        // title.
        ui.tap("fragment_share_download_cb");
        assertEquals("帆布背包\n【下载链接】https://h5.shop.example/appFile/mobile/downloadApp", ui.text("fragment_share_et"));
        ui.tap("fragment_share_rb_two");
        ui.tap("fragment_share_share_img");
        ui.tap("pop_share_wechat");
        assertFalse(shows(ui, "pop_share_wechat"));
        // picture 1 of the product goes out (picked with the second button; the first is the poster)
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(ui.activity).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith("img/p4_1.png"));
        // the fifth button has no picture behind it: the product has three
        ui.tap("fragment_share_rb_five");
        ui.tap("fragment_share_share_img");
        ui.tap("pop_share_wechat");
        assertEquals("暂无图片可分享", ui.lastToast());
        // a tapped product picture opens in the preview
        int windows = Ui.roots().size();
        ui.tap("fragment_share_img_three");
        assertEquals(windows + 1, Ui.roots().size());
    }

    @Test
    public void cartRowsAreCheckedCountedAndDeleted() {
        Ui ui = loggedIn();
        emptyCart(ui);
        ui.tap("fragment_main_bottom_one");
        ui.item("fragment_home_recyclerView", 2);
        ui.tap("fragment_goods_detail_add_cart");
        pickSpec(ui, "750ml");
        ui.tap("fragment_goods_detail_toolbar_cart_iv");
        // With a single row, ui.tap by id reaches its controls. Checking it and raising it to 2
        // gives 198.0, and check-all turns on as the only row is checked.
        ui.tap("item_fragment_cart_checkbox");
        ui.tap("item_fragment_cart_tv_add");
        assertEquals("合计：￥198.0", ui.text("fragment_cart_all_price"));
        assertTrue(((CheckBox) ui.find("fragment_cart_checkbox_all")).isChecked());
        ui.tap("toolbar_title_tv");
        // In edit mode the title reads as its done label.
        assertEquals("完成", ui.text("toolbar_title_tv"));
        // A row's own delete asks for confirmation; once confirmed the list is empty and the
        // empty-cart view offers the way home.
        ui.tap("item_fragment_cart_delete");
        ui.tap("widget_dialog_confirm_ok");
        assertEquals(0, rows(ui, "fragment_cart_rv"));
        ui.find("empty_cart_layout_to_home");
    }

    @Test
    public void orderToANewAddressIsPlacedAndLeftUnpaid() {
        Ui ui = loggedIn();
        ui.item("fragment_home_recyclerView", 3);
        ui.tap("fragment_goods_detail_make_game");
        // a share refused for want of a colour, then buying after all: an order, not a share
        ui.tap("不购买开局");
        ui.tap("pop_goods_detail_tv_save");
        ui.tap("购买开局");
        pickSpec(ui, "粉色");
        // The pink item's order totals 209.0, and buy_now is hidden on this path.
        assertEquals("合计：￥209.0", ui.text("fragment_confirm_order_bottom_total_price"));
        assertFalse(shows(ui, "fragment_confirm_order_buy_now"));
        ui.tap("fragment_confirm_order_edit_address_ll");
        ui.tap("fragment_address_add_address_ll");
        ui.type("fragment_edit_address_name", "王五");
        ui.type("fragment_edit_address_phone", "13912345678");
        ui.tap("fragment_edit_address_select_address_ll");
        ui.tap("浙江省");
        ui.tap("宁波市");
        ui.tap("鄞州区");
        ui.tap("pop_region_save");
        assertEquals("浙江省-宁波市-鄞州区", ui.text("fragment_edit_address_address"));
        ui.type("fragment_edit_address_address_et", "中山路 2 号");
        ui.tap("fragment_edit_address_save");
        // The new address is chosen from the address list by its name, which makes it the order's
        // address.
        ui.tap("王五");
        assertEquals("王五", ui.text("fragment_confirm_order_add_name"));
        ui.tap("fragment_confirm_order_alipay_rb");
        // The pay step fails under test, so the status page shows the failure with 209.0 due, and
        // the order detail still offers pay now.
        ui.tap("fragment_confirm_order_open_game");
        ui.waitFor(100);
        assertEquals("支付失败", ui.text("fragment_order_status_status_txt"));
        assertEquals("实付：￥209.0", ui.text("header_view_order_status_pay_num"));
        ui.tap("header_view_order_status_see_order");
        assertEquals("王五", ui.text("fragment_order_detail_add_name"));
        ui.find("fragment_order_detail_pay_now");
    }

    @Test
    public void joiningARoomByBuyingSeatsTheBuyerOnceTheOrderIsPaid() {
        Ui ui = loggedIn();
        ViewGroup all = GameTest.guess(ui, 0);
        // Quick-joining a room with gmStatus 1 and openStatus 2 stores that room's id in
        // preferences.
        GameTest.tapRow(ui, all, GameTest.row(all, r -> r.getGmStatus() == 1 && r.getOpenStatus() == 2), R.id.item_guess_enter_quick);
        String room = SPUtils.getInstance().getString("room_id");
        assertFalse(room.isEmpty());
        ui.tap("fragment_goods_detail_join_quick");
        pickSpec(ui, "白色");
        // The confirm page names the room from the open_member_name preference.
        assertEquals(SPUtils.getInstance().getString("open_member_name"), ui.text("fragment_confirm_order_room_name"));
        ui.tap("fragment_confirm_order_open_game");
        // the room is entered only once the order is paid (getInGameRoom), which never happens here
        assertEquals("2", StandIns.shop().lastParams("gs-service-mall/mobile/createOrder").get("buyAction").getAsString());
        assertEquals("支付未完成：当前环境没有可用的支付服务，订单仍待支付", ui.lastToast());
        ui.waitFor(100);
        assertEquals("支付失败", ui.text("fragment_order_status_status_txt"));
        // a pay callback that says paid while the shop holds the order unpaid: the game refuses the seat
        EventBus.getDefault().post(new PayMessageEvent("", true));
        ui.settle();
        // The callback makes the app ask to enter the stored room, but the game refuses the unpaid
        // order, so no enter button appears.
        assertEquals(room, StandIns.shop().lastParams("gs-service-game/game/gamePlayerRounds/getInGameRoom").get("targetId").getAsString());
        assertFalse(shows(ui, "进入游戏"));
        // paid (by the tests alone), the buyer is seated in that room and plays there
        TestSetup.pay(StandIns.shop().lastParams("gs-service-mall/mobile/payOrder").get("orderId").getAsInt());
        EventBus.getDefault().post(new PayMessageEvent("", true));
        ui.settle();
        ui.tap("进入游戏");
        ui.waitFor(1100);
        // Polls until seat three shows the account's name, with 9000 as the limit.
        GameTest.until(ui, 9000, () -> "示例用户".equals(ui.text("fragment_game_two_user_three_name")));
    }

    @Test
    public void joiningFromTheSeeMoreListNamesThatRoomsOwnerOnTheOrder() {
        Ui ui = loggedIn();
        GameTest.guess(ui, 0);
        ui.tap("fragment_all_game_num_see_more");
        // The room data is read from the GuessAdapter to find the first room open to quick join
        // and its owner's name.
        List<FindPlayerRoundsData.DataBean.ListBean> rooms = ((GuessAdapter) ((RecyclerView) ui.find("fragment_all_game_rv")).getAdapter()).getData();
        int i = 0;
        while (rooms.get(i).getGmStatus() != 1 || rooms.get(i).getOpenStatus() != 2) i++;
        String owner = rooms.get(i).getPetName();
        // The quick-join is tapped by adapter position, scrolling the row into view first.
        tapIn(ui, "fragment_all_game_rv", i, "item_guess_enter_quick");
        ui.tap("fragment_goods_detail_join_quick");
        pickSpec(ui, "白色");
        assertEquals(owner, ui.text("fragment_confirm_order_room_name"));
    }
}
