package com.caltarel.meishi.widget.tagview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * Tag
 *
 */
public class Tag {

    // tag id
    public int id;

    // tag text
    public String text;

    // tag text color
    public int tagTextColor;

    // tag text size dp
    public float tagTextSize;

    // tag text size px
    public float tagTextSizePx = -1;

    // tag layout color
    public int layoutColor;

    // tag layout press color
    public int layoutColorPress;

    // is deletable
    public boolean isDeletable;

    // tag delete icon
    public String deleteIcon;

    // tag delete icon color
    public int deleteIndicatorColor;

    // tag delete icon size dp
    public float deleteIndicatorSize;

    // corner radius
    public float radius;

    // tag text width
    public int tagWidth = -1;

    // tag text height
    public int tagHeight = -1;

    // tag background
    public Drawable background;

    // tag layout border size dp
    public float layoutBorderSize;

    // tag layout border color
    public int layoutBorderColor;

    /**
     * Uses the default for every look value, including DEFAULT_TAG_LAYOUT_COLOR for the layout
     * color.
     */
    public Tag(int id, String text) {
        this.init(id, text, Constants.DEFAULT_TAG_TEXT_COLOR,
                13.0F, Constants.DEFAULT_TAG_LAYOUT_COLOR,
                Constants.DEFAULT_TAG_LAYOUT_COLOR_PRESS, false,
                Constants.DEFAULT_TAG_DELETE_INDICATOR_COLOR, 14.0F,
                8.0F, "\u00d7",
                0.0F, Constants.DEFAULT_TAG_LAYOUT_BORDER_COLOR);
    }

    /**
     * Same as the id constructor but passes id 0, so every tag built this way shares id 0.
     */
    public Tag(String text) {
        this.init(0, text, Constants.DEFAULT_TAG_TEXT_COLOR,
                13.0F, Constants.DEFAULT_TAG_LAYOUT_COLOR,
                Constants.DEFAULT_TAG_LAYOUT_COLOR_PRESS, false,
                Constants.DEFAULT_TAG_DELETE_INDICATOR_COLOR, 14.0F,
                8.0F, "\u00d7",
                0.0F, Constants.DEFAULT_TAG_LAYOUT_BORDER_COLOR);
    }

    /**
     * Only layoutColor departs from the defaults; layoutColorPress stays
     * DEFAULT_TAG_LAYOUT_COLOR_PRESS and is not derived from the given color.
     */
    public Tag(int id, String text, int layoutColor) {
        this.init(id, text, Constants.DEFAULT_TAG_TEXT_COLOR,
                13.0F, layoutColor,
                Constants.DEFAULT_TAG_LAYOUT_COLOR_PRESS, false,
                Constants.DEFAULT_TAG_DELETE_INDICATOR_COLOR, 14.0F,
                8.0F, "\u00d7",
                0.0F, Constants.DEFAULT_TAG_LAYOUT_BORDER_COLOR);
    }

    public Tag(String text, int layoutColor) {
        this.init(0, text, Constants.DEFAULT_TAG_TEXT_COLOR,
                13.0F, layoutColor,
                Constants.DEFAULT_TAG_LAYOUT_COLOR_PRESS, false,
                Constants.DEFAULT_TAG_DELETE_INDICATOR_COLOR, 14.0F,
                8.0F, "\u00d7",
                0.0F, Constants.DEFAULT_TAG_LAYOUT_BORDER_COLOR);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a color string it does not recognize,
     * so construction fails before init assigns any field.
     */
    public Tag(int id, String text, String layoutColor) {
        this.init(id, text, Constants.DEFAULT_TAG_TEXT_COLOR,
                13.0F, Color.parseColor(layoutColor),
                Constants.DEFAULT_TAG_LAYOUT_COLOR_PRESS, false,
                Constants.DEFAULT_TAG_DELETE_INDICATOR_COLOR, 14.0F,
                8.0F, "\u00d7",
                0.0F, Constants.DEFAULT_TAG_LAYOUT_BORDER_COLOR);
    }

    /**
     * Same parsing as the id-and-string constructor, with id fixed at 0.
     */
    public Tag(String text, String layoutColor) {
        this.init(0, text, Constants.DEFAULT_TAG_TEXT_COLOR,
                13.0F, Color.parseColor(layoutColor),
                Constants.DEFAULT_TAG_LAYOUT_COLOR_PRESS, false,
                Constants.DEFAULT_TAG_DELETE_INDICATOR_COLOR, 14.0F,
                8.0F, "\u00d7",
                0.0F, Constants.DEFAULT_TAG_LAYOUT_BORDER_COLOR);
    }

    /**
     * Parameter order puts radius before deleteIcon, so callers pass 8.0F and then the icon
     * string; swapping the two float-like positions would not compile, but reordering other
     * same-typed ints such as colors would silently mix them up.
     */
    private void init(int id, String text, int tagTextColor, float tagTextSize, int layoutColor,
                      int layoutColorPress, boolean isDeletable, int deleteIndicatorColor,
                      float deleteIndicatorSize, float radius, String deleteIcon,
                      float layoutBorderSize, int layoutBorderColor) {
        this.id = id;
        this.text = text;
        this.tagTextColor = tagTextColor;
        this.tagTextSize = tagTextSize;
        this.layoutColor = layoutColor;
        this.layoutColorPress = layoutColorPress;
        this.isDeletable = isDeletable;
        this.deleteIndicatorColor = deleteIndicatorColor;
        this.deleteIndicatorSize = deleteIndicatorSize;
        this.radius = radius;
        this.deleteIcon = deleteIcon;
        this.layoutBorderSize = layoutBorderSize;
        this.layoutBorderColor = layoutBorderColor;
    }
}
