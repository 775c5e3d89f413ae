/*
 * Static front for the Umeng analytics agent. Lifecycle, page and error calls are forwarded only
 * while enableUmeng is set. Except for onKillProcess, they catch and print any exception, so a
 * failing report never reaches the caller. The forwarding onEvent overloads build a string map
 * from alternating key and value arguments, and two of them replace values with "qita" once arg
 * passes 49. The remaining event, track and Baidu methods are empty or only write to the log.
 */
package com.caltarel.meishi.analytics;

import android.content.Context;
import android.util.Log;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.tools.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 统计封装
 * 
 * @see com.umeng.analytics.MobclickAgent
 */
public class MobclickAgent {
	static final String onlineKey_EnableUmeng = "enable_umeng_stat";
    static final String onlineKey_EnableUms = "enable_ums_stat";
    private static boolean LOG = false;
    /**
     * Read by initUmeng and by the lifecycle, page, error and kill methods. The forwarding onEvent
     * overloads send to Umeng without checking it.
     */
    private static boolean enableUmeng = true;
    private static boolean enableUms = true;
    private static boolean enableBaidu = true;


    /**
     * Returns before touching Umeng when disabled. Otherwise it turns off debug mode and sets the
     * normal scenario type.
     */
    public static void initUmeng(Context context) {
        if (!enableUmeng) {
            return;
        }
        com.umeng.analytics.MobclickAgent.setDebugMode(false);
        com.umeng.analytics.MobclickAgent.setScenarioType(context,
                com.umeng.analytics.MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    private final static String getQudao() {
        // The channel name comes from the UMENG_CHANNEL meta-data entry of the application
        // instance.
        return StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
    }

    public static void onResume(Context mContext) {
        try {

            if (enableUmeng) {
                com.umeng.analytics.MobclickAgent.onResume(mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPause(Context mContext) {
        try {

            if (enableUmeng) {
                com.umeng.analytics.MobclickAgent.onPause(mContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPageStart(String page) {
        if (enableUmeng) {
            try {
                com.umeng.analytics.MobclickAgent.onPageStart(page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void onPageEnd(String page) {
        if (enableUmeng) {
            try {
                com.umeng.analytics.MobclickAgent.onPageEnd(page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void reportError(Context context, String msg) {

        try {

            if (enableUmeng) {
                com.umeng.analytics.MobclickAgent.reportError(context, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other forwarding methods there is no try here, so an exception from Umeng reaches
     * the caller.
     */
    public static void onKillProcess(Context mContext) {
        if (enableUmeng) {
            com.umeng.analytics.MobclickAgent.onKillProcess(mContext);
        }
    }

    public static void onEventZGTrack(Context context, String eventId, String... eventHashMap) {
    }

    public static void onEventZGLogin(Context context, UserInfo mUserInfo) {
    }

    public static void onEventZGTrack(Context context, String eventId, HashMap<String, Object> eventHashMap) {
    }

    public static void onEventZGTrack(Context context, String eventId, JSONObject jsonObject) {
    }

    /**
     * Empty. For a call with a single label, Java picks this fixed-arity overload over the
     * String... one, so onEvent(context, id, "label") sends nothing.
     */
    public static void onEvent(Context mContext, String eventId, String label) {
    }

    public static void onEventUmeng(Context mContext, String eventId, String label) {
    }

    public static void onEventBaidu(Context mContext, String eventId, String label) {
    }

    public static void onEventUms(Context mContext, String eventId, String label) {
    }

    public static void onResumeBaidu(Context mContext) {
    }

    public static void onPauseBaidu(Context mContext) {
    }

    /**
     * Example: arg 50 sends the value "qita", while arg 49 sends label unchanged.
     */
    public static void onEvent(Context mContext, int arg, String eventId, String label) {
        String value = label;

        if (arg > 49) {
            value = "qita";
        }
        com.umeng.analytics.MobclickAgent.onEvent(mContext, eventId, value);
    }

    /**
     * Example: ("a", "1", "b", "2") sends {a=1, b=2}. A repeated key keeps its last value, and an
     * odd count only logs and sends nothing.
     */
    public static void onEvent(Context mContext, String eventId, String... key_value) {

        if (key_value.length == 0) {
            com.umeng.analytics.MobclickAgent.onEvent(mContext, eventId);
            Logs.e("Track name:" + eventId);
        } else if (key_value.length % 2 == 0) {
            Map<String, String> value = new HashMap<String, String>();
            for (int i = 0; i < key_value.length; i += 2) {
                value.put(key_value[i], key_value[i + 1]);
            }
            com.umeng.analytics.MobclickAgent.onEvent(mContext, eventId, value);
        } else {

            Logs.e("打点不符合key-value类型" + key_value);

        }
    }

    /**
     * Keys are kept, but when arg is above 49 every value becomes "qita".
     */
    public static void onEvent(Context mContext, int arg, String eventId, String... key_value) {

        if (key_value.length == 0) {
            com.umeng.analytics.MobclickAgent.onEvent(mContext, eventId);
        } else if (key_value.length % 2 == 0) {
            Map<String, String> value = new HashMap<String, String>();
            for (int i = 0; i < key_value.length; i += 2) {
                String vv = key_value[i + 1];
                if (arg > 49) {
                    vv = "qita";
                }
                value.put(key_value[i], vv);
            }
            com.umeng.analytics.MobclickAgent.onEvent(mContext, eventId, value);
        } else {

            Logs.e("打点不符合key-value类型" + key_value);

        }

    }

    /**
     * Nothing is sent anywhere; the name and map are only written to the error log.
     */
    public static void onTrackEvent(Context context, String trackEvent, Map<String, Object> map) {
        Log.e("onTrackEvent", "Track name:" + trackEvent);
        Log.e("onTrackEvent", "Track key-value:" + map);
    }

    public static void onTrackEvent(Context context, String trackEvent, String... key_value) {
    }

    public static void onTrackEvent(Context context, String trackEvent) {
        Log.e("onTrackEvent", "Track name:" + trackEvent);
    }
}
