package com.caltarel.meishi.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.presentation.model.general.Image;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImageLoader {

    public static class Options {

        public enum Scale {
            Thump, CenterCrop, FitCenter
        }

        private Scale scale = Scale.CenterCrop;
        private int loading;
        private int error;
        private int width;
        private int height;
        private ImageLoadingListener listener;

        public Options scale(Scale scale) {
            this.scale = scale;
            return this;
        }

        public Options loading(int loading) {
            this.loading = loading;
            return this;
        }

        public Options error(int error) {
            this.error = error;
            return this;
        }

        public Options size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Options listener(ImageLoadingListener listener) {
            this.listener = listener;
            return this;
        }

        public Options fitCenter() {
            return scale(Scale.FitCenter);
        }
    }

    public static class ImageLoadingListener {

        public void onError() {
        }

        public void onSuccess(Bitmap resource) {
        }
    }

    public static Options defaultOptions() {
        return new Options();
    }

    public static Options defaultOptionsV2() {
        return new Options().scale(Options.Scale.CenterCrop);
    }

    public static int calculateDisplayHeight(int width, int height) {
        return calculateDisplayHeight(width, height, DeviceHelper.getScreenWidth());
    }

    public static int calculateDisplayHeight(int width, int height, int displayWidth) {
        if (width <= 0 || height <= 0) {
            return displayWidth;
        }
        return (int) ((long) displayWidth * height / width);
    }

    public static int calculateDisplayHeight(String width, String height) {
        return calculateDisplayHeight(parse(width), parse(height));
    }

    public static int calculateDisplayHeight(String width, String height, int displayWidth) {
        return calculateDisplayHeight(parse(width), parse(height), displayWidth);
    }

    private static int parse(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : (int) Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int calculateDisplayWidth(int width, int height, int displayHeight) {
        if (width <= 0 || height <= 0) {
            return displayHeight;
        }
        return (int) ((long) displayHeight * width / height);
    }

    public static BitmapPool getBitmapPool(Context context) {
        return Glide.get(context).getBitmapPool();
    }

    public static void display(Context context, String url, ImageView imageView) {
        display(context, url, imageView, defaultOptions());
    }

    public static void display(Context context, File file, ImageView imageView) {
        load(context, file, imageView, defaultOptions(), null);
    }

    public static void display(Context context, String url, ImageView imageView, Options options) {
        load(context, url, imageView, options, null);
    }

    public static void display(Context context, Image image, ImageView imageView, Options options) {
        load(context, image == null ? null : TextUtils.isEmpty(image.getBigUrl()) ? image.getUrl() : image.getBigUrl(), imageView, options, null);
    }

    public static void displayImageUpload(Context context, ImageUpload image, ImageView imageView) {
        if (image == null) {
            return;
        }
        if (!TextUtils.isEmpty(image.getPath()) && new File(image.getPath()).exists()) {
            load(context, new File(image.getPath()), imageView, defaultOptions(), null);
        } else {
            load(context, image.getUrl(), imageView, defaultOptions(), null);
        }
    }

    public static void displayRound(Context context, String url, ImageView imageView, int radius) {
        displayRoundV2(context, url, imageView, radius, RoundedCornersTransformation.CornerType.ALL, defaultOptions());
    }

    public static void displayRoundV2(Context context, String url, ImageView imageView, int radius,
                                      RoundedCornersTransformation.CornerType cornerType, Options options) {
        load(context, url, imageView, options, new RoundedCornersTransformation(context,
                DeviceHelper.dp2Px(radius), 0, cornerType == null ? RoundedCornersTransformation.CornerType.ALL : cornerType));
    }

    public static void displayCircle(Context context, String url, ImageView imageView) {
        load(context, url, imageView, defaultOptions(), new CircleTransformation(context, 0, null));
    }

    public static void displayBorderCircle(Context context, String url, ImageView imageView, int borderWidth,
                                           String borderColor, Options options) {
        load(context, url, imageView, options, new CircleTransformation(context, borderWidth, borderColor));
    }

    private static void load(Context context, Object model, ImageView imageView, Options options,
                             Transformation<Bitmap> transformation) {
        BitmapRequestBuilder<Object, Bitmap> request = Glide.with(context).load(model).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (options.loading != 0) {
            request = request.placeholder(options.loading);
        }
        if (options.error != 0) {
            request = request.error(options.error);
        }
        if (options.width > 0 && options.height > 0) {
            request = request.override(options.width, options.height);
        }
        BitmapTransformation scale = options.scale == Options.Scale.CenterCrop
                ? new CenterCrop(context) : new FitCenter(context);
        if (transformation != null) {
            request = request.transform(scale, transformation);
        } else if (options.scale != Options.Scale.Thump) {
            request = request.transform(scale);
        }
        final ImageLoadingListener listener = options.listener;
        if (listener != null) {
            request = request.listener(new RequestListener<Object, Bitmap>() {
                @Override
                public boolean onException(Exception e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    listener.onError();
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {
                    listener.onSuccess(resource);
                    return false;
                }
            });
        }
        request.into(imageView);
    }

    public static Observable<Bitmap> getUrlBitmap(Context context, String url, int width, int height) {
        return Observable.fromCallable(() -> Glide.with(context).load(url).asBitmap().into(width, height).get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<String> download(Context context, String url) {
        return download(context, url, MeiShiJ.getInstance().getFilePath());
    }

    public static Observable<String> download(Context context, String url, String dir) {
        return Observable.fromCallable(() -> {
            File source = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            File folder = new File(dir);
            folder.mkdirs();
            String name = fileName(url);
            File out = new File(folder, name);
            try (InputStream in = new FileInputStream(source); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            } catch (Exception e) {
                out.delete();
                throw e;
            }
            return out.getAbsolutePath();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static String fileName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(url.hashCode());
        }
        return name.contains(".") ? name : name + ".jpg";
    }

    public static void browse(Context context, String[] urls, int index) {
        browse(context, urls, index, ImageView.ScaleType.FIT_CENTER);
    }

    public static void browse(Context context, String[] urls, int index, ImageView.ScaleType scaleType) {
        List<Image> images = new ArrayList<>();
        for (String url : Arrays.asList(urls)) {
            Image image = new Image();
            image.setUrl(url);
            image.setBigUrl(url);
            images.add(image);
        }
        browse(context, images, index);
    }

    public static void browse(Context context, List<Image> images, int index) {
        ImagePhotoViewBrowserImpl browser = new ImagePhotoViewBrowserImpl(context);
        browser.setImageResources(images, index);
        browser.show();
    }

    private static class CircleTransformation extends BitmapTransformation {

        private final int borderWidth;
        private final String borderColor;

        CircleTransformation(Context context, int borderWidth, String borderColor) {
            super(context);
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            canvas.translate(-(toTransform.getWidth() - size) / 2f, -(toTransform.getHeight() - size) / 2f);
            paint.setShader(shader);
            float r = size / 2f;
            canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, r, paint);
            if (borderWidth > 0) {
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setStyle(Paint.Style.STROKE);
                border.setStrokeWidth(borderWidth);
                border.setColor(TextUtils.isEmpty(borderColor) ? Color.WHITE : Color.parseColor(borderColor));
                canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, r - borderWidth / 2f, border);
            }
            return result;
        }

        @Override
        public String getId() {
            return "CircleTransformation(" + borderWidth + "," + borderColor + ")";
        }
    }
}
