package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class Region implements Parcelable {
    private String districtId;
    private String district;
    private String provinceId;
    private String province;
    private String cityId;
    private String city;

    public Region() {
    }

    protected Region(Parcel in) {
        districtId = in.readString();
        district = in.readString();
        provinceId = in.readString();
        province = in.readString();
        cityId = in.readString();
        city = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(districtId);
        dest.writeString(district);
        dest.writeString(provinceId);
        dest.writeString(province);
        dest.writeString(cityId);
        dest.writeString(city);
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

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
