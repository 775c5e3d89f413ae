/*
 * Turns a domain MainRecommendModel into the presentation MainRecommend. Plain values such as the
 * top message, icon and search hint are copied directly, and every nested structure is handed to a
 * sub-mapper. The nested static mappers form a tree. The top-level transform calls
 * GoodsRecommendMapper, HotGoodsListMapper, RecommendGoodsListMapper, RecommendGroupMapper and
 * RecommendArticleListMapper, and two of those go one or two levels deeper to
 * RecommendGoodsMapper, RecommendArticleGroupMapper and RecommendArticleMapper. Each mapper gets
 * its collaborators through an @Inject constructor, so Dagger wires the whole tree. The mappers
 * whose code is shown keep only those injected references, and each shown transform returns null
 * for a null model rather than an empty object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.general.MainRecommend;

import javax.inject.Inject;

/**
 * The type arguments list the presentation type first and the domain type second, so transform
 * takes a MainRecommendModel and returns a MainRecommend.
 */
public class MainRecommendMapper extends MapperImpl<MainRecommend, MainRecommendModel> {

    /**
     * Sub-mappers are set once by the constructor and used by every transform call. Some serve
     * several output fields, so changing one of them changes more than one section of the result.
     */
    private BannerMapper bannerMapper;
    private JumpObjectMapper jumpMapper;
    private TopTabMapper topTabMapper;
    private MainMealsListMapper mealsMapper;
    private HotGoodsListMapper hotGoodsMapper;
    private RecommendGoodsListMapper rglMapper;
    private RecommendGroupMapper recommendGroupMapper;
    private GoodsRecommendMapper goodsRecommendMapper;
    private RecommendArticleListMapper ragMapper;
    private ImageMapper imageMapper;

