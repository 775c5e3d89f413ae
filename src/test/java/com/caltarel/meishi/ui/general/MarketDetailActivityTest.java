package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.shown;
import static com.caltarel.meishi.ui.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A market item's page shows its title, goods, price and how to buy it. */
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
}
