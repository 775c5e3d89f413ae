/*
 * Converts goods between the domain GoodsModel and the presentation Goods, in both directions.
 * transform builds a Goods from a GoodsModel, and transformTo builds a GoodsModel from a Goods.
 * Each copies plain fields directly and hands nested objects and lists to injected sub-mappers.
 * The nested static mappers handle shop, promotion, SKU, description, tag and cover entries, and
 * description and cover entries pass their images on to an ImageMapper. Every transform and
 * transformTo in this file returns null for null input, and Dagger builds each instance through
 * its @Inject constructor.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.graphics.Color;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.store.Goods;

import javax.inject.Inject;

/**
 * 商品
 */

public class GoodsMapper extends MapperImpl<Goods, GoodsModel> {

    /**
     * All eleven collaborators arrive through Dagger. Their parameter types all differ, so a
     * caller that swaps two arguments gets a compile error rather than a wrong wiring. Nothing
     * here checks for null, so each argument must be non-null before transform or transformTo
     * runs.
     */
    @Inject
    GoodsMapper(ImageMapper iMapper, ShopMapper shopMapper, CoverMapper coverMapper, TagMapper tagMapper,
                DescMapper descMapper, SkuMapper skuMapper, PromotionMapper promotionMapper, ShareMapper shareMapper,
                UserMapper userMapper, JumpObjectMapper mJMapper, VideoMapper mVideoMapper) {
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
        this.mVideoMapper = mVideoMapper;
    }

    /**
     * These are the sub-mappers used by transform and transformTo. iMapper serves both the cover
     * image and the last image. shopMapper, coverMapper, tagMapper, descMapper, skuMapper and
     * promotionMapper are the static classes defined below.
     */
    private final UserMapper userMapper;
    private ImageMapper iMapper;
    private ShopMapper shopMapper;
    private CoverMapper coverMapper;
    private TagMapper tagMapper;
    private DescMapper descMapper;
    private SkuMapper skuMapper;
    private PromotionMapper promotionMapper;
    private final ShareMapper shareMapper;
    private JumpObjectMapper mJMapper;
    private VideoMapper mVideoMapper;

    /**
     * Builds a new Goods on every call rather than reusing one, so callers may keep or change the
     * result freely.
     */
    @Override
    public Goods transform(GoodsModel goods) {
        // A null model yields null rather than an empty Goods, so callers must handle a null
        // result.
        if (goods == null) {
            return null;
        }

        Goods goods1 = new Goods();
        goods1.setId(goods.getId());
        goods1.setType(goods.getType());
        goods1.setPid(goods.getPid());
        goods1.setUnionId(goods.getUnionId());
        goods1.setSubPid(goods.getSubPid());
        goods1.setTitle(goods.getTitle());
        goods1.setSubTitle(goods.getSubTitle());
        // Only price and oldPrice go through FieldUtils.subZeroAndDot in this direction; every
        // other plain field is copied unchanged.
        goods1.setPrice(FieldUtils.subZeroAndDot(goods.getPrice()));
        goods1.setOldPrice(FieldUtils.subZeroAndDot(goods.getOldPrice()));
        goods1.setSaleNum(goods.getSaleNum());
        goods1.setCoverImageUrl(goods.getCoverImageUrl());
        goods1.setCoverImage(iMapper.transform(goods.getCoverImage()));
        // The cover, tag, desc, SKU and promotion lists are passed to the list form of transform
        // that each nested mapper inherits from MapperImpl. The nested classes below define only
        // the single-element form.
        goods1.setCoverList(coverMapper.transform(goods.getCoverList()));
        goods1.setTagList(tagMapper.transform(goods.getTagList()));
        goods1.setDescList(descMapper.transform(goods.getDescList()));
        goods1.setSkuList(skuMapper.transform(goods.getSkuList()));
        goods1.setPromotionList(promotionMapper.transform(goods.getPromotionList()));
        goods1.setPriceName(goods.getPriceName());
        // The last image reuses iMapper, the same ImageMapper field that converts the cover image
        // above.
        goods1.setLastImage(iMapper.transform(goods.getLastImage()));
        goods1.setShop(shopMapper.transform(goods.getShop()));
        goods1.setCartId(goods.getCartId());
        goods1.setSku(goods.getSku());
        goods1.setCount(goods.getCount());
        goods1.setSelected(goods.isSelected());
        goods1.setShare(shareMapper.transform(goods.getShare()));
        goods1.setCustomerService(userMapper.transform(goods.getCustomerService()));
        goods1.setJump(mJMapper.transform(goods.getJump()));
        goods1.setState(goods.getState());
        goods1.setStateText(goods.getStateText());
        goods1.setMessage(goods.getMessage());
        goods1.setImg(goods.getImg());
        goods1.setgId(goods.getgId());
        goods1.setUrl(goods.getUrl());
        goods1.setDiscountPrice(goods.getDiscountPrice());
        goods1.setGoodsImg(goods.getGoodsImg());
        goods1.setGoodsPrice(goods.getGoodsPrice());
        goods1.setGoodsMarketPrice(goods.getGoodsMarketPrice());
        goods1.setGoodsSaleNum(goods.getGoodsSaleNum());
        goods1.setGoodsTypeText(goods.getGoodsTypeText());
        goods1.setGoodsStorage(goods.getGoodsStorage());
        goods1.setSkuName(goods.getSkuName());
        goods1.setTag(goods.getTag());
        goods1.setFreeShipping(goods.getFreeShipping());
        goods1.setCoupon(goods.getCoupon());
        goods1.setVideo(mVideoMapper.transform(goods.getVideo()));
        goods1.setgType(goods.getgType());
        goods1.setPriceDesc(goods.getPriceDesc());
        return goods1;
    }

