/*
 * Holds the data for creating an order: the orders, a delivery address, an amount kept as a
 * string, and whether the purchase started from the cart. It can be built empty and filled through
 * setters, or built with orders and address only, which leaves the amount null and the flag false.
 * writeToParcel and the Parcel constructor keep the four fields in one fixed order.
 */
package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderCreate implements Parcelable {

    private List<Order> orderList;
    private DeliveryAddress address;
    private String orderAmount;

    private boolean isFromCart;//是否是从购物车点击购买进来的

    public OrderCreate() {
    }

    public OrderCreate(List<Order> orderList, DeliveryAddress address) {
        this.orderList = orderList;
        this.address = address;
    }

    public List<Order> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    public DeliveryAddress getAddress() {
        return address;
    }

    public void setAddress(DeliveryAddress address) {
        this.address = address;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public boolean isFromCart() {
        return isFromCart;
    }

    public void setFromCart(boolean fromCart) {
        isFromCart = fromCart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.orderList);
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.orderAmount);
        // The flag is stored as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isFromCart ? (byte) 1 : (byte) 0);
    }

    protected OrderCreate(Parcel in) {
        // Reads must match writeToParcel field for field: list, address, amount, flag. A null list
        // written by writeTypedList comes back as null here.
        this.orderList = in.createTypedArrayList(Order.CREATOR);
        this.address = in.readParcelable(DeliveryAddress.class.getClassLoader());
        this.orderAmount = in.readString();
        this.isFromCart = in.readByte() != 0;
    }

    public static final Creator<OrderCreate> CREATOR = new Creator<OrderCreate>() {
        @Override
        public OrderCreate createFromParcel(Parcel source) {
            return new OrderCreate(source);
        }

        @Override
        public OrderCreate[] newArray(int size) {
            return new OrderCreate[size];
        }
    };
}
