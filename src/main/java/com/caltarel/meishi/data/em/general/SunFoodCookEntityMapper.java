/*
 * Builds a SunFoodCookModel from its entity by copying plain fields and delegating nested parts to
 * four injected mappers for users, share data, topics and videos. The topic mapper serves twice,
 * once for a single topic and once for the topic list. Null input returns null before any
 * delegation happens.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.SunFoodCookEntity;
import com.caltarel.meishi.domain.entity.general.SunFoodCookModel;

import javax.inject.Inject;

public class SunFoodCookEntityMapper extends MapperImpl<SunFoodCookEntity, SunFoodCookModel> {

    private UserEntityMapper userMapper;
    private ShareEntityMapper shareMapper;
    private TopicInfoEntityMapper topicMapper;
    private VideoEntityMapper videoMapper;

    @Inject
    public SunFoodCookEntityMapper(UserEntityMapper userMapper, ShareEntityMapper shareMapper,
                                   TopicInfoEntityMapper topicMapper, VideoEntityMapper videoMapper) {
        this.userMapper = userMapper;
        this.shareMapper = shareMapper;
        this.topicMapper = topicMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public SunFoodCookModel transformTo(SunFoodCookEntity sunFoodCookEntity) {
        if (sunFoodCookEntity == null) return null;
        SunFoodCookModel model = new SunFoodCookModel();
        model.setTitle(sunFoodCookEntity.getTitle());
        model.setContent(sunFoodCookEntity.getContent());
        model.setCreateTime(sunFoodCookEntity.getCreateTime());
        model.setIsLike(sunFoodCookEntity.getIsLike());
        model.setLikeNum(sunFoodCookEntity.getLikeNum());
        // The like-user collection goes through the user mapper's collection-accepting transformTo
        // overload.
        model.setLikeUsers(userMapper.transformTo(sunFoodCookEntity.getLikeUsers()));
        // A missing share block stays null because ShareEntityMapper returns null for null.
        model.setShare(shareMapper.transformTo(sunFoodCookEntity.getShare()));
        // Single-object call; the topic list further down uses the same mapper through its
        // collection overload.
        model.setTopicInfo(topicMapper.transformTo(sunFoodCookEntity.getTopicInfo()));
        model.setTopList(videoMapper.transformTo(sunFoodCookEntity.getTopList()));
        model.setClickNum(sunFoodCookEntity.getClickNum());
        model.setCommentNum(sunFoodCookEntity.getCommentNum());
        model.setFavorAmount(sunFoodCookEntity.getFavorAmount());
        model.setIsFavor(sunFoodCookEntity.getIsFavor());
        model.setShareNum(sunFoodCookEntity.getShareNum());
        // Both topicInfo and topicInfos are set, so consumers may read either field.
        model.setTopicInfos(topicMapper.transformTo(sunFoodCookEntity.getTopicInfos()));
        model.setLikeNumNew(sunFoodCookEntity.getLikeNumNew());
        model.setCommentNumNew(sunFoodCookEntity.getCommentNumNew());
        model.setStatement(sunFoodCookEntity.getStatement());
        return model;
    }

}
