/*
 * Converts the home recommendation entity into its domain model by copying plain fields and
 * handing each nested section to a dedicated mapper received through the constructor. The outer
 * transformTo is the entry point. It calls the nested mappers, which in turn call the image, jump,
 * banner and goods mappers, so the whole entity tree is converted in one pass. Every transformTo
 * here returns null for a null entity, so a missing section ends up as a null field on the model
 * rather than an error. The nested mapper classes have @Inject constructors so that Dagger can
 * build them and pass them in.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.domain.entity.general.MainRecommendModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps no state besides its mappers, so one instance can convert any number of entities.
 */
public class MainRecommendEntityMapper extends MapperImpl<MainRecommendEntity, MainRecommendModel> {

    /**
     * Used twice: once for the single top banner and once for the banner list.
     */
    private BannerEntityMapper bannerMapper;
    private JumpObjectEntityMapper jumpMapper;
    private TopTabMapper topTabMapper;
    /**
     * Shared by three sections, mealsLists, recipeRecommend and mealsList, so all three get the
     * same conversion.
     */
    private MainMealsListEntityMapper mealsMapper;
    private HotGoodsListMapper hotGoodsMapper;
    /**
     * Shared by todayRecommend, topicRecommend and weekTopicList, which all use the
     * title-plus-banners shape.
     */
    private RecommendGroupMapper recommendGroupMapper;
    /**
     * Entry to the article chain, which goes from list to groups to single articles.
     */
    private RecommendArticleListMapper ragMapper;
    private GoodsRecommendMapper goodsRecommendMapper;
    private ImageEntityMapper imageEntityMapper;
    /**
     * Dagger supplies every argument; MainRecommendEntityMapper_Factory.get() passes its provider
     * results in this parameter order.
     */
    @Inject
    MainRecommendEntityMapper(BannerEntityMapper bannerMapper, JumpObjectEntityMapper jumpMapper, TopTabMapper topTabMapper,
                              MainMealsListEntityMapper mealsMapper, HotGoodsListMapper hotGoodsMapper,
                              RecommendGroupMapper recommendGroupMapper, RecommendArticleListMapper ragMapper,
                              GoodsRecommendMapper goodsRecommendMapper, ImageEntityMapper imageEntityMapper) {
        this.bannerMapper = bannerMapper;
        this.jumpMapper = jumpMapper;
        this.topTabMapper = topTabMapper;
        this.mealsMapper = mealsMapper;
        this.hotGoodsMapper = hotGoodsMapper;
        this.recommendGroupMapper = recommendGroupMapper;
        this.ragMapper = ragMapper;
        this.goodsRecommendMapper = goodsRecommendMapper;
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public MainRecommendModel transformTo(MainRecommendEntity entity) {
        // A null entity returns null before any mapper is touched, so callers must handle a null
        // model.
        if (entity == null) {
            return null;
        }
        MainRecommendModel model = new MainRecommendModel();
        // The top message, icon and search hint are copied as they are, while the jump, tabs and
        // banner go through their own mappers.
        model.setTopMsg(entity.getTopMsg());
        model.setTopMsgIcon(entity.getTopMsgIcon());
        model.setTopSearchHint(entity.getTopSearchHint());
        model.setTopMsgJump(jumpMapper.transformTo(entity.getTopMsgJump()));
        // The List-named getters here are passed whole to transformTo. These mappers only declare
        // the single-entity form, so such calls resolve to an overload inherited from MapperImpl.
        model.setTopTabList(topTabMapper.transformTo(entity.getTopTabList()));
        model.setTopBanner(bannerMapper.transformTo(entity.getTopBanner()));

        model.setMealsLists(mealsMapper.transformTo(entity.getMealsLists()));
        model.setTodayRecommend(recommendGroupMapper.transformTo(entity.getTodayRecommend()));
        model.setGoodsRecommend(goodsRecommendMapper.transformTo(entity.getGoodsRecommend()));
        model.setTopicRecommend(recommendGroupMapper.transformTo(entity.getTopicRecommend()));
        model.setRecipeRecommend(mealsMapper.transformTo(entity.getRecipeRecommend()));
        // The top-right image uses the plain image mapper, not the banner mapper.
        model.setTopRightImage(imageEntityMapper.transformTo(entity.getTopRightImage()));

        // Each list section is mapped on its own, so a null in one section leaves the others
        // filled.
        model.setBannerList(bannerMapper.transformTo(entity.getBannerList()));
        model.setMealsList(mealsMapper.transformTo(entity.getMealsList()));
        model.setHotGoodsList(hotGoodsMapper.transformTo(entity.getHotGoodsList()));
        model.setWeekTopicList(recommendGroupMapper.transformTo(entity.getWeekTopicList()));
        model.setRecommendArticleList(ragMapper.transformTo(entity.getRecommendArticleList()));
        return model;
    }
    /**
     * Maps one hot goods entry: the id and title are copied, and the image and jump go through the
     * shared image and jump mappers.
     */
    static class HotGoodsListMapper extends MapperImpl<MainRecommendEntity.HotGoodsListEntity, MainRecommendModel.HotGoodsListModel> {

        private ImageEntityMapper imageMapper;
        private JumpObjectEntityMapper jumpMapper;
        @Inject
        HotGoodsListMapper(ImageEntityMapper imageMapper, JumpObjectEntityMapper jumpMapper) {
            this.imageMapper = imageMapper;
            this.jumpMapper = jumpMapper;
        }

        @Override
        public MainRecommendModel.HotGoodsListModel transformTo(MainRecommendEntity.HotGoodsListEntity entity) {
            // A null entry maps to null.
            if (entity == null) {
                return null;
            }
            MainRecommendModel.HotGoodsListModel model = new MainRecommendModel.HotGoodsListModel();
            model.setId(entity.getId());
            model.setTitle(entity.getTitle());
            model.setImage(imageMapper.transformTo(entity.getImage()));
            model.setJump(jumpMapper.transformTo(entity.getJump()));
            return model;
        }
    }

    /**
     * Maps a titled group of banners; the banner list goes through the same BannerEntityMapper
     * type used for the top banners.
     */
    static class RecommendGroupMapper extends MapperImpl<MainRecommendEntity.RecommendGroupEntity, MainRecommendModel.RecommendGroupModel> {
        private BannerEntityMapper mapper;
        @Inject
        RecommendGroupMapper(BannerEntityMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public MainRecommendModel.RecommendGroupModel transformTo(MainRecommendEntity.RecommendGroupEntity entity) {
            // A null group returns null without calling the banner mapper.
            if (entity == null) {
                return null;
            }
            MainRecommendModel.RecommendGroupModel model = new MainRecommendModel.RecommendGroupModel();
            model.setTitle(entity.getTitle());
            model.setBannerList(mapper.transformTo(entity.getBannerList()));
            return model;
        }
    }

    /**
     * Top of a three-level chain: list mapper, then group mapper, then article mapper, with each
     * level injected with the one below.
     */
    static class RecommendArticleListMapper extends MapperImpl<MainRecommendEntity.RecommendArticleListEntity, MainRecommendModel.RecommendArticleListModel> {
        private RecommendArticleGroupMapper mapper;
        @Inject
        RecommendArticleListMapper(RecommendArticleGroupMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public MainRecommendModel.RecommendArticleListModel transformTo(MainRecommendEntity.RecommendArticleListEntity entity) {
            if (entity == null) {
                return null;
            }
            MainRecommendModel.RecommendArticleListModel model = new MainRecommendModel.RecommendArticleListModel();
            model.setTitle(entity.getTitle());
            // Each group is converted by RecommendArticleGroupMapper, which carries over only the
            // group's article list.
            model.setRecommendArticleGroupList(mapper.transformTo(entity.getRecommendArticleGroupList()));
            return model;
        }
        /**
         * Adds no fields of its own; the group model receives only its mapped article list.
         */
        static class RecommendArticleGroupMapper extends MapperImpl<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity, MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel> {
            private RecommendArticleMapper mapper;
            @Inject
            RecommendArticleGroupMapper(RecommendArticleMapper mapper) {
                this.mapper = mapper;
            }

            @Override
            public MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel transformTo(MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity entity) {
                // A null group returns null before the article mapper is called.
                if (entity == null) {
                    return null;
                }
                MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel model = new MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel();
                model.setRecommendArticleList(mapper.transformTo(entity.getRecommendArticleList()));
                return model;
            }
        }

        /**
         * Maps a single recommended article, including a jump target that arrives as a JSON
         * string.
         */
        static class RecommendArticleMapper extends MapperImpl<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity, MainRecommendModel.RecommendArticleListModel.RecommendArticleModel> {
            private ImageEntityMapper imageMapper;
            private JumpObjectEntityMapper jumpMapper;
            @Inject
            RecommendArticleMapper(ImageEntityMapper imageMapper, JumpObjectEntityMapper jumpMapper) {
                this.imageMapper = imageMapper;
                this.jumpMapper = jumpMapper;
            }
            @Override
            public MainRecommendModel.RecommendArticleListModel.RecommendArticleModel transformTo(MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity entity) {
                if (entity == null) {
                    return null;
                }
                MainRecommendModel.RecommendArticleListModel.RecommendArticleModel model = new MainRecommendModel.RecommendArticleListModel.RecommendArticleModel();
                model.setTitle(entity.getTitle());
                model.setSubTitle(entity.getSubTitle());
                model.setTitleBackgroundColor(entity.getTitleBackgroundColor());
                // Entity and model names differ here: the image comes from supportImage, and
                // impUrlList below comes from supportImpUrlList.
                model.setImage(imageMapper.transformTo(entity.getSupportImage()));
                // jumpStr is parsed into a JumpObjectEntity before mapping. Any exception from
                // parsing or mapping is printed and swallowed. The jump then stays unset, while
                // the fields after it are still filled.
                try {
                    model.setJump(jumpMapper.transformTo(JsonParser.parseObject(entity.getJumpStr(), JumpObjectEntity.class)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                model.setImpUrlList(entity.getSupportImpUrlList());
                model.setClickUrlList(entity.getClickUrlList());
                return model;
            }
        }
    }

    @Singleton
    static class GoodsRecommendMapper extends MapperImpl<MainRecommendEntity.GoodsRecommendEntity, MainRecommendModel.GoodsRecommendModel> {

        private BannerEntityMapper bannerEntityMapper;
        private GoodsEntityMapper goodsEntityMapper;
        @Inject
        GoodsRecommendMapper(BannerEntityMapper bannerEntityMapper, GoodsEntityMapper goodsEntityMapper) {
            this.bannerEntityMapper = bannerEntityMapper;
            this.goodsEntityMapper = goodsEntityMapper;
        }

        @Override
        public MainRecommendModel.GoodsRecommendModel transformTo(MainRecommendEntity.GoodsRecommendEntity entity) {
            if (entity == null) {
                return null;
            }
            MainRecommendModel.GoodsRecommendModel model = new MainRecommendModel.GoodsRecommendModel();
            model.setTitle(entity.getTitle());
            // The cover goods are mapped as a banner, while the items go through the store
            // package's goods mapper.
            model.setCoverGoods(bannerEntityMapper.transformTo(entity.getCoverGoods()));
            model.setItems(goodsEntityMapper.transformTo(entity.getItems()));
            // The id and type are copied after the nested mappings; order does not matter, since
            // each setter touches a separate field.
            model.setId(entity.getId());
            model.setType(entity.getType());
            return model;
        }
    }


    static class TopTabMapper extends MapperImpl<MainRecommendEntity.TopTabEntity, MainRecommendModel.TopTabModel> {
        @Inject
        TopTabMapper() {

        }

        @Override
        public MainRecommendModel.TopTabModel transformTo(MainRecommendEntity.TopTabEntity entity) {
            if (entity == null) {
                return null;
            }
            MainRecommendModel.TopTabModel model = new MainRecommendModel.TopTabModel();
            // The type, title and url are copied one-to-one, with no nested mapping.
            model.setType(entity.getType());
            model.setTitle(entity.getTitle());
            model.setUrl(entity.getUrl());
            return model;
        }
    }
}
