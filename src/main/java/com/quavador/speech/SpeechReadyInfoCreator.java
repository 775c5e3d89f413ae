package com.quavador.speech;

import android.os.Parcel;
import android.os.Parcelable;

class SpeechReadyInfoCreator implements Parcelable.Creator<SpeechReadyInfo> {

    @Override
    public SpeechReadyInfo createFromParcel(Parcel in) {
        return new SpeechReadyInfo(in, (byte) 0);
    }

    @Override
    public SpeechReadyInfo[] newArray(int size) {
        return new SpeechReadyInfo[size];
    }
}
