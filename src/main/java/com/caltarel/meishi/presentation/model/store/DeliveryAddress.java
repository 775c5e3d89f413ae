package com.caltarel.meishi.presentation.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryAddress implements Parcelable {
    private String id;
    private String name;
    private String phone;
    private int provinceId;
    private int cityId;
    private int districtId;
    private String address;
    private String city;
    private boolean isDefault;
    private String district;
    private String place;
    private String province;

    public DeliveryAddress() {
    }

    protected DeliveryAddress(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        provinceId = in.readInt();
        cityId = in.readInt();
        districtId = in.readInt();
        address = in.readString();
        city = in.readString();
        isDefault = in.readByte() != 0;
        district = in.readString();
        place = in.readString();
        province = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeInt(provinceId);
        dest.writeInt(cityId);
        dest.writeInt(districtId);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeString(district);
        dest.writeString(place);
        dest.writeString(province);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
