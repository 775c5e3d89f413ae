package com.caltarel.meishi.presentation.model.talent;

import android.os.Parcel;
import android.text.TextUtils;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;

public class TalentAddress extends DeliveryAddress {
    private String wechat;
    private String qq;
    private String email;

    public TalentAddress() {
    }

    protected TalentAddress(Parcel in) {
        super(in);
        wechat = in.readString();
        qq = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(wechat);
        dest.writeString(qq);
        dest.writeString(email);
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
        return !TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getPhone()) && !TextUtils.isEmpty(getProvince())
                && !TextUtils.isEmpty(getCity()) && !TextUtils.isEmpty(getDistrict()) && !TextUtils.isEmpty(getPlace());
    }
}
