package com.caltarel.meishi.widget.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.caltarel.meishi.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods sort tabs: 综合, 销量 and 价格 are told to the listener with the order, and a second tap
 * on 价格 turns the price order round.
 */
@RunWith(RobolectricTestRunner.class)
public class TabStoreSearchResultViewTest {

    @Test
    public void sortTabsTellTheTabAndTheOrder() {
        TabStoreSearchResultView view = new TabStoreSearchResultView(RuntimeEnvironment.getApplication());
        List<String> changes = new ArrayList<>();
        view.setOnStoreTabChangeListener((tab, order) -> changes.add(tab + ":" + order));
        ViewGroup tabs = view.findViewById(R.id.tab_store_search_tab);
        assertEquals(3, tabs.getChildCount());

        tabs.getChildAt(1).performClick();
        tabs.getChildAt(2).performClick();
        assertTrue(view.findViewById(R.id.tab_store_search_price_up).isSelected());
        tabs.getChildAt(2).performClick();
        assertFalse(view.findViewById(R.id.tab_store_search_price_up).isSelected());
        assertTrue(view.findViewById(R.id.tab_store_search_price_down).isSelected());
        tabs.getChildAt(0).performClick();

        assertEquals("[1:1, 2:1, 2:0, 0:1]", changes.toString());
    }
}
