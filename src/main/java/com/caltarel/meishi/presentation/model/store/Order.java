package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.caltarel.meishi.domain.entity.store.OrderType;
import com.caltarel.meishi.presentation.model.user.User;

public class Order implements Parcelable, IShop {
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
    private String shopId;
    private String shopName;
    private String payAmount;
    private String shopNumberId;
    private List<Goods> goodsList;
    private String orderTip;
    private String evaluateState;
    private int payRemainTime;
    private User customerService;
    private Order.Express express;

    public Order() {
    }

    protected Order(Parcel in) {
        buyerEmail = in.readString();
        buyerId = in.readString();
        buyerName = in.readString();
        buyerPhone = in.readString();
        buyerAddress = in.readString();
        buyerMessage = in.readString();
        cancel = in.readByte() != 0;
        delayTime = in.readString();
        expressPrice = in.readString();
        finishTime = in.readString();
        goodsCount = in.readString();
        goodsAmount = in.readString();
        id = in.readString();
        no = in.readString();
        orderAmount = in.readString();
        orderSource = in.readString();
        orderSourceText = in.readString();
        orderState = in.readString();
        orderStateText = in.readString();
        orderTime = in.readString();
        ownShop = in.readByte() != 0;
        payNo = in.readString();
        payTime = in.readString();
        payType = in.readString();
        payTypeText = in.readString();
        refundAmount = in.readString();
        refundState = in.readString();
        refundStateText = in.readString();
        shopId = in.readString();
        shopName = in.readString();
        payAmount = in.readString();
        shopNumberId = in.readString();
        goodsList = in.createTypedArrayList(Goods.CREATOR);
        orderTip = in.readString();
        evaluateState = in.readString();
        payRemainTime = in.readInt();
        customerService = in.readParcelable(User.class.getClassLoader());
        express = in.readParcelable(Order.Express.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buyerEmail);
        dest.writeString(buyerId);
        dest.writeString(buyerName);
        dest.writeString(buyerPhone);
        dest.writeString(buyerAddress);
        dest.writeString(buyerMessage);
        dest.writeByte((byte) (cancel ? 1 : 0));
        dest.writeString(delayTime);
        dest.writeString(expressPrice);
        dest.writeString(finishTime);
        dest.writeString(goodsCount);
        dest.writeString(goodsAmount);
        dest.writeString(id);
        dest.writeString(no);
        dest.writeString(orderAmount);
        dest.writeString(orderSource);
        dest.writeString(orderSourceText);
        dest.writeString(orderState);
        dest.writeString(orderStateText);
        dest.writeString(orderTime);
        dest.writeByte((byte) (ownShop ? 1 : 0));
        dest.writeString(payNo);
        dest.writeString(payTime);
        dest.writeString(payType);
        dest.writeString(payTypeText);
        dest.writeString(refundAmount);
        dest.writeString(refundState);
        dest.writeString(refundStateText);
        dest.writeString(shopId);
        dest.writeString(shopName);
        dest.writeString(payAmount);
        dest.writeString(shopNumberId);
        dest.writeTypedList(goodsList);
        dest.writeString(orderTip);
        dest.writeString(evaluateState);
        dest.writeInt(payRemainTime);
        dest.writeParcelable(customerService, flags);
        dest.writeParcelable(express, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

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

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getShopNumberId() {
        return shopNumberId;
    }

    public void setShopNumberId(String shopNumberId) {
        this.shopNumberId = shopNumberId;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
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

    public User getCustomerService() {
        return customerService;
    }

    public void setCustomerService(User customerService) {
        this.customerService = customerService;
    }

    public Order.Express getExpress() {
        return express;
    }

    public void setExpress(Order.Express express) {
        this.express = express;
    }

    public OrderType getOrderType() {
        if (cancel) {
            return OrderType.Cancel;
        }
        for (OrderType type : OrderType.values()) {
            if (type.getText().equals(orderState)) {
                return type;
            }
        }
        return OrderType.All;
    }

    public boolean canEvaluate() {
        return "0".equals(evaluateState);
    }

    public static class Express implements Parcelable {
        private String content;
        private String location;
        private String time;

        public Express() {
        }

        protected Express(Parcel in) {
            content = in.readString();
            location = in.readString();
            time = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(location);
            dest.writeString(time);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Express> CREATOR = new Creator<Express>() {
            @Override
            public Express createFromParcel(Parcel in) {
                return new Express(in);
            }

            @Override
            public Express[] newArray(int size) {
                return new Express[size];
            }
        };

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
