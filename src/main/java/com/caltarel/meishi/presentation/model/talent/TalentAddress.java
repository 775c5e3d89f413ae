package com.caltarel.meishi.presentation.model.talent;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltarel.meishi.presentation.model.general.Place;

public class TalentAddress implements Parcelable {
    private String address;
    private String city;
    private String cityId;
    private boolean isDefault;
    private String district;
    private String districtId;
    private String id;
    private String name;
    private String phone;
    private Place place;
    private String province;
    private String provinceId;
    private String wechat;
    private String qq;
    private String email;
    private boolean complete;

    public TalentAddress() {
    }

    protected TalentAddress(Parcel in) {
        address = in.readString();
        city = in.readString();
        cityId = in.readString();
        isDefault = in.readByte() != 0;
        district = in.readString();
        districtId = in.readString();
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        place = in.readParcelable(Place.class.getClassLoader());
        province = in.readString();
        provinceId = in.readString();
        wechat = in.readString();
        qq = in.readString();
        email = in.readString();
        complete = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeString(district);
        dest.writeString(districtId);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeParcelable(place, flags);
        dest.writeString(province);
        dest.writeString(provinceId);
        dest.writeString(wechat);
        dest.writeString(qq);
        dest.writeString(email);
        dest.writeByte((byte) (complete ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TalentAddress> CREATOR = new Creator<TalentAddress>() {
        @Override
        public TalentAddress createFromParcel(Parcel in) {
            return new TalentAddress(in);
        }

        @Override
        public TalentAddress[] newArray(int size) {
            return new TalentAddress[size];
        }
    };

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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean getDefault() {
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

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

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

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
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

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
