package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.Comment;
import java.util.List;

public class GoodsDetail {
    private Goods goods;
    private Shop shop;
    private List<Goods> relateGoodsList;
    private List<GoodsDetail.RelateRecipe> relateRecipeList;
    private List<StoreComment> commentList;
    private GoodsDetail.CommentInfo commentInfo;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public List<Goods> getRelateGoodsList() {
        return relateGoodsList;
    }

    public void setRelateGoodsList(List<Goods> relateGoodsList) {
        this.relateGoodsList = relateGoodsList;
    }

    public List<GoodsDetail.RelateRecipe> getRelateRecipeList() {
        return relateRecipeList;
    }

    public void setRelateRecipeList(List<GoodsDetail.RelateRecipe> relateRecipeList) {
        this.relateRecipeList = relateRecipeList;
    }

    public List<StoreComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<StoreComment> commentList) {
        this.commentList = commentList;
    }

    public GoodsDetail.CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(GoodsDetail.CommentInfo commentInfo) {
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