    @Inject
    MainRecommendMapper(BannerMapper bannerMapper, JumpObjectMapper jumpMapper, TopTabMapper topTabMapper, MainMealsListMapper mealsMapper, HotGoodsListMapper hotGoodsMapper,
                        RecommendGoodsListMapper rglMapper, RecommendGroupMapper recommendGroupMapper, GoodsRecommendMapper goodsRecommendMapper, RecommendArticleListMapper ragMapper,
                        ImageMapper imageMapper) {
        this.bannerMapper = bannerMapper;
        this.jumpMapper = jumpMapper;
        this.topTabMapper = topTabMapper;
        this.mealsMapper = mealsMapper;
        this.hotGoodsMapper = hotGoodsMapper;
        this.rglMapper = rglMapper;
        this.recommendGroupMapper = recommendGroupMapper;
        this.goodsRecommendMapper = goodsRecommendMapper;
        this.ragMapper = ragMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public MainRecommend transform(MainRecommendModel model) {
        // A null model gives a null result, not an empty MainRecommend, so callers must check the
        // result before reading its sections.
        if (model == null) {
            return null;
        }
        // A fresh object is built on each call, so two calls on the same model give two separate
        // MainRecommend instances.
        MainRecommend recommend = new MainRecommend();
        // Strings and other plain top-bar values are assigned unchanged; only values with their
        // own presentation type go through a mapper.
        recommend.setTopMsg(model.getTopMsg());
        recommend.setTopMsgIcon(model.getTopMsgIcon());
        recommend.setTopSearchHint(model.getTopSearchHint());
        recommend.setTopMsgJump(jumpMapper.transform(model.getTopMsgJump()));
        recommend.setTopTabList(topTabMapper.transform(model.getTopTabList()));
        recommend.setTopBanner(bannerMapper.transform(model.getTopBanner()));
        // mealsMapper maps three separately named fields: mealsLists here, recipeRecommend below
        // and mealsList in the second group. A change to MainMealsListMapper therefore affects all
        // three.
        recommend.setMealsLists(mealsMapper.transform(model.getMealsLists()));
        // todayRecommend, topicRecommend and weekTopicList share the RecommendGroup shape, so the
        // same RecommendGroupMapper maps all three. Each gets just a title and a banner list.
        recommend.setTodayRecommend(recommendGroupMapper.transform(model.getTodayRecommend()));
        recommend.setGoodsRecommend(goodsRecommendMapper.transform(model.getGoodsRecommend()));
        recommend.setTopicRecommend(recommendGroupMapper.transform(model.getTopicRecommend()));
        recommend.setRecipeRecommend(mealsMapper.transform(model.getRecipeRecommend()));
        // The top-right image goes through the same ImageMapper instance that this class holds
        // directly. The nested hot-goods and article mappers receive their own ImageMapper through
        // injection.
        recommend.setTopRightImage(imageMapper.transform(model.getTopRightImage()));

        // The second set of sections reuses bannerMapper and mealsMapper from the first set.
        // bannerList and mealsList are still filled separately from topBanner and mealsLists, from
        // different getters on the model.
        recommend.setBannerList(bannerMapper.transform(model.getBannerList()));
        recommend.setMealsList(mealsMapper.transform(model.getMealsList()));
        recommend.setHotGoodsList(hotGoodsMapper.transform(model.getHotGoodsList()));
        recommend.setRecommendGoodsList(rglMapper.transform(model.getRecommendGoodsList()));
        recommend.setWeekTopicList(recommendGroupMapper.transform(model.getWeekTopicList()));
        recommend.setRecommendArticleList(ragMapper.transform(model.getRecommendArticleList()));
        return recommend;
    }

    /**
     * Maps a goods recommendation block. Title, id and type are copied. The cover goes through
     * BannerMapper and the items go through GoodsMapper from the store package, so this class
     * links the general and store mapping code.
     */
    static class GoodsRecommendMapper extends MapperImpl<MainRecommend.GoodsRecommend, MainRecommendModel.GoodsRecommendModel> {
        private BannerMapper bannerMapper;
        private GoodsMapper goodsMapper;

        @Inject
        GoodsRecommendMapper(BannerMapper bannerMapper, GoodsMapper goodsMapper) {
            this.bannerMapper = bannerMapper;
            this.goodsMapper = goodsMapper;
        }

        @Override
        public MainRecommend.GoodsRecommend transform(MainRecommendModel.GoodsRecommendModel model) {
            // As with the top-level mapper, a null model gives null and no partial object is
            // built.
            if (model != null) {
                MainRecommend.GoodsRecommend recommend = new MainRecommend.GoodsRecommend();
                recommend.setTitle(model.getTitle());
                recommend.setCoverGoods(bannerMapper.transform(model.getCoverGoods()));
                recommend.setItems(goodsMapper.transform(model.getItems()));
                recommend.setId(model.getId());
                recommend.setType(model.getType());
                return recommend;
            } else {
                return null;
            }
        }
    }

    static class TopTabMapper extends MapperImpl<MainRecommend.TopTab, MainRecommendModel.TopTabModel> {
        @Inject
        TopTabMapper() {}
        @Override
        public MainRecommend.TopTab transform(MainRecommendModel.TopTabModel model) {
            if (model != null) {
                MainRecommend.TopTab topTab = new MainRecommend.TopTab();
                topTab.setType(model.getType());
                topTab.setTitle(model.getTitle());
                topTab.setUrl(model.getUrl());
                return topTab;
            } else {
                return null;
            }
        }
    }

    /**
     * Maps one hot-goods entry. Id and title are copied, and the image and jump target go to their
     * own mappers.
     */
    static class HotGoodsListMapper extends MapperImpl<MainRecommend.HotGoodsList, MainRecommendModel.HotGoodsListModel> {

        private ImageMapper imageMapper;
        private JumpObjectMapper jumpMapper;

        @Inject
        public HotGoodsListMapper(ImageMapper imageMapper, JumpObjectMapper jumpMapper) {
            this.imageMapper = imageMapper;
            this.jumpMapper = jumpMapper;
        }

        @Override
        public MainRecommend.HotGoodsList transform(MainRecommendModel.HotGoodsListModel model) {
            if (model != null) {
                MainRecommend.HotGoodsList hotGoodsList = new MainRecommend.HotGoodsList();
                hotGoodsList.setId(model.getId());
                hotGoodsList.setTitle(model.getTitle());
                hotGoodsList.setImage(imageMapper.transform(model.getImage()));
                hotGoodsList.setJump(jumpMapper.transform(model.getJump()));
                return hotGoodsList;
            } else {
                return null;
            }
        }
    }

    /**
     * Outer level of the recommended-goods mapping. It copies the list title and hands the value
     * from getRecommendGoodsList to the nested RecommendGoodsMapper.
     */
    static class RecommendGoodsListMapper extends MapperImpl<MainRecommend.RecommendGoodsList, MainRecommendModel.RecommendGoodsListModel> {
        private RecommendGoodsMapper mapper;

        @Inject
        RecommendGoodsListMapper(RecommendGoodsMapper recommendGoodsMapper) {
            this.mapper = recommendGoodsMapper;
        }

        @Override
        public MainRecommend.RecommendGoodsList transform(MainRecommendModel.RecommendGoodsListModel model) {
            if (model != null) {
                MainRecommend.RecommendGoodsList goodsList = new MainRecommend.RecommendGoodsList();
                goodsList.setTitle(model.getTitle());
                goodsList.setRecommendGoodsList(mapper.transform(model.getRecommendGoodsList()));
                return goodsList;
            } else {
                return null;
            }
        }

        /**
         * Per-item mapper for recommended goods. Title, background color, id, image URL, original
         * price and price are assigned as they come, with no formatting or conversion; only the
         * jump target goes through a mapper.
         */
        static class RecommendGoodsMapper extends MapperImpl<MainRecommend.RecommendGoodsList.RecommendGoods, MainRecommendModel.RecommendGoodsListModel.RecommendGoodsModel> {
            private JumpObjectMapper jumpMapper;

            @Inject
            RecommendGoodsMapper(JumpObjectMapper jumpObjectMapper) {
                this.jumpMapper = jumpObjectMapper;
            }

            @Override
            public MainRecommend.RecommendGoodsList.RecommendGoods transform(MainRecommendModel.RecommendGoodsListModel.RecommendGoodsModel model) {
                if (model != null) {
                    MainRecommend.RecommendGoodsList.RecommendGoods recommendGoods = new MainRecommend.RecommendGoodsList.RecommendGoods();
                    recommendGoods.setTitle(model.getTitle());
                    recommendGoods.setBackgroundColor(model.getBackgroundColor());
                    recommendGoods.setId(model.getId());
                    recommendGoods.setImageUrl(model.getImageUrl());
                    recommendGoods.setOriginalPrice(model.getOriginalPrice());
                    recommendGoods.setPrice(model.getPrice());
                    recommendGoods.setJump(jumpMapper.transform(model.getJump()));
                    return recommendGoods;
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * The one mapper behind three MainRecommend sections. Any field added here appears in
     * todayRecommend, topicRecommend and weekTopicList alike.
     */
    static class RecommendGroupMapper extends MapperImpl<MainRecommend.RecommendGroup, MainRecommendModel.RecommendGroupModel> {
        private BannerMapper mapper;

        @Inject
        RecommendGroupMapper(BannerMapper bannerMapper) {
            this.mapper = bannerMapper;
        }

        @Override
        public MainRecommend.RecommendGroup transform(MainRecommendModel.RecommendGroupModel model) {
            if (model != null) {
                MainRecommend.RecommendGroup recommendGroup = new MainRecommend.RecommendGroup();
                recommendGroup.setTitle(model.getTitle());
                recommendGroup.setBannerList(mapper.transform(model.getBannerList()));
                return recommendGroup;
            } else {
                return null;
            }
        }
    }

    /**
     * Top of a three-level article chain: list, then group, then article. Each level copies what
     * it owns and passes the next level's value to its single injected mapper.
     */
    static class RecommendArticleListMapper extends MapperImpl<MainRecommend.RecommendArticleList, MainRecommendModel.RecommendArticleListModel> {
        private RecommendArticleGroupMapper mapper;

        @Inject
        RecommendArticleListMapper(RecommendArticleGroupMapper recommendArticleGroupMapper) {
            this.mapper = recommendArticleGroupMapper;
        }

        /**
         * The title is the only plain value kept at list level. Everything else comes from
         * RecommendArticleGroupMapper.
         */
        @Override
        public MainRecommend.RecommendArticleList transform(MainRecommendModel.RecommendArticleListModel model) {
            if (model != null) {
                MainRecommend.RecommendArticleList articleList = new MainRecommend.RecommendArticleList();
                articleList.setTitle(model.getTitle());
                articleList.setRecommendArticleGroupList(mapper.transform(model.getRecommendArticleGroupList()));
                return articleList;
            } else {
                return null;
            }
        }

        /**
         * A group carries only its article collection, so this level copies no plain values and
         * just delegates to RecommendArticleMapper.
         */
        static class RecommendArticleGroupMapper extends MapperImpl<MainRecommend.RecommendArticleList.RecommendArticleGroup, MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel> {
            private RecommendArticleMapper mapper;

            @Inject
            RecommendArticleGroupMapper(RecommendArticleMapper recommendArticleMapper) {
                this.mapper = recommendArticleMapper;
            }

            @Override
            public MainRecommend.RecommendArticleList.RecommendArticleGroup transform(MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel model) {
                if (model != null) {
                    MainRecommend.RecommendArticleList.RecommendArticleGroup group = new MainRecommend.RecommendArticleList.RecommendArticleGroup();
                    group.setRecommendArticleList(mapper.transform(model.getRecommendArticleList()));
                    return group;
                } else {
                    return null;
                }
            }
        }

        /**
         * Leaf of the article chain. It is the only mapper here that carries impression and click
         * URL lists.
         */
        static class RecommendArticleMapper extends MapperImpl<MainRecommend.RecommendArticleList.RecommendArticle, MainRecommendModel.RecommendArticleListModel.RecommendArticleModel> {

            private ImageMapper imageMapper;
            private JumpObjectMapper jumpMapper;

            @Inject
            RecommendArticleMapper(ImageMapper imageMapper, JumpObjectMapper jumpMapper) {
                this.imageMapper = imageMapper;
                this.jumpMapper = jumpMapper;
            }

            @Override
            public MainRecommend.RecommendArticleList.RecommendArticle transform(MainRecommendModel.RecommendArticleListModel.RecommendArticleModel model) {
                if (model != null) {
                    MainRecommend.RecommendArticleList.RecommendArticle article = new MainRecommend.RecommendArticleList.RecommendArticle();
                    article.setTitle(model.getTitle());
                    article.setSubTitle(model.getSubTitle());
                    article.setTitleBackgroundColor(model.getTitleBackgroundColor());
                    // Image and jump target go through their mappers. The title background color
                    // and subtitle are assigned unchanged.
                    article.setImage(imageMapper.transform(model.getImage()));
                    article.setJump(jumpMapper.transform(model.getJump()));
                    // The two URL lists are passed from the model's getters to the setters with no
                    // mapper in between.
                    article.setImpUrlList(model.getImpUrlList());
                    article.setClickUrlList(model.getClickUrlList());
                    return article;
                } else {
                    return null;
                }
            }
        }
    }
}
