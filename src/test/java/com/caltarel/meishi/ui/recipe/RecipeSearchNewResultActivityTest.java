package com.caltarel.meishi.ui.recipe;

import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.store.StoreGoodsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A recipe search shows its sort tabs, the recipes of the word (by title, category or tag) with the counts of their
 * details in the order of the tab picked, and its ad.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeSearchNewResultActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void searchShowsTabsAndResults() throws Exception {
        RecipeSearchNewResultActivity screen = search("红烧肉");
        waitFor(screen, "土豆红烧肉");
        String shown = shown(screen);
        assertTrue(shown, shown.contains("老王做饭") && shown.contains("最多收藏"));
    }

    @Test
    public void searchShowsItsAdWhichOpensWhatItAdvertises() throws Exception {
        RecipeSearchNewResultActivity screen = search("红烧肉");
        waitFor(screen, "冷榨山茶油，炖肉更香");
        Screens.tap(screen, "冷榨山茶油，炖肉更香");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StoreGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", next.getStringExtra("goods_id"));
    }

    @Test
    public void resultsFollowTheWordAndTheSortTab() throws Exception {
        RecipeSearchNewResultActivity screen = search("红烧");
        waitFor(screen, "红烧排骨");
        String shown = shown(screen);
        assertTrue(shown, !shown.contains("番茄炒蛋") && shown.indexOf("土豆红烧肉") < shown.indexOf("红烧排骨"));
        Screens.tap(screen, "最多收藏");
        assertTrue(shown(screen), Screens.waitUntil(() -> shown(screen).indexOf("红烧排骨") < shown(screen).indexOf("红烧肉")));

        RecipeSearchNewResultActivity none = search("榴莲");
        assertTrue(Screens.waitUntil(() -> none.findViewById(R.id.to_feed_back).getVisibility() == View.VISIBLE));
        assertFalse(shown(none).contains("红烧"));
    }

    @Test
    public void rowsCountWhatTheirDetailsShowWithTheCollectsKept() throws Exception {
        Screens.signIn();
        RecipeDetailActivity detail = Screens.open(RecipeDetailActivity.class, "id", "7002");
        Screens.toggle(detail, "土豆红烧肉", R.id.recipe_detail_bottom_collect);

        RecipeSearchNewResultActivity screen = search("红烧");
        waitFor(screen, "红烧排骨");
        Screens.tap(screen, "最多收藏");
        assertTrue(shown(screen), Screens.waitUntil(() -> shown(screen).contains("红烧排骨 | 老王做饭 | 326 | 12034 | 土豆红烧肉 | 老王做饭 | 121 | 3560 | 红烧肉 | 老王做饭 | 120 | 3560 | ")));
    }

    @Test
    public void aHomeChannelFindsTheRecipesThatCarryItsWord() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "家常菜");
        Screens.tap(main, "家常菜"); // the channel, above the feed's tab of that name
        Intent next = shadowOf(main).getNextStartedActivity();
        String shown = Screens.showing(Robolectric.buildActivity(RecipeSearchNewResultActivity.class, next).setup().get(), "红烧肉", "清蒸鲈鱼");
        assertTrue(shown, shown.contains("糖醋排骨") && shown.contains("麻婆豆腐") && !shown.contains("玉米排骨汤"));
    }

    private static RecipeSearchNewResultActivity search(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeSearchNewResultActivity.class).putExtra("keyword", keyword);
        return Robolectric.buildActivity(RecipeSearchNewResultActivity.class, intent).setup().get();
    }
}
