package com.caltarel.meishi.tools;

import android.graphics.PixelFormat;

public class DrawableUtils {

    /**
     * Get color alpha
     * @return <ul>
     *         <li>{@link PixelFormat#TRANSLUCENT}</li>
     *         <li>{@link PixelFormat#TRANSPARENT}</li>
     *         <li>{@link PixelFormat#OPAQUE}</li>
     *         </ul>
     */
    public static int getOpacityFromColor(int color) {
        // The unsigned shift yields the alpha byte as 0..255 instead of a negative value when
        // alpha is 128 or more.
        int colorAlpha = color >>> 24;
        if (colorAlpha == 255) {
            return PixelFormat.OPAQUE;
        } else if (colorAlpha == 0) {
            return PixelFormat.TRANSPARENT;
        } else {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Multiply the color with the given alpha.
     *
     * @param color
     *            The color to add alpha channel.
     * @param alpha
     *            The alpha channel (0 - 255).
     * @return A color with alpha channel.
     */
    public static int multiplyColorAlpha(int color, int alpha) {
        // Full and zero alpha are handled exactly, without rounding.
        if (alpha == 255) {
            return color;
        }
        if (alpha == 0) {
            return (color & 0x00FFFFFF);
        }

        // For example, colour alpha 255 with alpha 128 gives 255 * 129 >> 8 = 128.
        int colorAlpha = color >>> 24;
        colorAlpha = (colorAlpha * (alpha + (alpha >> 7))) >> 8; // alpha scaled to 0..256, result back to 0..255
        return (colorAlpha << 24) | (color & 0x00FFFFFF);
    }
}
