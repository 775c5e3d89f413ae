/*
 * Stacks ViewPager cards: the current and earlier pages only slide left by a small step, while
 * later pages are pulled back under the current one and shrunk, so each peeks out by a fixed
 * offset per position.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.caltarel.meishi.R;

/**
 * 主页卡片Viewpager的动画
 *
 */

public class HomeCardTransformer implements ViewPager.PageTransformer {

    private int mOffset;
    private int mMoveX;

    public HomeCardTransformer(Context context) {
        mOffset = context.getResources().getDimensionPixelOffset(R.dimen.size_40);
        mMoveX = context.getResources().getDimensionPixelOffset(R.dimen.size_10);
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            // No scaling happens here; position -1 shifts the page a further mMoveX pixels to the
            // left.
            page.setTranslationX(position * mMoveX);
        } else {
            // With page width 400 and offset 40 at position 1, the translation is -400 + 40 = -360
            // and the scale is (400 - 40)/400 = 0.9, so the card shows 40 px to the right of the
            // current one.
            page.setTranslationX(-position * page.getWidth() + mOffset * position);
            float scale = (page.getWidth() - mOffset * position) / page.getWidth();
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
