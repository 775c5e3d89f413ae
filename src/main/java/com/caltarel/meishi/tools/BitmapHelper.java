package com.caltarel.meishi.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.UserInfo;

import java.io.File;
import java.io.FileInputStream;

public class BitmapHelper {

    public static void setShowV(ImageView view, UserInfo user) {
        setShowV(view, user == null ? null : user.if_v);
    }

    public static void setShowV(ImageView view, String if_v) {
        if (view instanceof CircleRecyclingImageView) {
            ((CircleRecyclingImageView) view).setShowV(if_v);
        }
    }

    public static Bitmap readBitMap(File file) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        try {
            FileInputStream is = new FileInputStream(file);
            try {
                return BitmapFactory.decodeStream(is, null, opt);
            } finally {
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static BitmapFactory.Options getOptions(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        return opts;
    }

    public static Bitmap getBitmapByPath(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(context.getResources(), resId, opt);
    }

    public static Bitmap getBitmapByPath(String path, BitmapFactory.Options options, int width, int height) {
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / Math.max(width, 1), options.outHeight / Math.max(height, 1)));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
