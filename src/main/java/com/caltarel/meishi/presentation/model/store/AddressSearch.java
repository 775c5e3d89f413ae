package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressSearch implements Parcelable {
    private String name;
    private String desc;
    private String province;
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;

    public AddressSearch() {
    }

    protected AddressSearch(Parcel in) {
        name = in.readString();
        desc = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        city = in.readString();
        cityId = in.readInt();
        district = in.readString();
        districtId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(district);
        dest.writeInt(districtId);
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

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }
}
