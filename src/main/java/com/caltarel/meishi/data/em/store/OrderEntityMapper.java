/*
 * Converts orders between the domain OrderModel and the data OrderEntity, copying buyer, state,
 * payment, refund and store fields one by one. Nested parts are delegated: the goods list to the
 * goods mapper, the customer-service user to the user mapper, and express tracking to the nested
 * ExpressMapper, all injected through the constructor. The entity keeps a second "support" copy of
 * goods amount, order amount and express price. transform fills both copies, and transformTo reads
 * the primary one, falling back to the support copy when the primary is empty.
 */
package com.caltarel.meishi.data.em.store;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.store.OrderEntity;
import com.caltarel.meishi.domain.entity.store.OrderModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderEntityMapper extends MapperImpl<OrderEntity, OrderModel> {
    /**
     * Each delegate is stored once and the mapper keeps no other state, so one instance can serve
     * every conversion.
     */
    @Inject
    OrderEntityMapper(GoodsEntityMapper mapper, UserEntityMapper userMapper,
                      ExpressMapper expressMapper) {
        this.mapper = mapper;
        this.userMapper = userMapper;
        this.expressMapper = expressMapper;
    }

    /**
     * A null model returns null; otherwise every field is written to a new entity, and nothing is
     * merged into an existing one.
     */
    @Override
    public OrderEntity transform(OrderModel model) {
        if (model == null) return null;

        OrderEntity orderEntity = new OrderEntity();

        orderEntity.setBuyerEmail(model.getBuyerEmail());
        orderEntity.setBuyerId(model.getBuyerId());
        orderEntity.setBuyerName(model.getBuyerName());
        orderEntity.setBuyerPhone(model.getBuyerPhone());
        orderEntity.setBuyerAddress(model.getBuyerAddress());
        orderEntity.setBuyerMessage(model.getBuyerMessage());

        orderEntity.setCancel(model.isCancel());
        orderEntity.setDelayTime(model.getDelayTime());
        orderEntity.setFinishTime(model.getFinishTime());
        orderEntity.setGoodsCount(model.getGoodsCount());
        orderEntity.setId(model.getId());

        orderEntity.setNo(model.getNo());
        orderEntity.setOrderSource(model.getOrderSource());
        orderEntity.setOrderSourceText(model.getOrderSourceText());
        orderEntity.setOrderState(model.getOrderState());
        orderEntity.setOrderStateText(model.getOrderStateText());
        orderEntity.setOrderTime(model.getOrderTime());
        orderEntity.setOwnShop(model.isOwnShop());
        orderEntity.setPayNo(model.getPayNo());
        orderEntity.setPayTime(model.getPayTime());
        orderEntity.setPayType(model.getPayType());
        orderEntity.setPayTypeText(model.getPayTypeText());

        orderEntity.setRefundAmount(model.getRefundAmount());
        orderEntity.setRefundState(model.getRefundState());
        orderEntity.setRefundStateText(model.getRefundStateText());
        orderEntity.setStoreId(model.getStoreId());
        orderEntity.setStoreName(model.getStoreName());
        orderEntity.setPayAmount(model.getPayAmount());
        orderEntity.setStoreNumberId(model.getStoreNumberId());

        // Goods are converted by GoodsEntityMapper rather than copied, so the entity holds goods
        // entities, not goods models.
        orderEntity.setGoodsList(mapper.transform(model.getGoodsList()));

        orderEntity.setOrderTip(model.getOrderTip());
        orderEntity.setEvaluateState(model.getEvaluateState());
        orderEntity.setPayRemainTime(model.getPayRemainTime());

        // Customer service is a user object, so it uses the user mapper's model-to-entity
        // direction.
        orderEntity.setCustomerService(userMapper.transform(model.getCustomerService()));

        orderEntity.setGoodsAmount(model.getGoodsAmount());
        // The same value goes into both the amount and its support field, so whichever of the two
        // transformTo later reads, it sees the same amount.
        orderEntity.setGoodsAmountSupport(model.getGoodsAmount());
        orderEntity.setOrderAmount(model.getOrderAmount());
        orderEntity.setOrderAmountSupport(model.getOrderAmount());
        orderEntity.setExpressPrice(model.getExpressPrice());
        orderEntity.setExpressPriceSupport(model.getExpressPrice());

        // Express tracking is converted by the nested ExpressMapper, which turns a null express
        // into null.
        orderEntity.setExpress(expressMapper.transform(model.getExpress()));
        return orderEntity;
    }

    /**
     * Builds a new OrderModel from the entity and returns null for a null entity.
     */
    @Override
    public OrderModel transformTo(OrderEntity entity) {
        if (entity == null) return null;

        OrderModel orderModel = new OrderModel();
        orderModel.setBuyerEmail(entity.getBuyerEmail());
        orderModel.setBuyerId(entity.getBuyerId());
        orderModel.setBuyerName(entity.getBuyerName());
        orderModel.setBuyerPhone(entity.getBuyerPhone());
        orderModel.setBuyerAddress(entity.getBuyerAddress());
        orderModel.setBuyerMessage(entity.getBuyerMessage());
        orderModel.setCancel(entity.isCancel());
        orderModel.setDelayTime(entity.getDelayTime());
        // This plain copy of the express price, like the goods and order amounts below, is
        // replaced further down by the version with a fallback.
        orderModel.setExpressPrice(entity.getExpressPrice());
        orderModel.setFinishTime(entity.getFinishTime());
        orderModel.setGoodsCount(entity.getGoodsCount());
        orderModel.setGoodsAmount(entity.getGoodsAmount());
        orderModel.setId(entity.getId());
        orderModel.setNo(entity.getNo());
        orderModel.setOrderAmount(entity.getOrderAmount());
        orderModel.setOrderSource(entity.getOrderSource());
        orderModel.setOrderSourceText(entity.getOrderSourceText());
        orderModel.setOrderState(entity.getOrderState());
        orderModel.setOrderStateText(entity.getOrderStateText());
        orderModel.setOrderTime(entity.getOrderTime());
        orderModel.setOwnShop(entity.isOwnShop());
        orderModel.setPayNo(entity.getPayNo());
        orderModel.setPayTime(entity.getPayTime());
        orderModel.setPayType(entity.getPayType());
        orderModel.setPayTypeText(entity.getPayTypeText());
        orderModel.setRefundAmount(entity.getRefundAmount());
        orderModel.setRefundState(entity.getRefundState());
        orderModel.setRefundStateText(entity.getRefundStateText());
        orderModel.setStoreId(entity.getStoreId());
        orderModel.setStoreName(entity.getStoreName());
        orderModel.setPayAmount(entity.getPayAmount());
        orderModel.setStoreNumberId(entity.getStoreNumberId());

        orderModel.setGoodsList(mapper.transformTo(entity.getGoodsList()));

        orderModel.setOrderTip(entity.getOrderTip());
        orderModel.setEvaluateState(entity.getEvaluateState());
        orderModel.setPayRemainTime(entity.getPayRemainTime());

        orderModel.setCustomerService(userMapper.transformTo(entity.getCustomerService()));

        // TextUtils.isEmpty is true for null or zero length, so the support field is used only in
        // that case. For example, goodsAmount "" with goodsAmountSupport "12.50" gives the model
        // "12.50", while goodsAmount "9.90" wins over any support value. These three setters run
        // after the plain copies above, so their result is what the model keeps.
        orderModel.setGoodsAmount(TextUtils.isEmpty(entity.getGoodsAmount()) ? entity.getGoodsAmountSupport() : entity.getGoodsAmount());
        orderModel.setOrderAmount(TextUtils.isEmpty(entity.getOrderAmount()) ? entity.getOrderAmountSupport() : entity.getOrderAmount());
        orderModel.setExpressPrice(TextUtils.isEmpty(entity.getExpressPrice()) ? entity.getExpressPriceSupport() : entity.getExpressPrice());

        orderModel.setExpress(expressMapper.transformTo(entity.getExpress()));
        return orderModel;
    }

    /**
     * Goods-list delegate, set once in the constructor.
     */
    private GoodsEntityMapper mapper;

    private UserEntityMapper userMapper;

    private ExpressMapper expressMapper;

    @Singleton
    static class ExpressMapper extends MapperImpl<OrderEntity.Express, OrderModel.Express> {
        @Inject
        ExpressMapper() {
        }

        /**
         * Copies the three fields onto a new entity express; null stays null.
         */
        @Override
        public OrderEntity.Express transform(OrderModel.Express express) {
            if (express == null) return null;

            OrderEntity.Express expressEntity = new OrderEntity.Express();
            expressEntity.setContent(express.getContent());
            expressEntity.setLocation(express.getLocation());
            expressEntity.setTime(express.getTime());
            return expressEntity;
        }

        /**
         * Covers the reverse direction with the same three fields, also returning null for null
         * input.
         */
        @Override
        public OrderModel.Express transformTo(OrderEntity.Express express) {
            if (express == null) return null;

            OrderModel.Express expressModel = new OrderModel.Express();
            expressModel.setContent(express.getContent());
            expressModel.setLocation(express.getLocation());
            expressModel.setTime(express.getTime());
            return expressModel;
        }
    }
}
