package com.caltarel.meishi.data.entity.store;

import java.util.List;
import com.caltarel.meishi.data.entity.general.ImageEntity;

public class ShopEntity {

    private String shopLogo;

    private String shopId;

    private String shopName;

    private ImageEntity shopPic;

    private String shopTitle;

    private String shopDes;

    public ShopEntity() {
    }

    public ShopEntity(String shopId, String shopName, ImageEntity shopPic, String shopTitle, String shopDes) {
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopPic = shopPic;
        this.shopTitle = shopTitle;
        this.shopDes = shopDes;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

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

    public ImageEntity getShopPic() {
        return shopPic;
    }

    public void setShopPic(ImageEntity shopPic) {
        this.shopPic = shopPic;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getShopDes() {
        return shopDes;
    }

    public void setShopDes(String shopDes) {
        this.shopDes = shopDes;
    }
}
