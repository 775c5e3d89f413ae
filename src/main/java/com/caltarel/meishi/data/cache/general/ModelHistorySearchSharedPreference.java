/*
 * Stores search history for each search type as a JSON array of SearchEntity in the
 * "ModelHistorySearch" preference file, newest first and capped at 20. Adding turns the editor's
 * id, keyword and icon into an entity, moves it to the front, trims the list and writes it. All
 * three public operations end by reading the stored JSON back as one emitted list, keyed by the
 * enum constant's name.
 */
package com.caltarel.meishi.data.cache.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.domain.entity.general.SearchEditor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ModelHistorySearchSharedPreference extends SharePreferencePlus {
    private final static String NAME = "ModelHistorySearch";
    private static ModelHistorySearchSharedPreference historySearchSharedPreference = null;

    @Inject
    public ModelHistorySearchSharedPreference() {
        super(NAME);
    }

    public static ModelHistorySearchSharedPreference getInstance() {
        return historySearchSharedPreference == null ? new ModelHistorySearchSharedPreference()
                : historySearchSharedPreference;
    }

    private String getSearchHistory(String key) {
        return getStringValue(key, "");
    }

    public void setSearchHistory(String key, SearchEditor editor) {
        SearchEntity target = new SearchEntity();
        target.setId(editor.getId());
        target.setTitle(editor.getKeyword());
        target.setIcon(editor.getIcon());

        List<SearchEntity> list = JsonParser.parseArray(getSearchHistory(key), SearchEntity.class);
        // If the parser yields null for the stored text, the history starts empty instead.
        if( list == null)
            list = new ArrayList<>();

        // Deduplication relies on SearchEntity.equals, so what counts as the same entry is decided
        // there.
        if (list.contains(target))
            list.remove(target);


        // Index 0 keeps the newest entry first. Each call adds one entry and history is written
        // only here, so dropping the last entry holds the cap: 20 stored plus a new one gives 21,
        // and the oldest is removed.
        list.add(0, target);

        // keep at most 20 entries
        if(list.size() > 20)
            list.remove(list.size() - 1);

        editStringValue(key, JsonParser.toJson(list));
    }

    private void clearSearchHistory(String key) {
        editStringValue(key, "");
    }

    public Observable<List<SearchEntity>> addHistory(SearchEditor.SearchType type, SearchEditor editor) {
        // Using type.name() as the preference key gives each SearchType its own separate history.
        setSearchHistory(type.name(), editor);
        return getObservableSearchHistory(type.name());

    }

    public Observable<List<SearchEntity>> clearHistory(SearchEditor.SearchType type) {
        clearSearchHistory(type.name());
        return getObservableSearchHistory(type.name());
    }

    public Observable<List<SearchEntity>> getHistoryList(SearchEditor.SearchType type) {
        return getObservableSearchHistory(type.name());
    }


    public Observable<List<SearchEntity>> getObservableSearchHistory(String key) {
        String string = getSearchHistory(key);
        if (!TextUtils.isEmpty(string)) {
            List<SearchEntity> list = JsonParser.parseArray(string, SearchEntity.class);
            // Re-emits the parsed entries as a single list.
            return Observable.from(list).toList();
        } else {
            return Observable.just(new ArrayList<>());
        }
    }
}
