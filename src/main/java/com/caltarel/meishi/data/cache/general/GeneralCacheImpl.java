/*
 * Serves general local data: plain and structured search history, the region list bundled in
 * assets, the current location, the main recommendation in the disk cache, and the main tab
 * configuration. Most methods hand off to an injected store and return its Observable.
 * getGeneralInfo prefers the saved tab JSON. It discards that JSON whenever the stored app version
 * string differs from the hard-coded one, and then falls back to the bundled asset.
 * saveGaneralInfo writes the JSON that getGeneralInfo later reads.
 */
package com.caltarel.meishi.data.cache.general;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.data.utils.map.IMap;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.SearchEditor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GeneralCacheImpl implements IGeneralCache{

    private Context context;
    private HistorySearchSharedPreference sharedPreference;
    private IMap map;
    private DiskCache diskCache;
    /**
     * getMainRecommend and saveMainRecommend share this key, so both use the same disk cache
     * entry.
     */
    private final static String KEY_MAIN_RECOMMEND = "main_recommend";
    private ModelHistorySearchSharedPreference mModelSp;
    private GeneralDataSharePreference mGeneralSharePreference;
    @Inject
    GeneralCacheImpl(Context context, HistorySearchSharedPreference sharedPreference,
                     IMap map, DiskCache diskCache, ModelHistorySearchSharedPreference mModelSp,
                     GeneralDataSharePreference mGeneralSharePreference) {
        this.context = context;
        this.sharedPreference = sharedPreference;
        this.map = map;
        this.diskCache = diskCache;
        this.mModelSp = mModelSp;
        this.mGeneralSharePreference = mGeneralSharePreference;
    }

    @Override
    public Observable<List<String>> addHistory(String key, String value) {
        return sharedPreference.addHistory(key, value);
    }

    @Override
    public Observable<List<String>> clearHistory(String key) {
        return sharedPreference.clearHistory(key);
    }

    @Override
    public Observable<List<String>> getHistoryList(String key) {
        return sharedPreference.getHistoryList(key);
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        try {
            // The asset is read and parsed at call time, not on subscription. After an
            // IOException, Observable.from on an empty list completes without emitting any list,
            // not even an empty one.
            InputStream inputStream = context.getAssets().open("region_list.json");
            return Observable.just(JsonParser.parseArray(inputStream, PlaceEntity.class));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Observable.from(new ArrayList<>());
    }

    @Override
    public Observable<Location> requestLocation() {
        return map.requestLocation();
    }



    @Override
    public Observable<List<SearchEntity>> operateFoodMaterial(final SearchEditor editor) {
        // The search type serves as the history key for each operation. An Opt value other than
        // Add, Clear or List returns null instead of an Observable.
        switch (editor.getOpt()){
            case Add:
                return mModelSp.addHistory(editor.getSearchType(), editor);
            case Clear:
                return mModelSp.clearHistory(editor.getSearchType());
            case List:
                return mModelSp.getHistoryList(editor.getSearchType());
            default:
                return null;
        }
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return diskCache.getObject(KEY_MAIN_RECOMMEND, MainRecommendEntity.class);
    }

    @Override
    public void saveMainRecommend(MainRecommendEntity recommendEntity) {
        // The returned Observable is subscribed right away with no handlers, so the caller neither
        // waits for nor sees the outcome of the write.
        diskCache.put(KEY_MAIN_RECOMMEND, recommendEntity).subscribe();

    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // All work runs when a subscriber arrives, on the subscribing thread.
        return Observable.create(subscriber -> {
            String sourceJson = mGeneralSharePreference.getValue("main_tab");
            // The version is kept in a different preference store, reached through getInstance,
            // from the tab JSON. If the stored value differs or is absent, the new version is
            // saved, the cached tab JSON is cleared and sourceJson is nulled. Example: stored
            // "7.4.0" leads to saving "7.4.1" and reading main_tab.json. The next call then
            // matches and uses any saved JSON.
            String currentVersion = "7.4.1";
            if(!currentVersion.equals(GeneralSharePreference.getInstance().getValue("current_version"))){
                GeneralSharePreference.getInstance().saveValue("current_version", currentVersion);
                sourceJson = null;
                mGeneralSharePreference.clearValue("main_tab");
            }
            if(!TextUtils.isEmpty(sourceJson)){
                List<GeneralEntitiy> list = JsonParser.parseArray(sourceJson, GeneralEntitiy.class);
                subscriber.onNext(list);
            }else {
                try {
                    InputStream inputStream = context.getAssets().open("main_tab.json");
                    List<GeneralEntitiy> list = JsonParser.parseArray(inputStream, GeneralEntitiy.class);
                    subscriber.onNext(list);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            subscriber.onCompleted();
        });
    }

    @Override
    public void saveGaneralInfo(List<GeneralEntitiy> list) {
        // This serialized list is what getGeneralInfo emits until the next version change clears
        // it.
        mGeneralSharePreference.saveValue("main_tab", JsonParser.toJson(list));
    }
}
