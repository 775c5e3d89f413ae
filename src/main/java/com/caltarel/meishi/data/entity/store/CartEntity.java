package com.caltarel.meishi.data.entity.store;

import java.util.List;

public class CartEntity {

    private String shopId;

    private String shopName;

    private boolean selected;

    private List<String> messages;

    private String notice;

    private String noticeIcon;

    private double cartAmount;

    private double saveMoney;

    private String isSpell;

    private List<GoodsEntity> goodsList;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNoticeIcon() {
        return noticeIcon;
    }

    public void setNoticeIcon(String noticeIcon) {
        this.noticeIcon = noticeIcon;
    }

    public double getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(double cartAmount) {
        this.cartAmount = cartAmount;
    }

    public double getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(double saveMoney) {
        this.saveMoney = saveMoney;
    }

    public String getIsSpell() {
        return isSpell;
    }

    public void setIsSpell(String isSpell) {
        this.isSpell = isSpell;
    }

    public List<GoodsEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }
}
