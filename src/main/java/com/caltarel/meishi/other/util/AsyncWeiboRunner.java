/*
 * Runs a Weibo request on a new thread with mWeibo's current access token, then passes the
 * response to the listener's onComplete or a WeiboException to onError. Both callbacks run on that
 * background thread, not on the caller's thread.
 */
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
        // start() executes the request on a background thread
        new Thread() {
            @Override
            public void run() {
                try {
                    // The access token is read when the thread runs, not when request is called.
                    String resp = mWeibo.request(context, url, params, httpMethod,
                            mWeibo.getAccessToken());
                    listener.onComplete(resp);
                } catch (WeiboException e) {
                    listener.onError(e);
                }
            }
        }.start();
    }

    /**
     * Callbacks through which request reports its outcome.
     */
    public static interface RequestListener {
        void onComplete(String response);
        void onIOException(IOException e);
        void onError(WeiboException e);
    }
}
