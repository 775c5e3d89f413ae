/*
 * Converts a per-shop cart between the domain CartModel and the presentation Cart in both
 * directions. Scalar fields such as shop id, name, selection flag, notice, amount and saved money
 * are copied directly, while the goods list is delegated to the injected GoodsMapper's list
 * conversion, so the cart mapping depends on GoodsMapper for its nested items.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.presentation.model.store.Cart;
import com.caltarel.meishi.presentation.model.store.Goods;

import java.util.List;

import javax.inject.Inject;

public class CartMapper extends MapperImpl<Cart, CartModel> {

    /**
     * Per-item converter for the cart's goods; set once in the constructor.
     */
    private GoodsMapper mapper;

    @Inject
    CartMapper(GoodsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Cart transform(CartModel cartModel) {
        // Null in, null out; the goods list is never touched in that case.
        if (cartModel == null) {
            return null;
        }

        Cart cart = new Cart();

        cart.setShopId(cartModel.getShopId());
        cart.setShopName(cartModel.getShopName());
        cart.setSelected(cartModel.isSelected());
        cart.setMessages(cartModel.getMessages());
        cart.setNotice(cartModel.getNotice());
        cart.setNoticeIcon(cartModel.getNoticeIcon());
        cart.setCartAmount(cartModel.getCartAmount());
        cart.setSaveMoney(cartModel.getSaveMoney());
        cart.setSpell(cartModel.isSpell());

        List<GoodsModel> goodsList = cartModel.getGoodsList();
        // Delegates the nested list to GoodsMapper rather than reusing the list object, so the
        // cart holds presentation Goods, not domain entries.
        List<Goods> goodsModels = mapper.transform(goodsList);
        cart.setGoodsList(goodsModels);

        return cart;
    }

    @Override
    public CartModel transformTo(Cart cart) {
        if (cart == null) {
            return null;
        }

        CartModel cartModel = new CartModel();

        cartModel.setShopId(cart.getShopId());
        cartModel.setShopName(cart.getShopName());
        cartModel.setSelected(cart.isSelected());
        cartModel.setMessages(cart.getMessages());
        cartModel.setNotice(cart.getNotice());
        cartModel.setNoticeIcon(cart.getNoticeIcon());
        cartModel.setCartAmount(cart.getCartAmount());
        cartModel.setSaveMoney(cart.getSaveMoney());
        cartModel.setSpell(cart.isSpell());

        List<Goods> goodsList = cart.getGoodsList();
        // Reverse of the goods step in transform, turning presentation Goods back into GoodsModel.
        List<GoodsModel> goodsModels = mapper.transformTo(goodsList);
        cartModel.setGoodsList(goodsModels);

        return cartModel;
    }
}
