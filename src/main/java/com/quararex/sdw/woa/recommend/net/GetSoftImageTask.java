package com.quararex.sdw.woa.recommend.net;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

public class GetSoftImageTask extends AsyncTask<Object, Void, Drawable> {
    private final Context mContext;
    private AsyncImageLoader.ImageCallback mCallback;
    private String mUrl;

    public GetSoftImageTask(Context context, int type) {
        mContext = context;
    }

    @Override
    protected Drawable doInBackground(Object... params) {
        mCallback = (AsyncImageLoader.ImageCallback) params[0];
        mUrl = (String) params[1];
        return AsyncImageLoader.loadImageFromUrl(mContext, mUrl);
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        if (mCallback != null) {
            mCallback.imageLoaded(drawable, mUrl);
        }
    }
}
