// Stand-in for the iFlytek speech synthesizer's callback.
package com.iflytek.ui;

import com.iflytek.speech.SpeechError;

public interface SynthesizerDialogListener {

    void onEnd(SpeechError error);
}
