/*
 * Converts a goods detail page between GoodsDetailEntity and GoodsDetailModel by composing other
 * mappers. The main goods item and the related goods list both use GoodsEntityMapper, the shop
 * uses ShopEntityMapper and the comment list uses StoreCommentEntityMapper. Two nested mappers
 * handle types defined inside the detail classes: comment statistics and related recipes.
 * transform and transformTo call the same delegates in the same order, one per direction, so each
 * of the six parts converts symmetrically. No state is kept beyond the injected mappers.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.GoodsDetailEntity;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;

import javax.inject.Inject;
import javax.inject.Singleton;

public class GoodsDetailEntityMapper
        extends MapperImpl<GoodsDetailEntity, GoodsDetailModel> {

    /**
     * All five delegates come in through the constructor and are only read afterwards;
     * goodsEntityMapper serves both the single goods item and the related goods list.
     */
    private final GoodsEntityMapper goodsEntityMapper;
    private ShopEntityMapper shopEntityMapper;
    private final RelateRecipeMapper relateRecipeMapper;
    private StoreCommentEntityMapper storeCommentEntityMapper;
    private CommentInfoMapper commentInfoMapper;

    /**
     * Dagger supplies every collaborator, including the two nested mappers, which both have
     * injectable no-argument constructors.
     */
    @Inject
    GoodsDetailEntityMapper(GoodsEntityMapper goodsEntityMapper, ShopEntityMapper shopEntityMapper,
                                   RelateRecipeMapper relateRecipeMapper, StoreCommentEntityMapper storeCommentEntityMapper, CommentInfoMapper commentInfoMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
        this.shopEntityMapper = shopEntityMapper;
        this.relateRecipeMapper = relateRecipeMapper;
        this.storeCommentEntityMapper = storeCommentEntityMapper;
        this.commentInfoMapper = commentInfoMapper;
    }

    @Override
    public GoodsDetailEntity transform(GoodsDetailModel goodsDetailModel) {
        if (goodsDetailModel == null) return null;
        GoodsDetailEntity entity = new GoodsDetailEntity();
        // No per-part null check is made here; each part goes straight to its delegate.
        entity.setGoods(goodsEntityMapper.transform(goodsDetailModel.getGoods()));
        entity.setShop(shopEntityMapper.transform(goodsDetailModel.getShop()));
        // The related goods use the list form of the same GoodsEntityMapper that converts the main
        // goods item above.
        entity.setRelateGoodsList(goodsEntityMapper.transform(goodsDetailModel.getRelateGoodsList()));
        entity.setRelateRecipeList(relateRecipeMapper.transform(goodsDetailModel.getRelateRecipeList()));
        entity.setCommentList(storeCommentEntityMapper.transform(goodsDetailModel.getCommentList()));
        entity.setCommentInfo(commentInfoMapper.transform(goodsDetailModel.getCommentInfo()));
        return entity;
    }

    @Override
    public GoodsDetailModel transformTo(GoodsDetailEntity goodsDetailEntity) {
        if (goodsDetailEntity == null) return null;
        GoodsDetailModel model = new GoodsDetailModel();
        model.setGoods(goodsEntityMapper.transformTo(goodsDetailEntity.getGoods()));
        model.setShop(shopEntityMapper.transformTo(goodsDetailEntity.getShop()));
        model.setRelateGoodsList(goodsEntityMapper.transformTo(goodsDetailEntity.getRelateGoodsList()));
        model.setRelateRecipeList(relateRecipeMapper.transformTo(goodsDetailEntity.getRelateRecipeList()));
        model.setCommentList(storeCommentEntityMapper.transformTo(goodsDetailEntity.getCommentList()));
        model.setCommentInfo(commentInfoMapper.transformTo(goodsDetailEntity.getCommentInfo()));
        return model;
    }

    /**
     * Copies comment statistics unchanged in both directions between the entity and model
     * CommentInfo types: counts and percentages for good, normal and bad ratings, plus total and
     * image counts.
     */
    @Singleton
    static class CommentInfoMapper extends MapperImpl<GoodsDetailEntity.CommentInfo, GoodsDetailModel.CommentInfo> {

        @Inject
        CommentInfoMapper() {

        }

        @Override
        public GoodsDetailEntity.CommentInfo transform(GoodsDetailModel.CommentInfo commentInfo) {
            // A missing CommentInfo maps to null, so a detail's commentInfo can still be null
            // after mapping.
            if (commentInfo == null) return null;
            GoodsDetailEntity.CommentInfo socialDynamicPhoto = new GoodsDetailEntity.CommentInfo();
            socialDynamicPhoto.setBadCount(commentInfo.getBadCount());
            socialDynamicPhoto.setBadPercent(commentInfo.getBadPercent());
            socialDynamicPhoto.setGoodCount(commentInfo.getGoodCount());
            socialDynamicPhoto.setGoodPercent(commentInfo.getGoodPercent());
            socialDynamicPhoto.setNormalCount(commentInfo.getNormalCount());
            socialDynamicPhoto.setNormalPercent(commentInfo.getNormalPercent());
            socialDynamicPhoto.setCount(commentInfo.getCount());
            socialDynamicPhoto.setImageCount(commentInfo.getImageCount());
            return socialDynamicPhoto;
        }

        @Override
        public GoodsDetailModel.CommentInfo transformTo(GoodsDetailEntity.CommentInfo socialDynamicPhotoEntity) {
            // Mirrors transform field for field, with the same null-in, null-out rule.
            if (socialDynamicPhotoEntity == null) return null;
            GoodsDetailModel.CommentInfo dynamicPhoto = new GoodsDetailModel.CommentInfo();
            dynamicPhoto.setBadCount(socialDynamicPhotoEntity.getBadCount());
            dynamicPhoto.setBadPercent(socialDynamicPhotoEntity.getBadPercent());
            dynamicPhoto.setGoodCount(socialDynamicPhotoEntity.getGoodCount());
            dynamicPhoto.setGoodPercent(socialDynamicPhotoEntity.getGoodPercent());
            dynamicPhoto.setNormalCount(socialDynamicPhotoEntity.getNormalCount());
            dynamicPhoto.setNormalPercent(socialDynamicPhotoEntity.getNormalPercent());
            dynamicPhoto.setCount(socialDynamicPhotoEntity.getCount());
            dynamicPhoto.setImageCount(socialDynamicPhotoEntity.getImageCount());
            return dynamicPhoto;
        }
    }

    /**
     * Maps a related recipe's id, title and cover URL unchanged; only the recipe type changes
     * form, via parseString toward the entity and parseInteger toward the model.
     */
    static class RelateRecipeMapper
            extends MapperImpl<GoodsDetailEntity.RelateRecipe, GoodsDetailModel.RelateRecipe> {

        @Inject
        RelateRecipeMapper() {

        }

        @Override
        public GoodsDetailEntity.RelateRecipe transform(GoodsDetailModel.RelateRecipe recipe) {
            if (recipe == null) return null;
            GoodsDetailEntity.RelateRecipe dynamicEntity = new GoodsDetailEntity.RelateRecipe();
            dynamicEntity.setId(recipe.getId());
            // Paired with the parseInteger call in transformTo; both lines must change together
            // for the type to survive a round trip.
            dynamicEntity.setRecipeType(parseString(recipe.getRecipeType()));
            dynamicEntity.setTitle(recipe.getTitle());
            dynamicEntity.setCoverUrl(recipe.getCoverUrl());
            return dynamicEntity;
        }

        @Override
        public GoodsDetailModel.RelateRecipe transformTo(GoodsDetailEntity.RelateRecipe recipe) {
            if (recipe == null) return null;
            GoodsDetailModel.RelateRecipe dynamicModel = new GoodsDetailModel.RelateRecipe();
            dynamicModel.setId(recipe.getId());
            // Reverses the parseString conversion made in transform.
            dynamicModel.setRecipeType(parseInteger(recipe.getRecipeType()));
            dynamicModel.setTitle(recipe.getTitle());
            dynamicModel.setCoverUrl(recipe.getCoverUrl());
            return dynamicModel;
        }
    }
}
