package com.caltarel.meishi.ui.general;

import static com.caltarel.meishi.ui.Screens.open;
import static com.caltarel.meishi.ui.Screens.showing;
import static com.caltarel.meishi.ui.Screens.tap;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's categories: the goods list follows the category picked. */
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
}
