package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.webview.FullScreenWebView;
import com.caltarel.meishi.widget.SearchView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store's categories: the goods list follows the category picked, a goods row opens its page; its search suggests. */
@RunWith(RobolectricTestRunner.class)
public class StoreSortActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void goodsFollowTheCategoryPicked() throws Exception {
        StoreSortActivity activity = open(StoreSortActivity.class);
        String shown = showing(activity, "有机五常大米 5kg");
        assertTrue(shown, shown.contains("有机五常大米 5kg") && shown.contains("1200人购买"));
        tap(activity, "生鲜水果");
        shown = showing(activity, "赣南脐橙 5斤");
        assertTrue(shown, shown.contains("赣南脐橙 5斤") && !shown.contains("有机五常大米 5kg"));
    }

    @Test
    public void goodsFollowThePriceOrderPicked() throws Exception {
        StoreSortActivity activity = open(StoreSortActivity.class);
        showing(activity, "有机五常大米 5kg");
        ViewGroup tabs = activity.findViewById(R.id.tab_store_search_tab);
        tap(tabs.getChildAt(2));
        Screens.settle();
        String shown = Screens.shown(activity);
        assertTrue(shown, shown.indexOf("老抽王 800ml") < shown.indexOf("古法酿造酱油 500ml") && !shown.contains("赣南脐橙"));
        tap(tabs.getChildAt(2));
        Screens.settle();
        shown = Screens.shown(activity);
        assertTrue(shown, shown.indexOf("冷榨山茶油 500ml") < shown.indexOf("有机五常大米 5kg"));
    }

    @Test
    public void searchListsTheGoodsOfTheWord() throws Exception {
        String shown = showing(open(StoreSearchResultActivity.class, "keyword", "大米"), "有机五常大米 5kg");
        assertTrue(shown, !shown.contains("酱油"));
        shown = showing(open(StoreSearchResultActivity.class, "keyword", "酱油"), "古法酿造酱油 500ml");
        assertTrue(shown, !shown.contains("大米"));
    }

    @Test
    public void aGoodsRowOpensItsPage() throws Exception {
        StoreSortActivity activity = open(StoreSortActivity.class);
        showing(activity, "有机五常大米 5kg");
        View row = Screens.withText(activity, "有机五常大米 5kg");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Activity page = Robolectric.buildActivity(FullScreenWebView.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.can_content_view)).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(HttpURLConnection.HTTP_OK, connection.getResponseCode());
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            assertTrue(url, in.useDelimiter("\\A").next().contains("<h1>有机五常大米 5kg</h1>"));
        }
    }

    @Test
    public void typingInTheSearchSuggestsKeywords() throws Exception {
        StoreSearchActivity activity = open(StoreSearchActivity.class);
        ((SearchView) activity.findViewById(R.id.general_search_view)).setText("酱");
        String shown = showing(activity, "酱油 生抽");
        assertTrue(shown, shown.contains("酱油 500ml"));
    }
}
