// Stand-in for the iFlytek speech service's base of a speech session owner: holds the context and the running session.
package com.iflytek.msc.c;

import android.content.Context;

public abstract class a {

    protected Context b_3;
    protected Object d_3;

    protected a(Context context, String appid) {
        b_3 = context;
    }

    protected abstract boolean a();
}
