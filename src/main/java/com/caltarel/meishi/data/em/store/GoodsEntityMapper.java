/*
 * Converts goods data between the domain GoodsModel and the data-layer GoodsEntity: transform goes
 * from model to entity and transformTo goes from entity to model. Plain fields are copied across,
 * and each nested object or list is handed to a sub-mapper. Several of these sub-mappers are the
 * @Singleton classes nested here, and all of them arrive through the outer constructor. Each
 * direction builds a fresh target object and returns null for null input. The directions are not
 * symmetric: transformTo fills extra fields and applies fallbacks that transform does not reverse,
 * so a model sent through transform and back can come out different.
 */
package com.caltarel.meishi.data.em.store;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.domain.entity.store.GoodsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

public class GoodsEntityMapper extends MapperImpl<GoodsEntity, GoodsModel> {

    /**
     * One image mapper serves both the cover image and the last image in each direction, so a
     * change to image mapping affects both fields.
     */
    private ImageEntityMapper iMapper;
    private ShopMapper shopMapper;
    private CoverMapper coverMapper;
    private TagMapper tagMapper;
    private DescMapper descMapper;
    private SkuMapper skuMapper;
    private PromotionMapper promotionMapper;
    private ShareEntityMapper shareMapper;
    private UserEntityMapper userMapper;
    private JumpObjectEntityMapper mJMapper;
    /**
     * Used only by transformTo; transform never sets a video on the entity.
     */
    private VideoEntityMapper mVideoEntityMapper;

    /**
     * The injector supplies all eleven sub-mappers here, and none is checked for null, so each
     * must be present before either direction runs.
     */
    @Inject
    GoodsEntityMapper(ImageEntityMapper iMapper, ShopMapper shopMapper, CoverMapper coverMapper, TagMapper tagMapper,
                      DescMapper descMapper, SkuMapper skuMapper, PromotionMapper promotionMapper, ShareEntityMapper shareMapper,
                      UserEntityMapper userMapper, JumpObjectEntityMapper mJMapper, VideoEntityMapper mVideoEntityMapper) {
        this.iMapper = iMapper;
        this.shopMapper = shopMapper;
        this.coverMapper = coverMapper;
        this.tagMapper = tagMapper;
        this.descMapper = descMapper;
        this.skuMapper = skuMapper;
        this.promotionMapper = promotionMapper;
        this.shareMapper = shareMapper;
        this.userMapper = userMapper;
        this.mJMapper = mJMapper;
        this.mVideoEntityMapper = mVideoEntityMapper;
    }

    /**
     * Copies plain fields straight across and sends every nested object or list to the matching
     * sub-mapper; no field is defaulted in this direction.
     */
    @Override
    public GoodsEntity transform(GoodsModel goodsModel) {
        // Null input gives null rather than an empty entity, so callers must handle a null result.
        if (goodsModel == null) {
            return null;
        }

        GoodsEntity goodsEntity = new GoodsEntity();

        goodsEntity.setId(goodsModel.getId());
        goodsEntity.setType(goodsModel.getType());
        goodsEntity.setPid(goodsModel.getPid());
        goodsEntity.setUnionId(goodsModel.getUnionId());
        goodsEntity.setSubPid(goodsModel.getSubPid());
        goodsEntity.setTitle(goodsModel.getTitle());
        goodsEntity.setSubTitle(goodsModel.getSubTitle());
        goodsEntity.setPrice(goodsModel.getPrice());
        goodsEntity.setOldPrice(goodsModel.getOldPrice());
        goodsEntity.setSaleNum(goodsModel.getSaleNum());
        goodsEntity.setCoverImageUrl(goodsModel.getCoverImageUrl());
        goodsEntity.setCoverImage(iMapper.transform(goodsModel.getCoverImage()));
        // Each list is passed whole to its sub-mapper (covers, tags, descriptions, SKUs,
        // promotions in turn), and its result is stored without further checks.
        goodsEntity.setCoverList(coverMapper.transform(goodsModel.getCoverList()));
        goodsEntity.setTagList(tagMapper.transform(goodsModel.getTagList()));
        goodsEntity.setDescList(descMapper.transform(goodsModel.getDescList()));
        goodsEntity.setSkuList(skuMapper.transform(goodsModel.getSkuList()));
        goodsEntity.setPromotionList(promotionMapper.transform(goodsModel.getPromotionList()));
        goodsEntity.setPriceName(goodsModel.getPriceName());
        goodsEntity.setLastImage(iMapper.transform(goodsModel.getLastImage()));
        goodsEntity.setShop(shopMapper.transform(goodsModel.getShop()));

        // Cart values (cart id, chosen SKU, count, selected flag) are copied as they are, with no
        // range or null checks.
        goodsEntity.setCartId(goodsModel.getCartId());
        goodsEntity.setSku(goodsModel.getSku());
        goodsEntity.setCount(goodsModel.getCount());
        goodsEntity.setSelected(goodsModel.isSelected());
        goodsEntity.setShare(shareMapper.transform(goodsModel.getShare()));
        // Only the model's customer service is mapped; the user fallback that transformTo applies
        // has no counterpart here.
        goodsEntity.setCustomerService(userMapper.transform(goodsModel.getCustomerService()));
        goodsEntity.setJump(mJMapper.transform(goodsModel.getJump()));

        // State, state text and img are the last fields this direction copies; message, video and
        // the fields from gId onward in transformTo are not written to the entity.
        goodsEntity.setState(goodsModel.getState());
        goodsEntity.setStateText(goodsModel.getStateText());
        goodsEntity.setImg(goodsModel.getImg());

        return goodsEntity;
    }

