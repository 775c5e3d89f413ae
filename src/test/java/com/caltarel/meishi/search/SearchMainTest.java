package com.caltarel.meishi.search;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;

import com.caltarel.meishi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The old search page asks the backend, or the local database, for the words typed and lists the recipes found. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainTest {
    @Test
    public void searchListsTheRecipesOfTheWord() throws Exception {
        assertEquals("[番茄炒蛋]", found("番茄"));
        assertEquals("[葱油饼]", found("葱油"));
    }

    private static String found(String word) throws Exception {
        SearchMain search = Robolectric.buildActivity(SearchMain.class).setup().get();
        search.searchText.setText(word);
        search.findViewById(R.id.search).performClick();

        ListAdapter found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            found = search.listview.getAdapter();
        }
        List<String> titles = new ArrayList<String>();
        for (int i = 0; found != null && i < found.getCount(); i++) {
            titles.add(search.list.get(i).getTitle());
        }
        return titles.toString();
    }

    @Test
    public void localSearchListsTheLocalRecipesWhileOnline() throws Exception {
        SearchMain search = Robolectric.buildActivity(SearchMain.class).setup().get();
        search.findViewById(R.id.local_search).performClick(); // 本地搜索
        search.searchText.setText("番茄");
        search.findViewById(R.id.search).performClick();

        for (int i = 0; i < 50 && search.list.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < search.list.size(); i++) {
            titles.add(search.list.get(i).getTitle());
        }
        assertEquals("[番茄炒蛋]", titles.toString());
    }
}
