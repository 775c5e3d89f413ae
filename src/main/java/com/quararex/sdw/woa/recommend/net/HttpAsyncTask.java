package com.quararex.sdw.woa.recommend.net;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.quararex.sdw.woa.recommend.callback.CallBack;

import java.util.Map;

public abstract class HttpAsyncTask extends AsyncTask<Object, Object, Object> {
    protected final Context mContext;
    protected CallBack objCallBack;

    public HttpAsyncTask(Context context) {
        mContext = context;
    }

    protected void doCallback(final Map<String, Object> map) {
        if (objCallBack == null || isCancelled()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> objCallBack.doCallBack(map));
    }
}
