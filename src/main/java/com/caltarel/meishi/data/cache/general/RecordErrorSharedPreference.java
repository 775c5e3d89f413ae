/*
 * Stores error messages in a preferences file, one string per PostErrorEditor.Type key, with
 * entries joined by "&&". Each write reads the stored string, splits it into a list, edits that
 * list and joins it back. Each read splits the string again and returns either a plain list or an
 * RxJava Observable that emits one list. addError moves a repeated message to the front instead of
 * storing it twice, so the newest entry comes first. getSplitErrorList cuts the POST_ERROR list
 * into batches of a fixed size.
 */
package com.caltarel.meishi.data.cache.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.domain.entity.general.PostErrorEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecordErrorSharedPreference extends SharePreferencePlus {

    /**
     * Preference file name handed to the superclass constructor.
     */
    private final static String NAME = "push_message";

    private static RecordErrorSharedPreference messageSharedPreference;

    @Inject
    public RecordErrorSharedPreference() {
        super(NAME);
    }

    /**
     * Returns the static field when it is set and otherwise builds a new instance on each call.
     */
    public static RecordErrorSharedPreference getInstance() {
        return messageSharedPreference == null ? new RecordErrorSharedPreference() : messageSharedPreference;
    }

    private String getMessage(String key) {
        // An absent key reads as "", which the split-based editors turn into a one-element list
        // holding "".
        return getStringValue(key, "");
    }


    /**
     * Removes an equal entry before inserting at index 0, so re-adding moves a message to the
     * front: stored "a&&b" plus "b" gives [a], then [b, a], saved as "b&&a".
     */
    private void setMessage(String key, String message) {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before any
        // remove or add.
        List<String> locals = Arrays.asList(getMessage(key).split("&&"));
        ArrayList<String> arrayList = new ArrayList<>(locals);

        if (arrayList.contains(message)) {
            // remove(Object) drops only the first equal element.
            arrayList.remove(message);
        }

        arrayList.add(0, message);
        editStringValue(key, TextUtils.join("&&", arrayList));
    }

    private void removeMessage(String key, String message) {
        List<String> locals = Arrays.asList(getMessage(key).split("&&"));
        ArrayList<String> arrayList = new ArrayList<>(locals);

        if (arrayList.contains(message)) {
            arrayList.remove(message);
        }

        // The remaining entries are joined and written back in their old order.
        editStringValue(key, TextUtils.join("&&", arrayList));
    }

    private void removeMessages(String key, List<String> message) {
        List<String> locals = Arrays.asList(getMessage(key).split("&&"));
        ArrayList<String> arrayList = new ArrayList<>(locals);

        // Nothing is removed unless every given message is present: stored "a&&b" with ["a","c"]
        // stays unchanged. When all are present, removeAll drops every occurrence of each.
        if (arrayList.containsAll(message)) {
            arrayList.removeAll(message);
        }

        editStringValue(key, TextUtils.join("&&", arrayList));
    }

    private void clearMessage(String key) {
        // An empty value makes both read methods return an empty list.
        editStringValue(key, "");
    }

    public void addError(PostErrorEditor.Type type, String message) {
        setMessage(type.name(), message);
    }

    public Observable<List<String>> clearErrorList(PostErrorEditor.Type type) {
        // Clears first, so the returned Observable emits an empty list.
        clearMessage(type.name());
        return getObservableSearchHistory(type.name());
    }


    public List<String> getErrorList(PostErrorEditor.Type type) {
        return getSearchHistory(type.name());
    }


    /**
     * Returns raw List slices of the POST_ERROR list. eachPackageSize must be positive, because
     * zero throws ArithmeticException at the modulo.
     */
    public List[] getSplitErrorList(int eachPackageSize){
        List<String> allErrorList = getErrorList(PostErrorEditor.Type.POST_ERROR);
        int size = allErrorList.size();
        int firstDim = 0;
        // Ceiling division: 7 errors in batches of 3 give 7/3+1 = 3 batches.
        if (size % eachPackageSize == 0)
            firstDim = size / eachPackageSize;
        else
            firstDim = size / eachPackageSize + 1;

        List[] splitedErrorList = new List[firstDim];
        for (int i=0; i< firstDim; i++) {
            int start = i * eachPackageSize;
            // The last batch is clamped to the list end: for 7 errors and size 3, batch 2 covers
            // [6, 7).
            int end = start + eachPackageSize;
            if (end > size)
                end = size;
            // subList returns views over the list from getSearchHistory, not copies.
            splitedErrorList[i] = allErrorList.subList(start, end);
        }

        return splitedErrorList;
    }


    public Observable<List<String>> deleteError(PostErrorEditor.Type type, String error) {
        removeMessage(type.name(), error);
        return getObservableSearchHistory(type.name());
    }


    public Observable<List<String>> deleteListError(PostErrorEditor.Type type, List<String> errors) {
        removeMessages(type.name(), errors);
        return getObservableSearchHistory(type.name());
    }


    /**
     * Emits a single list of the stored entries, or an empty list when nothing is stored.
     */
    public Observable<List<String>> getObservableSearchHistory(String key) {
        String cacheStr = getMessage(key);
        List<String> searchList = new ArrayList<>();
        // The isEmpty guard avoids the one-element [""] that splitting an empty string would give.
        if (!TextUtils.isEmpty(cacheStr)) {
            String[] array = cacheStr.split("&&");
            return Observable.from(array).toList();
        }
        return Observable.just(searchList);
    }

    public List<String> getSearchHistory(String key) {
        String cacheStr = getMessage(key);
        List<String> searchList = new ArrayList<>();
        if (!TextUtils.isEmpty(cacheStr)) {
            String[] array = cacheStr.split("&&");
            // The stored case returns a fixed-size Arrays.asList list, which callers cannot add to
            // or remove from. The empty case returns a modifiable ArrayList.
            searchList = Arrays.asList(array);
        }
        return searchList;
    }

}
