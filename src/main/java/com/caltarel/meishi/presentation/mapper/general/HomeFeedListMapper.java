/*
 * Turns a domain HomeFeedListModel page into a presentation HomeFeedList. The constructor hands
 * HomeFeedMapper to the PageListMapper base through super, and the two create methods supply the
 * concrete list types. transform lets the base class build the list, then copies the extra fields:
 * total amount, the top result via FoodMaterialAndCureMapper, the recommend flag and the recommend
 * data via GeneralMultiMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.presentation.model.general.HomeFeedList;

import javax.inject.Inject;

public class HomeFeedListMapper extends PageListMapper<HomeFeed, HomeFeedModel, HomeFeedList, HomeFeedListModel,
        HomeFeedMapper> {

    private FoodMaterialAndCureMapper mFMapper;
    private GeneralMultiMapper mGeneralMultiMapper;

    @Inject
    protected HomeFeedListMapper(HomeFeedMapper mapper, FoodMaterialAndCureMapper mFMapper,
                                 GeneralMultiMapper mGeneralMultiMapper) {
        super(mapper);
        this.mFMapper = mFMapper;
        this.mGeneralMultiMapper = mGeneralMultiMapper;
    }

    @NonNull
    @Override
    protected HomeFeedList createPageList() {
        return new HomeFeedList();
    }

    @NonNull
    @Override
    protected HomeFeedListModel createPageListModel() {
        return new HomeFeedListModel();
    }


    @Override
    public HomeFeedList transform(HomeFeedListModel homeFeedListModel) {
        // Null input returns null before the base class is reached; otherwise super.transform must
        // run first because it creates the HomeFeedList that the following setters fill.
        if (homeFeedListModel == null) return null;
        HomeFeedList homeFeedList = super.transform(homeFeedListModel);
        homeFeedList.setTotalAmount(homeFeedListModel.getTotalAmount());
        homeFeedList.setTopResult(mFMapper.transform(homeFeedListModel.getTopResult()));
        homeFeedList.setIsRecommend(homeFeedListModel.getIsRecommend());
        homeFeedList.setRecommendDatas(mGeneralMultiMapper.transform(homeFeedListModel.getRecommendDatas()));
        return homeFeedList;
    }
}
