/*
 * Shows and loads images through the shared Universal Image Loader instance, for both local file
 * paths and web URLs. The display overloads funnel into two worker methods: one sets the
 * placeholder resId first, and the other also forwards loading and progress listeners. For web
 * URLs the path depends on NetHelper's network and Wi-Fi checks and on the "load_image_in_moblie"
 * value in the "config" preferences. On mobile data with that value not "true", or with no
 * network, a failed load is retried from a file in diskCacheDir named by hashKeyForDisk. loadImage
 * makes the same choice, but in those cases it reads only cached files.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.caltarel.meishi.UILApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

public class DownImage {

    private ImageLoader loader;
    private SharedPreferences sp_config;
    /**
     * Placeholder drawable. The value 0, as left by the no-argument constructor, means
     * displayImage sets no placeholder.
     */
    private int resId;
    /**
     * Read from ImageLoaderUtil.DiskCacheDir when the object is built, so later changes to that
     * field do not reach this instance.
     */
    private File diskCacheDir;
    public DownImage(int resId) {
        loader = ImageLoader.getInstance();
        this.resId = resId;
        this.diskCacheDir = ImageLoaderUtil.DiskCacheDir;
        sp_config = UILApplication.getAppInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public DownImage() {
        loader = ImageLoader.getInstance();
        sp_config = UILApplication.getAppInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
        this.diskCacheDir = ImageLoaderUtil.DiskCacheDir;
    }

    /**
     * Affects only calls made after it; images already requested keep their options.
     */
    public void setResId(int resId) {
        this.resId = resId;
    }

    public File getDiskCacheDir() {
        return diskCacheDir.getAbsoluteFile();
    }

    /**
     * Looks first in this class's own cache folder, by the file name from hashKeyForDisk, and then
     * in the loader's disk cache. Returns null when neither file exists. Both lookups run even
     * when the first one hits.
     */
    public File getDiskCacheFile(String url) {
        String key = hashKeyForDisk(url);
        File file = new File(diskCacheDir, key);
        File file2 = DiskCacheUtils.findInCache(url, loader.getDiskCache());
        if (file.exists()) {
            return file;
        } else if (file2 != null && file2.exists()) {
            return file2;
        }
        return null;
    }

    public void displayImage(final String url, final ImageView imageView) {
        displayImage(url, imageView, ImageLoaderUtil.getDefaultOptions2(resId));
    }

    /**
     * Goes through displayImage, which treats any non-empty string not starting with "http" as a
     * local file path and does nothing if that file is missing.
     */
    public void displayLoaclImage(String url, final ImageView imageView) {
        displayImage(url, imageView, ImageLoaderUtil.getDefaultOptions2(resId));
    }

    public void displayLoaclImage(String url, final ImageView imageView, DisplayImageOptions options) {
        String uri = ImageDownloader.Scheme.FILE.wrap(url);
        loader.displayImage(uri, imageView, options);
    }

    public void displayImage(final String url, final ImageView imageView, final DisplayImageOptions options) {
        // The placeholder is set directly, before any load starts, so it stays shown even when the
        // URL is empty or ignored.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }

        // The "http" prefix also matches "https". A local path to a missing file does nothing
        // beyond setting the placeholder.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) { //加载本地图片
            File file = new File(url);
            if (file.exists()) {
                String uri = ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath());
                loader.displayImage(uri, new ImageViewAware(imageView), options);
            }
        } else {  //加载网络的图片
            // A null or empty URL reaches this branch and stops here, leaving only the
            // placeholder.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // Defaults to "true" when the setting was never stored, so loading on mobile data is
            // on unless it was explicitly turned off.
            String load_image_in_moblie = sp_config.getString("load_image_in_moblie", "true");
            if (NetHelper.isNetWork(UILApplication.getAppInstance())) {
                if (NetHelper.isWifiActive(UILApplication.getAppInstance())) {
                    loader.displayImage(url, new ImageViewAware(imageView), options);
                } else {
                    if ("true".equals(load_image_in_moblie)) {
                        loader.displayImage(url, new ImageViewAware(imageView), options);
                    } else {
                        // The URL is still handed to the loader here; the listener only adds a
                        // retry from the file in diskCacheDir when that load fails. Wrapping null
                        // means no other callbacks are forwarded.
                        loader.displayImage(url, new ImageViewAware(imageView), options, new BaseImageLoadingListener(null) {
                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                String key = hashKeyForDisk(url);
                                File modernFile = new File(diskCacheDir, key);
                                String uri = ImageDownloader.Scheme.FILE.wrap(modernFile.getAbsolutePath());
                                loader.displayImage(uri, new ImageViewAware(imageView), options);
                            }
                        });
                    }
                }
            } else {
                // With no network the URL load is still tried first, and its failure falls back to
                // the stored copy named by hashKeyForDisk.
                loader.displayImage(url, new ImageViewAware(imageView), options, new BaseImageLoadingListener(null) {
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        String key = hashKeyForDisk(url);
                        File modernFile = new File(diskCacheDir, key);
                        String uri = ImageDownloader.Scheme.FILE.wrap(modernFile.getAbsolutePath());
                        loader.displayImage(uri, new ImageViewAware(imageView), options);
                    }
                });
            }
        }
    }

    /**
     * Keeps the last path segment and drops its extension, so a URL ending in /img/pic.jpg gives
     * "pic". A name whose only dot is at index 0, such as ".png", is kept whole, and null or empty
     * input is returned unchanged. Different URLs with the same file name map to the same key.
     */
    public static String hashKeyForDisk(String key) {
        if (TextUtils.isEmpty(key)) {
            return key;
        }
        String tmp = key.substring(key.lastIndexOf("/") + 1);
        if (tmp.lastIndexOf(".") > 0)
            tmp = tmp.substring(0, tmp.lastIndexOf("."));
        return tmp;
    }

    public void clearDiskCache() {
        loader.clearDiskCache();
    }

    public void stop() {
        loader.stop();
    }

    public void loadImage(final String url, final ImageLoadingListener listener) {
        loadImage(url, ImageLoaderUtil.getDefaultOptions2(resId), listener);
    }

    /**
     * Unlike displayImage, when offline or on mobile with loading turned off, it never requests
     * the URL. It loads the loader's cached copy first, then the file in diskCacheDir, and if
     * neither exists the listener is never called.
     */
    public void loadImage(final String url, DisplayImageOptions options, final ImageLoadingListener listener) {

        String key = hashKeyForDisk(url);
        File file = null;
        File modernFile = null;
        // An empty URL leaves both candidates null, so the cache branches below load nothing.
        if (!TextUtils.isEmpty(url)) {
            file = new File(diskCacheDir, key);
            modernFile = DiskCacheUtils.findInCache(url, loader.getDiskCache());
        }
        String load_image_in_moblie = sp_config.getString("load_image_in_moblie", "true");
        if (NetHelper.isNetWork(UILApplication.getAppInstance())) {
            if (NetHelper.isWifiActive(UILApplication.getAppInstance())) {
                loader.loadImage(url, options, listener);
            } else {
                if ("true".equals(load_image_in_moblie)) {
                    loader.loadImage(url, options, listener);
                } else {
                    if (modernFile != null && modernFile.exists()) {
                        String uri = ImageDownloader.Scheme.FILE.wrap(modernFile.getAbsolutePath());
                        loader.loadImage(uri, options, listener);
                    } else {
                        if (file != null && file.exists()) {
                            String uri = ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath());
                            loader.loadImage(uri, options, listener);
                        }
                    }
                }
            }
        } else {
            if (modernFile != null && modernFile.exists()) {
                String uri = ImageDownloader.Scheme.FILE.wrap(modernFile.getAbsolutePath());
                loader.loadImage(uri, options, listener);
            } else {
                if (file != null && file.exists()) {
                    String uri = ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath());
                    loader.loadImage(uri, options, listener);
                }
            }
        }
    }

    /**
     * Unlike the three-argument overload, this sets no placeholder. It passes the listener and
     * progressListener on in every branch.
     */
    public void displayImage(final String url, final ImageView imageView, final DisplayImageOptions options, final ImageLoadingListener listener, final ImageLoadingProgressListener
            progressListener) {

        // Makes the same path choice as the three-argument overload; only the placeholder step and
        // the listener forwarding differ.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {  //加载本地图片
            File file = new File(url);
            if (file.exists()) {
                String uri = ImageDownloader.Scheme.FILE.wrap(file.getAbsolutePath());
                loader.displayImage(uri, new ImageViewAware(imageView), options, listener, progressListener);
            }
        } else {  //加载网络的图片
            if (TextUtils.isEmpty(url)) {
                return;
            }
            String key = hashKeyForDisk(url);
            File modernFile = new File(diskCacheDir, key);
            String load_image_in_moblie = sp_config.getString("load_image_in_moblie", "true");
            if (NetHelper.isNetWork(UILApplication.getAppInstance())) {
                if (NetHelper.isWifiActive(UILApplication.getAppInstance())) {
                    loader.displayImage(url, new ImageViewAware(imageView), options, listener, progressListener);
                } else {
                    if ("true".equals(load_image_in_moblie)) {
                        loader.displayImage(url, new ImageViewAware(imageView), options, listener, progressListener);
                    } else {
                        // The wrapped listener receives started, complete and cancelled from the
                        // first attempt, but its onLoadingFailed is replaced by the retry. The
                        // retry reports to listener directly, so a failure reaches the caller only
                        // if the cached file also fails.
                        loader.displayImage(url, new ImageViewAware(imageView), options, new BaseImageLoadingListener(listener) {
                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                String key = hashKeyForDisk(url);
                                File modernFile = new File(diskCacheDir, key);
                                String uri = ImageDownloader.Scheme.FILE.wrap(modernFile.getAbsolutePath());
                                loader.displayImage(uri, new ImageViewAware(imageView), options, listener, progressListener);
                            }
                        }, progressListener);
                    }
                }
            } else {
                loader.displayImage(url, new ImageViewAware(imageView), options, new BaseImageLoadingListener(listener) {
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        String key = hashKeyForDisk(url);
                        File modernFile = new File(diskCacheDir, key);
                        String uri = ImageDownloader.Scheme.FILE.wrap(modernFile.getAbsolutePath());
                        loader.displayImage(uri, new ImageViewAware(imageView), options, listener, progressListener);
                    }
                }, progressListener);
            }
        }
    }

    /**
     * Uses the default options built from resId, but this path does not set a placeholder image
     * itself.
     */
    public void displayImage(final String url, final ImageView imageView, final ImageLoadingListener listener, final ImageLoadingProgressListener progressListener) {
        displayImage(url, imageView, ImageLoaderUtil.getDefaultOptions2(resId), listener, progressListener);
    }

    /**
     * Forwards every callback to the wrapped listener when it is non-null, so an anonymous
     * subclass can override one callback and keep the rest.
     */
    private static class BaseImageLoadingListener implements ImageLoadingListener {

        private ImageLoadingListener mImageLoadingListener;

        public BaseImageLoadingListener(ImageLoadingListener listener) {
            mImageLoadingListener = listener;
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            if (mImageLoadingListener != null) {
                mImageLoadingListener.onLoadingCancelled(imageUri, view);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (mImageLoadingListener != null) {
                mImageLoadingListener.onLoadingComplete(imageUri, view, loadedImage);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            if (mImageLoadingListener != null) {
                mImageLoadingListener.onLoadingFailed(imageUri, view, failReason);
            }
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            if (mImageLoadingListener != null) {
                mImageLoadingListener.onLoadingStarted(imageUri, view);
            }
        }

    }

}