    /**
     * Does the reverse of transform: builds a new GoodsModel, maps nested values with each
     * sub-mapper's transformTo, and copies plain fields directly.
     */
    @Override
    public GoodsModel transformTo(Goods goods) {
        if (goods == null) {
            return null;
        }

        GoodsModel goods1 = new GoodsModel();
        goods1.setId(goods.getId());
        goods1.setType(goods.getType());
        goods1.setPid(goods.getPid());
        goods1.setUnionId(goods.getUnionId());
        goods1.setSubPid(goods.getSubPid());
        goods1.setTitle(goods.getTitle());
        goods1.setSubTitle(goods.getSubTitle());
        // Price and oldPrice are copied as they are, with no FieldUtils call. A Goods that came
        // from transform therefore hands back the text that FieldUtils.subZeroAndDot produced, not
        // the text the model first held.
        goods1.setPrice(goods.getPrice());
        goods1.setOldPrice(goods.getOldPrice());
        goods1.setSaleNum(goods.getSaleNum());
        goods1.setCoverImageUrl(goods.getCoverImageUrl());
        goods1.setCoverImage(iMapper.transformTo(goods.getCoverImage()));
        // The list fields again rely on the list form inherited from MapperImpl, this time of
        // transformTo.
        goods1.setCoverList(coverMapper.transformTo(goods.getCoverList()));
        goods1.setTagList(tagMapper.transformTo(goods.getTagList()));
        goods1.setDescList(descMapper.transformTo(goods.getDescList()));
        goods1.setSkuList(skuMapper.transformTo(goods.getSkuList()));
        goods1.setPromotionList(promotionMapper.transformTo(goods.getPromotionList()));
        goods1.setPriceName(goods.getPriceName());
        goods1.setLastImage(iMapper.transformTo(goods.getLastImage()));
        goods1.setShop(shopMapper.transformTo(goods.getShop()));
        goods1.setCartId(goods.getCartId());
        goods1.setSku(goods.getSku());
        goods1.setCount(goods.getCount());
        goods1.setSelected(goods.isSelected());
        goods1.setShare(shareMapper.transformTo(goods.getShare()));
        goods1.setCustomerService(userMapper.transformTo(goods.getCustomerService()));
        goods1.setJump(mJMapper.transformTo(goods.getJump()));
        goods1.setState(goods.getState());
        goods1.setStateText(goods.getStateText());
        goods1.setImg(goods.getImg());
        return goods1;
    }

    /**
     * Copies a shop's id, name, logo and title in both directions. It keeps no state between
     * calls.
     */
    static class ShopMapper extends MapperImpl<Goods.Shop, GoodsModel.Shop> {
        @Inject
        ShopMapper() {
        }

        @Override
        public Goods.Shop transform(GoodsModel.Shop shop) {
            if (shop == null) {
                return null;
            }

            Goods.Shop shop1 = new Goods.Shop();
            shop1.setId(shop.getId());
            shop1.setName(shop.getName());
            shop1.setLogo(shop.getLogo());
            shop1.setTitle(shop.getTitle());
            return shop1;
        }

        @Override
        public GoodsModel.Shop transformTo(Goods.Shop shop) {
            if (shop == null) {
                return null;
            }

            GoodsModel.Shop shop1 = new GoodsModel.Shop();
            shop1.setId(shop.getId());
            shop1.setName(shop.getName());
            shop1.setLogo(shop.getLogo());
            shop1.setTitle(shop.getTitle());
            return shop1;
        }
    }

    /**
     * Copies a promotion's id, desc and tag in both directions. It keeps no state between calls.
     */
    static class PromotionMapper extends MapperImpl<Goods.Promotion, GoodsModel.Promotion> {

        @Inject
        PromotionMapper() {
        }

        @Override
        public Goods.Promotion transform(GoodsModel.Promotion promotion) {
            if (promotion == null) {
                return null;
            }

            Goods.Promotion promotion1 = new Goods.Promotion();
            promotion1.setId(promotion.getId());
            promotion1.setDesc(promotion.getDesc());
            promotion1.setTag(promotion.getTag());
            return promotion1;
        }

        @Override
        public GoodsModel.Promotion transformTo(Goods.Promotion promotion) {
            if (promotion == null) {
                return null;
            }

            GoodsModel.Promotion promotion1 = new GoodsModel.Promotion();
            promotion1.setId(promotion.getId());
            promotion1.setDesc(promotion.getDesc());
            promotion1.setTag(promotion.getTag());
            return promotion1;
        }
    }

