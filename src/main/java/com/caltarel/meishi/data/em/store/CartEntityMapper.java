/*
 * Converts a per-shop cart between CartEntity and CartModel in both directions. Shop details,
 * selection, messages, notice, amount and savings are copied directly. The goods list is delegated
 * to the injected GoodsEntityMapper. The spell flag is a boolean on the model but a "1"/"0" string
 * on the entity.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.CartEntity;
import com.caltarel.meishi.domain.entity.store.CartModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CartEntityMapper extends MapperImpl<CartEntity, CartModel> {

    /**
     * The same GoodsEntityMapper serves both directions for the cart's goods list.
     */
    private GoodsEntityMapper mapper;

    @Inject
    CartEntityMapper(GoodsEntityMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CartEntity transform(CartModel cartModel) {
        if (cartModel==null) return null;
        CartEntity entity = new CartEntity();
        entity.setShopId(cartModel.getShopId());
        entity.setShopName(cartModel.getShopName());
        entity.setSelected(cartModel.isSelected());
        entity.setMessages(cartModel.getMessages());
        entity.setNotice(cartModel.getNotice());
        entity.setNoticeIcon(cartModel.getNoticeIcon());
        entity.setCartAmount(cartModel.getCartAmount());
        entity.setSaveMoney(cartModel.getSaveMoney());
        // true is written as "1" and false as "0".
        entity.setIsSpell(cartModel.isSpell() ? "1" : "0");
        // The whole goods list is passed to GoodsEntityMapper in one call, with no null check
        // here.
        entity.setGoodsList(mapper.transform(cartModel.getGoodsList()));
        return entity;
    }

    @Override
    public CartModel transformTo(CartEntity cartEntity) {
        if (cartEntity==null) return null;
        CartModel model = new CartModel();
        model.setShopId(cartEntity.getShopId());
        model.setShopName(cartEntity.getShopName());
        model.setSelected(cartEntity.isSelected());
        model.setMessages(cartEntity.getMessages());
        model.setNotice(cartEntity.getNotice());
        model.setNoticeIcon(cartEntity.getNoticeIcon());
        model.setCartAmount(cartEntity.getCartAmount());
        model.setSaveMoney(cartEntity.getSaveMoney());
        // Only the exact string "1" reads back as true; "0", any other text or null gives false,
        // and calling equals on the literal avoids a null dereference.
        model.setSpell("1".equals(cartEntity.getIsSpell()));
        model.setGoodsList(mapper.transformTo(cartEntity.getGoodsList()));
        return model;
    }
}
