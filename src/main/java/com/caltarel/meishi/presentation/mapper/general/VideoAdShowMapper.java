/*
 * Converts a VideoAdShowModel into a VideoAdShow, copying its type and interval and passing its
 * item list through the nested VideoAdShowItemsMapper. That item mapper copies each item's flat
 * fields and hands the jump target and cover image to the injected JumpObjectMapper and
 * ImageMapper, so one call spreads across three mappers.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;

import javax.inject.Inject;

public class VideoAdShowMapper extends MapperImpl<VideoAdShow, VideoAdShowModel> {

    private VideoAdShowItemsMapper videoAdShowItemsMapper;

    @Inject
    public VideoAdShowMapper(VideoAdShowItemsMapper videoAdShowItemsMapper) {
        this.videoAdShowItemsMapper = videoAdShowItemsMapper;
    }

    @Override
    public VideoAdShow transform(VideoAdShowModel value) {
        VideoAdShow model = new VideoAdShow();
        // The items list goes through the list overload inherited from MapperImpl. The value
        // itself must be non-null, since it is read without a check.
        model.setItems(videoAdShowItemsMapper.transform(value.getItems()));
        model.setType(value.getType());
        model.setInterval(value.getInterval());
        return model;
    }

    /**
     * Package-private, so only this package, including its factory, can reach it; Dagger builds it
     * from the two injected mappers.
     */
    static class VideoAdShowItemsMapper extends MapperImpl<VideoAdShow.VideoAdShowItems, VideoAdShowModel.VideoAdShowItemsModel> {
        private JumpObjectMapper jumpMappers;
        private ImageMapper imageMapper;

        @Inject
        public VideoAdShowItemsMapper(JumpObjectMapper jumpMappers, ImageMapper imageMapper) {
            this.jumpMappers = jumpMappers;
            this.imageMapper = imageMapper;
        }

        @Override
        public VideoAdShow.VideoAdShowItems transform(VideoAdShowModel.VideoAdShowItemsModel value) {
            VideoAdShow.VideoAdShowItems model = new VideoAdShow.VideoAdShowItems();
            model.setType(value.getType());
            model.setSkiptime(value.getSkiptime());
            model.setIsshowskip(value.getIsshowskip());
            model.setIsdownwifi(value.getIsdownwifi());
            model.setDuration(value.getDuration());
            model.setUrl(value.getUrl());
            model.setId(value.getId());
            model.setShowmaxcount(value.getShowmaxcount());
            // Nested objects are passed to their own mappers rather than copied here, so changes
            // to jump or image mapping belong in those mappers.
            model.setJump(jumpMappers.transform(value.getJump()));
            model.setImpurls(value.getImpurls());
            model.setClickurls(value.getClickurls());
            model.setTipstext(value.getTipstext());
            model.setIsshowwifi(value.getIsshowwifi());
            model.setCoverImg(imageMapper.transform(value.getCoverImg()));
            model.setAdvid(value.getAdvid());
            model.setAdvtype(value.getAdvtype());
            model.setContext(value.getContext());
            return model;
        }
    }
}
