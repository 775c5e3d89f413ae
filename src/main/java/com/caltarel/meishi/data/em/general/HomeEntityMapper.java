/*
 * Converts a home-screen HomeEntity from the data layer into a domain HomeModel. Plain values are
 * copied directly, and each nested object is handed to a mapper for its type. HomeEntityMapper
 * handles the top level. HomeSanCanItemEntityMapper converts the item type used by thirteen of the
 * home fields, and it delegates in turn to OperationEntityMapper and other mappers.
 * HomeSanCanEntityMapper converts a title plus its items by reusing the item mapper. The mappers'
 * own fields are only collaborator references set in their @Inject constructors, so one instance
 * can convert any number of inputs.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeEntity;
import com.caltarel.meishi.domain.entity.general.HomeModel;

import javax.inject.Inject;

public class HomeEntityMapper extends MapperImpl<HomeEntity, HomeModel> {

    /**
     * Collaborators read by transformTo. Each is assigned once in the constructor and never
     * reassigned in this class.
     */
    private BaiDuSDKAdEntityMapper bannerEntityMappers;
    private HomeSanCanItemEntityMapper homeSanCanItemEntityMappers;
    private HomeSanCanEntityMapper homeSancanEntityMapper;
    private JumpObjectEntityMapper jumpEntityMappers;
    private VideoAdShowEntityMapper videoAdShowEntityMappers;
    private VideoEntityMapper videoEntityMapper;

    /**
     * Both nested mapper types are package-private, so only code in this package, such as the
     * factories beside this file, can construct or name them.
     */
    @Inject
    public HomeEntityMapper(BaiDuSDKAdEntityMapper bannerEntityMappers, HomeSanCanItemEntityMapper homeSanCanItemEntityMappers,
                            HomeSanCanEntityMapper homeSancanEntityMapper, JumpObjectEntityMapper jumpEntityMappers,
                            VideoAdShowEntityMapper videoAdShowEntityMappers, VideoEntityMapper videoEntityMapper) {
        this.bannerEntityMappers = bannerEntityMappers;
        this.homeSanCanItemEntityMappers = homeSanCanItemEntityMappers;
        this.homeSancanEntityMapper = homeSancanEntityMapper;
        this.jumpEntityMappers = jumpEntityMappers;
        this.videoAdShowEntityMappers = videoAdShowEntityMappers;
        this.videoEntityMapper = videoEntityMapper;
    }

    @Override
    public HomeModel transformTo(HomeEntity input) {
        // A null entity yields a null model rather than an empty one, so callers must handle null.
        if (input == null) {
            return null;
        }
        // No setter depends on another, so the order of these lines does not matter. A new field
        // needs one line here plus matching accessors on both types.
        HomeModel output = new HomeModel();
        // Thirteen fields share this one item mapper, including channel, live and weatherInfo. A
        // change to HomeSanCanItemEntityMapper therefore affects all thirteen at once.
        output.setChannel(homeSanCanItemEntityMappers.transformTo(input.getChannel()));
        output.setBanner(bannerEntityMappers.transformTo(input.getBanner()));
        output.setChannelM(homeSanCanItemEntityMappers.transformTo(input.getChannelM()));
        output.setContentTest(homeSanCanItemEntityMappers.transformTo(input.getContentTest()));
        // The getter is named getIsShowmMore and the setter setIsShowMore. Renaming either
        // accessor requires updating this line.
        output.setIsShowMore(input.getIsShowmMore());
        output.setLordRecipe(homeSanCanItemEntityMappers.transformTo(input.getLordRecipe()));
        output.setNewRecipe(homeSanCanItemEntityMappers.transformTo(input.getNewRecipe()));
        // sanCan uses HomeSanCanEntityMapper, which converts its items with the item mapper
        // injected into it.
        output.setSanCan(homeSancanEntityMapper.transformTo(input.getSanCan()));
        // spaceY, title and type are copied as-is with no conversion.
        output.setSpaceY(input.getSpaceY());
        output.setTitle(input.getTitle());
        output.setSubject(homeSanCanItemEntityMappers.transformTo(input.getSubject()));
        output.setVideo(videoEntityMapper.transformTo(input.getVideo()));
        output.setType(input.getType());
        output.setOperationRecipe(homeSanCanItemEntityMappers.transformTo(input.getOperationRecipe()));
        output.setLive(homeSanCanItemEntityMappers.transformTo(input.getLive()));
        // The top-level jump and advert values use their own mappers rather than the item mapper.
        output.setJump(jumpEntityMappers.transformTo(input.getJump()));
        output.setAdvert(videoAdShowEntityMappers.transformTo(input.getAdvert()));
        output.setOperation(homeSanCanItemEntityMappers.transformTo(input.getOperation()));
        output.setOperation2(homeSanCanItemEntityMappers.transformTo(input.getOperation2()));
        output.setWeatherInfo(homeSanCanItemEntityMappers.transformTo(input.getWeatherInfo()));
        output.setVideoInfo(homeSanCanItemEntityMappers.transformTo(input.getVideoInfo()));
        output.setRecommendInfo(homeSanCanItemEntityMappers.transformTo(input.getRecommendInfo()));
        return output;
    }

    /**
     * Converts one item. Title, links, tracking URLs, weather values, recommendation text and
     * recipe type are copied directly. Cover image, jump target, author, operation block, video
     * and live data go to their own mappers.
     */
    static class HomeSanCanItemEntityMapper extends MapperImpl<HomeEntity.HomeSanCanItemEntity, HomeModel.HomeSanCanItemModel> {

        private ImageEntityMapper imageEntityMappers;
        private JumpObjectEntityMapper jumpObjectEntityMappers;
        private UserEntityMapper userEntityMappers;
        private OperationEntityMapper operationEntityMapper;
        private VideoEntityMapper videoEntityMapper;
        private LiveDataEntityMapper mLiveDataEntityMapper;

        @Inject
        HomeSanCanItemEntityMapper(ImageEntityMapper imageEntityMappers, JumpObjectEntityMapper jumpObjectEntityMappers,
                                   UserEntityMapper userEntityMappers, OperationEntityMapper operationEntityMapper, VideoEntityMapper videoEntityMapper, LiveDataEntityMapper mLiveDataEntityMapper) {
            this.imageEntityMappers = imageEntityMappers;
            this.jumpObjectEntityMappers = jumpObjectEntityMappers;
            this.userEntityMappers = userEntityMappers;
            this.operationEntityMapper = operationEntityMapper;
            this.videoEntityMapper = videoEntityMapper;
            this.mLiveDataEntityMapper = mLiveDataEntityMapper;
        }

        @Override
        public HomeModel.HomeSanCanItemModel transformTo(HomeEntity.HomeSanCanItemEntity input) {
            // Same null rule as the top level: no entity means no model.
            if (input == null) {
                return null;
            }
            HomeModel.HomeSanCanItemModel output = new HomeModel.HomeSanCanItemModel();
            output.setTitle(input.getTitle());
            output.setClickTrackingURL(input.getClickTrackingURL());
            output.setCoverImg(imageEntityMappers.transformTo(input.getCoverImg()));
            output.setHref(input.getHref());
            output.setIcon(input.getIcon());
            output.setId(input.getId());
            output.setRecommendMsg(input.getRecommendMsg());
            output.setImg(input.getImg());
            output.setJump(jumpObjectEntityMappers.transformTo(input.getJump()));
            output.setPvTrackingURL(input.getPvTrackingURL());
            output.setAuthor(userEntityMappers.transformTo(input.getAuthor()));
            // The operation block is converted one level deeper by OperationEntityMapper, which
            // produces only a cover image and a jump target.
            output.setOperation(operationEntityMapper.transformTo(input.getOperation()));
            output.setDesc(input.getDesc());
            output.setDate(input.getDate());
            output.setWeatherDesc(input.getWeatherDesc());
            output.setWeatherDuShu(input.getWeatherDuShu());
            output.setWeatherIcon(input.getWeatherIcon());
            output.setVideo(videoEntityMapper.transformTo(input.getVideo()));
            output.setRecommendTitle(input.getRecommendTitle());
            output.setRecommendText(input.getRecommendText());
            output.setContext(input.getContext());
            output.setRecipeType(input.getRecipeType());
            output.setLive(mLiveDataEntityMapper.transformTo(input.getLive()));
            return output;
        }

        /**
         * Reads only the cover image and jump target from an operation entity. It shares the same
         * image and jump mapper types as its enclosing item mapper.
         */
        public static class OperationEntityMapper extends MapperImpl<HomeEntity.OperationEntity, HomeModel.OperationModel> {

            private ImageEntityMapper imageEntityMappers;
            private JumpObjectEntityMapper jumpObjectEntityMappers;

            @Inject
            public OperationEntityMapper(ImageEntityMapper imageEntityMappers, JumpObjectEntityMapper jumpObjectEntityMappers) {
                this.imageEntityMappers = imageEntityMappers;
                this.jumpObjectEntityMappers = jumpObjectEntityMappers;
            }

            @Override
            public HomeModel.OperationModel transformTo(HomeEntity.OperationEntity input) {
                // A null operation entity yields a null operation model, so an item without an
                // operation keeps a null operation.
                if (input == null) {
                    return null;
                }
                HomeModel.OperationModel output = new HomeModel.OperationModel();
                output.setCoverImg(imageEntityMappers.transformTo(input.getCoverImg()));
                output.setJump(jumpObjectEntityMappers.transformTo(input.getJump()));
                return output;
            }
        }
    }

    /**
     * Converts a group made of a title and items. All item logic lives in the injected item
     * mapper, so this class adds only the title copy.
     */
    static class HomeSanCanEntityMapper extends MapperImpl<HomeEntity.HomeSanCanEntity, HomeModel.HomeSanCanModel> {

        private HomeSanCanItemEntityMapper homeSanCanItemEntityMappers;

        @Inject
        HomeSanCanEntityMapper(HomeSanCanItemEntityMapper homeSanCanItemEntityMappers) {
            this.homeSanCanItemEntityMappers = homeSanCanItemEntityMappers;
        }

        @Override
        public HomeModel.HomeSanCanModel transformTo(HomeEntity.HomeSanCanEntity input) {
            if (input == null) {
                return null;
            }
            HomeModel.HomeSanCanModel output = new HomeModel.HomeSanCanModel();
            output.setTitle(input.getTitle());
            // The items are delegated wholesale to the item mapper's transformTo.
            output.setItems(homeSanCanItemEntityMappers.transformTo(input.getItems()));
            return output;
        }
    }
}
