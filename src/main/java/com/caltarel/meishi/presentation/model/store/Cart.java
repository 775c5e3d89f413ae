package com.caltarel.meishi.presentation.model.store;

import java.util.List;
import java.util.Objects;

public class Cart implements IShop {
    private String shopId;
    private String shopName;
    private boolean selected;
    private List<String> messages;
    private String notice;
    private String noticeIcon;
    private double cartAmount;
    private double saveMoney;
    private boolean spell;
    private List<Goods> goodsList;
    private boolean selected2;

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

    public boolean isSpell() {
        return spell;
    }

    public void setSpell(boolean spell) {
        this.spell = spell;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public boolean isSelected2() {
        return selected2;
    }

    public void setSelected2(boolean selected2) {
        this.selected2 = selected2;
    }

    /**
     * A shop's cart is the cart of that shop, so the shop's fresh reply finds the one the list holds.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Cart && Objects.equals(shopId, ((Cart) obj).shopId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shopId);
    }
}
