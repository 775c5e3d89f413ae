/*
 * Carries one shopping-cart edit: an option code plus the shop id, cart id and count it applies
 * to. Builder-style methods return the same instance, so a request can be built in one chained
 * call, and plain getters and setters expose the same four fields. The Option enum supplies the
 * text code that option(Option) stores, so the editor itself keeps a String.
 */
package com.caltarel.meishi.domain.entity.store;

/**
 * 购物车编辑对象
 */
public class CartEditor {

    public interface EditType {
        int TYPE_LOAD = 1;
        int TYPE_DELETE = 2;
        int TYPE_UPDATE = 3;
    }

    /**
     * Each constant carries the short text code that option(Option) copies into the editor; for
     * example SetGoodNum stores "num".
     */
    public enum Option {
        AddGoodNum("inc"),
        DeleteGoodNum("red"),
        SetGoodNum("num"),
        SelectGood("select"),
        UnSelectGood("unselect"),
        SelectShop("select_store"),
        UnSelectShop("unselect_store"),
        SelectAll("select_all"),
        UnSelectAll("unselect_all");
        private String opt = null;

        Option(String o) {
            opt = o;
        }

        public String getText() {
            return opt;
        }
    }

    public CartEditor() {
    }

    /**
     * Takes the option as raw text, so a caller can pass a code that is not listed in Option.
     */
    public CartEditor(String shopId, String cartId, int count, String option) {
        this.shopId = shopId;
        this.cartId = cartId;
        this.count = count;
        this.option = option;
    }

    /**
     * Stores the enum's text, not the enum itself; a null op throws NullPointerException here.
     */
    public CartEditor option(Option op) {
        option = op.getText();
        return this;
    }

    public CartEditor shop(String id) {
        shopId = id;
        return this;
    }

    public CartEditor cart(String id) {
        cartId = id;
        return this;
    }

    public CartEditor count(int c) {
        count = c;
        return this;
    }

    /**
     * Same result as cart(id) followed by count(c).
     */
    public CartEditor cart(String id, int c) {
        cartId = id;
        count = c;
        return this;
    }

    private String option;
    private String shopId;
    private String cartId;
    /**
     * Stays 0 unless the constructor, count() or setCount sets it.
     */
    private int count;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