    /**
     * Mirrors transform for the shared fields but adds defaults and fallbacks, and also fills
     * fields that only exist on the way from entity to model.
     */
    @Override
    public GoodsModel transformTo(GoodsEntity goodsEntity) {
        if (goodsEntity == null) {
            return null;
        }

        GoodsModel goodsModel = new GoodsModel();

        goodsModel.setId(goodsEntity.getId());
        goodsModel.setType(goodsEntity.getType());
        goodsModel.setPid(goodsEntity.getPid());
        goodsModel.setUnionId(goodsEntity.getUnionId());
        goodsModel.setSubPid(goodsEntity.getSubPid());
        goodsModel.setTitle(goodsEntity.getTitle());
        goodsModel.setSubTitle(goodsEntity.getSubTitle());
        goodsModel.setPrice(goodsEntity.getPrice());
        goodsModel.setOldPrice(goodsEntity.getOldPrice());
        // TextUtils.isEmpty treats null and "" alike, so a sale count of null or "" reaches the
        // model as "0", while "35" passes through unchanged; transform copies the model value back
        // without this default.
        goodsModel.setSaleNum(TextUtils.isEmpty(goodsEntity.getSaleNum()) ? "0" : goodsEntity.getSaleNum());
        goodsModel.setCoverImageUrl(goodsEntity.getCoverImageUrl());
        goodsModel.setCoverImage(iMapper.transformTo(goodsEntity.getCoverImage()));
        goodsModel.setCoverList(coverMapper.transformTo(goodsEntity.getCoverList()));
        goodsModel.setTagList(tagMapper.transformTo(goodsEntity.getTagList()));
        goodsModel.setDescList(descMapper.transformTo(goodsEntity.getDescList()));
        goodsModel.setSkuList(skuMapper.transformTo(goodsEntity.getSkuList()));
        goodsModel.setPromotionList(promotionMapper.transformTo(goodsEntity.getPromotionList()));
        goodsModel.setPriceName(goodsEntity.getPriceName());
        goodsModel.setLastImage(iMapper.transformTo(goodsEntity.getLastImage()));
        goodsModel.setShop(shopMapper.transformTo(goodsEntity.getShop()));

        goodsModel.setCartId(goodsEntity.getCartId());
        goodsModel.setSku(goodsEntity.getSku());
        goodsModel.setCount(goodsEntity.getCount());
        goodsModel.setSelected(goodsEntity.isSelected());
        goodsModel.setShare(shareMapper.transformTo(goodsEntity.getShare()));
        // Customer service falls back to the entity's user: if getCustomerService() is null, the
        // user object is mapped instead, and if both are null the user mapper receives null.
        goodsModel.setCustomerService(userMapper.transformTo(goodsEntity.getCustomerService() == null
                ? goodsEntity.getUser() : goodsEntity.getCustomerService()));
        goodsModel.setJump(mJMapper.transformTo(goodsEntity.getJump()));

        goodsModel.setState(goodsEntity.getState());
        goodsModel.setStateText(goodsEntity.getStateText());
        goodsModel.setMessage(goodsEntity.getMessage());
        goodsModel.setImg(goodsEntity.getImg());

        // From here to the end, these fields are filled only in this direction: gId, url, the
        // discount and goods-prefixed prices, SKU name, tag, shipping, coupon, video, gType and
        // price description.
        goodsModel.setgId(goodsEntity.getgId());
        goodsModel.setUrl(goodsEntity.getUrl());
        goodsModel.setDiscountPrice(goodsEntity.getDiscountPrice());
        goodsModel.setGoodsImg(goodsEntity.getGoodsImg());
        goodsModel.setGoodsPrice(goodsEntity.getGoodsPrice());
        // Prefers goodsMarketPrice and uses marketPrice when that is null or empty: for example,
        // "" and "59" give "59", while "49" and "59" give "49".
        goodsModel.setGoodsMarketPrice(TextUtils.isEmpty(goodsEntity.getGoodsMarketPrice()) ? goodsEntity.getMarketPrice()
                : goodsEntity.getGoodsMarketPrice());
        goodsModel.setGoodsSaleNum(goodsEntity.getGoodsSaleNum());
        goodsModel.setGoodsTypeText(goodsEntity.getGoodsTypeText());
        goodsModel.setGoodsStorage(goodsEntity.getGoodsStorage());

        goodsModel.setSkuName(goodsEntity.getSkuName());
        goodsModel.setTag(goodsEntity.getTag());

        goodsModel.setFreeShipping(goodsEntity.getFreeShipping());
        goodsModel.setCoupon(goodsEntity.getCoupon());

        goodsModel.setVideo(mVideoEntityMapper.transformTo(goodsEntity.getVideo()));

        goodsModel.setgType(goodsEntity.getgType());
        goodsModel.setPriceDesc(goodsEntity.getPriceDesc());
        return goodsModel;
    }


