/*
 * Converts a data-layer FineFoodEntity into a domain FineFoodModel field by field. The nested
 * topic info and user objects go through the injected TopicInfoEntityMapper and UserEntityMapper,
 * and the other values are copied as they are. The isVideo string is the one value turned into a
 * boolean. Only the entity-to-model direction is overridden here; the model-to-entity direction is
 * not touched in this class.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;

import javax.inject.Inject;

public class FineFoodEntityMapper extends MapperImpl<FineFoodEntity, FineFoodModel> {

    /**
     * Used for both the single topicInfo and the topicInfos conversions below; this field and the
     * user mapper are set once by the constructor.
     */
    private TopicInfoEntityMapper mTopicInfoEntityMapper;
    private UserEntityMapper mUserEntityMapper;

    @Inject
    public FineFoodEntityMapper(TopicInfoEntityMapper topicInfoEntityMapper, UserEntityMapper userEntityMapper) {
        mTopicInfoEntityMapper = topicInfoEntityMapper;
        mUserEntityMapper = userEntityMapper;
    }

    @Override
    public FineFoodModel transformTo(FineFoodEntity fineFoodEntity) {
        // A null entity maps to null rather than to an empty model.
        if (fineFoodEntity == null) {
            return null;
        } else {
            FineFoodModel fineFoodModel = new FineFoodModel();
            fineFoodModel.setContent(fineFoodEntity.getContent());
            fineFoodModel.setId(fineFoodEntity.getId());
            fineFoodModel.setImg(fineFoodEntity.getImg());
            fineFoodModel.setTime(fineFoodEntity.getTime());
            fineFoodModel.setTopicInfo(mTopicInfoEntityMapper.transformTo(fineFoodEntity.getTopicInfo()));
            fineFoodModel.setUser(mUserEntityMapper.transformTo(fineFoodEntity.getUser()));
            // Only the exact string "1" marks a video: "1" gives true, while "0", "true", an empty
            // string or null all give false. Calling equals on the literal keeps a null isVideo
            // from throwing.
            fineFoodModel.setVideo("1".equals(fineFoodEntity.getIsVideo()));
            fineFoodModel.setCheckedDesc(fineFoodEntity.getCheckedDesc());
            fineFoodModel.setCheckedReason(fineFoodEntity.getCheckedReason());
            fineFoodModel.setCheckedState(fineFoodEntity.getCheckedState());
            fineFoodModel.setRowId(fineFoodEntity.getRowId());
            fineFoodModel.setCollectionNum(fineFoodEntity.getCollectionNum());
            fineFoodModel.setViewAmount(fineFoodEntity.getViewAmount());
            fineFoodModel.setHasGoods(fineFoodEntity.getHasGoods());
            fineFoodModel.setType(fineFoodEntity.getType());
            // Uses the same topic info mapper as the single topicInfo above, so both fields follow
            // one conversion rule.
            fineFoodModel.setTopicInfos(mTopicInfoEntityMapper.transformTo(fineFoodEntity.getTopicInfos()));
            fineFoodModel.setZanNum(fineFoodEntity.getZanNum());
            fineFoodModel.setIsZan(fineFoodEntity.getIsZan());
            return fineFoodModel;
        }
    }
}
