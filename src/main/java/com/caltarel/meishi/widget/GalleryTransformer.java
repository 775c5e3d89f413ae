/*
 * Scales ViewPager pages so the centred page is full size and its neighbours shrink, but never
 * below 0.9; pages more than one page away stay at 0.9.
 */
package com.caltarel.meishi.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 画廊横向动画效果 缩放   当中间的页面是1.0的时候,两边的页面是0.9缩放
 *
 */

public class GalleryTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 0.9f;
    private static final float MAX_ALPHA = 0.5f;


    @Override
    public void transformPage(View page, float position) {
        // position is the offset from centre in page widths. For example, position 0.05 gives
        // max(0.9, 0.95) = 0.95, and any page 0.1 or more from centre is already at 0.9.
        if (position < -1 || position > 1) {
            //设置进入和消失的缩放值
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
        } else {
            //此处的1 - Math.abs(position) 这个值就是 居中图片的大小  如果居中图片是300×300 此时2边的就应该是270×270 2边的是300 - 30 这个30就是这个值
            float scaleFactor = Math.max(MAX_SCALE, 1 - Math.abs(position));
            //设置中间view的缩放效果
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
