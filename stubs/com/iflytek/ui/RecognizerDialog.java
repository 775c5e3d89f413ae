// Stand-in for the iFlytek speech recognizer: the service is not there, so each attempt ends with an error.
package com.iflytek.ui;

import android.content.Context;

import com.iflytek.speech.SpeechError;

public class RecognizerDialog {

    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, String params) {
    }

    public void setEngine(String engine, String params, String grammar) {
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.onEnd(new SpeechError(-1, -1));
        }
    }
}
