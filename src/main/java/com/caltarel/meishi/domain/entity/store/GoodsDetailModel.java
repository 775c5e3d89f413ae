package com.caltarel.meishi.domain.entity.store;

import java.util.List;

public class GoodsDetailModel {
    private GoodsModel goods;
    private ShopModel shop;
    private List<GoodsModel> relateGoodsList;
    private List<GoodsDetailModel.RelateRecipe> relateRecipeList;
    private List<StoreCommentModel> commentList;
    private CommentInfo commentInfo;

    public GoodsModel getGoods() {
        return goods;
    }

    public void setGoods(GoodsModel goods) {
        this.goods = goods;
    }

    public ShopModel getShop() {
        return shop;
    }

    public void setShop(ShopModel shop) {
        this.shop = shop;
    }

    public List<GoodsModel> getRelateGoodsList() {
        return relateGoodsList;
    }

    public void setRelateGoodsList(List<GoodsModel> relateGoodsList) {
        this.relateGoodsList = relateGoodsList;
    }

    public List<GoodsDetailModel.RelateRecipe> getRelateRecipeList() {
        return relateRecipeList;
    }

    public void setRelateRecipeList(List<GoodsDetailModel.RelateRecipe> relateRecipeList) {
        this.relateRecipeList = relateRecipeList;
    }

    public List<StoreCommentModel> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<StoreCommentModel> commentList) {
        this.commentList = commentList;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    public static class CommentInfo {
        private String badCount;
        private String badPercent;
        private String goodCount;
        private String goodPercent;
        private String normalCount;
        private String normalPercent;
        private String count;
        private String imageCount;

        public String getBadCount() {
            return badCount;
        }

        public void setBadCount(String badCount) {
            this.badCount = badCount;
        }

        public String getBadPercent() {
            return badPercent;
        }

        public void setBadPercent(String badPercent) {
            this.badPercent = badPercent;
        }

        public String getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getGoodPercent() {
            return goodPercent;
        }

        public void setGoodPercent(String goodPercent) {
            this.goodPercent = goodPercent;
        }

        public String getNormalCount() {
            return normalCount;
        }

        public void setNormalCount(String normalCount) {
            this.normalCount = normalCount;
        }

        public String getNormalPercent() {
            return normalPercent;
        }

        public void setNormalPercent(String normalPercent) {
            this.normalPercent = normalPercent;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getImageCount() {
            return imageCount;
        }

        public void setImageCount(String imageCount) {
            this.imageCount = imageCount;
        }
    }

    public static class RelateRecipe {
        private String id;
        private int recipeType;
        private String title;
        private String coverUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRecipeType() {
            return recipeType;
        }

        public void setRecipeType(int recipeType) {
            this.recipeType = recipeType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }
}
