package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressSearch implements Parcelable {
    private String name;
    private String desc;
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String district;
    private String districtId;

    public AddressSearch() {
    }

    protected AddressSearch(Parcel in) {
        name = in.readString();
        desc = in.readString();
        province = in.readString();
        provinceId = in.readString();
        city = in.readString();
        cityId = in.readString();
        district = in.readString();
        districtId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(province);
        dest.writeString(provinceId);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeString(district);
        dest.writeString(districtId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressSearch> CREATOR = new Creator<AddressSearch>() {
        @Override
        public AddressSearch createFromParcel(Parcel in) {
            return new AddressSearch(in);
        }

        @Override
        public AddressSearch[] newArray(int size) {
            return new AddressSearch[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
