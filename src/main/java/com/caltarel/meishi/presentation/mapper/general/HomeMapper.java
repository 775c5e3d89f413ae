/*
 * Converts a domain HomeModel into the presentation Home object field by field. Plain values are
 * copied directly, and nested parts go to smaller mappers. HomeSanCanMapper handles the titled
 * item group, and HomeSanCanItemMapper handles most sections, using OperationMapper, ImageMapper,
 * JumpObjectMapper, UserMapper, VideoMapper and LiveDataMapper in turn. Each transform shown here
 * returns null for null input, so a section missing from the model becomes null rather than an
 * empty object. Collaborators arrive through @Inject constructors and are held in fields that
 * nothing else reassigns.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Home;

import javax.inject.Inject;

public class HomeMapper extends MapperImpl<Home, HomeModel> {

    private BaiDuSDKAdMapper bannerMapper;
    private HomeSanCanMapper homeSanCanMapper;
    private HomeSanCanItemMapper homeSanCanItemMapper;
    private JumpObjectMapper jumpObjectMappers;
    private VideoAdShowMapper videoAdShowMapper;
    private VideoMapper videoMapper;

    /**
     * All six collaborators are set only here, so one HomeMapper can be reused across many models.
     */
    @Inject
    public HomeMapper(BaiDuSDKAdMapper bannerMapper
            , HomeSanCanMapper homeSanCanMapper
            , HomeSanCanItemMapper homeSanCanItemMapper
            , JumpObjectMapper jumpObjectMappers
            , VideoAdShowMapper videoAdShowMapper
            , VideoMapper videoMapper) {
        this.bannerMapper = bannerMapper;
        this.homeSanCanMapper = homeSanCanMapper;
        this.homeSanCanItemMapper = homeSanCanItemMapper;
        this.jumpObjectMappers = jumpObjectMappers;
        this.videoAdShowMapper = videoAdShowMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public Home transform(HomeModel homeModel) {
        // A null model yields null rather than an empty Home, so callers must check the result.
        if (homeModel == null) return null;

        // Thirteen Home fields go through homeSanCanItemMapper. Its transform returns null for
        // null input, so those sections stay null when the model lacks them.
        Home home = new Home();
        home.setChannel(homeSanCanItemMapper.transform(homeModel.getChannel()));
        home.setBanner(bannerMapper.transform(homeModel.getBanner()));
        home.setChannelM(homeSanCanItemMapper.transform(homeModel.getChannelM()));
        home.setContentTest(homeSanCanItemMapper.transform(homeModel.getContentTest()));
        // Plain values such as isShowMore, title and type are copied as they are, with no defaults
        // for null.
        home.setIsShowMore(homeModel.getIsShowMore());
        home.setLordRecipe(homeSanCanItemMapper.transform(homeModel.getLordRecipe()));
        home.setNewRecipe(homeSanCanItemMapper.transform(homeModel.getNewRecipe()));
        // The san-can group has its own mapper because it carries a title plus a collection of
        // items rather than a single item.
        home.setSanCan(homeSanCanMapper.transform(homeModel.getSanCan()));
        // A missing spaceY counts as 0. Otherwise Integer.valueOf turns it into an int, which is
        // halved with integer division and passed to DeviceHelper.dp2Px, and the result is stored
        // as a String. For example, 15 gives 15 / 2 = 7 and then dp2Px(7), so an odd value loses
        // its half unit before conversion.
        home.setSpaceY(String.valueOf(DeviceHelper.dp2Px((homeModel.getSpaceY() == null ? 0 : Integer.valueOf(homeModel.getSpaceY())) / 2)));
        home.setTitle(homeModel.getTitle());
        home.setSubject(homeSanCanItemMapper.transform(homeModel.getSubject()));
        home.setVideo(videoMapper.transform(homeModel.getVideo()));
        home.setType(homeModel.getType());
        home.setOperationRecipe(homeSanCanItemMapper.transform(homeModel.getOperationRecipe()));
        home.setLive(homeSanCanItemMapper.transform(homeModel.getLive()));
        home.setJump(jumpObjectMappers.transform(homeModel.getJump()));
        home.setAdvert(videoAdShowMapper.transform(homeModel.getAdvert())); // 广告模型转换
        home.setOperation(homeSanCanItemMapper.transform(homeModel.getOperation()));
        home.setOperation2(homeSanCanItemMapper.transform(homeModel.getOperation2()));
        home.setWeatherInfo(homeSanCanItemMapper.transform(homeModel.getWeatherInfo()));
        home.setVideoInfo(homeSanCanItemMapper.transform(homeModel.getVideoInfo()));
        home.setRecommendInfo(homeSanCanItemMapper.transform(homeModel.getRecommendInfo()));
        return home;
    }

    /**
     * Maps a HomeSanCanModel to Home.HomeSanCan by copying the title and delegating the items. The
     * class and its constructor are package-private, so it is built by a factory in this package.
     */
    static class HomeSanCanMapper extends MapperImpl<Home.HomeSanCan, HomeModel.HomeSanCanModel> {

        private HomeSanCanItemMapper homeSanCanItemMapper;

        @Inject
        HomeSanCanMapper(HomeSanCanItemMapper homeSanCanItemMapper) {
            this.homeSanCanItemMapper = homeSanCanItemMapper;
        }

        @Override
        public Home.HomeSanCan transform(HomeModel.HomeSanCanModel homeSanCanModel) {
            if (homeSanCanModel == null) return null;
            Home.HomeSanCan homeSanCan = new Home.HomeSanCan();
            homeSanCan.setTitle(homeSanCanModel.getTitle());
            // Hands the whole items value to homeSanCanItemMapper; which transform overload runs
            // is decided by the declared type that getItems() returns.
            homeSanCan.setItems(homeSanCanItemMapper.transform(homeSanCanModel.getItems()));
            return homeSanCan;
        }
    }

    /**
     * Maps one HomeSanCanItemModel to Home.HomeSanCanItem. Thirteen HomeMapper fields and the
     * san-can items all use it, so a field added here shows up in every one of those sections.
     */
    static class HomeSanCanItemMapper extends MapperImpl<Home.HomeSanCanItem, HomeModel.HomeSanCanItemModel> {

        private ImageMapper imageMappers;
        private JumpObjectMapper jumpObjectMappers;
        private UserMapper userMapper;
        private OperationMapper operationMapper;
        private VideoMapper videoMapper;
        private LiveDataMapper mLiveDataMapper;

        @Inject
        HomeSanCanItemMapper(ImageMapper imageMappers,
                             JumpObjectMapper jumpObjectMappers,
                             UserMapper userMapper,
                             OperationMapper operationMapper,
                             VideoMapper videoMapper,
                             LiveDataMapper mLiveDataMapper) {
            this.imageMappers = imageMappers;
            this.jumpObjectMappers = jumpObjectMappers;
            this.userMapper = userMapper;
            this.operationMapper = operationMapper;
            this.videoMapper = videoMapper;
            this.mLiveDataMapper = mLiveDataMapper;
        }

        @Override
        public Home.HomeSanCanItem transform(HomeModel.HomeSanCanItemModel homeSanCanItemModel) {

            // Null in, null out. Below this check, the nested mappers may still receive null
            // sub-values, such as a missing cover image or author.
            if (homeSanCanItemModel == null) return null;

            Home.HomeSanCanItem homeItem = new Home.HomeSanCanItem();
            // Strings such as title, tracking URLs, href, icon and id are copied by reference,
            // with no trimming or defaults.
            homeItem.setTitle(homeSanCanItemModel.getTitle());
            homeItem.setClickTrackingURL(homeSanCanItemModel.getClickTrackingURL());
            // Cover image, jump, author and operation are nested objects, each converted by its
            // own mapper; operation goes through OperationMapper below.
            homeItem.setCoverImg(imageMappers.transform(homeSanCanItemModel.getCoverImg()));
            homeItem.setHref(homeSanCanItemModel.getHref());
            homeItem.setIcon(homeSanCanItemModel.getIcon());
            homeItem.setId(homeSanCanItemModel.getId());
            homeItem.setRecommendMsg(homeSanCanItemModel.getRecommendMsg());
            homeItem.setImg(homeSanCanItemModel.getImg());
            homeItem.setJump(jumpObjectMappers.transform(homeSanCanItemModel.getJump()));
            homeItem.setPvTrackingURL(homeSanCanItemModel.getPvTrackingURL());
            homeItem.setAuthor(userMapper.transform(homeSanCanItemModel.getAuthor()));
            homeItem.setOperation(operationMapper.transform(homeSanCanItemModel.getOperation()));
            homeItem.setDesc(homeSanCanItemModel.getDesc());

            // Weather, recommendation and context fields are copied as plain values. The one item
            // type carries weather, video, recommendation and live content, so every field is
            // copied whichever section the item belongs to.
            homeItem.setDate(homeSanCanItemModel.getDate());
            homeItem.setWeatherDesc(homeSanCanItemModel.getWeatherDesc());
            homeItem.setWeatherDuShu(homeSanCanItemModel.getWeatherDuShu());
            homeItem.setWeatherIcon(homeSanCanItemModel.getWeatherIcon());
            homeItem.setVideo(videoMapper.transform(homeSanCanItemModel.getVideo()));
            homeItem.setRecommendTitle(homeSanCanItemModel.getRecommendTitle());
            homeItem.setRecommendText(homeSanCanItemModel.getRecommendText());
            homeItem.setContext(homeSanCanItemModel.getContext());

            homeItem.setRecipeType(homeSanCanItemModel.getRecipeType());

            // Live content is the only nested value here that goes through LiveDataMapper.
            homeItem.setLive(mLiveDataMapper.transform(homeSanCanItemModel.getLive()));
            return homeItem;
        }

    }

    /**
     * Public, unlike the other nested mappers. It maps an OperationModel to Home.Operation and
     * sets only the cover image and the jump on the result.
     */
    public static class OperationMapper extends MapperImpl<Home.Operation, HomeModel.OperationModel> {

        private ImageMapper imageMappers;
        private JumpObjectMapper jumpObjectMappers;

        @Inject
        public OperationMapper(ImageMapper imageMappers, JumpObjectMapper jumpObjectMappers) {
            this.imageMappers = imageMappers;
            this.jumpObjectMappers = jumpObjectMappers;
        }

        @Override
        public Home.Operation transform(HomeModel.OperationModel homeModel) {

            // Null input returns null, which HomeSanCanItemMapper then stores directly as the
            // item's operation.
            if (homeModel == null) return null;

            Home.Operation operation = new Home.Operation();

            operation.setCoverImg(imageMappers.transform(homeModel.getCoverImg()));
            operation.setJump(jumpObjectMappers.transform(homeModel.getJump()));

            return operation;
        }
    }
}
