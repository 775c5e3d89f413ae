package com.caltarel.meishi.data;

import com.caltarel.meishi.netresponse.ShopCartListResult;
import com.caltarel.meishi.netresponse.ShopCartListResult.ShopCartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the cart last loaded and the items checked for the order, in memory.
 */
public class CartCache {

    private static CartCache instance;

    private ShopCartListResult cartList;
    private List<ShopCartItem> selectedItems = new ArrayList<>();

    public static synchronized CartCache getInstance() {
        if (instance == null) {
            instance = new CartCache();
        }
        return instance;
    }

    public void setCartList(ShopCartListResult cartList) {
        this.cartList = cartList;
    }

    public void setSelectedItems(List<ShopCartItem> selectedItems) {
        this.selectedItems = selectedItems == null ? new ArrayList<>() : new ArrayList<>(selectedItems);
    }

    public void removeItem(String cartId, String goodsId) {
        if (cartList != null && cartList.shopping_cart_list != null) {
            remove(cartList.shopping_cart_list.iterator(), cartId, goodsId);
        }
        remove(selectedItems.iterator(), cartId, goodsId);
    }

    private void remove(Iterator<ShopCartItem> iterator, String cartId, String goodsId) {
        while (iterator.hasNext()) {
            ShopCartItem item = iterator.next();
            if (String.valueOf(item.cart_id).equals(cartId) && String.valueOf(item.goods_id).equals(goodsId)) {
                iterator.remove();
            }
        }
    }
}
