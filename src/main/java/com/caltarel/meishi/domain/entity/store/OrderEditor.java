/*
 * Collects the inputs of an order being placed: cart entries, pay id, address, per-shop messages,
 * pay type and an index. It can be passed between Android components as a Parcelable. cartId and
 * message grow as comma-separated lists of "a|b" pairs through addCartId and addMessage, starting
 * from the empty strings the no-argument constructor sets. writeToParcel and the Parcel
 * constructor must keep the same field order, because fields are read back by position.
 */
package com.caltarel.meishi.domain.entity.store;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 订单编辑对象
 */
public class OrderEditor implements Parcelable {

    private String cartId;
    private boolean isCart;
    private String payId;
    private String addressId;
    private String message;
    private String payType;
    private int index;

    public OrderEditor() {
        cartId = "";
        // New editors default to the cart flow; payId and payType stay null and index stays 0.
        isCart = true;
        addressId = "";
        message = "";
    }

    protected OrderEditor(Parcel parcel) {
        cartId = parcel.readString();
        // isCart travels as one byte written as 1 or 0, and any nonzero byte reads back as true.
        isCart = parcel.readByte() != 0;
        payId = parcel.readString();
        addressId = parcel.readString();
        message = parcel.readString();
        payType = parcel.readString();
        index = parcel.readInt();
    }

    /**
     * Resets only the cart list; message, address and pay fields keep their values.
     */
    public void clearCart() {
        cartId = "";
    }

    /**
     * Arguments come as flat pairs, each appended as first|second after a comma. For example,
     * addCartId("a", 2, "b", 3) on an empty cartId gives "a|2,b|3".
     */
    public void addCartId(Object... ids) {
        for (int i = 0; i < ids.length; i += 2)
            cartId += (TextUtils.isEmpty(cartId) ? "" : ",") + ids[i].toString() + "|" + ids[i + 1].toString();
    }

    public void addMessage(String shopId, String msg) {
        // For example, calls with ("s1", "hi") then ("s2", "ok") on an empty message give
        // "s1|hi,s2|ok".
        message += (TextUtils.isEmpty(message) ? "" : ",") + shopId + "|" + msg;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public boolean isCart() {
        return isCart;
    }

    public void setCart(boolean cart) {
        isCart = cart;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cartId);
        dest.writeByte(this.isCart ? (byte) 1 : (byte) 0);
        dest.writeString(this.payId);
        dest.writeString(this.addressId);
        dest.writeString(this.message);
        dest.writeString(this.payType);
        dest.writeInt(this.index);
    }

    /**
     * Parcelable needs this so the system can rebuild OrderEditor objects and arrays from a
     * Parcel.
     */
    public static final Creator<OrderEditor> CREATOR = new Creator<OrderEditor>() {
        @Override
        public OrderEditor createFromParcel(Parcel source) {
            return new OrderEditor(source);
        }

        @Override
        public OrderEditor[] newArray(int size) {
            return new OrderEditor[size];
        }
    };
}
