package com.caltarel.meishi.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class Medal implements Parcelable {
    private boolean finished;
    private String name;

    public Medal() {
    }

    public Medal(boolean finished, String name) {
        this.finished = finished;
        this.name = name;
    }

    protected Medal(Parcel in) {
        finished = in.readByte() != 0;
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (finished ? 1 : 0));
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Medal> CREATOR = new Creator<Medal>() {
        @Override
        public Medal createFromParcel(Parcel in) {
            return new Medal(in);
        }

        @Override
        public Medal[] newArray(int size) {
            return new Medal[size];
        }
    };

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
