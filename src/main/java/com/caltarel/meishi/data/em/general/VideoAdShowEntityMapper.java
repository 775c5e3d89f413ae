/*
 * Maps a video-ad display entity to its domain model in two levels. The outer mapper copies type
 * and interval and hands the items to the nested items mapper. That mapper copies each plain field
 * and passes the jump object and the cover image to JumpObjectEntityMapper and ImageEntityMapper.
 * Every collaborator arrives through an @Inject constructor, so Dagger wires the chain from the
 * outer mapper to the inner ones. Neither transformTo checks its argument for null before reading
 * it.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.VideoAdShowEntity;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;

import javax.inject.Inject;

public class VideoAdShowEntityMapper extends MapperImpl<VideoAdShowEntity, VideoAdShowModel>{

    private VideoAdShowItemsEntityMapper videoAdShowItemsEntityMapper;

    @Inject
    public VideoAdShowEntityMapper(VideoAdShowItemsEntityMapper videoAdShowItemsEntityMapper) {
        this.videoAdShowItemsEntityMapper = videoAdShowItemsEntityMapper;
    }

    @Override
    public VideoAdShowModel transformTo(VideoAdShowEntity videoAdShowEntity) {
        VideoAdShowModel model = new VideoAdShowModel();
        model.setType(videoAdShowEntity.getType());
        // Items go through whichever transformTo overload of the items mapper matches the type of
        // getItems(), and the result is stored on the model as returned.
        model.setItems(videoAdShowItemsEntityMapper.transformTo(videoAdShowEntity.getItems()));
        model.setInterval(videoAdShowEntity.getInterval());
        return model;
    }


    /**
     * Declared static so Dagger can build it without an outer VideoAdShowEntityMapper, which is
     * what its own factory does.
     */
    public static class VideoAdShowItemsEntityMapper extends MapperImpl<VideoAdShowEntity.VideoAdShowItemsEntity, VideoAdShowModel.VideoAdShowItemsModel>{

        private JumpObjectEntityMapper jumpObjectEntityMappers;
        private ImageEntityMapper imageEntityMapper;

        @Inject
        public VideoAdShowItemsEntityMapper(JumpObjectEntityMapper jumpObjectEntityMappers, ImageEntityMapper imageEntityMapper) {
            this.jumpObjectEntityMappers = jumpObjectEntityMappers;
            this.imageEntityMapper = imageEntityMapper;
        }

        @Override
        public VideoAdShowModel.VideoAdShowItemsModel transformTo(VideoAdShowEntity.VideoAdShowItemsEntity videoAdShowItemsEntity) {

            VideoAdShowModel.VideoAdShowItemsModel model = new VideoAdShowModel.VideoAdShowItemsModel();
            model.setUrl(videoAdShowItemsEntity.getUrl());
            model.setId(videoAdShowItemsEntity.getId());
            model.setDuration(videoAdShowItemsEntity.getDuration());
            model.setIsdownwifi(videoAdShowItemsEntity.getIsdownwifi());
            model.setIsshowskip(videoAdShowItemsEntity.getIsshowskip());
            model.setSkiptime(videoAdShowItemsEntity.getSkiptime());
            model.setType(videoAdShowItemsEntity.getType());
            model.setShowmaxcount(videoAdShowItemsEntity.getShowmaxcount());
            // Jump and cover image are the only fields that pass through other mappers. Every
            // other value, including the impression and click URLs, is assigned directly from the
            // entity's getter.
            model.setJump(jumpObjectEntityMappers.transformTo(videoAdShowItemsEntity.getJump()));
            model.setImpurls(videoAdShowItemsEntity.getImpurls());
            model.setClickurls(videoAdShowItemsEntity.getClickurls());
            model.setIsshowwifi(videoAdShowItemsEntity.getIsshowwifi());
            model.setTipstext(videoAdShowItemsEntity.getTipstext());
            model.setCoverImg(imageEntityMapper.transformTo(videoAdShowItemsEntity.getCoverImg()));
            model.setAdvid(videoAdShowItemsEntity.getAdvid());
            model.setAdvtype(videoAdShowItemsEntity.getAdvtype());
            model.setContext(videoAdShowItemsEntity.getContext());
            return model;
        }
    }
}
