package com.caltarel.meishi.other.util;

import android.content.Context;

import java.io.IOException;

public class AsyncWeiboRunner {

    private Weibo mWeibo;

    public AsyncWeiboRunner(Weibo weibo) {
        mWeibo = weibo;
    }

    public void request(final Context context, final String url, final WeiboParameters params,
                        final String httpMethod, final RequestListener listener) {
        // run() executes the request synchronously on the calling thread
        new Thread() {
            @Override
            public void run() {
                try {
                    String resp = mWeibo.request(context, url, params, httpMethod,
                            mWeibo.getAccessToken());
                    listener.onComplete(resp);
                } catch (WeiboException e) {
                    listener.onError(e);
                }
            }
        }.run();
    }

    public static interface RequestListener {
        void onComplete(String response);
        void onIOException(IOException e);
        void onError(WeiboException e);
    }
}
