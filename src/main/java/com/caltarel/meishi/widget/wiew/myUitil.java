package com.caltarel.meishi.widget.wiew;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.DBTask;
import com.caltarel.meishi.base.ImageUtil;
import com.caltarel.meishi.entity.NewsContent;

/**
 * Helpers of the home-screen widgets: the recipe's short description, rounded pictures and the
 * Wi-Fi check.
 */
public class myUitil {

    /**
     * Technique, taste, difficulty and time of the recipe in the local database, "" when it is not
     * there.
     */
    public static String getDisc(Context context, String meishiId) {
        NewsContent content = DBHelper.queryNewsContent(DBTask.getMeishiDb(context), meishiId);
        if (content == null) {
            return "";
        }
        StringBuilder disc = new StringBuilder();
        for (String part : new String[]{content.getGongyi(), content.getKouwei(), content.getMakeDiff(), content.getMakeTime()}) {
            if (!TextUtils.isEmpty(part)) {
                disc.append(disc.length() > 0 ? " | " : "").append(part);
            }
        }
        return disc.toString();
    }

    public static Bitmap toRoundCorner(Bitmap bitmap, int pixels) {
        return ImageUtil.getRoundedCornerBitmap(bitmap, pixels);
    }

    public static boolean isWifiActive(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }
}
