/*
 * Carries a list of payment id strings and an amount string, and can be passed in a Parcel. The
 * deprecated cart flag is still written and read as the last field, so the Parcel layout holds
 * three entries in a fixed order.
 */
package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderSubmit implements Parcelable {

    private List<String> payIdList;
    private String payAmount;

    @Deprecated
    private boolean isFromCart;

    public List<String> getPayIdList() {
        return payIdList;
    }

    public void setPayIdList(List<String> payIdList) {
        this.payIdList = payIdList;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public OrderSubmit() {
    }

    @Deprecated
    public boolean isFromCart() {
        return isFromCart;
    }

    @Deprecated
    public void setFromCart(boolean fromCart) {
        isFromCart = fromCart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.payIdList);
        dest.writeString(this.payAmount);
        // The flag takes a single byte, which the Parcel constructor reads back last and treats as
        // true for any nonzero value.
        dest.writeByte(this.isFromCart ? (byte) 1 : (byte) 0);
    }

    protected OrderSubmit(Parcel in) {
        // createStringArrayList returns null when writeStringList was given a null list, so
        // payIdList can be null after unparceling.
        this.payIdList = in.createStringArrayList();
        this.payAmount = in.readString();
        this.isFromCart = in.readByte() != 0;
    }

    public static final Creator<OrderSubmit> CREATOR = new Creator<OrderSubmit>() {
        @Override
        public OrderSubmit createFromParcel(Parcel source) {
            return new OrderSubmit(source);
        }

        @Override
        public OrderSubmit[] newArray(int size) {
            return new OrderSubmit[size];
        }
    };
}
