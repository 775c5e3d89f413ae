package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class JumpObject implements Parcelable {
    private String className;
    private int type;
    private boolean checkLogin;
    private Map<String, Object> property;

    public JumpObject() {
    }

    protected JumpObject(Parcel in) {
        className = in.readString();
        type = in.readInt();
        checkLogin = in.readByte() != 0;
        property = in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeInt(type);
        dest.writeByte((byte) (checkLogin ? 1 : 0));
        dest.writeMap(property);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JumpObject> CREATOR = new Creator<JumpObject>() {
        @Override
        public JumpObject createFromParcel(Parcel in) {
            return new JumpObject(in);
        }

        @Override
        public JumpObject[] newArray(int size) {
            return new JumpObject[size];
        }
    };

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheckLogin() {
        return checkLogin;
    }

    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    public Map<String, Object> getProperty() {
        return property;
    }

    public void setProperty(Map<String, Object> property) {
        this.property = property;
    }
}
