package com.caltarel.meishi.widget.tagview;

import android.graphics.Color;

class Constants {
    static final boolean DEBUG = false;
    static final int DEFAULT_TAG_TEXT_COLOR = Color.WHITE;
    static final int DEFAULT_TAG_LAYOUT_COLOR = Color.parseColor("#AED374");
    static final int DEFAULT_TAG_LAYOUT_COLOR_PRESS = Color.parseColor("#88363636");
    static final int DEFAULT_TAG_DELETE_INDICATOR_COLOR = Color.WHITE;
    static final int DEFAULT_TAG_LAYOUT_BORDER_COLOR = Color.WHITE;
    static final float DEFAULT_LINE_MARGIN = 5;
    static final float DEFAULT_TAG_MARGIN = 5;
    static final float DEFAULT_TAG_TEXT_PADDING_LEFT = 8;
    static final float DEFAULT_TAG_TEXT_PADDING_TOP = 3;
}
