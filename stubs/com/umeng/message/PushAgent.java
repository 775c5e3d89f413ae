// Stand-in for the Umeng push service: registers nothing and delivers no message.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void register(IUmengRegisterCallback callback) {
    }

    public void onAppStart() {
    }
}
