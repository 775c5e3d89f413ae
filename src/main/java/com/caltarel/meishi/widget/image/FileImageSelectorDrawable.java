/*
 * Builds a two-state drawable that shows one image while the view is selected and another in every
 * other state.
 */
package com.caltarel.meishi.widget.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 图片选中状态选择器
 */
public class FileImageSelectorDrawable extends StateListDrawable {

    /**
     * 构造函数
     *
     * @param selectedDrawable
     *            选中背景
     * @param unSelectedDrawable
     *            未选中背景
     */
    public FileImageSelectorDrawable(final Drawable selectedDrawable,final Drawable unSelectedDrawable) {
        // States are matched in the order they are added. The selected entry must come before the
        // empty set, because the empty set matches any state.
        super();
        // 选中状态
        addState(new int[] { android.R.attr.state_selected, android.R.attr.state_selected }, selectedDrawable);
        // 未选中
        addState(new int[] {}, unSelectedDrawable);
    }
}
