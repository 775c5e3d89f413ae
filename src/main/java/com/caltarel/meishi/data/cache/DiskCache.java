package com.caltarel.meishi.data.cache;

import android.content.Context;

import com.caltarel.meishi.common.utils.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Keeps objects as JSON files, one a key, in the app's cache folder.
 */
@Singleton
public class DiskCache {

    private final File dir;

    @Inject
    public DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "disk_cache");
    }

    /**
     * Emits the object stored under key, or nothing when none is.
     */
    public <T> Observable<T> getObject(String key, Class<T> clazz) {
        return Observable.create(subscriber -> {
            File file = new File(dir, key);
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    byte[] bytes = new byte[(int) file.length()];
                    int read = 0;
                    while (read < bytes.length) {
                        int n = in.read(bytes, read, bytes.length - read);
                        if (n < 0) break;
                        read += n;
                    }
                    T value = JsonParser.parseObject(new String(bytes, 0, read, "UTF-8"), clazz);
                    if (value != null) subscriber.onNext(value);
                } catch (IOException e) {
                    subscriber.onError(e);
                    return;
                }
            }
            subscriber.onCompleted();
        });
    }

    public Observable<Boolean> put(String key, Object value) {
        return Observable.fromCallable(() -> {
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(new File(dir, key))) {
                out.write(JsonParser.toJson(value).getBytes("UTF-8"));
            }
            return true;
        });
    }
}
