/*
 * Converts a goods detail page between the domain GoodsDetailModel and the presentation
 * GoodsDetail by composing other mappers rather than copying fields itself. The goods and its
 * related goods go through GoodsMapper, the shop through ShopMapper, comments through
 * StoreCommentMapper, and related recipes and the comment summary through the two nested mappers
 * defined here. All five collaborators arrive through the injected constructor, and each top-level
 * method creates one new target and fills its six parts in turn.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.presentation.model.store.GoodsDetail;

import javax.inject.Inject;

/**
 * 商品详情 数据
 */
public class GoodsDetailMapper extends MapperImpl<GoodsDetail, GoodsDetailModel> {

    /**
     * Used twice per mapping: once for the single goods and once, through the list overload, for
     * the related goods.
     */
    private final GoodsMapper goodsMapper;
    private final RelateRecipeMapper relateRecipeMapper;
    /**
     * Shop, comment list and comment summary converters; assigned only in the constructor.
     */
    private ShopMapper shopMapper;
    private StoreCommentMapper storeCommentMapper;
    private CommentInfoMapper commentInfoMapper;

    @Inject
    GoodsDetailMapper(GoodsMapper goodsMapper, ShopMapper shopMapper,
                      RelateRecipeMapper relateRecipeMapper,
                      StoreCommentMapper storeCommentMapper, CommentInfoMapper commentInfoMapper) {
        this.goodsMapper = goodsMapper;
        this.shopMapper = shopMapper;
        this.relateRecipeMapper = relateRecipeMapper;
        this.storeCommentMapper = storeCommentMapper;
        this.commentInfoMapper = commentInfoMapper;
    }

    @Override
    public GoodsDetail transform(GoodsDetailModel goodsDetailModel) {
        // Null yields null before any delegate is called.
        if (goodsDetailModel == null) {
            return null;
        }

        GoodsDetail goodsDetail = new GoodsDetail();

        goodsDetail.setGoods(goodsMapper.transform(goodsDetailModel.getGoods()));
        goodsDetail.setShop(shopMapper.transform(goodsDetailModel.getShop()));
        // Same GoodsMapper as the line above, here applied to a list of goods.
        goodsDetail.setRelateGoodsList(goodsMapper.transform(goodsDetailModel.getRelateGoodsList()));
        goodsDetail.setRelateRecipeList(relateRecipeMapper.transform(goodsDetailModel.getRelateRecipeList()));
        goodsDetail.setCommentList(storeCommentMapper.transform(goodsDetailModel.getCommentList()));
        // Summary counts and percentages pass through CommentInfoMapper below.
        goodsDetail.setCommentInfo(commentInfoMapper.transform(goodsDetailModel.getCommentInfo()));

        return goodsDetail;
    }

    @Override
    public GoodsDetailModel transformTo(GoodsDetail goodsDetail) {
        if (goodsDetail == null) {
            return null;
        }

        GoodsDetailModel goodsDetailModel = new GoodsDetailModel();

        // Reverse direction: each part goes back through the same delegate's transformTo.
        goodsDetailModel.setGoods(goodsMapper.transformTo(goodsDetail.getGoods()));
        goodsDetailModel.setShop(shopMapper.transformTo(goodsDetail.getShop()));
        goodsDetailModel.setRelateGoodsList(goodsMapper.transformTo(goodsDetail.getRelateGoodsList()));
        goodsDetailModel.setRelateRecipeList(relateRecipeMapper.transformTo(goodsDetail.getRelateRecipeList()));
        goodsDetailModel.setCommentList(storeCommentMapper.transformTo(goodsDetail.getCommentList()));
        goodsDetailModel.setCommentInfo(commentInfoMapper.transformTo(goodsDetail.getCommentInfo()));

        return goodsDetailModel;
    }

    /**
     * Copies the comment summary from domain to presentation: bad, good and normal counts with
     * their percentages, the total count and the image count.
     */
    static class CommentInfoMapper extends MapperImpl<GoodsDetail.CommentInfo, GoodsDetailModel.CommentInfo> {
        @Inject
        CommentInfoMapper() {
        }

        @Override
        public GoodsDetail.CommentInfo transform(GoodsDetailModel.CommentInfo commentInfoModel) {
            // Null summary maps to null, leaving the detail's comment info null.
            if (commentInfoModel == null) {
                return null;
            }

            GoodsDetail.CommentInfo commentInfo = new GoodsDetail.CommentInfo();

            commentInfo.setBadCount(commentInfoModel.getBadCount());
            commentInfo.setBadPercent(commentInfoModel.getBadPercent());
            commentInfo.setGoodCount(commentInfoModel.getGoodCount());
            commentInfo.setGoodPercent(commentInfoModel.getGoodPercent());
            commentInfo.setNormalCount(commentInfoModel.getNormalCount());
            commentInfo.setNormalPercent(commentInfoModel.getNormalPercent());
            // Count and image count are copied as given; nothing here checks them against the
            // three per-rating counts.
            commentInfo.setCount(commentInfoModel.getCount());
            commentInfo.setImageCount(commentInfoModel.getImageCount());

            return commentInfo;
        }

    }

    /**
     * Converts one related recipe both ways, copying id, recipe type, title and cover URL.
     */
    static class RelateRecipeMapper extends MapperImpl<GoodsDetail.RelateRecipe, GoodsDetailModel.RelateRecipe> {
        @Inject
        RelateRecipeMapper() {
        }

        @Override
        public GoodsDetail.RelateRecipe transform(GoodsDetailModel.RelateRecipe relateRecipeModel) {
            // Null in, null out, matching the other mappers in this package.
            if (relateRecipeModel == null) {
                return null;
            }

            GoodsDetail.RelateRecipe relateRecipe = new GoodsDetail.RelateRecipe();

            relateRecipe.setId(relateRecipeModel.getId());
            relateRecipe.setRecipeType(relateRecipeModel.getRecipeType());
            relateRecipe.setTitle(relateRecipeModel.getTitle());
            relateRecipe.setCoverUrl(relateRecipeModel.getCoverUrl());

            return relateRecipe;
        }

        @Override
        public GoodsDetailModel.RelateRecipe transformTo(GoodsDetail.RelateRecipe relateRecipe) {
            if (relateRecipe == null) {
                return null;
            }

            // A new domain recipe per call; the four fields match those copied in transform.
            GoodsDetailModel.RelateRecipe relateRecipeModel = new GoodsDetailModel.RelateRecipe();

            relateRecipeModel.setId(relateRecipe.getId());
            relateRecipeModel.setRecipeType(relateRecipe.getRecipeType());
            relateRecipeModel.setTitle(relateRecipe.getTitle());
            relateRecipeModel.setCoverUrl(relateRecipe.getCoverUrl());

            return relateRecipeModel;
        }
    }
}
