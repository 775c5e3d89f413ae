package com.caltarel.meishi.ui.main;

import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.TempActivity2;
import com.caltarel.meishi.ui.webview.FullScreenWebView;
import com.caltarel.meishi.ui.webview.WebViewWithNavigation;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.LiveVideoActivity;
import com.caltarel.meishi.ui.general.SearchAdapter;
import com.caltarel.meishi.zz.image.ImagePicker;
import com.caltarel.meishi.ui.main.feeds.HomeFeedsAdapter;
import com.caltarel.meishi.ui.recipe.RecipeGatherActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialRecommendRecipeActivity;
import com.caltarel.meishi.ui.talent.FoodMaterialSceneActivity;
import com.caltarel.meishi.widget.tab.TabViewGroup;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The main screen's home tab, pulled down again, its tabs and publish button and the release entrance it opens, whose 晒作品
 * opens the work editor with the picked images; today's live video row; the home search page; the
 * market's search; the video list a home link opens, and a video played full screen, which goes on from its
 * place when the user comes back to it; the market's page, whose links open the store's
 * screens; the feed's special, its ads' web pages, which hand links to other sites to the browser, and its recipe list, which opens the gathered recipes;
 * the feed and its tabs, which on a phone's screen load their next page at their end.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void publishButtonOpensTheReleaseEntranceWithTwoKindsOfUpload() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "首页");
        View publish = main.findViewById(R.id.home2_search_drop);
        shown(main);
        assertTrue(publish.isShown());
        Screens.tap(publish);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReleaseEntranceActivity.class.getName(), next.getComponent().getClassName());

        ReleaseEntranceActivity entrance = Robolectric.buildActivity(ReleaseEntranceActivity.class, next).setup().get();
        String shown = shown(entrance);
        assertTrue(shown, shown.contains("传菜谱") && shown.contains("晒作品"));
    }

    @Test
    public void homeTabShowsItsFeedAgainWhenTheUserComesBack() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        ViewPager tabs = main.findViewById(R.id.home_tab_vp);
        tabs.setCurrentItem(1);
        tabs.setCurrentItem(2);
        tabs.setCurrentItem(0);
        Screens.settle();
        assertEquals(8, Screens.rows(tabs.getChildAt(tabs.getChildCount() - 1), HomeFeedsAdapter.class));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen, which the feed's first page fills
    public void homePulledDownShowsItsFirstPageAndTodaysVideoAgain() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "今晚直播：家常红烧肉");
        View decor = main.getWindow().getDecorView();
        SwipeRefreshLayout refresh = main.findViewById(R.id.home2_refresh);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        for (int pull = 0; pull < 2; pull++) {
            if (pull == 1) { // the second after the feed's second page, back at the top where a pull starts
                Screens.list(decor, HomeFeedsAdapter.class).scrollBy(0, 10000);
                assertTrue(Screens.waitUntil(() -> Screens.rows(decor, HomeFeedsAdapter.class) == 11));
                Screens.list(decor, HomeFeedsAdapter.class).scrollBy(0, -10000);
            }
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh(); // as a finished pull tells it
            Screens.settle();
            String shown = shown(main);
            assertTrue(shown, shown.contains("今晚直播：家常红烧肉") && Screens.rows(decor, HomeFeedsAdapter.class) == 8);
        }
    }

    @Test
    public void workPickedFromTheReleaseEntranceOpensTheWorkEditor() throws Exception {
        ComponentName documents = new ComponentName("com.android.documentsui", "Picker");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(documents);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addDataType("*/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(documents, filter);
        Screens.signIn();
        ReleaseEntranceActivity entrance = Robolectric.setupActivity(ReleaseEntranceActivity.class);
        Screens.tap(entrance, "晒作品");
        assertTrue(entrance.isFinishing());

        ImagePicker.PickActivity picker = Robolectric.buildActivity(ImagePicker.PickActivity.class,
                shadowOf(entrance).getNextStartedActivity()).setup().get();
        picker.getSupportFragmentManager().findFragmentByTag("image_picker")
                .onActivityResult(0x1d, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FineFoodCreateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void todaysLiveVideoOpensTheLiveScreen() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "今晚直播：家常红烧肉");
        Screens.tap(main.findViewById(R.id.home3_to_day_videos_im));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("91", next.getStringExtra("id"));
    }

    @Test
    public void homeFeedTabListsItsOwnRecipes() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager feeds = main.findViewById(R.id.home_tab_vp);
        Screens.waitUntil(() -> feeds.getAdapter() != null && feeds.getAdapter().getCount() == 3); // 推荐, 家常菜, 快手菜
        feeds.setCurrentItem(2); // a swipe to 快手菜
        View quick = ((Home3Fragment.PagerAdapter) feeds.getAdapter()).getFragment(2).getView();
        assertTrue(Screens.texts(quick), Screens.waitUntil(() -> Screens.texts(quick).contains("番茄炒蛋")) && !Screens.texts(quick).contains("红烧排骨"));
    }

    @Test
    public void threeMealsListEachMealUnderItsOwnTab() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "三餐");
        Screens.tap(main, "三餐");
        ThreeMealsActivity meals = Robolectric.buildActivity(ThreeMealsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.showing(meals, "营养早餐", "家常晚饭");
        String[] pages = new String[3];
        for (Fragment page : meals.getSupportFragmentManager().getFragments()) {
            if (page instanceof ThreeMealsActivity.ThreeMealsFragment) pages[page.getArguments().getInt(ThreeMealsActivity.ThreeMealsFragment.POSITION)] = Screens.texts(page.getView());
        }
        assertTrue(pages[0], pages[0].contains("营养早餐") && !pages[0].contains("家常晚饭"));
        assertTrue(pages[2], pages[2].contains("家常晚饭") && !pages[2].contains("营养早餐"));
    }

    @Test
    public void videoListShowsTheServedVideos() throws Exception {
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)).setup().get();
        waitFor(screen, "家常红烧肉的秘诀");
        assertTrue(shown(screen).contains("三分钟学会番茄炒蛋"));
    }

    @Test
    public void fullScreenVideoGoesOnFromItsPlaceWhenTheUserComesBack() throws Exception {
        String path = "http://video.foodapp.example/8101.mp4"; // the video list's first video
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<VideoFullActivity> screen = Robolectric.buildActivity(VideoFullActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoFullActivity.class).putExtra("video_path", path)).setup();
        PLVideoTextureView video = screen.get().findViewById(R.id.video_full_top_play);
        Screens.tap(screen.get().findViewById(R.id.video_full_top_play_fl));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        screen.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(String.valueOf(video.getCurrentPosition()), video.isPlaying() && video.getCurrentPosition() > 5000);
    }

    @Test
    public void homeSearchBoxOpensTheSearchPageThatKeepsASearchInItsHistory() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "首页");
        View page = main.findViewById(R.id.main_vp);
        EditText input = main.findViewById(R.id.home2_search_input);
        Screens.tap(input);
        Screens.settle();
        shown(main);
        assertTrue(page.isShown() && page.getHeight() > 0);
        input.setText("番茄");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(RecipeSearchNewResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        input.setText("");
        main.onBackPressed();
        Screens.settle();
        Screens.tap(input);
        Screens.settle();
        assertTrue(Screens.texts(page), Screens.texts(page).startsWith("清空 | 番茄 | "));
    }

    @Test
    public void aSearchSuggestionOpensItsResults() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "首页");
        EditText input = main.findViewById(R.id.home2_search_input);
        Screens.tap(input);
        for (String word : new String[]{"蛋", "红烧", "豆腐"}) {
            input.setText(word);
            assertTrue(word, Screens.waitUntil(() -> shown(main).length() > 0
                    && Screens.texts(Screens.list(main.getWindow().getDecorView(), SearchAdapter.class)).contains(word)));
            // Each suggestion, a recipe's name, opens the search that lists that recipe; a food material's opens its page with its recipes.
            RecyclerView suggestions = Screens.list(main.getWindow().getDecorView(), SearchAdapter.class);
            for (int i = 0; i < suggestions.getChildCount(); i++) {
                View row = suggestions.getChildAt(i), recipeRow = row.findViewById(R.id.search_ll);
                String title = Screens.texts(row).split(" \\| ")[0];
                Screens.tap(recipeRow != null ? recipeRow : row); // a food material's row is tapped as a whole
                Intent next = shadowOf(main).getNextStartedActivity();
                if (recipeRow == null) {
                    assertEquals(title, FoodMaterialSceneActivity.class.getName(), next.getComponent().getClassName());
                    FoodMaterialSceneActivity page = Robolectric.buildActivity(FoodMaterialSceneActivity.class, next).setup().get();
                    assertTrue(title, Screens.waitUntil(() -> shown(page).contains(title + "的推荐做法")
                            && !Screens.all(page, R.id.footer_food_material_recommend_recipe_title).isEmpty()));
                    // Its recipes, and 查看全部菜谱's, with the collect and view counts of their details.
                    assertTrue(shown(page), shown(page).contains("麻婆豆腐 | 老王做饭 | 326 | 12034 | "));
                    Screens.tap(page.findViewById(R.id.footer_food_material_check_all_root));
                    FoodMaterialRecommendRecipeActivity all = Robolectric.buildActivity(FoodMaterialRecommendRecipeActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
                    assertTrue(shown(all), Screens.waitUntil(() -> shown(all).contains("麻婆豆腐 | 326 | 12034 | 老王做饭 | ")));
                    continue;
                }
                assertEquals(title, RecipeSearchNewResultActivity.class.getName(), next.getComponent().getClassName());
                RecipeSearchNewResultActivity results = Robolectric.buildActivity(RecipeSearchNewResultActivity.class, next).setup().get();
                assertTrue(title, Screens.waitUntil(() -> shown(results).length() > 0 && Screens.texts(Screens.list(
                        results.getWindow().getDecorView(), RecipeSearchNewResultActivity.RecipeSearchListAdapter.class)).contains(title)));
            }
        }
    }

    @Test
    public void theMarketTabsSearchOpensTheMarketSearch() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "首页");
        Screens.tap(main, "市集");
        waitFor(main, "搜索");
        Screens.tap(main, "搜索");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(com.caltarel.meishi.ui.general.MarketSearchActivity.class.getName(), next.getComponent().getClassName());
        // The word searched lists the market's goods that hold it, with no error view under them.
        Activity search = Robolectric.buildActivity(com.caltarel.meishi.ui.general.MarketSearchActivity.class, next).setup().get();
        com.caltarel.meishi.widget.SearchView box = search.findViewById(R.id.general_search_view);
        box.setText("铸铁");
        box.getFocusView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = Robolectric.buildActivity(com.caltarel.meishi.ui.general.MarketSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        String page = Screens.page(results.findViewById(R.id.can_content_view));
        assertTrue(page, page.contains("铸铁砂锅") && !page.contains("手工挂面"));
        assertEquals("铸铁 | ", shown(results));
    }

    @Test
    public void theMarketsAllGoodsRowOpensTheGoodsWhenTouched() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "首页");
        Screens.tap(main, "市集");
        View more = main.findViewById(R.id.market_video_more);
        long now = SystemClock.uptimeMillis();
        more.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        more.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenWebView.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void theMarketTabsPageOpensTheStoreScreens() throws Exception {
        Screens.signIn();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(main, "首页");
        Screens.tap(main, "市集");
        WebView web = (WebView) Screens.all(main, R.id.talent_article_detail_webview).get(0);
        Screens.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = Screens.page(web);
        String[][] links = {{"分类", "general.StoreSortActivity"}, {"搜索商品", "store.StoreGoodsSearchActivity"},
                {"购物车", "store.StoreCartListActivity"}, {"我的订单", "store.StoreOrdersListActivity"},
                {"冷榨山茶油 500ml", "store.StoreGoodsDetailActivity"}};
        Intent next = null;
        for (String[] link : links) {
            Screens.tapLink(web, page, link[0]);
            next = shadowOf(main).getNextStartedActivity();
            TempActivity2 bridge = Robolectric.buildActivity(TempActivity2.class, next).create().get();
            next = shadowOf(bridge).getNextStartedActivity();
            assertEquals(link[0], "com.caltarel.meishi.ui." + link[1], next.getComponent().getClassName());
        }
        assertEquals("2002", next.getStringExtra("goods_id"));

        // The videos' 更多 opens the page of all the market's goods.
        Screens.tap(main.findViewById(R.id.market_video_more));
        FullScreenWebView all = Robolectric.buildActivity(FullScreenWebView.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String goods = Screens.page(all.findViewById(R.id.can_content_view));
        assertTrue(goods, goods.contains("铸铁砂锅") && goods.contains("手工挂面"));

        // A video opens its goods, whose 去淘宝购买 opens the goods' page.
        Screens.tap(Screens.all(main, R.id.ms_video_root).get(0));
        Activity market = Robolectric.buildActivity(com.caltarel.meishi.ui.general.MarketDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(market, "去淘宝购买");
        Screens.tap(market, "去淘宝购买");
        Activity buy = Robolectric.buildActivity(WebViewWithNavigation.class, shadowOf(market).getNextStartedActivity()).setup().get();
        assertTrue(Screens.page(buy.findViewById(R.id.can_content_view)).contains("<h1>铸铁珐琅砂锅 24cm</h1>"));
    }

    @Test
    public void homeStartsInTheEveningOnSupperAndItsMealTabsTurnThePages() throws Exception {
        // Where it is now five in the afternoon, an hour whose index lies past the third meal.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + String.format("%+d", Math.floorMod(17 - hour + 12, 24) - 12)));
        try {
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            waitFor(main, "晚餐");
            TabViewGroup<?> meals = main.findViewById(R.id.home3_meal_tab);
            assertEquals("早餐 | 午餐 | 晚餐 | ", Screens.texts(meals));
            assertEquals(2, meals.getSelected());

            Screens.tap(meals.getChildAt(0));
            assertEquals(0, meals.getSelected());
            assertEquals(0, ((ViewPager) main.findViewById(R.id.home3_meal_vp)).getCurrentItem());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void homeFeedLinksOpenASpecialAndWebPages() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View decor = main.getWindow().getDecorView();
        assertTrue(Screens.waitUntil(() -> Screens.list(decor, HomeFeedsAdapter.class) != null
                && Screens.list(decor, HomeFeedsAdapter.class).getAdapter().getItemCount() > 6));
        RecyclerView feed = Screens.list(decor, HomeFeedsAdapter.class);
        String[][] links = {{"2", "春日野菜专题", "talent.SubjectDetailActivity", "https://h5.recipes.example/zt/3101"},
                {"5", "冬日暖汤季：晒汤品赢好礼", "MyWebView", "https://h5.foodapp.example/activity/winter_soup"},
                {"6", "有机五常大米 今年新米上市", "webview.WebViewWithNavigation", "https://shop.foodapp.example/wap/goods/2001.html"}};
        Intent[] opened = new Intent[links.length];
        for (int i = 0; i < links.length; i++) {
            Screens.tap(Screens.rowShowing(main, feed, Integer.parseInt(links[i][0]), links[i][1]));
            opened[i] = shadowOf(main).getNextStartedActivity();
            assertEquals(links[i][1], "com.caltarel.meishi.ui." + links[i][2], opened[i].getComponent().getClassName());
            assertEquals(links[i][3], opened[i].getStringExtra("url"));
        }
        MyWebView page = Robolectric.buildActivity(MyWebView.class, opened[1]).setup().get();
        assertTrue(Screens.page(page.findViewById(R.id.myweb)).contains("<h1>冬日暖汤季</h1>"));
        WebViewWithNavigation goods = Robolectric.buildActivity(WebViewWithNavigation.class, opened[2]).setup().get();
        assertTrue(Screens.page(goods.findViewById(R.id.can_content_view)).contains("有机五常大米 5kg"));
    }

    @Test
    public void anAdsWebPageFollowsItsSitesLinksAndHandsOtherSitesToTheBrowser() throws Exception {
        String[][] pages = {{"https://h5.foodapp.example/activity/winter_soup", "https://h5.foodapp.example/article/501"},
                {"https://shop.foodapp.example/wap/goods/2001.html", "https://shop.foodapp.example/wap/goods/2002.html"}};
        Activity[] screens = {Screens.open(MyWebView.class, "url", pages[0][0]), Screens.open(WebViewWithNavigation.class, "url", pages[1][0])};
        for (int i = 0; i < screens.length; i++) {
            WebView web = screens[i].findViewById(i == 0 ? R.id.myweb : R.id.can_content_view);
            assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pages[i][1]));
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example/today"));
            Intent browser = shadowOf(screens[i]).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " https://news.example/today", browser.getAction() + " " + browser.getDataString());
        }
    }

    @Test
    public void homeFeedRecipeListOpensItsGatheredRecipes() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View decor = main.getWindow().getDecorView();
        assertTrue(Screens.waitUntil(() -> Screens.rows(decor, HomeFeedsAdapter.class) > 7));
        // The feed's recipes, and the list's, with the views of their details, in numbers and as read texts.
        assertTrue(Screens.shown(main), Screens.shown(main).contains("老王做饭 | 12034 | 红烧排骨 | 1.2万阅读"));
        Screens.tap(Screens.rowShowing(main, Screens.list(decor, HomeFeedsAdapter.class), 7, "共4道菜"));
        Intent next = shadowOf(main).getNextStartedActivity();
        String shown = Screens.showing(Robolectric.buildActivity(RecipeGatherActivity.class, next).setup().get(), "下饭家常菜", "番茄炒蛋");
        assertTrue(shown, shown.contains("小厨娘") && shown.contains("老王做饭 | 12034 | 红烧排骨") && !shown.contains("川味下饭"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen, which each first page fills
    public void homeFeedAndItsTabsLoadTheirNextPageAtTheirEnd() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager feeds = main.findViewById(R.id.home_tab_vp);
        Screens.waitUntil(() -> feeds.getAdapter() != null && feeds.getAdapter().getCount() == 3); // 推荐, 家常菜, 快手菜
        // 推荐 and 快手菜, each with its rows of both pages and its next page's last row.
        String[][] tabs = {{"0", "11", "南瓜小米粥"}, {"2", "10", "香椿炒蛋"}};
        for (String[] tab : tabs) {
            feeds.setCurrentItem(Integer.parseInt(tab[0]));
            View page = ((Home3Fragment.PagerAdapter) feeds.getAdapter()).getFragment(Integer.parseInt(tab[0])).getView();
            Screens.waitUntil(() -> Screens.rows(page, HomeFeedsAdapter.class) > 0);
            RecyclerView list = Screens.list(page, HomeFeedsAdapter.class);
            list.scrollBy(0, 10000); // to the end, where the next page loads
            Screens.waitUntil(() -> list.getAdapter().getItemCount() == Integer.parseInt(tab[1]));
            list.scrollBy(0, 10000);
            Screens.settle();
            assertTrue(Screens.texts(page), list.getAdapter().getItemCount() == Integer.parseInt(tab[1]) && Screens.texts(page).contains(tab[2]));
        }
    }
}
