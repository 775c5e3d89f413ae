// Stand-in for the iFlytek speaker verification session: no speech service here, so every session ends with an error.
package com.iflytek.msc.d;

import android.content.Context;

import com.iflytek.speech.SpeechError;
import com.iflytek.speech.VerifyListener;

public class a {

    public a(Context context) {
    }

    public void a(String sessionId, String args, String param, VerifyListener listener) {
        listener.onEnd(null, new SpeechError(2, 20001));
    }

    public void a() {
    }
}
