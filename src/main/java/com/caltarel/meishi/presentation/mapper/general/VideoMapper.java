/*
 * Converts between the domain VideoModel and the presentation Video. Plain fields are copied one
 * by one, and the nested author and label are handed to UserMapper and RecipeLabelMapper.
 * transform maps domain to presentation and recurses into the child video. transformTo copies a
 * smaller set that ends at the author; it sets no view amount, collection count, video flag,
 * width-height scale, label, status or child video.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Video;

import javax.inject.Inject;

public class VideoMapper extends MapperImpl<Video, VideoModel> {

    private UserMapper userMapper;
    private HomeFeedMapper.RecipeLabelMapper mLableMapper;

    @Inject
    public VideoMapper(UserMapper userMapper, HomeFeedMapper.RecipeLabelMapper mLableMapper) {
        this.userMapper = userMapper;
        this.mLableMapper = mLableMapper;
    }

    @Override
    public Video transform(VideoModel videoModel) {
        // A null input yields null. This is also what ends the recursion through getChildVideo
        // when a video has no child.
        if (videoModel == null) {
            return null;
        }
        Video video = new Video();

        video.setId(videoModel.getId());
        video.setAvator(videoModel.getAvator());
        video.setDesc(videoModel.getDesc());
        video.setName(videoModel.getName());
        video.setPlayTimes(videoModel.getPlayTimes());
        video.setShowType(videoModel.getShowType());
        video.setTime(videoModel.getTime());
        video.setVideoImg(videoModel.getVideoImg());
        video.setVideoType(videoModel.getVideoType());
        video.setVideoUrl(videoModel.getVideoUrl());
        video.setPraiseNum(videoModel.getPraiseNum());
        video.setSourceUrl(videoModel.getSourceUrl());
        video.setContext(videoModel.getContext());
        video.setVideoPath(videoModel.getVideoPath());
        video.setWidth(videoModel.getWidth());
        video.setHeight(videoModel.getHeight());
        video.setImgTest(videoModel.getImgTest());
        video.setTitle(videoModel.getTitle());
        video.setUrl(videoModel.getUrl());
        // Author conversion is delegated, and whatever UserMapper returns for a missing author is
        // stored as it is.
        video.setAuthor(userMapper.transform(videoModel.getAuthor()));
        video.setViewAmount(videoModel.getViewAmount());
        video.setCollectionNum(videoModel.getCollectionNum());
        video.setIsVideo(videoModel.getIsVideo());
        video.setwHScale(videoModel.getwHScale());
        // Label conversion goes through the injected RecipeLabelMapper, the same mapper the home
        // feed uses for recipe labels.
        video.setLabel(mLableMapper.transform(videoModel.getLabel()));
        video.setStatus(videoModel.getStatus());
        // Recursive call: a nested chain such as video, child, grandchild is copied to its full
        // depth and stops at the first null child.
        video.setChildVideo(transform(videoModel.getChildVideo()));

        return video;
    }

    /**
     * Unlike transform, this has no null check, so a null video throws NullPointerException at the
     * first getter.
     */
    @Override
    public VideoModel transformTo(Video video) {
        VideoModel videoModel = new VideoModel();
        videoModel.setId(video.getId());
        videoModel.setAvator(video.getAvator());
        videoModel.setDesc(video.getDesc());
        videoModel.setName(video.getName());
        videoModel.setPlayTimes(video.getPlayTimes());
        videoModel.setShowType(video.getShowType());
        videoModel.setTime(video.getTime());
        videoModel.setVideoImg(video.getVideoImg());
        videoModel.setVideoType(video.getVideoType());
        videoModel.setVideoUrl(video.getVideoUrl());
        videoModel.setPraiseNum(video.getPraiseNum());
        videoModel.setSourceUrl(video.getSourceUrl());
        videoModel.setContext(video.getContext());
        videoModel.setVideoPath(video.getVideoPath());
        videoModel.setWidth(video.getWidth());
        videoModel.setHeight(video.getHeight());
        videoModel.setImgTest(video.getImgTest());
        videoModel.setTitle(video.getTitle());
        videoModel.setUrl(video.getUrl());
        // Only the author goes back through UserMapper, using its transformTo direction.
        videoModel.setAuthor(userMapper.transformTo(video.getAuthor()));
        return videoModel;
    }
}
