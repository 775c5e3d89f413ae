package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.MediaType;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.general.Image;
import java.util.List;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.Video;

public class Goods implements Parcelable {
    private boolean selected2;
    private String cartId;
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
    private Image coverImage;
    private List<Goods.Cover> coverList;
    private List<Goods.Tag> tagList;
    private List<Goods.Desc> descList;
    private List<Goods.Sku> skuList;
    private List<Goods.Promotion> promotionList;
    private String priceName;
    private Image lastImage;
    private Shop shop;
    private String sku;
    private int count;
    private boolean selected;
    private Share share;
    private User customerService;
    private JumpObject jump;
    private String state;
    private String stateText;
    private String message;
    private String img;
    private String gId;
    private String url;
    private String discountPrice;
    private String goodsImg;
    private String goodsPrice;
    private String goodsMarketPrice;
    private String goodsSaleNum;
    private String goodsTypeText;
    private String goodsStorage;
    private String skuName;
    private String tag;
    private String freeShipping;
    private String coupon;
    private Video video;
    private String gType;
    private String priceDesc;
    private int skuPosition = -1;
    private boolean selectSku;
    private PostCommentEditor postCommentEditor;
    private List<String> commentImageList;

    public Goods() {
    }

    protected Goods(Parcel in) {
        selected2 = in.readByte() != 0;
        cartId = in.readString();
        id = in.readString();
        type = in.readString();
        pid = in.readString();
        unionId = in.readString();
        subPid = in.readString();
        title = in.readString();
        subTitle = in.readString();
        price = in.readString();
        oldPrice = in.readString();
        saleNum = in.readString();
        coverImageUrl = in.readString();
        coverImage = in.readParcelable(Image.class.getClassLoader());
        coverList = in.createTypedArrayList(Goods.Cover.CREATOR);
        tagList = in.createTypedArrayList(Goods.Tag.CREATOR);
        descList = in.createTypedArrayList(Goods.Desc.CREATOR);
        skuList = in.createTypedArrayList(Goods.Sku.CREATOR);
        promotionList = in.createTypedArrayList(Goods.Promotion.CREATOR);
        priceName = in.readString();
        lastImage = in.readParcelable(Image.class.getClassLoader());
        shop = in.readParcelable(Shop.class.getClassLoader());
        sku = in.readString();
        count = in.readInt();
        selected = in.readByte() != 0;
        share = in.readParcelable(Share.class.getClassLoader());
        customerService = in.readParcelable(User.class.getClassLoader());
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        state = in.readString();
        stateText = in.readString();
        message = in.readString();
        img = in.readString();
        gId = in.readString();
        url = in.readString();
        discountPrice = in.readString();
        goodsImg = in.readString();
        goodsPrice = in.readString();
        goodsMarketPrice = in.readString();
        goodsSaleNum = in.readString();
        goodsTypeText = in.readString();
        goodsStorage = in.readString();
        skuName = in.readString();
        tag = in.readString();
        freeShipping = in.readString();
        coupon = in.readString();
        video = in.readParcelable(Video.class.getClassLoader());
        gType = in.readString();
        priceDesc = in.readString();
        skuPosition = in.readInt();
        selectSku = in.readByte() != 0;
        commentImageList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected2 ? 1 : 0));
        dest.writeString(cartId);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(pid);
        dest.writeString(unionId);
        dest.writeString(subPid);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(price);
        dest.writeString(oldPrice);
        dest.writeString(saleNum);
        dest.writeString(coverImageUrl);
        dest.writeParcelable(coverImage, flags);
        dest.writeTypedList(coverList);
        dest.writeTypedList(tagList);
        dest.writeTypedList(descList);
        dest.writeTypedList(skuList);
        dest.writeTypedList(promotionList);
        dest.writeString(priceName);
        dest.writeParcelable(lastImage, flags);
        dest.writeParcelable(shop, flags);
        dest.writeString(sku);
        dest.writeInt(count);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeParcelable(share, flags);
        dest.writeParcelable(customerService, flags);
        dest.writeParcelable(jump, flags);
        dest.writeString(state);
        dest.writeString(stateText);
        dest.writeString(message);
        dest.writeString(img);
        dest.writeString(gId);
        dest.writeString(url);
        dest.writeString(discountPrice);
        dest.writeString(goodsImg);
        dest.writeString(goodsPrice);
        dest.writeString(goodsMarketPrice);
        dest.writeString(goodsSaleNum);
        dest.writeString(goodsTypeText);
        dest.writeString(goodsStorage);
        dest.writeString(skuName);
        dest.writeString(tag);
        dest.writeString(freeShipping);
        dest.writeString(coupon);
        dest.writeParcelable(video, flags);
        dest.writeString(gType);
        dest.writeString(priceDesc);
        dest.writeInt(skuPosition);
        dest.writeByte((byte) (selectSku ? 1 : 0));
        dest.writeStringList(commentImageList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel in) {
            return new Goods(in);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };

    public boolean isSelected2() {
        return selected2;
    }

    public void setSelected2(boolean selected2) {
        this.selected2 = selected2;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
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

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public List<Goods.Cover> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<Goods.Cover> coverList) {
        this.coverList = coverList;
    }

    public List<Goods.Tag> getTagList() {
        return tagList;
    }

    public void setTagList(List<Goods.Tag> tagList) {
        this.tagList = tagList;
    }

    public List<Goods.Desc> getDescList() {
        return descList;
    }

    public void setDescList(List<Goods.Desc> descList) {
        this.descList = descList;
    }

    public List<Goods.Sku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<Goods.Sku> skuList) {
        this.skuList = skuList;
    }

    public List<Goods.Promotion> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<Goods.Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public Image getLastImage() {
        return lastImage;
    }

    public void setLastImage(Image lastImage) {
        this.lastImage = lastImage;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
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

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public User getCustomerService() {
        return customerService;
    }

    public void setCustomerService(User customerService) {
        this.customerService = customerService;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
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

    public boolean enable() {
        return "1".equals(state);
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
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

    public int getSkuPosition() {
        return skuPosition;
    }

    public void setSkuPosition(int skuPosition) {
        this.skuPosition = skuPosition;
    }

    public Goods.Sku getSelectedSku() {
        return skuList != null && skuPosition >= 0 && skuPosition < skuList.size() ? skuList.get(skuPosition) : null;
    }

    public boolean getSelectSku() {
        return selectSku;
    }

    public void setSelectSku(boolean selectSku) {
        this.selectSku = selectSku;
    }

    public PostCommentEditor getPostCommentEditor() {
        return postCommentEditor;
    }

    public void setPostCommentEditor(PostCommentEditor postCommentEditor) {
        this.postCommentEditor = postCommentEditor;
    }

    public List<String> getCommentImageList() {
        return commentImageList;
    }

    public void setCommentImageList(List<String> commentImageList) {
        this.commentImageList = commentImageList;
    }

    public static class Cover implements Parcelable {
        private MediaType type;
        private String url;
        private Image image;

        public Cover() {
        }

        protected Cover(Parcel in) {
            type = (MediaType) in.readSerializable();
            url = in.readString();
            image = in.readParcelable(Image.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(type);
            dest.writeString(url);
            dest.writeParcelable(image, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Cover> CREATOR = new Creator<Cover>() {
            @Override
            public Cover createFromParcel(Parcel in) {
                return new Cover(in);
            }

            @Override
            public Cover[] newArray(int size) {
                return new Cover[size];
            }
        };

        public MediaType getType() {
            return type;
        }

        public void setType(MediaType type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Image getImage() {
            return image;
        }

        public void setImage(Image image) {
            this.image = image;
        }
    }

    public static class Desc implements Parcelable {
        private MediaType type;
        private String content;
        private Image media;

        public Desc() {
        }

        protected Desc(Parcel in) {
            type = (MediaType) in.readSerializable();
            content = in.readString();
            media = in.readParcelable(Image.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(type);
            dest.writeString(content);
            dest.writeParcelable(media, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Desc> CREATOR = new Creator<Desc>() {
            @Override
            public Desc createFromParcel(Parcel in) {
                return new Desc(in);
            }

            @Override
            public Desc[] newArray(int size) {
                return new Desc[size];
            }
        };

        public MediaType getType() {
            return type;
        }

        public void setType(MediaType type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Image getMedia() {
            return media;
        }

        public void setMedia(Image media) {
            this.media = media;
        }
    }

    public static class Promotion implements Parcelable {
        private String id;
        private String desc;
        private String tag;

        public Promotion() {
        }

        protected Promotion(Parcel in) {
            id = in.readString();
            desc = in.readString();
            tag = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(desc);
            dest.writeString(tag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
            @Override
            public Promotion createFromParcel(Parcel in) {
                return new Promotion(in);
            }

            @Override
            public Promotion[] newArray(int size) {
                return new Promotion[size];
            }
        };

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

    public static class Shop implements Parcelable {
        private String id;
        private String name;
        private String logo;
        private String title;

        public Shop() {
        }

        protected Shop(Parcel in) {
            id = in.readString();
            name = in.readString();
            logo = in.readString();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Shop> CREATOR = new Creator<Shop>() {
            @Override
            public Shop createFromParcel(Parcel in) {
                return new Shop(in);
            }

            @Override
            public Shop[] newArray(int size) {
                return new Shop[size];
            }
        };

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Sku implements Parcelable {
        private String id;
        private String name;
        private String limitCount;
        private String oldPrice;
        private String price;
        private String quantity;

        public Sku() {
        }

        protected Sku(Parcel in) {
            id = in.readString();
            name = in.readString();
            limitCount = in.readString();
            oldPrice = in.readString();
            price = in.readString();
            quantity = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(limitCount);
            dest.writeString(oldPrice);
            dest.writeString(price);
            dest.writeString(quantity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Sku> CREATOR = new Creator<Sku>() {
            @Override
            public Sku createFromParcel(Parcel in) {
                return new Sku(in);
            }

            @Override
            public Sku[] newArray(int size) {
                return new Sku[size];
            }
        };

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

    public static class Tag implements Parcelable {
        private int color;
        private String title;

        public Tag() {
        }

        protected Tag(Parcel in) {
            color = in.readInt();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(color);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel in) {
                return new Tag(in);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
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
