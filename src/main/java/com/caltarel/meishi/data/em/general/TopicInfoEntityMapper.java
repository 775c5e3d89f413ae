/*
 * Converts a TopicInfoEntity into a TopicInfoModel by copying ten fields one for one, from id
 * through the following flag; there is no nested mapping, and only the entity-to-model direction
 * is overridden.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;

import javax.inject.Inject;

public class TopicInfoEntityMapper extends MapperImpl<TopicInfoEntity,TopicInfoModel> {

    @Inject
    public TopicInfoEntityMapper() {

    }

    @Override
    public TopicInfoModel transformTo(TopicInfoEntity entity) {
        // Callers receive null for a null entity rather than an empty model.
        if(entity == null) return null;

        TopicInfoModel topicInfoModel = new TopicInfoModel();
        topicInfoModel.setId(entity.getId());
        topicInfoModel.setTopicTitle(entity.getTopicTitle());
        topicInfoModel.setImg(entity.getImg());
        topicInfoModel.setClickNum(entity.getClickNum());
        topicInfoModel.setContent(entity.getContent());
        topicInfoModel.setWorksNum(entity.getWorksNum());
        topicInfoModel.setTextContent(entity.getTextContent());
        topicInfoModel.setTopicClickNum(entity.getTopicClickNum());
        topicInfoModel.setFoodReviewNum(entity.getFoodReviewNum());
        // A field added to both types must also be copied here, or it stays unset in the model.
        topicInfoModel.setIsFollowing(entity.getIsFollowing());

        return topicInfoModel;
    }
}
