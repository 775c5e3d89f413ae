package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.user.UserModel;
import java.util.List;

public class OrderModel {
    private String buyerEmail;
    private String buyerId;
    private String buyerName;
    private String buyerPhone;
    private String buyerAddress;
    private String buyerMessage;
    private boolean cancel;
    private String delayTime;
    private String expressPrice;
    private String finishTime;
    private String goodsCount;
    private String goodsAmount;
    private String id;
    private String no;
    private String orderAmount;
    private String orderSource;
    private String orderSourceText;
    private String orderState;
    private String orderStateText;
    private String orderTime;
    private boolean ownShop;
    private String payNo;
    private String payTime;
    private String payType;
    private String payTypeText;
    private String refundAmount;
    private String refundState;
    private String refundStateText;
    private String storeId;
    private String storeName;
    private String payAmount;
    private String storeNumberId;
    private List<GoodsModel> goodsList;
    private String orderTip;
    private String evaluateState;
    private int payRemainTime;
    private UserModel customerService;
    private Express express;

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(String expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderSourceText() {
        return orderSourceText;
    }

    public void setOrderSourceText(String orderSourceText) {
        this.orderSourceText = orderSourceText;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateText() {
        return orderStateText;
    }

    public void setOrderStateText(String orderStateText) {
        this.orderStateText = orderStateText;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public boolean isOwnShop() {
        return ownShop;
    }

    public void setOwnShop(boolean ownShop) {
        this.ownShop = ownShop;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundState() {
        return refundState;
    }

    public void setRefundState(String refundState) {
        this.refundState = refundState;
    }

    public String getRefundStateText() {
        return refundStateText;
    }

    public void setRefundStateText(String refundStateText) {
        this.refundStateText = refundStateText;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getStoreNumberId() {
        return storeNumberId;
    }

    public void setStoreNumberId(String storeNumberId) {
        this.storeNumberId = storeNumberId;
    }

    public List<GoodsModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsModel> goodsList) {
        this.goodsList = goodsList;
    }

    public String getOrderTip() {
        return orderTip;
    }

    public void setOrderTip(String orderTip) {
        this.orderTip = orderTip;
    }

    public String getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(String evaluateState) {
        this.evaluateState = evaluateState;
    }

    public int getPayRemainTime() {
        return payRemainTime;
    }

    public void setPayRemainTime(int payRemainTime) {
        this.payRemainTime = payRemainTime;
    }

    public UserModel getCustomerService() {
        return customerService;
    }

    public void setCustomerService(UserModel customerService) {
        this.customerService = customerService;
    }

    public Express getExpress() {
        return express;
    }

    public void setExpress(Express express) {
        this.express = express;
    }

    public static class Express {
        private String content;
        private String location;
        private String time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
