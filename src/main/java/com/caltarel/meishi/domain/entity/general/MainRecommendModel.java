package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import java.util.List;

public class MainRecommendModel {
    private String topMsg;
    private String topMsgIcon;
    private String topSearchHint;
    private JumpObjectModel topMsgJump;
    private List<MainRecommendModel.TopTabModel> topTabList;
    private BannerModel topBanner;
    private List<MainMealsListModel> mealsLists;
    private RecommendGroupModel todayRecommend;
    private GoodsRecommendModel goodsRecommend;
    private RecommendGroupModel topicRecommend;
    private List<MainMealsListModel> recipeRecommend;
    private ImageModel topRightImage;
    private List<BannerModel> bannerList;
    private List<MainMealsListModel> mealsList;
    private List<MainRecommendModel.HotGoodsListModel> hotGoodsList;
    private List<MainRecommendModel.RecommendGoodsListModel> recommendGoodsList;
    private List<MainRecommendModel.RecommendGroupModel> weekTopicList;
    private List<MainRecommendModel.RecommendArticleListModel> recommendArticleList;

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

    public JumpObjectModel getTopMsgJump() {
        return topMsgJump;
    }

    public void setTopMsgJump(JumpObjectModel topMsgJump) {
        this.topMsgJump = topMsgJump;
    }

    public List<MainRecommendModel.TopTabModel> getTopTabList() {
        return topTabList;
    }

    public void setTopTabList(List<MainRecommendModel.TopTabModel> topTabList) {
        this.topTabList = topTabList;
    }

    public BannerModel getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(BannerModel topBanner) {
        this.topBanner = topBanner;
    }

    public List<MainMealsListModel> getMealsLists() {
        return mealsLists;
    }

    public void setMealsLists(List<MainMealsListModel> mealsLists) {
        this.mealsLists = mealsLists;
    }

    public RecommendGroupModel getTodayRecommend() {
        return todayRecommend;
    }

    public void setTodayRecommend(RecommendGroupModel todayRecommend) {
        this.todayRecommend = todayRecommend;
    }

    public GoodsRecommendModel getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(GoodsRecommendModel goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public RecommendGroupModel getTopicRecommend() {
        return topicRecommend;
    }

    public void setTopicRecommend(RecommendGroupModel topicRecommend) {
        this.topicRecommend = topicRecommend;
    }

    public List<MainMealsListModel> getRecipeRecommend() {
        return recipeRecommend;
    }

    public void setRecipeRecommend(List<MainMealsListModel> recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }

    public ImageModel getTopRightImage() {
        return topRightImage;
    }

    public void setTopRightImage(ImageModel topRightImage) {
        this.topRightImage = topRightImage;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public List<MainMealsListModel> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<MainMealsListModel> mealsList) {
        this.mealsList = mealsList;
    }

    public List<MainRecommendModel.HotGoodsListModel> getHotGoodsList() {
        return hotGoodsList;
    }

    public void setHotGoodsList(List<MainRecommendModel.HotGoodsListModel> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public List<MainRecommendModel.RecommendGoodsListModel> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public List<MainRecommendModel.RecommendGroupModel> getWeekTopicList() {
        return weekTopicList;
    }

    public void setWeekTopicList(List<MainRecommendModel.RecommendGroupModel> weekTopicList) {
        this.weekTopicList = weekTopicList;
    }

    public List<MainRecommendModel.RecommendArticleListModel> getRecommendArticleList() {
        return recommendArticleList;
    }

    public void setRecommendArticleList(List<MainRecommendModel.RecommendArticleListModel> recommendArticleList) {
        this.recommendArticleList = recommendArticleList;
    }

    public static class RecommendArticleListModel {
        private String title;
        private List<MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel> recommendArticleGroupList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel> getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }

        public void setRecommendArticleGroupList(List<MainRecommendModel.RecommendArticleListModel.RecommendArticleGroupModel> recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
        }

        public static class RecommendArticleGroupModel {
            private List<MainRecommendModel.RecommendArticleListModel.RecommendArticleModel> recommendArticleList;

            public List<MainRecommendModel.RecommendArticleListModel.RecommendArticleModel> getRecommendArticleList() {
                return recommendArticleList;
            }

            public void setRecommendArticleList(List<MainRecommendModel.RecommendArticleListModel.RecommendArticleModel> recommendArticleList) {
                this.recommendArticleList = recommendArticleList;
            }
        }

        public static class RecommendArticleModel {
            private String title;
            private String subTitle;
            private String titleBackgroundColor;
            private ImageModel image;
            private JumpObjectModel jump;
            private List<String> impUrlList;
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

            public ImageModel getImage() {
                return image;
            }

            public void setImage(ImageModel image) {
                this.image = image;
            }

            public JumpObjectModel getJump() {
                return jump;
            }

            public void setJump(JumpObjectModel jump) {
                this.jump = jump;
            }

            public List<String> getImpUrlList() {
                return impUrlList;
            }

            public void setImpUrlList(List<String> impUrlList) {
                this.impUrlList = impUrlList;
            }

            public List<String> getClickUrlList() {
                return clickUrlList;
            }

            public void setClickUrlList(List<String> clickUrlList) {
                this.clickUrlList = clickUrlList;
            }
        }
    }

    public static class RecommendGoodsListModel {
        private String title;
        private List<MainRecommendModel.RecommendGoodsListModel.RecommendGoodsModel> recommendGoodsList;

        public String getTitle() {
            return title;
        }

        public List<MainRecommendModel.RecommendGoodsListModel.RecommendGoodsModel> getRecommendGoodsList() {
            return recommendGoodsList;
        }

        public static class RecommendGoodsModel {
            private String title;
            private String backgroundColor;
            private String id;
            private String imageUrl;
            private String originalPrice;
            private String price;
            private JumpObjectModel jump;

            public String getTitle() {
                return title;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPrice() {
                return price;
            }

            public JumpObjectModel getJump() {
                return jump;
            }
        }
    }

    public static class GoodsRecommendModel {
        private String title;
        private BannerModel coverGoods;
        private List<GoodsModel> items;
        private String id;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public BannerModel getCoverGoods() {
            return coverGoods;
        }

        public void setCoverGoods(BannerModel coverGoods) {
            this.coverGoods = coverGoods;
        }

        public List<GoodsModel> getItems() {
            return items;
        }

        public void setItems(List<GoodsModel> items) {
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

    public static class HotGoodsListModel {
        private String id;
        private String title;
        private ImageModel image;
        private JumpObjectModel jump;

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

        public ImageModel getImage() {
            return image;
        }

        public void setImage(ImageModel image) {
            this.image = image;
        }

        public JumpObjectModel getJump() {
            return jump;
        }

        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }
    }

    public static class RecommendGroupModel {
        private String title;
        private List<BannerModel> bannerList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<BannerModel> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerModel> bannerList) {
            this.bannerList = bannerList;
        }
    }

    public static class TopTabModel {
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
