/*
 * Maps a SunFoodCookModel into a SunFoodCook. Text, time, flag and count fields are copied as they
 * are, while nested data goes through injected mappers: like users, share info, topic info and the
 * top list each pass through their own mapper. The same topic mapper serves both getTopicInfo and
 * getTopicInfos.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SunFoodCookModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;

import javax.inject.Inject;

public class SunFoodCookMapper extends MapperImpl<SunFoodCook,SunFoodCookModel>{


    /**
     * Set only by the constructor; transform calls all four of them, so every one must be
     * supplied.
     */
    private UserMapper userMapper;
    private ShareMapper shareMapper;
    private TopicInfoMapper topicMapper;
    private VideoMapper videoMapper;

    @Inject
    public SunFoodCookMapper(UserMapper userMapper, ShareMapper shareMapper, TopicInfoMapper topicMapper, VideoMapper videoMapper) {
        this.shareMapper = shareMapper;
        this.userMapper = userMapper;
        this.topicMapper = topicMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public SunFoodCook transform(SunFoodCookModel cookModel) {
        // Null in, null out: no SunFoodCook is built for a missing model.
        if (cookModel == null) {
            return null;
        }
        SunFoodCook item = new SunFoodCook();
        item.setTitle(cookModel.getTitle());
        item.setContent(cookModel.getContent());
        item.setCreateTime(cookModel.getCreateTime());
        item.setIsLike(cookModel.getIsLike());
        item.setLikeUsers(userMapper.transform(cookModel.getLikeUsers()));
        item.setShare(shareMapper.transform(cookModel.getShare()));
        item.setTopicInfo(topicMapper.transform(cookModel.getTopicInfo()));
        item.setLikeNum(cookModel.getLikeNum());
        item.setTopList(videoMapper.transform(cookModel.getTopList()));
        item.setClickNum(cookModel.getClickNum());
        item.setCommentNum(cookModel.getCommentNum());
        item.setFavorAmount(cookModel.getFavorAmount());
        item.setIsFavor(cookModel.getIsFavor());
        item.setShareNum(cookModel.getShareNum());
        // The second use of topicMapper resolves to whichever transform overload matches the type
        // that getTopicInfos returns.
        item.setTopicInfos(topicMapper.transform(cookModel.getTopicInfos()));
        item.setLikeNumNew(cookModel.getLikeNumNew());
        item.setCommentNumNew(cookModel.getCommentNumNew());
        item.setStatement(cookModel.getStatement());
        return item;
    }

}
