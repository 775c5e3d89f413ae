package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.store.GoodsEntity;

import java.util.List;

public class MainRecommendEntity {

    private String topMsg;

    private String topMsgIcon;

    private String topSearchHint;

    private JumpObjectEntity topMsgJump;

    private List<MainRecommendEntity.TopTabEntity> topTabList;

    private BannerEntity topBanner;

    private List<MainMealsListEntity> mealsLists;

    private MainRecommendEntity.RecommendGroupEntity todayRecommend;

    private MainRecommendEntity.GoodsRecommendEntity goodsRecommend;

    private MainRecommendEntity.RecommendGroupEntity topicRecommend;

    private List<MainMealsListEntity> recipeRecommend;

    private ImageEntity topRightImage;

    private List<BannerEntity> bannerList;

    private List<MainMealsListEntity> mealsList;

    private List<MainRecommendEntity.HotGoodsListEntity> hotGoodsList;

    private List<MainRecommendEntity.RecommendGroupEntity> weekTopicList;

    private List<MainRecommendEntity.RecommendArticleListEntity> recommendArticleList;

    public String getTopMsg() {
        return topMsg;
    }

    public void setTopMsg(String topMsg) {
        this.topMsg = topMsg;
    }

    public String getTopMsgIcon() {
        return topMsgIcon;
    }

    public void setTopMsgIcon(String topMsgIcon) {
        this.topMsgIcon = topMsgIcon;
    }

    public String getTopSearchHint() {
        return topSearchHint;
    }

    public void setTopSearchHint(String topSearchHint) {
        this.topSearchHint = topSearchHint;
    }

    public JumpObjectEntity getTopMsgJump() {
        return topMsgJump;
    }

    public void setTopMsgJump(JumpObjectEntity topMsgJump) {
        this.topMsgJump = topMsgJump;
    }

    public List<MainRecommendEntity.TopTabEntity> getTopTabList() {
        return topTabList;
    }

    public void setTopTabList(List<MainRecommendEntity.TopTabEntity> topTabList) {
        this.topTabList = topTabList;
    }

    public BannerEntity getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(BannerEntity topBanner) {
        this.topBanner = topBanner;
    }

    public List<MainMealsListEntity> getMealsLists() {
        return mealsLists;
    }

    public void setMealsLists(List<MainMealsListEntity> mealsLists) {
        this.mealsLists = mealsLists;
    }

    public MainRecommendEntity.RecommendGroupEntity getTodayRecommend() {
        return todayRecommend;
    }

    public void setTodayRecommend(MainRecommendEntity.RecommendGroupEntity todayRecommend) {
        this.todayRecommend = todayRecommend;
    }

    public MainRecommendEntity.GoodsRecommendEntity getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(MainRecommendEntity.GoodsRecommendEntity goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public MainRecommendEntity.RecommendGroupEntity getTopicRecommend() {
        return topicRecommend;
    }

    public void setTopicRecommend(MainRecommendEntity.RecommendGroupEntity topicRecommend) {
        this.topicRecommend = topicRecommend;
    }

    public List<MainMealsListEntity> getRecipeRecommend() {
        return recipeRecommend;
    }

    public void setRecipeRecommend(List<MainMealsListEntity> recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }

    public ImageEntity getTopRightImage() {
        return topRightImage;
    }

    public void setTopRightImage(ImageEntity topRightImage) {
        this.topRightImage = topRightImage;
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public List<MainMealsListEntity> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<MainMealsListEntity> mealsList) {
        this.mealsList = mealsList;
    }

    public List<MainRecommendEntity.HotGoodsListEntity> getHotGoodsList() {
        return hotGoodsList;
    }

    public void setHotGoodsList(List<MainRecommendEntity.HotGoodsListEntity> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public List<MainRecommendEntity.RecommendGroupEntity> getWeekTopicList() {
        return weekTopicList;
    }

    public void setWeekTopicList(List<MainRecommendEntity.RecommendGroupEntity> weekTopicList) {
        this.weekTopicList = weekTopicList;
    }

    public List<MainRecommendEntity.RecommendArticleListEntity> getRecommendArticleList() {
        return recommendArticleList;
    }

    public void setRecommendArticleList(List<MainRecommendEntity.RecommendArticleListEntity> recommendArticleList) {
        this.recommendArticleList = recommendArticleList;
    }

    public static class GoodsRecommendEntity {

        private String title;

        private BannerEntity coverGoods;

        private List<GoodsEntity> items;

        private String id;

        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public BannerEntity getCoverGoods() {
            return coverGoods;
        }

        public void setCoverGoods(BannerEntity coverGoods) {
            this.coverGoods = coverGoods;
        }

        public List<GoodsEntity> getItems() {
            return items;
        }

        public void setItems(List<GoodsEntity> items) {
            this.items = items;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class HotGoodsListEntity {

        private String id;

        private String title;

        private ImageEntity image;

        private JumpObjectEntity jump;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ImageEntity getImage() {
            return image;
        }

        public void setImage(ImageEntity image) {
            this.image = image;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }
    }

    public static class RecommendArticleListEntity {

        private String title;

        private List<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity> recommendArticleGroupList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity> getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }

        public void setRecommendArticleGroupList(List<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleGroupEntity> recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
        }

        public static class RecommendArticleEntity {

            private String title;

            private String subTitle;

            private String titleBackgroundColor;

            private ImageEntity supportImage;

            private String jumpStr;

            private List<String> supportImpUrlList;

            private List<String> clickUrlList;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public String getTitleBackgroundColor() {
                return titleBackgroundColor;
            }

            public void setTitleBackgroundColor(String titleBackgroundColor) {
                this.titleBackgroundColor = titleBackgroundColor;
            }

            public ImageEntity getSupportImage() {
                return supportImage;
            }

            public void setSupportImage(ImageEntity supportImage) {
                this.supportImage = supportImage;
            }

            public String getJumpStr() {
                return jumpStr;
            }

            public void setJumpStr(String jumpStr) {
                this.jumpStr = jumpStr;
            }

            public List<String> getSupportImpUrlList() {
                return supportImpUrlList;
            }

            public void setSupportImpUrlList(List<String> supportImpUrlList) {
                this.supportImpUrlList = supportImpUrlList;
            }

            public List<String> getClickUrlList() {
                return clickUrlList;
            }

            public void setClickUrlList(List<String> clickUrlList) {
                this.clickUrlList = clickUrlList;
            }
        }

        public static class RecommendArticleGroupEntity {

            private List<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity> recommendArticleList;

            public List<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity> getRecommendArticleList() {
                return recommendArticleList;
            }

            public void setRecommendArticleList(List<MainRecommendEntity.RecommendArticleListEntity.RecommendArticleEntity> recommendArticleList) {
                this.recommendArticleList = recommendArticleList;
            }
        }
    }

    public static class RecommendGroupEntity {

        private String title;

        private List<BannerEntity> bannerList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<BannerEntity> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerEntity> bannerList) {
            this.bannerList = bannerList;
        }
    }

    public static class TopTabEntity {

        private String type;

        private String title;

        private String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
