package com.caltarel.meishi.listener;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImgCallBack {
    void resultImgCall(ImageView imageview, Bitmap bitmap);
}
