/*
 * Parcelable pair of strings, name and addressname, that can be written to and rebuilt from a
 * Parcel.
 */
package com.caltarel.meishi.netresponse;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressLocation implements Parcelable {

	public String name;
	public String addressname;

	/**
	 * Returns name, not addressname; getDetail returns addressname.
	 */
	public String getAddress() {
		return name;
	}

	public String getDetail() {
		return addressname;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.addressname);
	}

	public AddressLocation() {
	}

	/**
	 * Reads name, then addressname, the order in which writeToParcel writes them.
	 */
	protected AddressLocation(Parcel in) {
		this.name = in.readString();
		this.addressname = in.readString();
	}

	/**
	 * Android requires this CREATOR to create instances and arrays when unparcelling.
	 */
	public static final Creator<AddressLocation> CREATOR = new Creator<AddressLocation>() {
		@Override
		public AddressLocation createFromParcel(Parcel source) {
			return new AddressLocation(source);
		}

		@Override
		public AddressLocation[] newArray(int size) {
			return new AddressLocation[size];
		}
	};
}
