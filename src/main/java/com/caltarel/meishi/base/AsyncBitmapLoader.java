package com.caltarel.meishi.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.caltarel.meishi.Consts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class AsyncBitmapLoader {

	public interface ILoadImageCallback {
		void onImageLoaded(Bitmap bitmap, String imageUrl);
	}

	private static final HashMap<String, SoftReference<Bitmap>> imageCache = new HashMap<String, SoftReference<Bitmap>>();

	private final ExecutorService exec;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public AsyncBitmapLoader(Context context, ExecutorService exec) {
		this.exec = exec;
	}

	public Bitmap loadBitmap(String imageUrl, String name, ILoadImageCallback callback) {
		return loadBitmap(imageUrl, name, Consts.DIR_CHCHED_IMG, callback);
	}

	public Bitmap loadBitmap(final String imageUrl, final String name, final String dir, final ILoadImageCallback callback) {
		if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(name)) {
			return null;
		}
		final String path = dir + name;
		synchronized (imageCache) {
			SoftReference<Bitmap> ref = imageCache.get(path);
			if (ref != null && ref.get() != null) {
				return ref.get();
			}
		}
		if (new File(path).exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if (bitmap != null) {
				synchronized (imageCache) {
					imageCache.put(path, new SoftReference<Bitmap>(bitmap));
				}
				return bitmap;
			}
		}
		exec.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = loadBitmapFromUrl(imageUrl, name, dir);
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.onImageLoaded(bitmap, imageUrl);
					}
				});
			}
		});
		return null;
	}

	public Bitmap loadBitmapFromUrl(String imageUrl, String name, String dir) {
		String path = dir + name;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
			InputStream in = null;
			OutputStream out = null;
			try {
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(20000);
				File file = new File(path);
				file.getParentFile().mkdirs();
				in = conn.getInputStream();
				out = new FileOutputStream(file);
				byte[] buffer = new byte[4096];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
			} finally {
				try {
					if (out != null) {
						out.close();
					}
				} finally {
					try {
						if (in != null) {
							in.close();
						}
					} finally {
						conn.disconnect();
					}
				}
			}
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if (bitmap != null) {
				synchronized (imageCache) {
					imageCache.put(path, new SoftReference<Bitmap>(bitmap));
				}
			}
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
			new File(path).delete();
			return null;
		}
	}
}
