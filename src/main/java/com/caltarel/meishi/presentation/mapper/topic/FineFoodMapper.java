/*
 * Turns a FineFoodModel into a FineFood for the presentation layer, copying plain values one by
 * one. The single topic info, the topic info collection and the user are handed to the injected
 * TopicInfoMapper and UserMapper. Only the model-to-presentation direction is overridden here.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.FineFood;

import javax.inject.Inject;

public class FineFoodMapper extends MapperImpl<FineFood, FineFoodModel> {
    private TopicInfoMapper mTopicInfoEntityMapper;
    private UserMapper mUserEntityMapper;

    @Inject
    public FineFoodMapper(TopicInfoMapper topicInfoEntityMapper, UserMapper userEntityMapper) {
        mTopicInfoEntityMapper = topicInfoEntityMapper;
        mUserEntityMapper = userEntityMapper;
    }

    @Override
    public FineFood transform(FineFoodModel fineFoodModel) {
        // A null model gives a null result rather than an empty FineFood, so callers must check
        // for null.
        if (fineFoodModel == null) {
            return null;
        }
        FineFood fineFood = new FineFood();
        fineFood.setContent(fineFoodModel.getContent());
        fineFood.setId(fineFoodModel.getId());
        fineFood.setImg(fineFoodModel.getImg());
        fineFood.setTime(fineFoodModel.getTime());
        // The single topic info and the topicInfos value below both go through the same
        // TopicInfoMapper, using the transform overload that matches each getter's type.
        fineFood.setTopicInfo(mTopicInfoEntityMapper.transform(fineFoodModel.getTopicInfo()));
        fineFood.setUser(mUserEntityMapper.transform(fineFoodModel.getUser()));
        fineFood.setVideo(fineFoodModel.isVideo());
        fineFood.setCheckedDesc(fineFoodModel.getCheckedDesc());
        fineFood.setCheckedReason(fineFoodModel.getCheckedReason());
        fineFood.setCheckedState(fineFoodModel.getCheckedState());
        fineFood.setRowId(fineFoodModel.getRowId());
        fineFood.setCollectionNum(fineFoodModel.getCollectionNum());
        fineFood.setViewAmount(fineFoodModel.getViewAmount());
        fineFood.setHasGoods(fineFoodModel.getHasGoods());
        fineFood.setType(fineFoodModel.getType());
        // A new field read from the model needs its own setter call here, or it stays at the
        // FineFood default.
        fineFood.setTopicInfos(mTopicInfoEntityMapper.transform(fineFoodModel.getTopicInfos()));
        fineFood.setZanNum(fineFoodModel.getZanNum());
        fineFood.setIsZan(fineFoodModel.getIsZan());
        return fineFood;
    }
}
