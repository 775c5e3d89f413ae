/*
 * Keeps each key's search history as one comma-joined string in the "historySearch" preference
 * file, newest first and with no limit on entries. Adding a term that is already present moves it
 * to the front instead of duplicating it. Each public operation writes first and then reads the
 * stored string back as an Observable that emits one list.
 */
package com.caltarel.meishi.data.cache.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class HistorySearchSharedPreference extends SharePreferencePlus {
    private final static String NAME = "historySearch";
    private static HistorySearchSharedPreference historySearchSharedPreference = null;

    @Inject
    public HistorySearchSharedPreference() {
        super(NAME);
    }

    public static HistorySearchSharedPreference getInstance() {
        return historySearchSharedPreference == null ? new HistorySearchSharedPreference()
                : historySearchSharedPreference;
    }

    private String getSearchHistory(String key) {
        return getStringValue(key, "");
    }

    public void setSearchHistory(String key, String target) {
        List<String> list = new ArrayList<>();
        // With no history, "".split(",") yields one empty string. Adding "tofu" then stores
        // "tofu,", and reading drops the trailing empty part. Adding "rice" next gives
        // "rice,tofu".
        list.addAll(Arrays.asList(getSearchHistory(key).split(",")));
        // Matching uses String equality and removes the first equal entry, so the term reappears
        // only at index 0.
        if (list.contains(target)) {
            list.remove(target);
        }

        list.add(0, target);

        editStringValue(key, TextUtils.join(",", list));
    }

    public void clearSearchHistory(String key) {
        editStringValue(key, "");
    }

    public Observable<List<String>> addHistory(String key, String value) {
        setSearchHistory(key, value);
        return getObservableSearchHistory(key);
    }

    public Observable<List<String>> clearHistory(String key) {
        clearSearchHistory(key);
        return getObservableSearchHistory(key);
    }

    public Observable<List<String>> getHistoryList(String key) {
        return getObservableSearchHistory(key);
    }


    public Observable<List<String>> getObservableSearchHistory(String key) {
        String string = getSearchHistory(key);
        if (!TextUtils.isEmpty(string)) {
            // toList gathers the split terms into a single emitted list. An empty stored string
            // emits an empty list instead.
            return Observable.from(string.split(",")).toList();
        } else {
            return Observable.just(new ArrayList<String>());
        }
    }
}
