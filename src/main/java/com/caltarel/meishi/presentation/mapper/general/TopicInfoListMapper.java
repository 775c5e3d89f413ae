/*
 * Adapts the generic PageListMapper to topic lists. It supplies TopicInfoMapper as the per-item
 * mapper, plus the two factory hooks that give the base class empty TopicInfoList and
 * TopicInfoListModel containers to fill.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.TopicInfoList;

import javax.inject.Inject;

public class TopicInfoListMapper extends PageListMapper<
        TopicInfo,
        TopicInfoModel,
        TopicInfoList,
        TopicInfoListModel,
        TopicInfoMapper
        > {

    @Inject
    protected TopicInfoListMapper(TopicInfoMapper mListItemMapper) {
        super(mListItemMapper);
    }

    @NonNull
    @Override
    protected TopicInfoList createPageList() {
        return new TopicInfoList();
    }

    @NonNull
    @Override
    protected TopicInfoListModel createPageListModel() {
        return new TopicInfoListModel();
    }
}
