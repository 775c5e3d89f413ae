// Stand-in for the iFlytek speech synthesizer: the service is not there, so nothing is read aloud and it ends with an error.
package com.iflytek.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.speech.SpeechError;

public class SynthesizerDialog extends Dialog {

    private SynthesizerDialogListener listener;

    public SynthesizerDialog(Context context, String params) {
        super(context);
    }

    public void setText(String text, String params) {
    }

    public void setListener(SynthesizerDialogListener listener) {
        this.listener = listener;
    }

    public void setVoiceName(String voiceName) {
    }

    public void setSpeed(int speed) {
    }

    public void setBackgroundSound(String sound) {
    }

    public void pause() {
    }

    public void resume() {
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.onEnd(new SpeechError(-1, -1));
        }
    }
}
