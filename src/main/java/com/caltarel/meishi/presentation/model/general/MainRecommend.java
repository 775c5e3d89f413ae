package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.store.Goods;

import java.util.List;

public class MainRecommend {
    private String topMsg;
    private String topMsgIcon;
    private String topSearchHint;
    private JumpObject topMsgJump;
    private List<MainRecommend.TopTab> topTabList;
    private Banner topBanner;
    private List<MainMealsList> mealsLists;
    private MainRecommend.RecommendGroup todayRecommend;
    private MainRecommend.GoodsRecommend goodsRecommend;
    private MainRecommend.RecommendGroup topicRecommend;
    private List<MainMealsList> recipeRecommend;
    private Image topRightImage;
    private List<Banner> bannerList;
    private List<MainMealsList> mealsList;
    private List<MainRecommend.HotGoodsList> hotGoodsList;
    private List<MainRecommend.RecommendGoodsList> recommendGoodsList;
    private List<MainRecommend.RecommendGroup> weekTopicList;
    private List<MainRecommend.RecommendArticleList> recommendArticleList;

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

    public JumpObject getTopMsgJump() {
        return topMsgJump;
    }

    public void setTopMsgJump(JumpObject topMsgJump) {
        this.topMsgJump = topMsgJump;
    }

    public List<MainRecommend.TopTab> getTopTabList() {
        return topTabList;
    }

    public void setTopTabList(List<MainRecommend.TopTab> topTabList) {
        this.topTabList = topTabList;
    }

    public Banner getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(Banner topBanner) {
        this.topBanner = topBanner;
    }

    public List<MainMealsList> getMealsLists() {
        return mealsLists;
    }

    public void setMealsLists(List<MainMealsList> mealsLists) {
        this.mealsLists = mealsLists;
    }

    public MainRecommend.RecommendGroup getTodayRecommend() {
        return todayRecommend;
    }

    public void setTodayRecommend(MainRecommend.RecommendGroup todayRecommend) {
        this.todayRecommend = todayRecommend;
    }

    public MainRecommend.GoodsRecommend getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(MainRecommend.GoodsRecommend goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public MainRecommend.RecommendGroup getTopicRecommend() {
        return topicRecommend;
    }

    public void setTopicRecommend(MainRecommend.RecommendGroup topicRecommend) {
        this.topicRecommend = topicRecommend;
    }

    public List<MainMealsList> getRecipeRecommend() {
        return recipeRecommend;
    }

    public void setRecipeRecommend(List<MainMealsList> recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }

    public Image getTopRightImage() {
        return topRightImage;
    }

    public void setTopRightImage(Image topRightImage) {
        this.topRightImage = topRightImage;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<MainMealsList> getMealsList() {
        return mealsList;
    }

    public void setMealsList(List<MainMealsList> mealsList) {
        this.mealsList = mealsList;
    }

    public List<MainRecommend.HotGoodsList> getHotGoodsList() {
        return hotGoodsList;
    }

    public void setHotGoodsList(List<MainRecommend.HotGoodsList> hotGoodsList) {
        this.hotGoodsList = hotGoodsList;
    }

    public List<MainRecommend.RecommendGoodsList> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setRecommendGoodsList(List<MainRecommend.RecommendGoodsList> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }

    public List<MainRecommend.RecommendGroup> getWeekTopicList() {
        return weekTopicList;
    }

    public void setWeekTopicList(List<MainRecommend.RecommendGroup> weekTopicList) {
        this.weekTopicList = weekTopicList;
    }

    public List<MainRecommend.RecommendArticleList> getRecommendArticleList() {
        return recommendArticleList;
    }

    public void setRecommendArticleList(List<MainRecommend.RecommendArticleList> recommendArticleList) {
        this.recommendArticleList = recommendArticleList;
    }

    public static class GoodsRecommend {
        private String title;
        private Banner coverGoods;
        private List<Goods> items;
        private String id;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Banner getCoverGoods() {
            return coverGoods;
        }

        public void setCoverGoods(Banner coverGoods) {
            this.coverGoods = coverGoods;
        }

        public List<Goods> getItems() {
            return items;
        }

        public void setItems(List<Goods> items) {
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

    public static class TopTab {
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

    public static class HotGoodsList {
        private String id;
        private String title;
        private Image image;
        private JumpObject jump;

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

        public Image getImage() {
            return image;
        }

        public void setImage(Image image) {
            this.image = image;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }

    }

    public static class RecommendGoodsList {
        private String title;
        private List<MainRecommend.RecommendGoodsList.RecommendGoods> recommendGoodsList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainRecommend.RecommendGoodsList.RecommendGoods> getRecommendGoodsList() {
            return recommendGoodsList;
        }

        public void setRecommendGoodsList(List<MainRecommend.RecommendGoodsList.RecommendGoods> recommendGoodsList) {
            this.recommendGoodsList = recommendGoodsList;
        }

        public static class RecommendGoods {
            private String title;
            private String backgroundColor;
            private String id;
            private String imageUrl;
            private String originalPrice;
            private String price;
            private JumpObject jump;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public JumpObject getJump() {
                return jump;
            }

            public void setJump(JumpObject jump) {
                this.jump = jump;
            }

        }
    }

    public static class RecommendGroup {
        private String title;
        private List<Banner> bannerList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Banner> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<Banner> bannerList) {
            this.bannerList = bannerList;
        }

    }

    public static class RecommendArticleList {
        private String title;
        private List<MainRecommend.RecommendArticleList.RecommendArticleGroup> recommendArticleGroupList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainRecommend.RecommendArticleList.RecommendArticleGroup> getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }

        public void setRecommendArticleGroupList(List<MainRecommend.RecommendArticleList.RecommendArticleGroup> recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
        }

        public static class RecommendArticleGroup {
            private List<MainRecommend.RecommendArticleList.RecommendArticle> recommendArticleList;

            public List<MainRecommend.RecommendArticleList.RecommendArticle> getRecommendArticleList() {
                return recommendArticleList;
            }

            public void setRecommendArticleList(List<MainRecommend.RecommendArticleList.RecommendArticle> recommendArticleList) {
                this.recommendArticleList = recommendArticleList;
            }

        }

        public static class RecommendArticle {
            private String title;
            private String subTitle;
            private String titleBackgroundColor;
            private Image image;
            private JumpObject jump;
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

            public Image getImage() {
                return image;
            }

            public void setImage(Image image) {
                this.image = image;
            }

            public JumpObject getJump() {
                return jump;
            }

            public void setJump(JumpObject jump) {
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
}
