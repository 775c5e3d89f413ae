/*
 * Shows the launch splash screen, then opens the app's home screen and, in the background, keeps a
 * cache of activity icons up to date. onCreate picks one of three splash paths (a scheduled image,
 * an older single start image, or the default screen), and each path posts to a main-thread
 * Handler from a short sleeping thread. The Handler's messages carry the flow from fade-out to a
 * one-second countdown to navigation, and the shared `jumped` flag stops a second navigation. At
 * the same time, prepareIconCache reads the saved zip path and flags from SharedPreferences and
 * loads or unzips the local icon package. fetchActivityIcons then compares that package with the
 * server's MD5 and downloads a new one on a worker thread when they differ.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.config.AppConfig;
import com.caltarel.meishi.download.DownloadCache;
import com.caltarel.meishi.task.DownloadTaskManager;
import com.caltarel.meishi.push.PushManager;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.utils.AppLogger;
import com.caltarel.meishi.utils.BitmapUtils;
import com.caltarel.meishi.utils.ChannelUtils;
import com.caltarel.meishi.utils.FileDownloader;
import com.caltarel.meishi.utils.FileUtils;
import com.caltarel.meishi.utils.IconPositionManager;
import com.caltarel.meishi.utils.NetworkUtils;
import com.caltarel.meishi.mode.NextImg;
import com.caltarel.meishi.netresponse.ActivityIconsInfo;
import com.caltarel.meishi.netresponse.IconPositionInfo;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.service.ADXXXService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 应用入口
 * */
public class MainActivity extends Activity {

