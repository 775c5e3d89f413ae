package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.store.RegionModel;

public class Region extends RegionModel implements Parcelable {

    public Region() {
    }

    public Region(String province, String city, String district) {
        setProvince(province);
        setCity(city);
        setDistrict(district);
    }

    protected Region(Parcel in) {
        setDistrictId(in.readInt());
        setDistrict(in.readString());
        setProvinceId(in.readInt());
        setProvince(in.readString());
        setCityId(in.readInt());
        setCity(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getDistrictId());
        dest.writeString(getDistrict());
        dest.writeInt(getProvinceId());
        dest.writeString(getProvince());
        dest.writeInt(getCityId());
        dest.writeString(getCity());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
