/*
 * Kinds of media a short-video session captures; ShortVideo starts at STEP_VIDEO.
 */
package com.caltarel.meishi.bean.shortVideo;

public enum VideoType {

    /**
     * 步骤视频
     */
    STEP_VIDEO,

    /**
     * 成品视频
     */
    PRODUCT_VIDEO,

    /**
     * 封面图
     */
    COVER_IMAGE;
}