    /**
     * Copies the six SKU fields in both directions with no conversion. Unlike the goods price in
     * transform, the SKU price and oldPrice do not pass through FieldUtils.
     */
    static class SkuMapper extends MapperImpl<Goods.Sku, GoodsModel.Sku> {

        @Inject
        SkuMapper() {
        }

        @Override
        public Goods.Sku transform(GoodsModel.Sku sku) {
            if (sku == null) {
                return null;
            }

            Goods.Sku sku1 = new Goods.Sku();
            sku1.setId(sku.getId());
            sku1.setName(sku.getName());
            sku1.setLimitCount(sku.getLimitCount());
            sku1.setOldPrice(sku.getOldPrice());
            sku1.setPrice(sku.getPrice());
            sku1.setQuantity(sku.getQuantity());
            return sku1;
        }

        @Override
        public GoodsModel.Sku transformTo(Goods.Sku sku) {
            if (sku == null) {
                return null;
            }

            GoodsModel.Sku sku1 = new GoodsModel.Sku();
            sku1.setId(sku.getId());
            sku1.setName(sku.getName());
            sku1.setLimitCount(sku.getLimitCount());
            sku1.setOldPrice(sku.getOldPrice());
            sku1.setPrice(sku.getPrice());
            sku1.setQuantity(sku.getQuantity());
            return sku1;
        }
    }

    /**
     * Maps a description entry's type and content and hands its media part to the injected
     * ImageMapper, in both directions.
     */
    static class DescMapper extends MapperImpl<Goods.Desc, GoodsModel.Desc> {
        private ImageMapper mediaMapper;

        @Inject
        DescMapper(ImageMapper mediaMapper) {
            this.mediaMapper = mediaMapper;
        }

        @Override
        public Goods.Desc transform(GoodsModel.Desc desc) {
            if (desc == null) {
                return null;
            }

            Goods.Desc desc1 = new Goods.Desc();
            desc1.setType(desc.getType());
            desc1.setContent(desc.getContent());
            desc1.setMedia(mediaMapper.transform(desc.getMedia()));
            return desc1;
        }

        @Override
        public GoodsModel.Desc transformTo(Goods.Desc desc) {
            if (desc == null) {
                return null;
            }

            GoodsModel.Desc desc1 = new GoodsModel.Desc();
            desc1.setType(desc.getType());
            desc1.setContent(desc.getContent());
            desc1.setMedia(mediaMapper.transformTo(desc.getMedia()));
            return desc1;
        }
    }

    /**
     * Converts a tag's color between the model's text form and the int that Color.parseColor
     * returns. The title is copied unchanged.
     */
    static class TagMapper extends MapperImpl<Goods.Tag, GoodsModel.Tag> {

        @Inject
        TagMapper() {
        }

        @Override
        public Goods.Tag transform(GoodsModel.Tag tag) {
            if (tag == null) {
                return null;
            }

            Goods.Tag tag1 = new Goods.Tag();
            // Color.parseColor throws on text it cannot read, and a null color also throws here.
            // For example, "#FF0000" gives 0xFFFF0000, while "FF0000" without the # is not a known
            // color name and throws. The catch keeps the tag, leaving its color at whatever a new
            // Goods.Tag starts with, and the title below is still set.
            try {
                tag1.setColor(Color.parseColor(tag.getColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            tag1.setTitle(tag.getTitle());
            return tag1;
        }

        @Override
        public GoodsModel.Tag transformTo(Goods.Tag tag) {
            if (tag == null) {
                return null;
            }

            GoodsModel.Tag tag1 = new GoodsModel.Tag();
            // The int is written back as "#AARRGGBB". For example, "#FF0000" parsed by transform
            // comes back here as "#FFFF0000", a form that parseColor in transform accepts.
            tag1.setColor(String.format("#%08X", tag.getColor()));
            tag1.setTitle(tag.getTitle());
            return tag1;
        }
    }

    /**
     * Maps a cover entry's type and url, and passes its image through the injected ImageMapper in
     * both directions.
     */
    static class CoverMapper extends MapperImpl<Goods.Cover, GoodsModel.Cover> {
        private ImageMapper mapper;

        @Inject
        CoverMapper(ImageMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public Goods.Cover transform(GoodsModel.Cover cover) {
            if (cover == null) {
                return null;
            }

            Goods.Cover cover1 = new Goods.Cover();
            cover1.setType(cover.getType());
            cover1.setUrl(cover.getUrl());
            cover1.setImage(mapper.transform(cover.getImage()));
            return cover1;
        }

        @Override
        public GoodsModel.Cover transformTo(Goods.Cover cover) {
            if (cover == null) {
                return null;
            }

            GoodsModel.Cover cover1 = new GoodsModel.Cover();
            cover1.setType(cover.getType());
            cover1.setUrl(cover.getUrl());
            cover1.setImage(mapper.transformTo(cover.getImage()));
            return cover1;
        }
    }
}
