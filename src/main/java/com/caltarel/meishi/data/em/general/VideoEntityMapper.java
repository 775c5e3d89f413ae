/*
 * Converts between VideoEntity and VideoModel in both directions. transform builds an entity from
 * a model, and transformTo builds a model from an entity. Both copy matching fields and pass the
 * author through UserEntityMapper. Only the model direction passes the label through
 * RecipeLabelEntityMapper. transformTo also maps the nested child video by calling itself, so a
 * chain of child videos becomes a chain of models.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;

public class VideoEntityMapper extends MapperImpl<VideoEntity, VideoModel> {

    private UserEntityMapper userEntityMapper;
    /**
     * Used only by transformTo, because transform does not write a label back onto the entity.
     */
    private HomeFeedEntityMapper.RecipeLabelEntityMapper mLableEntityMapper;

    @Inject
    public VideoEntityMapper(UserEntityMapper userEntityMapper, HomeFeedEntityMapper.RecipeLabelEntityMapper mLableEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.mLableEntityMapper = mLableEntityMapper;
    }

    @Override
    public VideoEntity transform(VideoModel videoModel) {

        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setId(videoModel.getId());
        videoEntity.setAvator(videoModel.getAvator());
        videoEntity.setDescribtion(videoModel.getDesc());
        videoEntity.setName(videoModel.getName());
        videoEntity.setPlayTimes(videoModel.getPlayTimes());
        videoEntity.setShowType(videoModel.getShowType());
        videoEntity.setTime(videoModel.getTime());
        videoEntity.setVideoImg(videoModel.getVideoImg());
        videoEntity.setVideoType(videoModel.getVideoType());
        videoEntity.setVideoUrl(videoModel.getVideoUrl());
        videoEntity.setPraiseNum(videoModel.getPraiseNum());
        videoEntity.setSourceUrl(videoModel.getSourceUrl());
        videoEntity.setContext(videoModel.getContext());
        videoEntity.setVideoPath(videoModel.getVideoPath());
        videoEntity.setWidth(videoModel.getWidth());
        videoEntity.setHeight(videoModel.getHeight());
        videoEntity.setImgTest(videoModel.getImgTest());
        videoEntity.setTitle(videoModel.getTitle());
        videoEntity.setUrl(videoModel.getUrl());
        // The author goes back through the same UserEntityMapper that transformTo uses, so both
        // directions map authors the same way.
        videoEntity.setAuthor(userEntityMapper.transform(videoModel.getAuthor()));

        return videoEntity;
    }

    @Override
    public VideoModel transformTo(VideoEntity videoEntity) {

        // This guard also ends the child-video recursion below. The last video in a chain has a
        // null child, which maps to null here.
        if (videoEntity == null) {
            return null;
        }
        VideoModel videoModel = new VideoModel();
        videoModel.setId(videoEntity.getId());
        videoModel.setAvator(videoEntity.getAvator());
        // TextUtils.isEmpty is true for null or zero length, so a null or "" describtion falls
        // back to getDesc(). For example, describtion "Spicy noodles" is used whatever desc holds,
        // while describtion "" with desc "Spicy noodles" gives "Spicy noodles".
        videoModel.setDesc(TextUtils.isEmpty(videoEntity.getDescribtion())?videoEntity.getDesc():videoEntity.getDescribtion());
        videoModel.setName(videoEntity.getName());
        videoModel.setPlayTimes(videoEntity.getPlayTimes());
        videoModel.setShowType(videoEntity.getShowType());
        videoModel.setTime(videoEntity.getTime());
        videoModel.setVideoImg(videoEntity.getVideoImg());
        videoModel.setVideoType(videoEntity.getVideoType());
        videoModel.setVideoUrl(videoEntity.getVideoUrl());
        videoModel.setPraiseNum(videoEntity.getPraiseNum());
        videoModel.setSourceUrl(videoEntity.getSourceUrl());
        videoModel.setContext(videoEntity.getContext());
        videoModel.setVideoPath(videoEntity.getVideoPath());
        videoModel.setWidth(videoEntity.getWidth());
        videoModel.setHeight(videoEntity.getHeight());
        videoModel.setImgTest(videoEntity.getImgTest());
        videoModel.setTitle(videoEntity.getTitle());
        videoModel.setUrl(videoEntity.getUrl());
        videoModel.setAuthor(userEntityMapper.transformTo(videoEntity.getAuthor()));
        videoModel.setViewAmount(videoEntity.getViewAmount());
        videoModel.setCollectionNum(videoEntity.getCollectionNum());
        videoModel.setIsVideo(videoEntity.getIsVideo());
        // The entity's wHScale goes through parseFloat. That method is not declared in this class,
        // so it comes from the MapperImpl hierarchy.
        videoModel.setwHScale(parseFloat(videoEntity.getwHScale()));
        videoModel.setLabel(mLableEntityMapper.transformTo(videoEntity.getLabel()));
        videoModel.setStatus(videoEntity.getStatus());

        // Recursive call on this same mapper. Each child level adds one stack frame, so the depth
        // equals the length of the child chain.
        videoModel.setChildVideo(this.transformTo(videoEntity.getChildVideo()));

        return videoModel;
    }
}
