/*
 * Converts order data between the domain OrderModel and the presentation Order in both directions,
 * copying the fields one by one. Nested parts go to three injected helpers: GoodsMapper for the
 * goods list, UserMapper for the customer-service user, and the nested ExpressMapper for the
 * express record. Toward the presentation side, the five money fields pass through
 * FieldUtils.subZeroAndDot. The reverse direction copies them unchanged. Both directions return
 * null for null input.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.store.Order;

import javax.inject.Inject;

public class OrderMapper extends MapperImpl<Order, OrderModel> {
    /**
     * Converts the goods list in both directions. The injection factory passes it as the first
     * constructor argument.
     */
    private GoodsMapper mapper;
    /**
     * Converts the customer-service user attached to an order, in both directions.
     */
    private UserMapper userMapper;
    /**
     * Converts the nested express record. The instance comes from the factory's provider and is
     * not built here.
     */
    private ExpressMapper expressMapper;

    /**
     * All three helpers arrive through constructor injection, so an OrderMapper is ready to use
     * once built, and this class never reassigns them afterwards.
     */
    @Inject
    OrderMapper(GoodsMapper mapper, UserMapper userMapper, ExpressMapper expressMapper) {
        this.mapper = mapper;
        this.userMapper = userMapper;
        this.expressMapper = expressMapper;
    }

    @Override
    public Order transform(OrderModel orderModel) {
        // A null model yields null rather than an empty Order, so callers must be ready for a null
        // result.
        if (orderModel == null) {
            return null;
        }

        Order order = new Order();
        order.setBuyerEmail(orderModel.getBuyerEmail());
        order.setBuyerId(orderModel.getBuyerId());
        order.setBuyerName(orderModel.getBuyerName());
        order.setBuyerPhone(orderModel.getBuyerPhone());
        order.setBuyerAddress(orderModel.getBuyerAddress());
        order.setBuyerMessage(orderModel.getBuyerMessage());
        order.setCancel(orderModel.isCancel());
        order.setDelayTime(orderModel.getDelayTime());
        // Money fields pass through FieldUtils.subZeroAndDot before reaching the presentation
        // object. The same call is made below for goodsAmount, orderAmount, refundAmount and
        // payAmount.
        order.setExpressPrice(FieldUtils.subZeroAndDot(orderModel.getExpressPrice()));
        order.setFinishTime(orderModel.getFinishTime());
        order.setGoodsCount(orderModel.getGoodsCount());
        order.setGoodsAmount(FieldUtils.subZeroAndDot(orderModel.getGoodsAmount()));
        order.setId(orderModel.getId());
        order.setNo(orderModel.getNo());
        order.setOrderAmount(FieldUtils.subZeroAndDot(orderModel.getOrderAmount()));
        order.setOrderSource(orderModel.getOrderSource());
        order.setOrderSourceText(orderModel.getOrderSourceText());
        order.setOrderState(orderModel.getOrderState());
        order.setOrderStateText(orderModel.getOrderStateText());
        order.setOrderTime(orderModel.getOrderTime());
        order.setOwnShop(orderModel.isOwnShop());
        order.setPayNo(orderModel.getPayNo());
        order.setPayTime(orderModel.getPayTime());
        order.setPayType(orderModel.getPayType());
        order.setPayTypeText(orderModel.getPayTypeText());
        order.setRefundAmount(FieldUtils.subZeroAndDot(orderModel.getRefundAmount()));
        order.setRefundState(orderModel.getRefundState());
        order.setRefundStateText(orderModel.getRefundStateText());
        // The domain side calls the shop a store: storeId, storeName and storeNumberId fill
        // shopId, shopName and shopNumberId, and transformTo maps them back the same way.
        order.setShopId(orderModel.getStoreId());
        order.setShopName(orderModel.getStoreName());
        order.setPayAmount(FieldUtils.subZeroAndDot(orderModel.getPayAmount()));
        order.setShopNumberId(orderModel.getStoreNumberId());
        // The goods list, the customer-service user and the express record are handed to the
        // injected mappers. How a null nested value comes out therefore depends on each mapper;
        // ExpressMapper returns null for null.
        order.setGoodsList(mapper.transform(orderModel.getGoodsList()));
        order.setOrderTip(orderModel.getOrderTip());
        order.setEvaluateState(orderModel.getEvaluateState());
        order.setPayRemainTime(orderModel.getPayRemainTime());
        order.setCustomerService(userMapper.transform(orderModel.getCustomerService()));
        order.setExpress(expressMapper.transform(orderModel.getExpress()));
        return order;
    }

    @Override
    public OrderModel transformTo(Order order) {
        // Mirrors transform. A null Order gives null, and each field set there is set back here
        // from the matching getter, in the same order.
        if (order == null) {
            return null;
        }

        OrderModel orderModel = new OrderModel();
        orderModel.setBuyerEmail(order.getBuyerEmail());
        orderModel.setBuyerId(order.getBuyerId());
        orderModel.setBuyerName(order.getBuyerName());
        orderModel.setBuyerPhone(order.getBuyerPhone());
        orderModel.setBuyerAddress(order.getBuyerAddress());
        orderModel.setBuyerMessage(order.getBuyerMessage());
        orderModel.setCancel(order.isCancel());
        orderModel.setDelayTime(order.getDelayTime());
        // Amounts are copied back without undoing FieldUtils.subZeroAndDot, so turning a model
        // into an Order and back need not restore the original amount values. The same holds for
        // goodsAmount, orderAmount, refundAmount and payAmount.
        orderModel.setExpressPrice(order.getExpressPrice());
        orderModel.setFinishTime(order.getFinishTime());
        orderModel.setGoodsCount(order.getGoodsCount());
        orderModel.setGoodsAmount(order.getGoodsAmount());
        orderModel.setId(order.getId());
        orderModel.setNo(order.getNo());
        orderModel.setOrderAmount(order.getOrderAmount());
        orderModel.setOrderSource(order.getOrderSource());
        orderModel.setOrderSourceText(order.getOrderSourceText());
        orderModel.setOrderState(order.getOrderState());
        orderModel.setOrderStateText(order.getOrderStateText());
        orderModel.setOrderTime(order.getOrderTime());
        orderModel.setOwnShop(order.isOwnShop());
        orderModel.setPayNo(order.getPayNo());
        orderModel.setPayTime(order.getPayTime());
        orderModel.setPayType(order.getPayType());
        orderModel.setPayTypeText(order.getPayTypeText());
        orderModel.setRefundAmount(order.getRefundAmount());
        orderModel.setRefundState(order.getRefundState());
        orderModel.setRefundStateText(order.getRefundStateText());
        orderModel.setStoreId(order.getShopId());
        orderModel.setStoreName(order.getShopName());
        orderModel.setPayAmount(order.getPayAmount());
        orderModel.setStoreNumberId(order.getShopNumberId());
        orderModel.setGoodsList(mapper.transformTo(order.getGoodsList()));
        orderModel.setOrderTip(order.getOrderTip());
        orderModel.setEvaluateState(order.getEvaluateState());
        orderModel.setPayRemainTime(order.getPayRemainTime());
        orderModel.setCustomerService(userMapper.transformTo(order.getCustomerService()));
        orderModel.setExpress(expressMapper.transformTo(order.getExpress()));
        return orderModel;
    }


    /**
     * Converts the express record nested in an order by copying its content, location and time,
     * and maps null to null in both directions. Being static, it needs no OrderMapper instance and
     * is built by its own factory.
     */
    static class ExpressMapper extends MapperImpl<Order.Express, OrderModel.Express> {
        @Inject
        ExpressMapper() {
        }

        @Override
        public Order.Express transform(OrderModel.Express express) {
            if (express == null) {
                return null;
            }


            Order.Express result = new Order.Express();
            result.setContent(express.getContent());
            result.setLocation(express.getLocation());
            result.setTime(express.getTime());

            return result;
        }


        @Override
        public OrderModel.Express transformTo(Order.Express express) {
            if (express == null) {
                return null;
            }


            OrderModel.Express result = new OrderModel.Express();
            result.setContent(express.getContent());
            result.setLocation(express.getLocation());
            result.setTime(express.getTime());

            return result;
        }
    }
}
