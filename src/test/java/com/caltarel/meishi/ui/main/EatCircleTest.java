package com.caltarel.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.EatCircleTopicListActivity;
import com.caltarel.meishi.ui.IntegralBillActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.user.MyNewsActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.view.XListView;
import com.caltarel.meishi.widget.tab.TabViewGroup;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's 吃圈 tab: the 推荐 and 广场 feeds show their items inside their refresh views,
 * with the likes and topics of the details that they open,
 * and the 关注 page, whose empty view holds a list of the same id, saves and restores its views
 * as the pager does when it drops and brings back the page; its tab's count of new posts goes once it is viewed.
 * The header's 我的积分 banner asks a signed-out user to log in and opens the signed-in user's points bill,
 * whose next page shows below the first, also where a first try to load it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class EatCircleTest {

    @Test
    public void feedsShowAndTheFocusPageKeepsItsState() throws Exception {
        // A food review liked on its detail.
        Screens.signIn();
        Screens.toggle(Screens.open(FoodReviewDetailActivity.class, "id", "3001"), "看着就有食欲！", R.id.food_review_bottom_like_layout);
        MainActivity main = eatCircle();
        String shown = "";
        for (int i = 0; i < 200 && !(shown.contains("番茄炒蛋配米饭") && shown.contains("第一次做麻婆豆腐")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shown = pages(main, EatCircleRecommendFragment.class) + pages(main, EatCircleSquareFragment.class);
        }
        assertTrue(shown, shown.contains("番茄炒蛋配米饭") && shown.contains("第一次做麻婆豆腐"));
        // Each row shows the likes and first topic of the detail that it opens, the like kept counted, in 推荐 and in 广场.
        assertTrue(shown, shown.contains("番茄炒蛋配米饭，十分钟搞定\n#家常小炒#\n老王做饭\n\n") && shown.contains("周末炖了一锅萝卜排骨汤，暖到心里\n#冬日暖汤#\n小厨娘\n2\n"));
        // The topic strip ends with 全部话题, which opens the topic list.
        Screens.tap(main, "全部话题");
        assertEquals(EatCircleTopicListActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        for (Fragment top : main.getSupportFragmentManager().getFragments()) {
            if (!(top instanceof EatCircleFragment)) continue;
            for (Fragment page : top.getChildFragmentManager().getFragments()) {
                if (!(page instanceof EatCircleFocusFragment)) continue;
                SparseArray<Parcelable> state = new SparseArray<>();
                page.getView().saveHierarchyState(state);
                page.getView().restoreHierarchyState(state);
                return;
            }
        }
        throw new AssertionError("no 关注 page");
    }

    @Test
    public void thePointsBannerAsksASignedOutUserToLogInAndOpensTheUsersBill() throws Exception {
        UserStatus.getUserStatus().user = null;
        MainActivity main = eatCircle();
        Screens.waitFor(main, "我的积分");
        Screens.tap(main, "我的积分");
        assertEquals(PhoneLoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Screens.signIn();
        Screens.tap(main, "我的积分");
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        IntegralBillActivity bill = Robolectric.buildActivity(IntegralBillActivity.class, next).setup().get();
        String shown = Screens.showing(bill, "每日签到", "+5积分", "兑换 不粘锅铲", "-120积分");
        assertTrue(shown, shown.contains("每日签到 | 2026-12-14 08:12 | +5积分") && shown.contains("兑换 不粘锅铲 | 2026-12-12 19:40 | -120积分"));
    }

    @Test
    public void thePointsBillShowsItsNextPageBelowTheFirst() throws Exception {
        Screens.signIn();
        IntegralBillActivity bill = Screens.open(IntegralBillActivity.class);
        Screens.waitFor(bill, "每日签到");
        XListView rows = bill.findViewById(R.id.xlv_integral_bill);
        int before = rows.getAdapter().getCount();
        rows.startLoadMore();
        Screens.waitUntil(() -> rows.getAdapter().getCount() > before);
        // The list is told of the rows added, so it counts them before it is laid out again.
        assertEquals(rows.getAdapter().getCount(), rows.getCount());
        String shown = Screens.showing(bill, "分享 红烧肉");
        assertTrue(shown, shown.contains("-120积分 | 分享 红烧肉 | 2026-12-10 12:30 | +10积分"));
    }

    @Test
    public void thePointsBillLoadsTheNextPageThatFailedToLoadOnTheNextPull() throws Exception {
        Screens.signIn();
        IntegralBillActivity bill = Screens.open(IntegralBillActivity.class);
        Screens.waitFor(bill, "每日签到");
        XListView rows = bill.findViewById(R.id.xlv_integral_bill);
        // For one pull the phone has no connection: no server answers.
        ProxySelector backend = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            rows.startLoadMore();
            assertTrue(Screens.waitUntil(() -> "吃得太撑，稍后再试吧".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            ProxySelector.setDefault(backend);
        }
        rows.startLoadMore();
        String shown = Screens.showing(bill, "分享 红烧肉");
        assertTrue(shown, shown.contains("分享 红烧肉"));
    }

    @Test
    public void theFocusBadgeGoesOnceTheFocusFeedIsViewed() throws Exception {
        // 消息 asks for the counts: the account's 2 new in 关注 show on the tab until it opens 关注, and the next counts keep them seen.
        Screens.signIn();
        MainActivity main = eatCircle();
        Screens.open(MyNewsActivity.class).finish();
        TextView badge = (TextView) Screens.all(main, R.id.tv_red_num).get(0);
        assertTrue(Screens.waitUntil(() -> badge.isShown() && "2".contentEquals(badge.getText())));
        Screens.tap(main, "关注");
        Screens.waitFor(main, "早餐一碗小馄饨");
        Screens.open(MyNewsActivity.class).finish();
        assertTrue(Screens.waitUntil(() -> !badge.isShown()));
    }

    /** The main screen with its 吃圈 tab tapped. */
    private static MainActivity eatCircle() throws Exception {
        backend.Backend.start();
        Constants.IS_APP_START = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = find(main.getWindow().getDecorView(), "吃圈");
        while (!(tab.getParent() instanceof TabViewGroup)) tab = (View) tab.getParent();
        tab.performClick();
        return main;
    }

    private static String pages(MainActivity main, Class<?> type) {
        StringBuilder out = new StringBuilder();
        for (Fragment top : main.getSupportFragmentManager().getFragments()) {
            if (!(top instanceof EatCircleFragment)) continue;
            for (Fragment page : top.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page) && page.getView() != null) out.append(shown(page.getView()));
            }
        }
        return out.toString();
    }

    /** Texts of the views that have room on screen. */
    private static String shown(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
