package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class GoodsEntity {

    private String id;

    private String type;

    private String pid;

    private String unionId;

    private String subPid;

    private String title;

    private String subTitle;

    private String price;

    private String oldPrice;

    private String saleNum;

    private String coverImageUrl;

    private ImageEntity coverImage;

    private List<GoodsEntity.Cover> coverList;

    private List<GoodsEntity.Tag> tagList;

    private List<GoodsEntity.Desc> descList;

    private List<GoodsEntity.Sku> skuList;

    private List<GoodsEntity.Promotion> promotionList;

    private String priceName;

    private ImageEntity lastImage;

    private GoodsEntity.Shop shop;

    private String cartId;

    private String sku;

    private int count;

    private boolean selected;

    private ShareEntity share;

    private UserEntity customerService;

    private JumpObjectEntity jump;

    private String state;

    private String stateText;

    private String img;

    private UserEntity user;

    private String message;

    private String gId;

    private String url;

    private String discountPrice;

    private String goodsImg;

    private String goodsPrice;

    private String goodsMarketPrice;

    private String marketPrice;

    private String goodsSaleNum;

    private String goodsTypeText;

    private String goodsStorage;

    private String skuName;

    private String tag;

    private String freeShipping;

    private String coupon;

    private VideoEntity video;

    private String gType;

    private String priceDesc;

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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getSubPid() {
        return subPid;
    }

    public void setSubPid(String subPid) {
        this.subPid = subPid;
    }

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public ImageEntity getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageEntity coverImage) {
        this.coverImage = coverImage;
    }

    public List<GoodsEntity.Cover> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<GoodsEntity.Cover> coverList) {
        this.coverList = coverList;
    }

    public List<GoodsEntity.Tag> getTagList() {
        return tagList;
    }

    public void setTagList(List<GoodsEntity.Tag> tagList) {
        this.tagList = tagList;
    }

    public List<GoodsEntity.Desc> getDescList() {
        return descList;
    }

    public void setDescList(List<GoodsEntity.Desc> descList) {
        this.descList = descList;
    }

    public List<GoodsEntity.Sku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<GoodsEntity.Sku> skuList) {
        this.skuList = skuList;
    }

    public List<GoodsEntity.Promotion> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<GoodsEntity.Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public ImageEntity getLastImage() {
        return lastImage;
    }

    public void setLastImage(ImageEntity lastImage) {
        this.lastImage = lastImage;
    }

    public GoodsEntity.Shop getShop() {
        return shop;
    }

    public void setShop(GoodsEntity.Shop shop) {
        this.shop = shop;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public UserEntity getCustomerService() {
        return customerService;
    }

    public void setCustomerService(UserEntity customerService) {
        this.customerService = customerService;
    }

    public JumpObjectEntity getJump() {
        return jump;
    }

    public void setJump(JumpObjectEntity jump) {
        this.jump = jump;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public void setGoodsMarketPrice(String goodsMarketPrice) {
        this.goodsMarketPrice = goodsMarketPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGoodsSaleNum() {
        return goodsSaleNum;
    }

    public void setGoodsSaleNum(String goodsSaleNum) {
        this.goodsSaleNum = goodsSaleNum;
    }

    public String getGoodsTypeText() {
        return goodsTypeText;
    }

    public void setGoodsTypeText(String goodsTypeText) {
        this.goodsTypeText = goodsTypeText;
    }

    public String getGoodsStorage() {
        return goodsStorage;
    }

    public void setGoodsStorage(String goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public String getgType() {
        return gType;
    }

    public void setgType(String gType) {
        this.gType = gType;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public static class Cover {

        private String type;

        private String url;

        private ImageEntity image;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public ImageEntity getImage() {
            return image;
        }

        public void setImage(ImageEntity image) {
            this.image = image;
        }
    }

    public static class Desc {

        private String type;

        private String content;

        private ImageEntity media;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ImageEntity getMedia() {
            return media;
        }

        public void setMedia(ImageEntity media) {
            this.media = media;
        }
    }

    public static class Promotion {

        private String id;

        private String desc;

        private String tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    public static class Shop {

        private String shopId;

        private String shopName;

        private String shopLogo;

        private String shopTitle;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }
    }

    public static class Sku {

        private String id;

        private String name;

        private String limitCount;

        private String oldPrice;

        private String price;

        private String quantity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(String limitCount) {
            this.limitCount = limitCount;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }

    public static class Tag {

        private String color;

        private String title;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
