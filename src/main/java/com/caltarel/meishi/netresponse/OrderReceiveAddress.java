/*
 * Address record with nine string fields that is both Serializable and Parcelable. writeToParcel
 * and the Parcel constructor move the fields in one fixed order. copyFrom builds a new object from
 * another, and equals and hashCode define identity.
 */
package com.caltarel.meishi.netresponse;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class OrderReceiveAddress implements Serializable,Parcelable {

	public String id;
	public String user_name;
	public String mobile;
	public String province_id;
	public String city_id;
	public String district;
	public String address;
	public String area_id;
	public String is_default;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes area_id before district, which is not declaration order; the Parcel constructor reads
	 * in this same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.user_name);
		dest.writeString(this.mobile);
		dest.writeString(this.province_id);
		dest.writeString(this.city_id);
		dest.writeString(this.area_id);
		dest.writeString(this.district);
		dest.writeString(this.address);
		dest.writeString(this.is_default);
	}

	public OrderReceiveAddress() {
	}

	/**
	 * Must read the nine strings in the order writeToParcel writes them, or fields get each
	 * other's values.
	 */
	protected OrderReceiveAddress(Parcel in) {
		this.id = in.readString();
		this.user_name = in.readString();
		this.mobile = in.readString();
		this.province_id = in.readString();
		this.city_id = in.readString();
		this.area_id = in.readString();
		this.district = in.readString();
		this.address = in.readString();
		this.is_default = in.readString();
	}

	public static final Creator<OrderReceiveAddress> CREATOR = new Creator<OrderReceiveAddress>() {
		@Override
		public OrderReceiveAddress createFromParcel(Parcel source) {
			return new OrderReceiveAddress(source);
		}

		@Override
		public OrderReceiveAddress[] newArray(int size) {
			return new OrderReceiveAddress[size];
		}
	};

	/**
	 * 复制信息
	 */
	public static OrderReceiveAddress copyFrom(OrderReceiveAddress info) {
		// A null info yields a new object with every field null; otherwise all nine fields are
		// copied by reference into the new object.
		OrderReceiveAddress receiveAddress = new OrderReceiveAddress();
		if (info != null) {
			receiveAddress.address = info.address;
			receiveAddress.city_id = info.city_id;
			receiveAddress.id = info.id;
			receiveAddress.is_default = info.is_default;
			receiveAddress.mobile = info.mobile;
			receiveAddress.province_id = info.province_id;
			receiveAddress.user_name = info.user_name;
			receiveAddress.district = info.district;
			receiveAddress.area_id = info.area_id;
		}
		return receiveAddress;
	}

	@Override
	public int hashCode() {
		// Combines all nine fields: each step multiplies by 31 and adds the field's hash, a null
		// field adds 0, and int arithmetic wraps on overflow. With every field null the steps give
		// 31, then 961, and so on up to 31 to the ninth power, wrapped to an int.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((address == null) ? 0 : address.hashCode());
		result = prime * result + ((area_id == null) ? 0 : area_id.hashCode());
		result = prime * result + ((city_id == null) ? 0 : city_id.hashCode());
		result = prime * result + ((district == null) ? 0 : district.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((is_default == null) ? 0 : is_default.hashCode());
		result = prime * result + ((mobile == null) ? 0 : mobile.hashCode());
		result = prime * result + ((province_id == null) ? 0 : province_id.hashCode());
		result = prime * result + ((user_name == null) ? 0 : user_name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Only id is compared. The result is true when obj is an OrderReceiveAddress whose id is
		// non-empty and equal to this id, and false otherwise, even for the same instance when its
		// id is null or empty.
		if (obj == null) {
			return false;
		}
		if (obj instanceof OrderReceiveAddress) {
			OrderReceiveAddress rAddress = (OrderReceiveAddress) obj;
			if (!TextUtils.isEmpty(rAddress.id) && rAddress.id.equals(this.id)) {
				return true;
			}
		}
		return false;
	}
}
