package com.caltarel.meishi.util;

import android.content.Context;

import com.caltarel.meishi.tools.StringUtil;

public class ChannelUtils extends StringUtil {

    public static String getChannel(Context context) {
        return getMetaValue(context, "UMENG_CHANNEL");
    }

    public static String formatText(String text) {
        return text == null ? "" : text;
    }

    public static String toDisplayText(String text) {
        return formatText(text);
    }

    public static String toSafeText(String text) {
        return formatText(text);
    }
}
