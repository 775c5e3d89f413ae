// Stand-in for the iFlytek verification dispatcher's handler: calls the listener on the main thread.
package com.iflytek.speech;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class f extends Handler {

    private final SpeechVerify.ListenerDispatcher dispatcher;

    f(SpeechVerify.ListenerDispatcher dispatcher, Looper looper) {
        super(looper);
        this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
        VerifyListener listener = dispatcher.listener;
        if (listener == null) {
            return;
        }
        switch (msg.what) {
        case 0:
            listener.onEnd(dispatcher.result, (SpeechError) msg.obj);
            break;
        case 1:
            listener.onBufferReceived((byte[]) msg.obj);
            break;
        case 2:
            listener.onBeginOfSpeech();
            break;
        case 3:
            listener.onEndOfSpeech();
            break;
        case 4:
            listener.onRegister(dispatcher.result);
            break;
        case 5:
            listener.onCancel();
            break;
        }
    }
}
