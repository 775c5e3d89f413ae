package com.quavador;

import android.os.Parcel;
import android.os.Parcelable;

class AIErrorCreator implements Parcelable.Creator<AIError> {

    @Override
    public AIError createFromParcel(Parcel in) {
        return new AIError(in, (byte) 0);
    }

    @Override
    public AIError[] newArray(int size) {
        return new AIError[size];
    }
}
