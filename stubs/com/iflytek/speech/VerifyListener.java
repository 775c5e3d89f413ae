// Stand-in for the iFlytek speaker verification callbacks.
package com.iflytek.speech;

public interface VerifyListener {

    void onBeginOfSpeech();

    void onEnd(VerifyResult result, SpeechError error);

    void onEndOfSpeech();

    void onRegister(VerifyResult result);

    void onBufferReceived(byte[] buffer);

    void onCancel();
}
