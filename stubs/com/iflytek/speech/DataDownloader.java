// Stand-in for the iFlytek speech service's data download: no speech service here, so every download reports an error.
package com.iflytek.speech;

import android.content.Context;

public class DataDownloader {

    public void downloadData(Context context, a listener, String params) {
        listener.onError(new SpeechError(2, 20001));
    }
}
