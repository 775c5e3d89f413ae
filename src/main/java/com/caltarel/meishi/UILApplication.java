/*
 * Sets up process-wide services when the app process starts, then lets the rest of the app reach
 * them through static fields and getAppInstance(). onCreate does quick setup on the main thread
 * (lifecycle callbacks, the "config" preferences, default font, location client, image loader) and
 * then starts a background thread for the slower work. That thread builds the HTTP clients and
 * analytics, and runs a one-time block guarded by a static flag: crash handler, network state,
 * default preferences and screen metrics copied into Consts. The push handler posts its own
 * short-lived notification when the app is in the foreground. The location listener stores a
 * single fix in LocationHelper and in "config".
 */
package com.caltarel.meishi;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.CookDetailResult;
import com.caltarel.meishi.netresponse.DishCookDetailOtherInfoResult;
import com.caltarel.meishi.network.HttpService;
import com.caltarel.meishi.network.VolleyHttpClient;
import com.caltarel.meishi.tools.DeviceHelper;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.LocationHelper;
import com.caltarel.meishi.tools.NetHelper;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class UILApplication extends Application {
    private static UILApplication mInstance;
    public SharedPreferences sp_config;

    /**
     * Static, so cached entries live as long as the process and are shared by every caller; keyed
     * by a String chosen by whoever fills it.
     */
    public static HashMap<String, DishCookDetailOtherInfoResult> NetCookDetails = new HashMap<String, DishCookDetailOtherInfoResult>(); //保留下载过的菜谱详情

    public static HashMap<String, CookDetailResult> loacdCookDetails = new HashMap<String, CookDetailResult>();

    /**
     * Set to true before the guarded block runs, so any later pass through onCreate's thread skips
     * crash-handler and preference setup.
     */
    public static boolean is_crashHandler_init = false;

    /**
     * Null until the background thread in onCreate assigns it, so code that runs right after
     * onCreate may still see null here.
     */
    public static HttpService httpService;
    public static VolleyHttpClient volleyHttpClient;

    /**
     * Written from the background thread, so both read 0 until that one-time block has run.
     */
    public int displayWidth, displayHeight;

    private final String appFontPath = "fonts/FZXiHei-YS01.ttf";

    @Override
    public void onCreate() {
         Log.d("joo","UILApp onCreate----------------------------------->1");
        super.onCreate();
        mInstance = this;
        // Registered first so AppManager sees every activity the app creates from here on.
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
        // The same "config" file holds the logged-in user JSON, the location fix and the defaults
        // written below.
        sp_config = getSharedPreferences("config", MODE_PRIVATE);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(appFontPath)
                .setFontAttrId(R.attr.fontPath)
                .build());
        // Location and image loader are set up on the main thread, so ImageLoader is ready by the
        // time onCreate returns.
        initLocation();
        initImageLoader();
        new Thread(new Runnable() {
            @Override
            public void run() {
                httpService = HttpService.newInstance(getApplicationContext());
                volleyHttpClient = VolleyHttpClient.newInstance(httpService);

                MobclickAgent.initUmeng(UILApplication.this);

                if(!is_crashHandler_init) {
                    is_crashHandler_init = true;
                    CrashHandler.getInstance().init(UILApplication.this);// 设置异常捕获类

                    ADMsg.getADMsg(UILApplication.this);

                    NetHelper.initNetState(UILApplication.this);
                    SharedPreferences.Editor editor = sp_config.edit();
                    // Written again on every pass through this block, so it reflects connectivity
                    // at startup and not the user's last choice.
                    if(NetHelper.isNetWork(UILApplication.this)) {
                        editor.putString("access_mode", "network");
                        editor.commit();
                    }else {
                        editor.putString("access_mode", "local");
                        editor.commit();
                    }

                    // A default is written only when the key is missing or empty, so a value the
                    // user has already saved, such as "false", is kept.
                    if("".equals(sp_config.getString("auto_switch_to_local", ""))) {
                        editor.putString("auto_switch_to_local", "true");
                        editor.commit();
                    }
                    if("".equals(sp_config.getString("load_image_in_moblie", ""))) {
                        editor.putString("load_image_in_moblie", "true");
                        editor.commit();
                    }
                    //判断是否有用户数字id
                    if(sp_config.getString("app_user_number", null) == null || "".equals(sp_config.getString("app_user_number", null))) {
                        editor.putString("app_user_number", "10000000");
                        editor.commit();
                    }
                    // The same metrics go into this instance's fields and into Consts; densityDpi
                    // is the dots-per-inch bucket, for example 480 on an xxhdpi screen.
                    WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    wm.getDefaultDisplay().getMetrics(outMetrics);
                    displayWidth = outMetrics.widthPixels;
                    displayHeight = outMetrics.heightPixels;

                    wm.getDefaultDisplay().getMetrics(outMetrics);
                    Consts.displayWidth = outMetrics.widthPixels;
                    Consts.displayHeight = outMetrics.heightPixels;
                    Consts.density = outMetrics.densityDpi;

                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // With inJustDecodeBounds only the size fields are filled and no bitmap is
                    // allocated, so decodeResource returns null and only outWidth is used.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.quot_left, opts);
                    Consts.img_quot_width = opts.outWidth;
                }

                //以下是app 反馈


                FeedbackAPI.init(UILApplication.this, "YOUR_FEEDBACK_APP_KEY", "YOUR_FEEDBACK_APP_SECRET");
            }
        }).start();

         Log.d("joo","UILApp onCreate----------------------------------->2");
    }


    /**
     * Configures Umeng for a phone device with logging and encryption turned off, and sets manual
     * page tracking so pages must be reported explicitly.
     */
    private void initUmeng() {


        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");

        UMConfigure.setLogEnabled(false);

        UMConfigure.setEncryptEnabled(false);

        com.umeng.analytics.MobclickAgent.setPageCollectionMode(com.umeng.analytics.MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    /**
     * 接入推送
     */
    private void initPush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setResourcePackageName("com.caltarel.meishi.ui");


        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {

                // Only a foreground app gets the custom notification. The default notification
                // from super is returned in both cases, so the custom one is posted in addition to
                // it.
                if (isForeground(context)) {//判断应用是否在前台
                    //设置进入应用的Activity，可加入一些想要的动作
                    final NotificationManager manger = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(
                            context);
                    builder.setContentTitle(uMessage.title);//设置通知栏标题
                    builder.setContentText(uMessage.text);//设置通知栏显示内容
                    builder.setDefaults(Notification.DEFAULT_ALL);//使用全部默认参数
                    builder.setSmallIcon(R.drawable.ic_launcher);//设置通知小ICON
                    Intent intent = new Intent();
                    try {
                        // If the class name cannot be loaded, the exception is only printed and
                        // the intent has no target component.
                        intent.setClass(context, Class.forName(uMessage.activity));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                    //在intent里面可以填入不同键值，以根据不同key值进行不同的操作，uMessage.extra为自定义参数
                    if (uMessage.extra != null && uMessage.extra.size() > 0) {
                        Iterator<Map.Entry<String,String>> iterator = uMessage.extra.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String,String> entry = iterator.next();
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // Entries with a null key are dropped; null values are still put.
                            if (key != null) {
                                intent.putExtra(key, value);
                            }
                        }
                    }
                    // NEW_TASK lets the activity be started from a context that may not be an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    PendingIntent fullScreenIntent = PendingIntent.getActivity(context,1, new Intent(),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    PendingIntent contentIntent = PendingIntent.getActivity(context,1, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentIntent(contentIntent);
                    builder.setFullScreenIntent(fullScreenIntent, false);
                    builder.setAutoCancel(true);//设置为false，点击通知栏图标时，该图标去不会消失；设置为true，点击通知栏图标时，图标会消失

                    builder.setWhen(System.currentTimeMillis());

                    final Notification notification = builder.build();

                    // The fixed id 6 means each new foreground message replaces the one still
                    // showing.
                    manger.notify(6, notification);
                    //3秒后取消该通知
                    Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            manger.cancel(6);
                        }
                    };
                    // A new Timer is created for each message and removes notification 6 about
                    // 3000 ms later.
                    timer.schedule(task, 3000);
                }
                return super.getNotification(context, uMessage);//获取默认的Notification
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
        /**
         * 注册推送服务 每次调用register方法都会回调该接口
         */
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                sp_config.edit().putString("umeng_push_device_token",deviceToken).apply();
                // The token has already been saved to "config" under umeng_push_device_token
                // before this call.
                DeviceHelper.sendDeviceTokenToServer(UILApplication.this);
                Log.e("deviceToken",deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("onFailure",s+"-----"+s1);
            }
        } );

    }

    public LocationClient mLocationClient;
    public MyLocationListener mMyLocationListener;
    /**
     * This only creates the client and attaches the listener. No fix arrives until something calls
     * mLocationClient.start().
     */
    private void initLocation() {
        mLocationClient = new LocationClient(getApplicationContext());
        mMyLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(mMyLocationListener);
    }

    public class MyLocationListener implements BDLocationListener {
        public String latLng;
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Stops the client on the first callback, so each start() yields at most one stored
            // fix.
            if(mLocationClient.isStarted()) {
                mLocationClient.stop();
                int locType = bdLocation.getLocType();
                // Only GPS, network and offline fixes are accepted. For any other type, the latLng
                // message is set and the stored lat/lon values stay as they were.
                if(locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                        && locType != BDLocation.TypeOffLineLocation) {
                    latLng = "Can't access your location";
                    return;
                }
                double latitude = bdLocation.getLatitude();
                double lontitude = bdLocation.getLongitude();
                // Concatenating with "" uses Java's double-to-string form, so 31.2304 becomes
                // "31.2304".
                LocationHelper.lat_str = latitude + "";
                LocationHelper.lon_str = lontitude + "";
                latLng = "Latitude:" + latitude + "  Longitude:" + lontitude;
                SharedPreferences.Editor editor = sp_config.edit();
                editor.putString("lat", latitude + "");
                editor.putString("lon", lontitude + "");
                editor.commit();
            }else {
                latLng = "Can't access your location";
                mLocationClient.stop();
            }
        }
    }

    /**
     * Finds the running process whose name equals the package name and reports true only if its
     * importance is IMPORTANCE_FOREGROUND; a null context gives false.
     */
    private boolean isForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Three download threads at priority NORM_PRIORITY - 2 (3). LIFO order serves the newest
     * requests first. Decoded images are capped at 640x800 for the memory cache, which holds weak
     * references, and the disk cache has no size limit.
     */
    private void initImageLoader() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .memoryCacheExtraOptions(640, 800)
                .discCache(new UnlimitedDiskCache(ImageLoaderUtil.DiskCacheDir))
                .memoryCache(new WeakMemoryCache())
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Null until onCreate has run.
     */
    public static UILApplication getAppInstance() {
        return mInstance;
    }

    public static boolean isWXAppInstalled() {
        return true;
    }

    public static boolean isQQAppInstalled() {
        return true;
    }

}
