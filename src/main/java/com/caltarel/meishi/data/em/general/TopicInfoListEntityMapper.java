/*
 * Maps paged lists of topics by extending PageListEntityMapper with the topic entity, model and
 * list types, using TopicInfoEntityMapper for the items; this class only supplies fresh list
 * containers of the two list types.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoListEntity;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;

import javax.inject.Inject;

public class TopicInfoListEntityMapper extends
        PageListEntityMapper<TopicInfoEntity,TopicInfoModel,TopicInfoListEntity,TopicInfoListModel,TopicInfoEntityMapper>{

    @Inject
    protected TopicInfoListEntityMapper(TopicInfoEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected TopicInfoListEntity createPageListEntity() {
        return new TopicInfoListEntity();
    }

    @NonNull
    @Override
    protected TopicInfoListModel createPageListModel() {
        return new TopicInfoListModel();
    }
}