    /**
     * Handler message codes: MSG_SHOW_MAIN goes straight to the home screen, MSG_FADE_OUT fades
     * the overlay and starts the countdown, and MSG_COUNTDOWN is one tick of that countdown.
     */
    public static final int MSG_SHOW_MAIN = 1; // 显示应用首页
    public static final int MSG_FADE_OUT = 2; // 开始屏淡出
    public static final int MSG_COUNTDOWN = 3; // 倒计时显示
    public static final int MSG_RESERVED_4 = 4;
    public static final int MSG_RESERVED_5 = 5;
    /**
     * Set in onCreate from the "start_image_click_time" preference in seconds, and replaced by a
     * scheduled image's own show_time when showNextImg accepts one.
     */
    int splashDurationMs = 2000; // 开始屏默认显示时间
    /**
     * Each countdown tick decrements this before showing it, so the starting value 4 shows 3, 2,
     * 1, and navigation happens on the tick that reaches 1.
     */
    int skipCountdown = 4; // 倒计时时间
    /**
     * Shows the downloaded splash image underneath; welcomeOutImage is the bundled overlay that
     * fades out to reveal it.
     */
    ImageView welcomeImage;
   private String nextImgJson;
    ImageView welcomeOutImage;
    /**
     * 开始屏上的跳过按钮
     */
    private TextView skipButton;
    /**
     * Created only after the fade-out animation ends, so it is null until then; every cancel site
     * checks for null except the countdown tick, which can only run once the timer exists.
     */
    private Timer countdownTimer;
    /**
     * The link opened when the splash image is tapped; while it stays empty, taps on welcomeImage
     * do nothing.
     */
    String clickHref = "";
    String clickTrackingUrl;
    /**
     * Set by whichever path navigates first (skip button, image tap or countdown end) so the other
     * paths, and a late MSG_SHOW_MAIN, do not start the home screen a second time.
     */
    boolean jumped = false;
    SharedPreferences prefs;
    private ActivityIconsInfo iconsInfo;
    private File settingFile;
    /**
     * Preference key that holds the absolute path of the downloaded icon zip.
     */
    protected static final String ROOT_URL_KEY="root_url";
    private File rootFile;
    /**
     * Preference flag set when the server returns no icon package; on the next launch
     * prepareIconCache deletes the icon directory and clears the flag.
     */
    protected static final String CAN_DELETE_KEY = "can_delete";
    /**
     * Created on the main thread with no explicit Looper, so handleMessage runs on the UI thread;
     * background threads and the Timer post here instead of touching views. The click handlers set
     * it to null to drop later posts from threads that check for null.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_MAIN:// 显示应用首页
                    if (!jumped) {
                        // Default-splash path with no countdown; the `jumped` check stops it from
                        // firing after the skip button or an image tap has already navigated.
                        Intent intent = new Intent(MainActivity.this, com.caltarel.meishi.ui.main.MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                case MSG_FADE_OUT:
                    // Fades the overlay from fully opaque to transparent over 200 ms; the
                    // countdown only starts once the fade has ended.
                    AlphaAnimation aa = new AlphaAnimation(1.f, 0.f);
                    aa.setDuration(200);
                    aa.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            welcomeOutImage.setVisibility(View.GONE);
                            // Fixed-rate timer with no initial delay and one tick per second;
                            // TimerTask runs off the UI thread, so it only sends MSG_COUNTDOWN.
                            countdownTimer = new Timer();
                            countdownTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (handler != null) {
                                        handler.sendEmptyMessage(MSG_COUNTDOWN);
                                    }
                                }
                            }, 0, 1000);
                        }
                    });
                    welcomeOutImage.startAnimation(aa);
                    break;
                case MSG_COUNTDOWN:
                    // Example: starting from 4, the ticks at 0 s, 1 s and 2 s show "跳过3", "跳过2"
                    // and "跳过1", and the third tick opens the home screen.
                    skipCountdown--;
                    skipButton.setVisibility(View.VISIBLE);
                    skipButton.setText("跳过" + skipCountdown);
                    // 倒计时结束，自动进入应用首页
                    if (skipCountdown == 1) {
                        // Marks navigation as done and cancels the timer so no further ticks
                        // arrive after finish().
                        jumped = true;
                        Intent intent = new Intent(MainActivity.this, com.caltarel.meishi.ui.main.MainActivity.class);
                        startActivity(intent);
                        countdownTimer.cancel();
                        finish();
                    }
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // 统计初始化
        MobclickAgent.initUmeng(this);
        BaseActivity.initDeviceId(this);
        // Holds all splash, shortcut and icon-cache preferences read and written in this class.
        prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
        // 未登录时清空私信缓存
        if (UserStatus.getUserStatus().user == null) {
            getSharedPreferences("privatemessage", Context.MODE_PRIVATE).edit().clear().commit();
        }
        // 重置ui配置属性参数
        AppConfig.refreshHome = true;
        AppConfig.refreshCategory = true;
        AppConfig.refreshTopic = true;
        AppConfig.refreshMine = true;
        // The message screen is the only one left without a refresh request at launch.
        AppConfig.refreshMessage = false;
        // splash显示持续时间设置
        String showtimeStr = prefs.getString("start_image_click_time", "2");
        try {
            // Example: a stored "3" gives 3000 ms, and a value that is not a number falls back to
            // 2000 ms.
            splashDurationMs = Integer.parseInt(showtimeStr) * 1000;
        } catch (NumberFormatException e) {
            splashDurationMs = 2000;
        }
        // 跳过按钮
        skipButton = (TextView) findViewById(R.id.btn_skip);
        skipButton.setClickable(true);
        skipButton.setVisibility(View.GONE);
        // The skip button is hidden until the countdown or the scheduled-image path makes it
        // visible.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!jumped) {
                    MobclickAgent.onEvent(MainActivity.this, "welcome", "welcome_skip_click");
                    jumped = true;
                    Intent intent = new Intent(MainActivity.this, com.caltarel.meishi.ui.main.MainActivity.class);
                    startActivity(intent);
                    // 倒计时可能尚未开始
                    if (countdownTimer != null) {
                        countdownTimer.cancel();
                    }
                    // Nulling the handler makes the delayed threads that check for null drop their
                    // MSG_FADE_OUT or MSG_SHOW_MAIN post after the user has skipped.
                    handler = null;
                    finish();
                }
            }
        });
        welcomeImage = (ImageView) findViewById(R.id.iv_welcom);
        welcomeOutImage = (ImageView) findViewById(R.id.iv_welcom_out);
        // Produces 1 to 10, so each of the two bundled welcome drawables is picked for five of the
        // ten values.
        int temp = (int) (Math.random() * 10) + 1;
        System.out.println(temp % 2);
        switch (temp % 2) {
            case 0:
                welcomeOutImage.setBackgroundResource(R.drawable.pic_welcome_1);
                break;
            case 1:
                welcomeOutImage.setBackgroundResource(R.drawable.pic_welcome_2);
                break;
        }
        welcomeOutImage.setVisibility(View.VISIBLE);
        // Tapping the image only does something when a click link was loaded; the link goes to the
        // home screen as the "url" extra, and the click tracking URLs stored as a JSON string
        // array are reported.
        welcomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(clickHref)) {
                    if (!jumped) {
                        MobclickAgent.onEvent(MainActivity.this, "welcome", "welcome_click");
                        jumped = true;
                        if (countdownTimer != null) {
                            countdownTimer.cancel();
                        }
                        handler = null;
                        Intent intent = new Intent(MainActivity.this, com.caltarel.meishi.ui.main.MainActivity.class);
                        intent.putExtra("url", clickHref);
                        startActivity(intent);
                        finish();
                        ADXXXService.reportUrls(
                                MainActivity.this,
                                new Gson().fromJson(prefs.getString("start_image_click_urls", ""), String[].class));
                    }
                }
            }
        });
        // A JSON list of scheduled splash images; when it is absent or empty, the default screen
        // is shown and the home screen opens after about one second.
        nextImgJson = prefs.getString("start_image_next_json", null);
        if (TextUtils.isEmpty(nextImgJson)) {
            // 显示默认开始屏
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.sendEmptyMessage(MSG_SHOW_MAIN);
                }
            }.start();
        } else {
            // hasValidNextImg both decides and displays: a true result means an image is already
            // set on welcomeImage.
            boolean has = hasValidNextImg();
            if (has) {
                // 有图片
                skipButton.setVisibility(View.VISIBLE);
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (handler != null) {
                            handler.sendEmptyMessage(MSG_FADE_OUT);
                        }
                    }
                }.start();
            } else {
                // 显示老的开始屏
                boolean has2 = showStartImage();
                if (has2) {
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_FADE_OUT);
                            }
                        }
                    }.start();
                } else {
                    // 显示默认开始屏
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_SHOW_MAIN);
                            }
                        }
                    }.start();
                }
            }
        }
        PushManager.start(this);
        DownloadTaskManager.setEnabled(true);
        // 添加桌面快捷方式
        String add_shortcut = prefs.getString("add_shortcut", "");
        // The shortcut is requested only while the flag is unset; "yes" is stored only when
        // addShortcut returns without throwing, so a failed attempt is retried on the next launch.
        if (add_shortcut == null || "".equals(add_shortcut)) {
            try {
                addShortcut();
                SharedPreferences.Editor et = prefs.edit();
                et.putString("add_shortcut", "yes");
                et.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 准备活动图标缓存
        prepareIconCache();
    }
    /**
     * 初始化icons缓存动作
     */
    private void prepareIconCache() {
        // The fixed directory under Consts.ROOT_DIR where the icon zip is downloaded and unpacked
        // and where setting.json lives.
        final File iconDir = new File(Consts.ROOT_DIR + "Temp/icons/");
        String rootUrl=prefs.getString(ROOT_URL_KEY,"");
        boolean canDelete = prefs.getBoolean(CAN_DELETE_KEY, false);
        rootFile=new File(rootUrl);
        // When the delete flag is set, this launch only clears the cache and does not contact the
        // server; the next launch fetches again.
        if (!canDelete){
            if (rootFile.exists()){
                // A present setting.json means the zip was already unpacked, so only the
                // configuration is loaded; otherwise the zip is unpacked first.
                settingFile = new File(Consts.ROOT_DIR + "Temp/icons/"+"setting.json");
                if (settingFile.exists()){
                    loadIconSetting(iconDir);
                }else{
                    unzipIcons(rootFile);
                }
                //开始联网做版本检测
                fetchActivityIcons();
            }else{
                //开始联网做版本检测
                fetchActivityIcons();
            }
        }else {
            // Removes the whole icon directory, including the zip and setting.json, then resets
            // the flag so the deletion happens only once.
            deleteDirectory(new File(Consts.ROOT_DIR+"Temp/icons" + "/"));
            prefs.edit().putBoolean(CAN_DELETE_KEY,false).commit();
        }
    }
    /**
     * 递归删除目录及其中的文件
     */
    private void deleteDirectory(File file){
        // Depth-first: each subdirectory is emptied recursively before it is deleted, because
        // File.delete removes only empty directories; a null or missing file is ignored.
        File[] childFiles = null;
        if(file==null || !file.exists()){
            return;
        }
        childFiles = file.listFiles();
        if(childFiles != null){
            for(int i=0; i<childFiles.length; i++){
                if(childFiles[i].isDirectory()){
                    deleteDirectory(childFiles[i]);
                    childFiles[i].delete();
                    System.out.println("成功删除了 ，名字为： "+childFiles[i].getName());
                }else if(childFiles[i].isFile()){
                    childFiles[i].delete();
                    System.out.println("成功删除了 ，名字为： "+childFiles[i].getName());
                }
            }
        }
        // The directory itself is deleted last, after its children, which only works once it is
        // empty.
        file.delete();
        System.out.println("成功删除了 ，名字为： "+file.getName());
    }
    /**
     * 检查服务器上的最新图标压缩包
     */
    private void fetchActivityIcons() {
        HashMap<String, String> params = new HashMap<>();
        // Volley request whose response Gson maps to ActivityIconsInfo; errors are only logged,
        // which leaves the local cache as it is.
        UILApplication.requestHelper.request(
                "http://api.recipes.example/v5/index_activity_icons.php?format=json",
                ActivityIconsInfo.class, params, new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        iconsInfo = (ActivityIconsInfo) response;
                        // A response with no package_info means no icon package is offered, so the
                        // cache is marked for deletion on the next launch.
                        if (iconsInfo != null && iconsInfo.package_info != null) {
                            final ActivityIconsInfo.PackageInfoBean packageInfo = iconsInfo.package_info;
                            // 文件下载，校验过程
                            final File iconDir = new File(Consts.ROOT_DIR + "Temp/icons/");
                            if (FileUtils.isSdCardMounted()) {
                                // rootFile is the zip path saved at startup; when it exists, it is
                                // downloaded again only if its MD5 differs from the server's
                                // file_md5.
                                if (rootFile.exists()) {
                                    // 检验MD5
                                    String localMd5 = FileUtils.getFileMd5(rootFile);
                                    // Matching MD5 means the local package is current and nothing
                                    // more is needed.
                                    if (localMd5 != null && localMd5.equals(packageInfo.file_md5)) {
                                    } else {
                                        // Deletes the outdated zip and its unpacked setting.json
                                        // before downloading the replacement; the deletion results
                                        // are only logged.
                                        AppLogger.debug("MainActivity", "localFile" + rootFile.delete() + "  configdelete" + settingFile.delete());
                                        // 开始下载
                                        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //下载图标压缩包
                                                    if (FileDownloader.download(packageInfo.url, iconDir,
                                                            packageInfo.file_md5, MainActivity.this)) {
                                                        //获取图标压缩包的名字
                                                        String zipName = ChannelUtils.getFileName(packageInfo.url);
                                                        File newRootFile = new File(Consts.ROOT_DIR + "Temp/icons/", zipName);
                                                        // The zip name comes from the server URL, so its
                                                        // path is saved in preferences only if it resolves
                                                        // inside the icon directory.
                                                        if (isInsideDir(iconDir, newRootFile)) {
                                                            prefs.edit().putString(ROOT_URL_KEY, newRootFile.getAbsolutePath()).commit();
                                                        }
                                                        AppLogger.debug("MainActivity", "下载成功");
                                                    }else{
                                                        AppLogger.debug("MainActivity", "下载失败");
                                                    }
                                                }
                                            }).start();
                                        }
                                    }
                                }else{
                                    // 开始下载
                                    if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                                        // Same download step as the MD5-mismatch branch, for the
                                        // case where no zip was saved yet.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //下载图标压缩包
                                                if (FileDownloader.download(packageInfo.url, iconDir,
                                                        packageInfo.file_md5, MainActivity.this)) {
                                                    //获取图标压缩包的名字
                                                    String zipName = ChannelUtils.getFileName(packageInfo.url);
                                                    File newRootFile = new File(Consts.ROOT_DIR + "Temp/icons/", zipName);
                                                    if (isInsideDir(iconDir, newRootFile)) {
                                                        prefs.edit().putString(ROOT_URL_KEY, newRootFile.getAbsolutePath()).commit();
                                                    }
                                                    AppLogger.debug("MainActivity", "下载成功");
                                                }else{
                                                    AppLogger.debug("MainActivity", "下载失败");
                                                }
                                            }
                                        }).start();
                                    }
                                }
                            }else{
                                AppLogger.debug("MainActivity", "请插入sd卡");
                            }
                        } else {
                            // Read by prepareIconCache on the next launch, which then deletes the
                            // icon directory.
                            prefs.edit().putBoolean(CAN_DELETE_KEY, true).commit();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLogger.error(getClass(), error.toString());
                    }
                });
    }

    /**
     * 判断文件是否位于指定目录之内
     */
    private static boolean isInsideDir(File dir, File file) {
        // Compares canonical paths, so "." and ".." segments and symbolic links are resolved
        // before the check.
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The trailing separator keeps a sibling such as ".../icons2/a.zip" from matching
            // ".../icons". Example: a name of "../x.zip" resolves to ".../Temp/x.zip" and gives
            // false, and the directory itself also gives false.
            return filePath.startsWith(dirPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 解压图标压缩包
     */
    protected void unzipIcons(File file) {
        final File iconDir = new File(Consts.ROOT_DIR + "Temp/icons/");
        FileUtils fileUtils=new  FileUtils();
        // Unpacks the zip into the icon directory, and setting.json is loaded only when unpacking
        // reports success.
        boolean isUnzipSuccess=fileUtils.unzip(this, file, iconDir, null);
        if (isUnzipSuccess){
            AppLogger.debug("MainActivity","解压成功");
            loadIconSetting(iconDir);
        }
    }
    /**
     * 加载开关图标滑动配置文件
     */
    private void loadIconSetting(File iconDir){
        Gson gson = new Gson();
        InputStreamReader reader = null;
        try {
            // A missing setting.json leaves reader null, so the method does nothing beyond
            // printing the stack trace.
            reader = new InputStreamReader(new FileInputStream(new File(iconDir, "setting.json")));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (reader != null){
            IconPositionInfo iconPositionInfo;
            try {
                // The reader is closed in finally even if Gson throws while parsing.
                iconPositionInfo = gson.fromJson(reader, IconPositionInfo.class);
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 仅在有效期内应用图标配置
            if (iconPositionInfo != null) {
                // The begin and end times are compared with the current time in whole seconds
                // since the epoch.
                long startTime = Long.parseLong(iconPositionInfo.begin_datetime);
                long endTime = Long.parseLong(iconPositionInfo.end_datetime);
                long currentTime = System.currentTimeMillis()/1000;
                // Both bounds are exclusive. Example: with begin 1000 and end 2000, a current time
                // of 1500 applies the configuration, while 1000 or 2000 does not.
                if (currentTime > startTime && currentTime < endTime) {
                    IconPositionManager.getInstance().setIconPositionInfo(iconPositionInfo);
                } else {
                    AppLogger.debug("MainActivity", "时间不在有效期");
                }
            }else{
                AppLogger.debug("MainActivity", "gson解析出错");
            }
        }
    }
    private boolean hasValidNextImg() {
        Gson gson = new Gson();
        try {
            // Parses the stored list and stops at the first entry showNextImg manages to display;
            // malformed JSON counts as no valid image.
            List<NextImg> nextImgs = gson.fromJson(nextImgJson, new TypeToken<List<NextImg>>() {
            }.getType());
            for (NextImg nextImg : nextImgs) {
                if (showNextImg(nextImg)) {
                    return true;
                }
            }
        } catch (JsonSyntaxException e) {
        }
        return false;
    }
    /**
     * @return true if showed
     */
    private boolean showNextImg(NextImg nextImg) {
        String st = nextImg.start_time;
        String et = nextImg.end_time;
        // If either time string fails to parse, the values stay at their initial 0, and the window
        // check below rejects the entry because `now < endTime` cannot hold for a zero end time.
        long beginTime = 0;
        long endTime = 0;
        try {
            beginTime = Long.parseLong(st);
            endTime = Long.parseLong(et);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        long now = System.currentTimeMillis() / 1000;
        // Exclusive time window in seconds. Outside it, the entry is skipped without touching any
        // fields.
        if (now > beginTime && now < endTime) {
            try {
                // The preference key joins the fixed prefix with the entry's image value; the
                // stored value begins with the image URL, followed by other fields separated by
                // "@@".
                String pathStr = prefs.getString("start_image_next" + nextImg.image, null);
                if (pathStr == null) {
                    return false;
                }
                // A stored value of "@@" alone splits into a zero-length array, which the length
                // check rejects.
                String[] strings = pathStr.split("@@");
                if (strings.length > 0) {
                    DownloadCache cache = new DownloadCache(MainActivity.this);
                    String url = strings[0];
                    // The image must be in the download cache, and a preference stored under that
                    // same URL must also read "true".
                    if (cache.isDownloaded(url) && "true".equals(prefs.getString(url, ""))) {
                        File cacheFile = cache.getCacheFile(url);
                        clickHref = nextImg.href;
                        clickTrackingUrl = nextImg.click_trackingURL;
                        // show_time is in seconds; a value that is not a number throws, and the
                        // outer catch turns that into false.
                        splashDurationMs = Integer.parseInt(nextImg.show_time) * 1000;
                        try {
                            Bitmap bm = BitmapUtils.decodeFile(cacheFile);
                            welcomeImage.setImageBitmap(bm);
                        } catch (Exception e) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * 显示上个版本的开始屏
     */
    private boolean showStartImage() {
        boolean has = false;
        // Older format: the click tracking URL, image tag, link and impression URLs are stored
        // under separate "start_image*" keys instead of a JSON list.
        clickTrackingUrl = prefs.getString("start_image_click", null);
        String tag = prefs.getString("start_image", null);
        if (tag != null) {
            String[] strings = tag.split("@@");
            if (strings.length > 0) {
                DownloadCache cache = new DownloadCache(this);
                String url = strings[0];
                // Uses the same two conditions as showNextImg: a cached download and a "true"
                // marker stored under the image URL.
                if (cache.isDownloaded(url) && "true".equals(prefs.getString(url, ""))) {
                    File cacheFile = cache.getCacheFile(url);
                    clickHref = prefs.getString("start_image_href", "");
                    Bitmap bm = BitmapUtils.decodeFile(cacheFile);
                    welcomeImage.setImageBitmap(bm);
                    has = true;
                    // Impression URLs are reported only when the image was actually shown, read
                    // from preferences as a JSON string array.
                    ADXXXService.reportUrls(
                            this,
                            new Gson().fromJson(prefs.getString("start_image_imp_urls", ""), String[].class));
                }
            }
        }
        return has;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Page timing starts before super.onResume and the session resume is recorded after it;
        // onPause mirrors this order.
        MobclickAgent.onPageStart("welcome");
        MobclickAgent.onEvent(this, "welcome", "page_show");
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Removes queued MSG_* messages so none of them starts the home screen or touches views
        // after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Recycles the splash bitmap once the activity no longer shows it.
        BitmapUtils.recycle(welcomeImage);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("welcome");
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the splash cannot be closed by going back; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 查看桌面应用是否有了图标
     */
    public boolean hasShortcut(Context context) {
        // Stays false when the app label cannot be read or the launcher query returns no cursor.
        boolean result = false;
        String title = null;
        try {
            final PackageManager pm = context.getPackageManager();
            title = pm.getApplicationLabel(
                    pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA))
                    .toString();
        } catch (Exception e) {
        }

        final String uriStr;
        // Launchers before API level 8 use a different provider authority for their favorites
        // table.
        if (android.os.Build.VERSION.SDK_INT < 8) {
            uriStr = "content://com.android.launcher.settings/favorites?notify=true";
        } else {
            uriStr = "content://com.android.launcher2.settings/favorites?notify=true";
        }
        final Uri CONTENT_URI = Uri.parse(uriStr);
        // Looks for a launcher favorite whose title equals the app label; any matching row counts
        // as an existing shortcut.
        final Cursor c = context.getContentResolver().query(
                CONTENT_URI,
                null,
                "title=?",
                new String[] {
                    title
                },
                null);
        if (c != null) {
            if (c.getCount() > 0) {
                result = true;
            }
            c.close();
        }
        return result;
    }

    /**
     * 为程序创建桌面快捷方式
     */
    private void addShortcut() {
        // Launcher broadcast that asks for a home-screen shortcut opening this splash activity
        // with the app name and launcher icon.
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

        // 快捷方式的名称
        String name = getResources().getString(R.string.app_name);

        Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher);

        Intent shortcutIntent = new Intent(this, MainActivity.class);

        // Asks the launcher not to create a second shortcut when one with the same name already
        // exists.
        shortcut.putExtra("duplicate", false);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);

        sendBroadcast(shortcut);

    }

}
