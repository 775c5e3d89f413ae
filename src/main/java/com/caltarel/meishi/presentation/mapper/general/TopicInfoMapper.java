/*
 * Copies each field of a TopicInfoModel one to one onto a new TopicInfo, except the following
 * flag, which is turned from a string into a boolean.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.presentation.model.general.TopicInfo;

import javax.inject.Inject;

public class TopicInfoMapper extends MapperImpl<TopicInfo, TopicInfoModel> {

    @Inject
    public TopicInfoMapper() {

    }

    @Override
    public TopicInfo transform(TopicInfoModel value) {
        if (value == null)
            return null;
        TopicInfo talent = new TopicInfo();
        talent.setId(value.getId());
        talent.setTopicTitle(value.getTopicTitle());
        talent.setImg(value.getImg());
        talent.setClickNum(value.getClickNum());
        talent.setContent(value.getContent());
        talent.setWorksNum(value.getWorksNum());
        talent.setTextContent(value.getTextContent());
        talent.setTopicClickNum(value.getTopicClickNum());
        talent.setFoodReviewNum(value.getFoodReviewNum());
        // Only the exact string "1" counts as following; null, "0", "true" or any other value
        // gives false. Calling equals on the constant avoids a NullPointerException when the value
        // is null.
        talent.setFollow("1".equals(value.getIsFollowing()));
        return talent;
    }
}