    @Singleton
    static class ShopMapper extends MapperImpl<GoodsEntity.Shop, GoodsModel.Shop> {

        @Inject
        ShopMapper() {
        }

        @Override
        public GoodsEntity.Shop transform(GoodsModel.Shop shop) {
            if (shop == null) {
                return null;
            }

            GoodsEntity.Shop goodsShop = new GoodsEntity.Shop();

            // Field names differ between the two shop types: the model's id, name, logo and title
            // map to the entity's shopId, shopName, shopLogo and shopTitle, and transformTo maps
            // them back the same way.
            goodsShop.setShopId(shop.getId());
            goodsShop.setShopName(shop.getName());
            goodsShop.setShopLogo(shop.getLogo());
            goodsShop.setShopTitle(shop.getTitle());

            return goodsShop;
        }

        @Override
        public GoodsModel.Shop transformTo(GoodsEntity.Shop shopEntity) {
            if (shopEntity == null) {
                return null;
            }

            GoodsModel.Shop shop = new GoodsModel.Shop();

            shop.setId(shopEntity.getShopId());
            shop.setName(shopEntity.getShopName());
            shop.setLogo(shopEntity.getShopLogo());
            shop.setTitle(shopEntity.getShopTitle());

            return shop;
        }
    }

    /**
     * Copies id, desc and tag unchanged in both directions; null input gives null output.
     */
    @Singleton
    static class PromotionMapper extends MapperImpl<GoodsEntity.Promotion, GoodsModel.Promotion> {

        @Inject
        PromotionMapper() {
        }

        @Override
        public GoodsEntity.Promotion transform(GoodsModel.Promotion promotion) {
            if (promotion == null) {
                return null;
            }

            GoodsEntity.Promotion pEntity = new GoodsEntity.Promotion();

            pEntity.setId(promotion.getId());
            pEntity.setDesc(promotion.getDesc());
            pEntity.setTag(promotion.getTag());

            return pEntity;
        }

        @Override
        public GoodsModel.Promotion transformTo(GoodsEntity.Promotion promotionEntity) {
            if (promotionEntity == null) {
                return null;
            }

            GoodsModel.Promotion promotion = new GoodsModel.Promotion();

            promotion.setId(promotionEntity.getId());
            promotion.setDesc(promotionEntity.getDesc());
            promotion.setTag(promotionEntity.getTag());

            return promotion;
        }
    }

    /**
     * Copies the same six SKU fields (id, name, limit count, old price, price, quantity) each way,
     * so a SKU survives a round trip unchanged.
     */
    @Singleton
    static class SkuMapper extends MapperImpl<GoodsEntity.Sku, GoodsModel.Sku> {

        @Inject
        SkuMapper() {
        }

        @Override
        public GoodsEntity.Sku transform(GoodsModel.Sku sku) {
            if (sku == null) {
                return null;
            }

            GoodsEntity.Sku sEntity = new GoodsEntity.Sku();

            sEntity.setId(sku.getId());
            sEntity.setName(sku.getName());
            sEntity.setLimitCount(sku.getLimitCount());
            sEntity.setOldPrice(sku.getOldPrice());
            sEntity.setPrice(sku.getPrice());
            sEntity.setQuantity(sku.getQuantity());

            return sEntity;
        }

