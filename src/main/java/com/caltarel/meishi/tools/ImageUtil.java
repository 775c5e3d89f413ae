package com.caltarel.meishi.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.caltarel.meishi.listener.ImgCallBack;

import java.io.File;

public class ImageUtil {
    private Context context;

    public ImageUtil(Context context) {
        this.context = context;
    }

    public static String getfileinfo(String path) {
        File parent = new File(path).getParentFile();
        return parent == null ? "" : parent.getName();
    }

    public void imgExcute(final ImageView imageView, final ImgCallBack callBack, final String path) {
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(params[0], opts);
                int size = Math.max(opts.outWidth, opts.outHeight);
                opts.inSampleSize = Math.max(1, size / 200);
                opts.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(params[0], opts);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                callBack.resultImgCall(imageView, bitmap);
            }
        }.execute(path);
    }
}
