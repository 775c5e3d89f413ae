package com.quavador;

import android.os.Parcel;
import android.os.Parcelable;

class AIResultCreator implements Parcelable.Creator<AIResult> {

    @Override
    public AIResult createFromParcel(Parcel in) {
        return new AIResult(in, (byte) 0);
    }

    @Override
    public AIResult[] newArray(int size) {
        return new AIResult[size];
    }
}
