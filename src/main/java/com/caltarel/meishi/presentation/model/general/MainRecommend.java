package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.store.Goods;
import java.util.List;

public class MainRecommend {
    private String topMsg;
    private String topSearchHint;
    private List<String> bannerList;
    private List<String> mealsLists;
    private MainRecommend.GoodsRecommend todayRecommend;
    private String goodsRecommend;
    private MainRecommend.GoodsRecommend topicRecommend;
    private String recipeRecommend;

    public String getTopMsg() {
        return topMsg;
    }

    public void setTopMsg(String topMsg) {
        this.topMsg = topMsg;
    }

    public String getTopSearchHint() {
        return topSearchHint;
    }

    public void setTopSearchHint(String topSearchHint) {
        this.topSearchHint = topSearchHint;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public List<String> getMealsLists() {
        return mealsLists;
    }

    public void setMealsLists(List<String> mealsLists) {
        this.mealsLists = mealsLists;
    }

    public MainRecommend.GoodsRecommend getTodayRecommend() {
        return todayRecommend;
    }

    public void setTodayRecommend(MainRecommend.GoodsRecommend todayRecommend) {
        this.todayRecommend = todayRecommend;
    }

    public String getGoodsRecommend() {
        return goodsRecommend;
    }

    public void setGoodsRecommend(String goodsRecommend) {
        this.goodsRecommend = goodsRecommend;
    }

    public MainRecommend.GoodsRecommend getTopicRecommend() {
        return topicRecommend;
    }

    public void setTopicRecommend(MainRecommend.GoodsRecommend topicRecommend) {
        this.topicRecommend = topicRecommend;
    }

    public String getRecipeRecommend() {
        return recipeRecommend;
    }

    public void setRecipeRecommend(String recipeRecommend) {
        this.recipeRecommend = recipeRecommend;
    }

    public static class GoodsRecommend {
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
        private MainMealsList recipeRecommend;
        private Image topRightImage;
        private List<Banner> bannerList;
        private List<MainMealsList> mealsList;
        private List<MainRecommend.HotGoodsList> hotGoodsList;
        private List<MainRecommend.RecommendGoodsList> recommendGoodsList;
        private List<MainRecommend.RecommendGroup> weekTopicList;
        private List<MainRecommend.RecommendArticleList> recommendArticleList;
        private String title;
        private List<Banner> coverGoods;
        private List<Goods> items;
        private String id;
        private String type;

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

        public MainMealsList getRecipeRecommend() {
            return recipeRecommend;
        }

        public void setRecipeRecommend(MainMealsList recipeRecommend) {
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Banner> getCoverGoods() {
            return coverGoods;
        }

        public void setCoverGoods(List<Banner> coverGoods) {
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

    public static class RecommendArticleList {
        private String title;
        private List<MainRecommend.RecommendGoodsList.RecommendGoods> recommendArticleGroupList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainRecommend.RecommendGoodsList.RecommendGoods> getRecommendArticleGroupList() {
            return recommendArticleGroupList;
        }

        public void setRecommendArticleGroupList(List<MainRecommend.RecommendGoodsList.RecommendGoods> recommendArticleGroupList) {
            this.recommendArticleGroupList = recommendArticleGroupList;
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
    }

    public static class RecommendGroup {
        private String title;
        private List<MainRecommend.RecommendGoodsList.RecommendGoods> bannerList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MainRecommend.RecommendGoodsList.RecommendGoods> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<MainRecommend.RecommendGoodsList.RecommendGoods> bannerList) {
            this.bannerList = bannerList;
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
}
