// Stand-in for the iFlytek password download listener: hands a download error on to the caller's listener.
package com.iflytek.speech;

public class a {

    private final SpeechVerify.DownloadListener callback;

    public a(SpeechVerify verifier, String pwdt, SpeechVerify.DownloadListener callback) {
        this.callback = callback;
    }

    void onError(SpeechError error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
