package com.caltarel.meishi.ui.store;

import static com.caltarel.meishi.ui.Screens.all;
import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.signIn;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static com.caltarel.meishi.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.ui.ExpressDetailActivity;
import com.caltarel.meishi.ui.PrivateAndOfficialMSGListActivity;
import com.caltarel.meishi.ui.PrivateMessageActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.TempActivity2;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.StoreGoodsCommentActivity;
import com.caltarel.meishi.ui.webview.WebViewWithNavigation;
import com.caltarel.meishi.ui.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The shop's screens as a signed-in user opens them, on the backend's stand-in
 * (stubs/backend/shop.example): goods search, cart, order submit and its pay result, orders,
 * order detail and the make-up order, and the chat with the shop's service that a goods or an order
 * opens; a goods page stays open for a signed-out user too.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void goodsSearchListsTheServedGoodsWithPrices() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreGoodsListActivity.class).putExtra("keyword", "大米");
        StoreGoodsListActivity screen = Robolectric.buildActivity(StoreGoodsListActivity.class, intent).setup().get();
        waitFor(screen, "有机五常大米 5kg");
        String shown = shown(screen);
        assertTrue(shown, !shown.contains("手工挂面 1kg") && shown.contains("包邮") && shown.contains("¥79"));
    }

    @Test
    public void goodsDetailOpensFromTheListAndAddsTheChosenSkuToTheCart() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreGoodsListActivity.class).putExtra("keyword", "大米");
        StoreGoodsListActivity list = Robolectric.buildActivity(StoreGoodsListActivity.class, intent).setup().get();
        waitFor(list, "有机五常大米 5kg");
        View item = withText(list, "有机五常大米 5kg");
        while (!item.isClickable()) item = (View) item.getParent();
        Screens.tap(item);
        StoreGoodsDetailActivity detail = Robolectric.buildActivity(StoreGoodsDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(detail, "米香很浓，煮饭很软。");
        assertTrue(shown(detail), shown(detail).contains("1/3") && shown(detail).contains("¥59.9"));

        Screens.tap(withText(detail, "加入购物车"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(find(sheet, "10kg 袋装"));
        Screens.tap(sheet.findViewById(R.id.num_selector_append));
        Screens.tap(find(sheet, "确定"));
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(detail), shown(detail).contains("已选：10kg 袋装") && shown(detail).contains("x2"));

        Screens.tap(withText(detail, "购物车"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(StoreCartListActivity.class.getName(), next.getComponent().getClassName());
        StoreCartListActivity cart = Robolectric.buildActivity(StoreCartListActivity.class, next).setup().get();
        String shown = Screens.showing(cart, "10kg 袋装");
        assertTrue(shown, shown.contains("10kg 袋装 | ¥109 | － | 2 | ＋") && shown.contains("结算(3)") && shown.contains("¥317.70"));
    }

    @Test
    public void theSkuRowsSheetAfterAnAddToCartSheetOnlyPicksTheSku() throws Exception {
        signIn();
        StoreGoodsDetailActivity detail = Screens.open(StoreGoodsDetailActivity.class, "goods_id", "2001");
        waitFor(detail, "加入购物车");
        Screens.tap(withText(detail, "加入购物车"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(sheet.findViewById(R.id.store_goods_detail_sku_close));
        Screens.tap(detail.findViewById(R.id.header_store_goods_detail_sku));
        Screens.tap(find(sheet, "10kg 袋装"));
        Screens.tap(find(sheet, "确定"));
        Screens.settle();
        assertTrue(shown(detail), shown(detail).contains("已选：10kg 袋装"));
        assertNull("the sku row's sheet added to the cart", ShadowToast.getLatestToast());
    }

    @Test
    public void goodsDetailStaysOpenForASignedOutUser() throws Exception {
        UserStatus.getUserStatus().user = null;
        StoreGoodsDetailActivity detail = Screens.open(StoreGoodsDetailActivity.class, "goods_id", "2001");
        waitFor(detail, "米香很浓，煮饭很软。");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void cancellingTheGoodsShareSheetSharesNothing() throws Exception {
        StoreGoodsDetailActivity detail = Screens.open(StoreGoodsDetailActivity.class, "goods_id", "2001");
        waitFor(detail, "米香很浓，煮饭很软。");
        Screens.tap(detail.findViewById(R.id.recipe_detail_top_share));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(com.caltarel.meishi.R.id.cancel_action));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsServiceOpensTheChatWithTheShopsServiceWhoseMessageStandsInTheAccountsChats() throws Exception {
        signIn();
        StoreGoodsDetailActivity detail = Screens.open(StoreGoodsDetailActivity.class, "goods_id", "2002");
        waitFor(detail, "炒菜很香，油烟少。");
        Screens.tap(detail, "客服");
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertNotNull("客服 opened nothing", open);
        assertEquals("3201 商城客服", open.getStringExtra("user_id") + " " + open.getStringExtra("user_name"));
        PrivateMessageActivity chat = Robolectric.buildActivity(PrivateMessageActivity.class, open).setup().get();
        EditText input = chat.findViewById(R.id.et_content);
        input.setText("山茶油能开发票吗");
        chat.findViewById(R.id.btn_send).performClick();
        Screens.waitUntil(() -> input.length() == 0);
        String chats = Screens.showing(Screens.open(PrivateAndOfficialMSGListActivity.class), "山茶油能开发票吗");
        assertTrue(chats, chats.contains("商城客服 | 山茶油能开发票吗 | "));
    }

    @Test
    public void cartCountAndSelectionChangesReachTheShopWhichTotalsWhatIsSelected() throws Exception {
        signIn();
        StoreCartListActivity screen = Robolectric.setupActivity(StoreCartListActivity.class);
        waitFor(screen, "手工挂面 1kg");
        all(screen, R.id.num_selector_append).get(1).performClick();
        waitFor(screen, "¥119.60");
        View counts = all(screen, R.id.num_selector_current).get(1);
        assertEquals("3", ((android.widget.TextView) counts).getText().toString());
        assertFalse(shown(screen), shown(screen).contains("还差"));

        Screens.tap(all(screen, R.id.num_selector_reduce).get(0));
        Screens.tap(all(screen, R.id.num_selector_reduce).get(1));
        waitFor(screen, "¥99.70");
        Screens.tap(all(screen, R.id.li_shop_cart_goods_check).get(0));
        String shown = Screens.showing(screen, "¥39.80");
        assertTrue(shown, shown.contains("结算(1)") && shown.contains("满99元包邮，还差59.20元") && shown.contains("1kg | ¥19.9 | － | 2 | ＋"));

        Screens.tap(screen.findViewById(R.id.shop_cart_bottom_check));
        waitFor(screen, "¥187.70");
        shown = Screens.showing(Robolectric.setupActivity(StoreCartListActivity.class), "¥187.70");
        assertTrue(shown, shown.contains("结算(3)") && shown.contains("5kg 袋装 | ¥59.9 | － | 1 | ＋"));
    }

    @Test
    public void aNewNumbersCartOrdersAndAddressesAreItsOwn() throws Exception {
        Screens.signInWithCode("13900003333");
        String shown = Screens.showing(Robolectric.setupActivity(StoreCartListActivity.class), "购物车是空的");
        assertFalse(shown, shown.contains("谷香小铺"));
        shown = Screens.showing(Robolectric.setupActivity(StoreOrdersListActivity.class), "这里还没有内容");
        assertFalse(shown, shown.contains("谷香小铺"));
        assertEquals("添加 | ", shown(Screens.open(DeliveryAddressSelectActivity.class)));
    }

    @Test
    public void cartDeleteInEditModeRemovesTheMarkedGoods() throws Exception {
        signIn();
        StoreCartListActivity screen = Robolectric.setupActivity(StoreCartListActivity.class);
        waitFor(screen, "手工挂面 1kg");
        withText(screen, "编辑").performClick();
        all(screen, R.id.li_shop_cart_goods_check).get(1).performClick();
        screen.findViewById(R.id.shop_cart_bottom_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "删除").performClick();
        Screens.waitUntil(() -> !shown(screen).contains("手工挂面 1kg"));
        assertTrue(shown(screen), shown(screen).contains("有机五常大米 5kg") && shown(screen).contains("冷榨山茶油 500ml"));

        Screens.tap(withText(screen, "完成"));
        Screens.tap(screen.findViewById(R.id.shop_cart_bottom_btn));
        Screens.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        StoreOrderSubmitActivity confirm = Robolectric.buildActivity(StoreOrderSubmitActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        String shown = shown(confirm);
        assertTrue(shown, shown.contains("有机五常大米 5kg") && !shown.contains("手工挂面") && shown.contains("59.9 | 提交"));
    }

    @Test
    public void finishedOrderOpensTheCommentScreenForItsGoodsWhichReleasesTheComments() throws Exception {
        signIn();
        StoreOrdersListActivity screen = Robolectric.setupActivity(StoreOrdersListActivity.class);
        waitFor(screen, "评价");
        withText(screen, "评价").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StoreReleaseCommentActivity.class.getName(), next.getComponent().getClassName());
        Order order = next.getParcelableExtra("order");
        assertEquals("5001", order.getId());
        StoreReleaseCommentActivity comment = Robolectric.buildActivity(StoreReleaseCommentActivity.class, next).setup().get();
        assertEquals(2, all(comment, R.id.tv_content).size());

        // Released with a photo of the first goods.
        Screens.tap(((android.view.ViewGroup) all(comment, R.id.recycler_view).get(1)).getChildAt(0)); // the goods' photo picker
        Screens.pickPhoto();
        for (View content : all(comment, R.id.tv_content)) ((android.widget.TextView) content).setText("米很香");
        comment.findViewById(R.id.tv_submit).performClick();
        assertTrue(Screens.waitUntil(comment::isFinishing));
        // The goods' evaluations count it, with its photo, and show it first.
        String shown = Screens.showing(Screens.open(StoreCommentListActivity.class, "goods_id", "2001"), "米很香", "米香很浓，煮饭很软。");
        assertTrue(shown, shown.contains("全部 | 4 | 有图 | 2 | 好评 | 3 |") && shown.indexOf("好评米很香 | ") < shown.indexOf("米香很浓"));
        // Opened again, 我的订单 shows the order evaluated, and the goods page the evaluation with the goods' count.
        shown = Screens.showing(Robolectric.setupActivity(StoreOrdersListActivity.class), "已评价");
        assertFalse(shown, shown.contains("| 评价 |"));
        shown = Screens.showing(Screens.open(StoreGoodsDetailActivity.class, "goods_id", "2001"), "米很香");
        assertTrue(shown, shown.contains("查看全部评价(4)") && shown.indexOf("米很香") < shown.indexOf("米香很浓"));
    }

    @Test
    public void submittedOrderLeadsToItsPayResult() throws Exception {
        signIn();
        StoreCartListActivity cart = Robolectric.setupActivity(StoreCartListActivity.class);
        waitFor(cart, "手工挂面 1kg");
        cart.findViewById(R.id.shop_cart_bottom_btn).performClick();
        Screens.waitUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        StoreOrderSubmitActivity submit = Robolectric.buildActivity(StoreOrderSubmitActivity.class,
                shadowOf(cart).getNextStartedActivity()).setup().get();
        submit.findViewById(R.id.store_order_submit_button).performClick();
        Screens.waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        Intent result = shadowOf(submit).getNextStartedActivity();
        assertEquals(StoreOrderPayResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse("the stand-in answers unpaid", result.getBooleanExtra("pay_result", true));
    }

    @Test
    public void orderDetailShowsTheOrderItOpensForAndOpensItsExpressCommentAndServiceChat() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreOrderDetailActivity.class).putExtra("id", "5001");
        StoreOrderDetailActivity screen = Robolectric.buildActivity(StoreOrderDetailActivity.class, intent).setup().get();
        waitFor(screen, "8800123450001");
        String shown = shown(screen);
        assertTrue(shown, shown.contains("谷香小铺") && shown.contains("手工挂面 1kg") && shown.contains("收货人：小厨")
                && shown.contains("查看物流") && shown.contains("评价"));

        Screens.tap(screen, "查看物流");
        assertEquals(ExpressDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(screen, "评价");
        assertEquals(StoreReleaseCommentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(screen, "联系客服");
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertNotNull("联系客服 opened nothing", chat);
        assertEquals(PrivateMessageActivity.class.getName() + " 3201", chat.getComponent().getClassName() + " " + chat.getStringExtra("user_id"));
    }

    @Test
    public void copyingAnOrdersNumberCopiesTheNumberItShows() throws Exception {
        signIn();
        StoreOrderDetailActivity detail = Screens.open(StoreOrderDetailActivity.class, "id", "5001");
        waitFor(detail, "8800123450001");
        Screens.tap(detail.findViewById(R.id.store_order_detail_order_number_copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8800123450001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void makeUpOrderShowsTheShopsActivityAndItsGoods() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreMakeUpOrderActivity.class).putExtra("shop_id", "301");
        StoreMakeUpOrderActivity screen = Robolectric.buildActivity(StoreMakeUpOrderActivity.class, intent).setup().get();
        waitFor(screen, "冷榨山茶油 500ml");
        String shown = shown(screen);
        assertTrue(shown, shown.contains("满99元包邮") && shown.contains("还差39.10元即可包邮") && shown.contains("加入购物车"));
    }

    @Test
    public void buyNowOrdersTheChosenSkuWhichStaysUnpaidInMyOrdersUntilItsPayTimeEnds() throws Exception {
        signIn();
        StoreGoodsDetailActivity detail = Screens.open(StoreGoodsDetailActivity.class, "goods_id", "2001");
        waitFor(detail, "立即购买");
        Screens.tap(withText(detail, "立即购买"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(find(sheet, "10kg 袋装"));
        Screens.tap(sheet.findViewById(R.id.num_selector_append));
        Screens.tap(find(sheet, "确定"));
        Screens.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        StoreOrderSubmitActivity confirm = Robolectric.buildActivity(StoreOrderSubmitActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        String shown = shown(confirm);
        assertTrue(shown, shown.contains("小厨") && shown.contains("北京北京市朝阳区望京街1号") && shown.contains("谷香小铺")
                && shown.contains("有机五常大米 5kg | 10kg 袋装") && shown.contains("x2") && shown.contains("218.0 | 提交"));

        Screens.tap(withText(confirm, "提交"));
        Screens.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent result = shadowOf(confirm).getNextStartedActivity();
        assertEquals(StoreOrderPayResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse("the stand-in's payment answers unpaid", result.getBooleanExtra("pay_result", true));

        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            Thread.sleep(1000); // the order's 30 minutes to pay run from when it was made
            StoreOrdersListActivity orders = Robolectric.setupActivity(StoreOrdersListActivity.class);
            shown = Screens.showing(orders, "10kg 袋装");
            assertTrue(shown, shown.startsWith("全部 | 待付款 | 待发货 | 待收货 | 已完成 | 谷香小铺 | 待付款 | 有机五常大米 5kg | 10kg 袋装 | ¥109 | x2 | 合计：¥218 | 去支付"));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
            assertTrue(shown(orders), shown(orders).matches(".*谷香小铺 \\| 待付款 .*? 去支付\\(剩余29:5[0-8]\\).*"));
            // Ten seconds at a time, as the screen's countdown takes its ticks on the main thread; a
            // reload after another order's cancel starts its count again from the reply.
            String cancelled = "全部 | 待付款 | 待发货 | 待收货 | 已完成 | 谷香小铺 | 已取消 | 有机五常大米 5kg | 10kg";
            for (int tens = 0; tens < 2000 && !(shown(orders).startsWith(cancelled) && !shown(orders).contains("去支付")); tens++) {
                clock.advanceTimeBy(10, TimeUnit.SECONDS);
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            assertTrue(shown(orders), shown(orders).startsWith(cancelled) && !shown(orders).contains("去支付"));
        } finally {
            RxJavaHooks.reset();
        }
    }

    @Test
    public void anUnpaidOrdersPaymentEndsOnThePayResult() throws Exception {
        signIn();
        StoreOrdersListActivity screen = Robolectric.setupActivity(StoreOrdersListActivity.class);
        waitFor(screen, "去支付");
        Screens.tap(all(screen, R.id.li_store_order_pay).get(0));
        Screens.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(StoreOrderPayResultActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedOrdersListLeavesItsUnpaidOrderUnpaid() throws Exception {
        signIn();
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            ActivityController<StoreOrdersListActivity> orders = Robolectric.buildActivity(StoreOrdersListActivity.class).setup();
            waitFor(orders.get(), "去支付");
            orders.pause().stop().destroy();
            // The 30 minutes to pay run out on the closed screen's clock, ten seconds at a time.
            for (int tens = 0; tens < 180; tens++) {
                clock.advanceTimeBy(10, TimeUnit.SECONDS);
                ShadowLooper.idleMainLooper();
            }
            Screens.settle();
        } finally {
            RxJavaHooks.reset();
        }
        String shown = Screens.showing(Robolectric.setupActivity(StoreOrdersListActivity.class), "去支付");
        assertTrue(shown, shown.contains("去支付") && !shown.contains("已取消"));
    }

    @Test
    public void deletingAnAddressRemovesItsRow() throws Exception {
        signIn();
        com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity screen = Screens.open(com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity.class);
        waitFor(screen, "广东广州市天河区天河路2号");
        Screens.tap(all(screen, R.id.li_address_select_delete).get(1));
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        Screens.waitUntil(() -> !shown(screen).contains("天河路2号"));
        assertTrue(shown(screen), !shown(screen).contains("天河路2号") && shown(screen).contains("北京北京市朝阳区望京街1号"));
    }

    @Test
    public void cartCheckoutShowsTheOrderConfirmWithTheMarkedGoodsAndTotal() throws Exception {
        signIn();
        StoreCartListActivity cart = Robolectric.setupActivity(StoreCartListActivity.class);
        waitFor(cart, "手工挂面 1kg");
        Screens.tap(cart.findViewById(R.id.shop_cart_bottom_btn));
        Screens.waitUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        StoreOrderSubmitActivity confirm = Robolectric.buildActivity(StoreOrderSubmitActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        String shown = shown(confirm);
        assertTrue(shown, shown.contains("有机五常大米 5kg") && shown.contains("手工挂面 1kg") && shown.contains("x2")
                && !shown.contains("冷榨山茶油") && shown.contains("99.7 | 提交"));
    }

    @Test
    public void typingInTheStoreSearchSuggestsGoods() throws Exception {
        StoreGoodsSearchActivity screen = Screens.open(StoreGoodsSearchActivity.class);
        ((com.caltarel.meishi.widget.SearchView) screen.findViewById(R.id.search_view)).setText("米");
        waitFor(screen, "有机五常大米 5kg");
        assertFalse(shown(screen), shown(screen).contains("手工挂面 1kg"));
    }

    @Test
    public void goodsCommentsListTheServedCommentsWithTheirCounts() throws Exception {
        StoreCommentListActivity screen = Screens.open(StoreCommentListActivity.class, "goods_id", "2001");
        waitFor(screen, "包装结实，物流很快。");
        String shown = shown(screen);
        assertTrue(shown, shown.contains("米香很浓，煮饭很软。") && shown.contains("全部 | 3 | 有图 | 1 | 好评 | 2 | 差评 | 1"));
        Screens.tap(screen, "差评");
        Screens.waitUntil(() -> shown(screen).contains("有几粒碎米，口感一般。") && !shown(screen).contains("米香很浓，煮饭很软。"));
        shown = shown(screen);
        assertTrue(shown, shown.contains("有几粒碎米，口感一般。") && !shown.contains("米香很浓，煮饭很软。"));
        shown = Screens.showing(Screens.open(StoreCommentListActivity.class, "goods_id", "2002"), "炒菜很香，油烟少。");
        assertTrue(shown, shown.contains("炒菜很香，油烟少。") && shown.contains("全部 | 1 | 有图 | 0 | 好评 | 1 | 差评 | 0"));
    }

    @Test
    public void aLikeOfAnEvaluationStaysOnTheNextLoad() throws Exception {
        Screens.signIn();
        StoreCommentListActivity screen = Screens.open(StoreCommentListActivity.class, "goods_id", "2001");
        waitFor(screen, "米香很浓，煮饭很软。 | 2026-12-05 | 12");
        Screens.tap(Screens.all(screen, R.id.iv_zan_icon).get(0));
        waitFor(screen, "米香很浓，煮饭很软。 | 2026-12-05 | 13");
        String shown = Screens.showing(Screens.open(StoreCommentListActivity.class, "goods_id", "2001"), "米香很浓，煮饭很软。");
        assertTrue(shown, shown.contains("米香很浓，煮饭很软。 | 2026-12-05 | 13"));
    }

    @Test
    public void orderTrackingFollowsTheOrder() throws Exception {
        String shown = Screens.showing(Screens.open(ExpressDetailActivity.class, "order_id", "5001"), "顺丰速运");
        assertTrue(shown, shown.contains("快件已签收，签收人：本人"));
        shown = Screens.showing(Screens.open(ExpressDetailActivity.class, "order_id", "5002"), "圆通速递");
        assertTrue(shown, shown.contains("商家已发货") && !shown.contains("快件已签收，签收人：本人"));
    }

    @Test
    public void confirmingReceiptReachesTheShop() throws Exception {
        signIn();
        StoreOrdersListActivity screen = Robolectric.setupActivity(StoreOrdersListActivity.class);
        waitFor(screen, "确认收货");
        Screens.tap(withText(screen, "确认收货"));
        Screens.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认收货"));
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        Screens.waitUntil(() -> !shown(screen).contains("确认收货"));
        assertFalse(shown(screen), shown(screen).contains("确认收货"));
        StoreOrderDetailActivity detail = Screens.open(StoreOrderDetailActivity.class, "id", "5002");
        assertTrue(shown(detail), Screens.showing(detail, "8800123450002").contains("已完成"));
    }

    @Test
    public void anAddedAddressStandsInTheAddressList() throws Exception {
        signIn();
        com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity list = Screens.open(com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity.class);
        waitFor(list, "广东广州市天河区天河路2号");
        Screens.tap(list.findViewById(R.id.address_select_create));
        Intent create = shadowOf(list).getNextStartedActivity();
        com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity screen = Robolectric.buildActivity(
                com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity.class, create).setup().get();
        android.widget.TextView region = screen.findViewById(R.id.et_province);
        Screens.waitUntil(() -> region.getText().length() > 0);
        ((android.widget.TextView) screen.findViewById(R.id.et_receiver_name)).setText("老周");
        ((android.widget.TextView) screen.findViewById(R.id.et_phone)).setText("13900001111");
        ((android.widget.TextView) screen.findViewById(R.id.et_detail2)).setText("体育西路9号");
        Screens.tap(screen.findViewById(R.id.address_create_save));
        Screens.waitUntil(screen::isFinishing);
        shadowOf(list).receiveResult(create, android.app.Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        String shown = Screens.showing(list, "老周");
        assertTrue(shown, shown.contains("13900001111 | 老周 | 广东广州市天河区体育西路9号"));
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aGoodsPageHandsItsAddressEvaluationAndPayStepsToTheAppWhichCallsItBack() throws Exception {
        signIn();
        WebViewWithNavigation goods = Screens.open(WebViewWithNavigation.class, "url", "https://shop.foodapp.example/wap/goods/2001.html");
        WebView web = goods.findViewById(R.id.can_content_view);
        String page = Screens.page(web);
        // 立即购买 asks for the address; the one picked goes back to the page, which orders the goods to it.
        Screens.tapLink(web, page, "立即购买");
        DeliveryAddressSelectActivity address = Robolectric.buildActivity(DeliveryAddressSelectActivity.class, jumped(goods)).setup().get();
        waitFor(address, "北京北京市朝阳区望京街1号");
        Screens.tap((View) withText(address, "北京北京市朝阳区望京街1号").getParent());
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().matches("javascript:load_address_info\\(\"\\d+\"\\)"));
        // 写评价 opens the evaluation of this goods; written, it goes back to the page.
        Screens.tapLink(web, page, "写评价");
        StoreGoodsCommentActivity comment = Robolectric.buildActivity(StoreGoodsCommentActivity.class, jumped(goods)).setup().get();
        waitFor(comment, "有机五常大米 5kg");
        Screens.tap(comment.findViewById(R.id.fine_food_create_release));
        assertEquals("javascript:pj_jump()", shadowOf(web).getLastLoadedUrl());
        // The order's payment, as the page hands it over, ends unpaid on the page.
        Screens.hand(web, "{\"act\":\"pay\",\"order_no\":\"P8800123450003\",\"pay_name\":\"alipay\"}");
        assertTrue(Screens.waitUntil(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:load_pay_retrieve")));
        assertEquals("javascript:load_pay_retrieve(\"P8800123450003\",\"0\")", shadowOf(web).getLastLoadedUrl());
    }

    /** The screen that a page's link opens through the app's jump screen. */
    private static Intent jumped(Activity page) {
        TempActivity2 jump = Robolectric.buildActivity(TempActivity2.class, shadowOf(page).getNextStartedActivity()).create().get();
        return shadowOf(jump).getNextStartedActivity();
    }
}
