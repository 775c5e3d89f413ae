package com.caltarel.meishi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.general.FoodReviewDetailActivity;
import com.caltarel.meishi.ui.general.FoodReviewTopicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's 食话 tab, from the server's tab list: its topic strip holds the topics of the food reviews,
 * and its 最热 and 最新 pages list the reviews as their details show them, the account's like counted, a page at a
 * time, and a pull up at a finished list's end loads none again; a row opens its review's detail and a topic its page.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodReviewTabTest {

    @Test
    public void foodReviewsShowByLikesAndByTimeAndOpenTheirDetailsAndTopics() throws Exception {
        // 萝卜排骨汤 (3001) liked on its detail.
        Screens.signIn();
        Screens.toggle(Screens.open(FoodReviewDetailActivity.class, "id", "3001"), "看着就有食欲！", R.id.food_review_bottom_like_layout);
        MainActivity main = Screens.serverTabs();
        Screens.tab(main, "食话");
        Screens.waitFor(main, "周末炖了一锅萝卜排骨汤");
        FoodReviewFragment food = null;
        for (Fragment top : main.getSupportFragmentManager().getFragments()) if (top instanceof FoodReviewFragment) food = (FoodReviewFragment) top;
        RecyclerView strip = food.getView().findViewById(R.id.food_review_list_top_recycler_view);
        Screens.shown(main);
        assertEquals(2, strip.getChildCount()); // #冬日暖汤#, #家常小炒#, side by side
        RecyclerView[] pages = new RecyclerView[2]; // 最热, 最新
        for (Fragment page : food.getChildFragmentManager().getFragments()) {
            pages[page.getArguments().getInt("position")] = Screens.list(page.getView(), FoodReviewPagerFragment.FoodReviewAdapter.class);
        }
        // 最热 heads with the most liked, its like counted; 最新 with the newest, 营养师小林's 红烧鱼.
        String hot = Screens.texts(pages[0].getChildAt(0));
        assertTrue(hot, hot.contains("小厨娘 | 12-14 | 等2人赞过 | 2 | 5 | 周末炖了一锅萝卜排骨汤，暖到心里 | #冬日暖汤# | #家常小炒# |"));
        assertTrue(pages[0].getChildAt(0).findViewById(R.id.food_review_list_praise_ll).isSelected());
        Screens.tap(main, "最新");
        String time = Screens.texts(pages[1].getChildAt(0));
        assertTrue(time, time.contains("营养师小林 | 12-14 | 点赞 | 2 | 公司食堂的红烧鱼") && time.contains("已关注")); // the account follows 营养师小林
        // The end of the list loads the second page, the last: the 8 reviews, and its end no more.
        for (RecyclerView list : pages) {
            assertEquals(5, list.getAdapter().getItemCount());
            for (int end : new int[]{4, 7}) {
                list.scrollToPosition(end);
                Screens.settle();
                Screens.shown(main);
                Screens.waitUntil(() -> list.getAdapter().getItemCount() == 8);
                assertEquals(8, list.getAdapter().getItemCount());
            }
            // A pull up at the end of the finished list loads no page again.
            View frame = (View) list.getParent();
            long at = SystemClock.uptimeMillis();
            frame.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 500, 800, 0));
            frame.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_MOVE, 500, 400, 0));
            frame.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 500, 400, 0));
            Screens.settle();
            assertEquals(8, list.getAdapter().getItemCount());
        }

        Screens.tap(Screens.rowShowing(main, pages[1], 0, "公司食堂的红烧鱼").findViewById(R.id.food_review_list_content));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FoodReviewDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7802", next.getStringExtra("id"));
        strip.getChildAt(1).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(FoodReviewTopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("62", next.getStringExtra("id"));
    }
}
