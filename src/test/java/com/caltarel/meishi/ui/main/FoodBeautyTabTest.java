package com.caltarel.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.TempActivity2;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.widget.dialog.ReleaseEntranceDialog;
import com.caltarel.meishi.widget.dialog.ShareBeautyLifeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bar's 晒美食 tab: its first tap shows the guide, a tap again the release dialog, whose buttons
 * name and open the recipe editor and 晒美食; 美食秀 shows on each topic's page the food reviews whose
 * details carry it, with their details' likes and like marks, each opening its detail, inside its pull
 * to refresh; 美食王's page opens a cook's page.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodBeautyTabTest {

    @Test
    public void foodShowListsEachTopicsReviewsAndTheReleaseDialogNamesWhatItOpens() throws Exception {
        // 萝卜排骨汤 (3001, #冬日暖汤# and #家常小炒#) liked on its detail.
        Screens.signIn();
        Screens.toggle(Screens.open(FoodReviewDetailActivity.class, "id", "3001"), "看着就有食欲！", R.id.food_review_bottom_like_layout);
        MainActivity main = Screens.serverTabs();
        Screens.tab(main, "晒美食");
        assertTrue(showing(ShareBeautyLifeDialog.class).contains("分享美好生活"));
        Screens.showing(main, "#家常小炒#", "晒出你的拿手菜，和大家分享美好生活", "周末炖了一锅萝卜排骨汤", "番茄炒蛋配米饭");
        String page = Screens.texts(page(main, R.id.view_pager));
        assertTrue(page, page.contains("周末炖了一锅萝卜排骨汤，暖到心里 | #冬日暖汤# | 小厨娘 | 2 | ") && page.contains("清蒸鲈鱼，鲜嫩不腥 | #冬日暖汤# | 老王做饭 | ") && !page.contains("番茄炒蛋"));
        View liked = Screens.withText(main, "周末炖了一锅萝卜排骨汤，暖到心里");
        while (liked.findViewById(R.id.praise_img) == null) liked = (View) liked.getParent();
        assertTrue(liked.findViewById(R.id.praise_img).isSelected());
        // A pull down on the page's rows shows the refresh spinner.
        int[] at = new int[2];
        Screens.withText(main, "周末炖了一锅萝卜排骨汤，暖到心里").getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        for (int i = 1; i <= 20; i++) window.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, at[0], at[1] + i * 40, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, at[0], at[1] + 800, 0));
        assertTrue(((SwipeRefreshLayout) Screens.all(main, R.id.food_beauty_refresh).get(0)).isRefreshing());
        Screens.tap(main, "周末炖了一锅萝卜排骨汤，暖到心里");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FoodReviewDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", detail.getStringExtra("id"));
        Screens.tap(main, "#家常小炒#");
        page = Screens.texts(page(main, R.id.view_pager));
        assertTrue(page, page.contains("番茄炒蛋配米饭") && page.contains("第一次做麻婆豆腐") && page.contains("周末炖了一锅萝卜排骨汤") && !page.contains("清蒸鲈鱼"));

        Screens.tab(main, "晒美食");
        Dialog release = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof ReleaseEntranceDialog) release = dialog;
        assertEquals("发菜谱 | 晒美食 | ", Screens.texts(release.getWindow().getDecorView()));
        Screens.tap(release.findViewById(R.id.release_recipe));
        assertEquals(RecipeCreateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFoodKingPageOpensACooksPage() throws Exception {
        MainActivity main = Screens.serverTabs();
        Screens.tab(main, "晒美食");
        Screens.tap(main, "美食王");
        WebView web = page(main, R.id.food_beauty_view_pager).findViewById(R.id.can_content_view);
        String page = Screens.page(web);
        assertTrue(page, page.contains("美食王") && page.contains("小厨娘"));
        Screens.tapLink(web, page, "老王做饭");
        TempActivity2 bridge = Robolectric.buildActivity(TempActivity2.class, shadowOf(main).getNextStartedActivity()).create().get();
        Intent cook = shadowOf(bridge).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), cook.getComponent().getClassName());
        assertEquals("2002", cook.getStringExtra("id"));
    }

    /** The texts of the dialog of that kind that shows. */
    private static String showing(Class<? extends Dialog> kind) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(dialog) && dialog.isShowing()) return Screens.texts(dialog.getWindow().getDecorView());
        }
        return "";
    }

    /** The page that the pager of that id shows, laid out at its place. */
    private static View page(MainActivity main, int pager) {
        ViewPager pages = (ViewPager) Screens.all(main, pager).get(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getCurrentItem() * pages.getWidth()) return pages.getChildAt(i);
        }
        throw new AssertionError("no page at " + pages.getCurrentItem());
    }
}
