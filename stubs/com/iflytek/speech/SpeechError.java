// Stand-in for the iFlytek speech service's error.
package com.iflytek.speech;

public class SpeechError extends Exception {

    public SpeechError(int errorType, int errorCode) {
        super("speech error " + errorType + "/" + errorCode);
    }
}
