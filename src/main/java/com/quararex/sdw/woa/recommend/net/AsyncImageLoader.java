package com.quararex.sdw.woa.recommend.net;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.quararex.sdw.woa.recommend.util.Constants;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AsyncImageLoader {
    private static final Map<String, SoftReference<Drawable>> sCache = new HashMap<String, SoftReference<Drawable>>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public interface ImageCallback {
        void imageLoaded(Drawable imageDrawable, String imageUrl);
    }

    public static Drawable loadDrawable(final String imageUrl, final ImageCallback callback) {
        synchronized (sCache) {
            SoftReference<Drawable> reference = sCache.get(imageUrl);
            if (reference != null && reference.get() != null) {
                return reference.get();
            }
        }
        new Thread(() -> {
            final Drawable drawable = loadImageFromUrl(null, imageUrl);
            if (drawable != null) {
                synchronized (sCache) {
                    sCache.put(imageUrl, new SoftReference<Drawable>(drawable));
                }
                sHandler.post(() -> callback.imageLoaded(drawable, imageUrl));
            }
        }).start();
        return null;
    }

    static Drawable loadImageFromUrl(Context context, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(Constants.NETTIMEOUT);
            connection.setReadTimeout(Constants.NETTIMEOUT);
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return null;
                }
                return context == null ? new BitmapDrawable(bitmap) : new BitmapDrawable(context.getResources(), bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
