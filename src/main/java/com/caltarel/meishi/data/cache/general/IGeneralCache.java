package com.caltarel.meishi.data.cache.general;

import com.caltarel.meishi.data.cache.ICache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.SearchEditor;
import java.util.List;
import rx.Observable;

public interface IGeneralCache extends ICache {

    Observable<List<String>> addHistory(String key, String value);

    Observable<List<String>> clearHistory(String key);

    Observable<List<String>> getHistoryList(String key);

    Observable<List<PlaceEntity>> getPlaceList();

    Observable<Location> requestLocation();

    Observable<List<SearchEntity>> operateFoodMaterial(SearchEditor editor);

    Observable<MainRecommendEntity> getMainRecommend();

    void saveMainRecommend(MainRecommendEntity recommendEntity);

    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor);

    void saveGaneralInfo(List<GeneralEntitiy> list);
}