        @Override
        public GoodsModel.Sku transformTo(GoodsEntity.Sku skuEntity) {
            if (skuEntity == null) {
                return null;
            }

            GoodsModel.Sku sku = new GoodsModel.Sku();

            sku.setId(skuEntity.getId());
            sku.setName(skuEntity.getName());
            sku.setLimitCount(skuEntity.getLimitCount());
            sku.setOldPrice(skuEntity.getOldPrice());
            sku.setPrice(skuEntity.getPrice());
            sku.setQuantity(skuEntity.getQuantity());

            return sku;
        }
    }

    /**
     * A description block carries a type, text content and media; the type goes through
     * MediaTypeMapper and the media through ImageEntityMapper, and the content is copied as it is.
     */
    @Singleton
    static class DescMapper extends MapperImpl<GoodsEntity.Desc, GoodsModel.Desc> {
        private ImageEntityMapper mediaMapper;
        private MediaTypeMapper typeMapper;

        @Inject
        DescMapper(ImageEntityMapper mediaMapper, MediaTypeMapper typeMapper) {
            this.mediaMapper = mediaMapper;
            this.typeMapper = typeMapper;
        }

        @Override
        public GoodsEntity.Desc transform(GoodsModel.Desc desc) {
            if (desc == null) {
                return null;
            }

            GoodsEntity.Desc descEntity = new GoodsEntity.Desc();

            // The type is converted through typeMapper rather than copied, and transformTo
            // reverses it with typeMapper.transformTo, so both directions depend on that mapper.
            descEntity.setType(typeMapper.transform(desc.getType()));
            descEntity.setContent(desc.getContent());
            descEntity.setMedia(mediaMapper.transform(desc.getMedia()));

            return descEntity;
        }

        @Override
        public GoodsModel.Desc transformTo(GoodsEntity.Desc descEntity) {
            if (descEntity == null) {
                return null;
            }

            GoodsModel.Desc desc = new GoodsModel.Desc();

            desc.setType(typeMapper.transformTo(descEntity.getType()));
            desc.setContent(descEntity.getContent());
            desc.setMedia(mediaMapper.transformTo(descEntity.getMedia()));

            return desc;
        }
    }

    /**
     * Copies only color and title, each way, with null input giving null output.
     */
    @Singleton
    static class TagMapper extends MapperImpl<GoodsEntity.Tag, GoodsModel.Tag> {

        @Inject
        TagMapper() {
        }

        @Override
        public GoodsEntity.Tag transform(GoodsModel.Tag tag) {
            if (tag == null) {
                return null;
            }

            GoodsEntity.Tag tagEntity = new GoodsEntity.Tag();

            tagEntity.setColor(tag.getColor());
            tagEntity.setTitle(tag.getTitle());

            return tagEntity;
        }

        @Override
        public GoodsModel.Tag transformTo(GoodsEntity.Tag tagEntity) {
            if (tagEntity == null) {
                return null;
            }

            GoodsModel.Tag tag = new GoodsModel.Tag();

            tag.setColor(tagEntity.getColor());
            tag.setTitle(tagEntity.getTitle());

            return tag;
        }
    }

    /**
     * Structured like DescMapper: the cover type goes through MediaTypeMapper, the image through
     * ImageEntityMapper, and the url is copied directly.
     */
    @Singleton
    static class CoverMapper extends MapperImpl<GoodsEntity.Cover, GoodsModel.Cover> {
        private MediaTypeMapper typeMapper;
        private ImageEntityMapper imageMapper;

        @Inject
        CoverMapper(MediaTypeMapper typeMapper, ImageEntityMapper imageMapper) {
            this.typeMapper = typeMapper;
            this.imageMapper = imageMapper;
        }

        @Override
        public GoodsEntity.Cover transform(GoodsModel.Cover cover) {
            if (cover == null) {
                return null;
            }

            GoodsEntity.Cover coverEntity = new GoodsEntity.Cover();

            // Cover type and image are converted in the same way in both directions, so the url is
            // the only cover field that is copied directly.
            coverEntity.setType(typeMapper.transform(cover.getType()));
            coverEntity.setUrl(cover.getUrl());
            coverEntity.setImage(imageMapper.transform(cover.getImage()));

            return coverEntity;
        }

        @Override
        public GoodsModel.Cover transformTo(GoodsEntity.Cover coverEntity) {
            if (coverEntity == null) {
                return null;
            }

            GoodsModel.Cover cover = new GoodsModel.Cover();

            cover.setType(typeMapper.transformTo(coverEntity.getType()));
            cover.setUrl(coverEntity.getUrl());
            cover.setImage(imageMapper.transformTo(coverEntity.getImage()));

            return cover;
        }

    }
}
