package com.caltarel.meishi.utils;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class FieldFormatUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static String formatPriceUnit(String price) {
        return "¥" + (price == null ? "" : price);
    }

    public static String formatPriceUnit(double price) {
        return String.format(Locale.CHINA, "¥%.2f", price);
    }

    public static String formatPriceYuan(String price) {
        return (price == null ? "" : price) + "元";
    }

    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public static String unFormatPhone(TextView view) {
        return view.getText().toString().replace(" ", "").trim();
    }

    public static String formatSecretPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String wrapString(String value) {
        return value == null ? "" : value;
    }

    public static int floatToInt(float value) {
        return Math.round(value);
    }

    public static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String formatMinute(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatMsToTime(long ms) {
        return formatMinute((int) (ms / 1000));
    }
}
