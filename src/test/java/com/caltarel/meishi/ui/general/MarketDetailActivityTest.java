package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.TempActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A market item's page shows its title, goods, price and how to buy it; the market's search lists the items that hold the keyword. */
@RunWith(RobolectricTestRunner.class)
public class MarketDetailActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void detailShowsTheGoodsAndHowToBuy() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketDetailActivity.class).putExtra("id", "801");
        MarketDetailActivity screen = Robolectric.buildActivity(MarketDetailActivity.class, intent).setup().get();
        waitFor(screen, "铸铁珐琅砂锅 24cm");
        String shown = shown(screen);
        assertTrue(shown, shown.contains("小火慢炖，汤更浓") && shown.contains("到手价 ¥299") && shown.contains("去淘宝购买"));
    }

    @Test
    public void searchResultsListTheItemsWithTheKeywordEachOpeningItsPage() throws Exception {
        MarketSearchResultActivity screen = Screens.open(MarketSearchResultActivity.class, "keyword", "挂面");
        WebView web = screen.findViewById(R.id.can_content_view);
        String page = Screens.page(web);
        assertTrue(page, page.contains("手工挂面") && !page.contains("铸铁砂锅"));
        Screens.tapLink(web, page, "手工挂面");
        TempActivity2 bridge = Robolectric.buildActivity(TempActivity2.class, shadowOf(screen).getNextStartedActivity()).create().get();
        MarketDetailActivity detail = Robolectric.buildActivity(MarketDetailActivity.class, shadowOf(bridge).getNextStartedActivity()).setup().get();
        waitFor(detail, "山西手工挂面 2kg");
        assertTrue(Screens.page(detail.findViewById(R.id.talent_article_detail_webview)).contains("筋道爽滑"));
    }
}
