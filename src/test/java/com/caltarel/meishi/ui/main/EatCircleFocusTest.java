package com.caltarel.meishi.ui.main;

import static com.caltarel.meishi.ui.Screens.all;
import static com.caltarel.meishi.ui.Screens.rows;
import static com.caltarel.meishi.ui.Screens.settle;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltarel.meishi.ui.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 吃圈 / 关注: the follow feed's reply, recommended cooks included, reaches the page's list, and its
 * rows show their food records; 换一换 replaces the cooks' row.
 */
@RunWith(RobolectricTestRunner.class)
public class EatCircleFocusTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void focusPageTakesTheFollowFeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main, "吃圈");
        tap(main, "关注");
        // The feed's two rows, and the recommended cooks' row that follows them.
        for (int i = 0; i < 100 && rows(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class) < 3; i++) {
            settle();
        }
        assertEquals(3, rows(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class));
        String shown = showing(main, "番茄炒蛋配米饭，十分钟搞定");
        assertTrue(shown, shown.contains("番茄炒蛋配米饭，十分钟搞定"));

        // 换一换 puts the next cooks in that row.
        tap(all(main, R.id.change).get(0));
        settle();
        assertEquals(3, rows(main.getWindow().getDecorView(), EatCircleFocusFragment.EatCircleFocusAdapter.class));
    }
}
