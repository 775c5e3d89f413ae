/*
 * Sends a history request to the presenter after setting its operation: ADD with a keyword, CLEAR,
 * or LIST. Each method changes the passed HistorySearch in place, so the caller's object keeps the
 * last operation and keyword.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;

public class SearchHelper {

    public static void save(HistorySearch historySearch, HistorySearchPresenterImpl presenter, String key) {
        historySearch.setOpt(HistorySearch.Opt.ADD);
        historySearch.setKeyword(key);
        presenter.initialize(historySearch);
    }

    public static void clear(HistorySearch historySearch, HistorySearchPresenterImpl presenter) {
        // A keyword left by an earlier save stays on the object.
        historySearch.setOpt(HistorySearch.Opt.CLEAR);
        presenter.initialize(historySearch);
    }

    public static void getList(HistorySearch historySearch, HistorySearchPresenterImpl presenter) {
        historySearch.setOpt(HistorySearch.Opt.LIST);
        presenter.initialize(historySearch);
    }

}
