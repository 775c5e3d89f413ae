package com.caltarel.meishi.data.respository;

import static org.junit.Assert.assertEquals;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Search history goes through the repository to the cache: newest first, a repeated keyword
 * moves to the front once, each type and id keeps its own list, and clearing empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    private final IGeneralRepository repository =
            ((MeiShiApplication) RuntimeEnvironment.getApplication()).getComponent().generalRepository();

    @Test
    public void newestFirstOncePerListUntilCleared() {
        history(HistorySearch.Opt.ADD, "1", "鸡蛋");
        history(HistorySearch.Opt.ADD, "1", "牛肉");
        assertEquals(Arrays.asList("鸡蛋", "牛肉"), history(HistorySearch.Opt.ADD, "1", "鸡蛋"));
        assertEquals(Arrays.asList("豆腐"), history(HistorySearch.Opt.ADD, "2", "豆腐"));

        assertEquals(Collections.emptyList(), history(HistorySearch.Opt.CLEAR, "1", null));
        assertEquals(Collections.emptyList(), history(HistorySearch.Opt.LIST, "1", null));
        assertEquals(Arrays.asList("豆腐"), history(HistorySearch.Opt.LIST, "2", null));
    }

    private List<String> history(HistorySearch.Opt opt, String id, String keyword) {
        HistorySearch search = new HistorySearch();
        search.setType(HistorySearch.Type.RECIPE);
        search.setOpt(opt);
        search.setId(id);
        search.setKeyword(keyword);
        return repository.operateHistory(search).toBlocking().first();
    }
}
