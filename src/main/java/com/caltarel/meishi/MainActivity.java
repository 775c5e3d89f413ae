/*
 * Shows a full-screen splash screen with sliding animations, then hands off to Main after a short
 * timer. A TimerTask on a Timer thread prepares the database and copies bundled images to external
 * storage, then posts message 1 to a Handler on the main thread, which starts Main and finishes
 * this activity. onCreate also starts advertisement and update tasks when online, shows a toast
 * for network or local mode based on saved preferences, registers with GCM and registers a
 * receiver that turns push broadcasts into status-bar notifications. The preferences helper is
 * shared by onCreate, the timer task and the receiver, and the receiver is unregistered in
 * onDestroy.
 */
package com.caltarel.meishi;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.google.android.gcm.GCMRegistrar;
import com.caltarel.meishi.base.CacheUtil;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.base.DBHelper;
import com.caltarel.meishi.base.SharedPreferencesHelper;
import com.caltarel.meishi.entity.CheckApp;
import com.caltarel.meishi.main.Main;
import com.caltarel.meishi.main.task.CheckAppTask;
import com.caltarel.meishi.main.task.LoadAdvertiseTask;
import com.caltarel.meishi.tools.StreamUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MainActivity extends Activity {

    // Debug tag, for logging
    private static final String TAG = "Activity";

    /**
     * Action of the broadcasts the push receiver listens for. It must match the sender's action
     * string exactly, and senders must also hold the C2D_MESSAGE permission given at registration.
     */
    private static final String DISPLAY_MESSAGE_ACTION =
            "com.caltarel.meishi.DISPLAY_MESSAGE";

    // Sender ID (Project ID from Google's Developers Console)
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * Set by initNotification on each received push and then used by the receiver to post the
     * notification.
     */
    private NotificationManager manager;
    private Notification notification;
    /**
     * Created in onCreate and replaced in the receiver with one built from the receiver's context.
     * It is read by the timer task on another thread.
     */
    private SharedPreferencesHelper helper=null;
    public CheckApp app = new CheckApp();

    /**
     * Extra key under which the push broadcast carries its message text.
     */
    public static final String MESSAGE_KEY_ONE = "msg";

    /**
     * Checks this app config.
     */
    private void checkNotNull(Object reference, String name) {
        // The name is formatted into the error_config string, so the exception says which setting
        // is missing. The literal SENDER_ID passed from onCreate is never null, so that call
        // passes.
        if (reference == null) {
            throw new NullPointerException(
                    getString(R.string.error_config, name));
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logo);
        loading = (ImageView) findViewById(R.id.loading);
        top = (ImageView) findViewById(R.id.top);
        bot = (ImageView) findViewById(R.id.bot);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        helper = new SharedPreferencesHelper(this, "meishi");

        Animation t2b = AnimationUtils.loadAnimation(this,
                R.anim.slide_top_to_bottom);
        // Fill-after keeps each half at its end position once the slide finishes, instead of
        // snapping back.
        t2b.setFillAfter(true);
        bot.startAnimation(t2b);
        Animation b2t = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom_to_top);
        b2t.setFillAfter(true);
        top.startAnimation(b2t);

        Bitmap bit = null;
        try {
            bit = CacheUtil.readImg(this, "loading.png",
                    Consts.DIR_CHCHED_LOADIMG);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the cached image is missing or reading it throws, the layout's default loading image
        // stays in place.
        if (bit != null) {
            loading.setImageBitmap(bit);
        }

        File file = new File(Consts.ROOT_DIR + "29meishidb.db");
        // With no database file yet, the task starts after 100 ms so setup begins at once.
        // Otherwise the splash is held for 2000 ms.
        if (!file.exists()) {
            Timer tempTimer = new Timer();
            tempTimer.schedule(task, 100);
        } else {
            Timer t = new Timer();
            t.schedule(task, 2000);
        }

        // 如果有网络 就获取服务器上广告信息
        if (isNetWork(MainActivity.this)) {
            LoadAdvertiseTask loadAdvertiseTask = new LoadAdvertiseTask(
                    MainActivity.this);
            loadAdvertiseTask.execute();
        }

        // 检测更新
        if (isNetWork(MainActivity.this)) {
            CheckAppTask checkAppTask = new CheckAppTask(MainActivity.this);
            checkAppTask.execute();
        }

        String isDownByWifi=helper.getValue("onlywifi");
        // An isautoswitch value other than "true" or empty means local mode. For example, "false"
        // shows the local toast whatever the network state. Otherwise onlywifi decides: "true" or
        // empty requires a connected Wi-Fi network, and any other value accepts any available
        // network.
        if(!"true".equals(helper.getValue("isautoswitch"))&&!"".equals(helper.getValue("isautoswitch"))){
            Toast.makeText(this, "当前为本地模式", Toast.LENGTH_SHORT).show();
        }else if ("true".equals(isDownByWifi)||"".equals(isDownByWifi)) {
            if (isWifiActive(MainActivity.this)) {
                Toast.makeText(this, "当前为网络模式", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "当前为本地模式", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (isNetWork(this)) {
                Toast.makeText(this, "当前为网络模式", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "当前为本地模式", Toast.LENGTH_SHORT).show();
            }
        }

        checkNotNull(SENDER_ID, "SENDER_ID");
        // An empty id means the device is not registered yet, so registration is started. The id
        // stored below is the value read here, which may still be empty while registration is
        // pending.
        final String regId = GCMRegistrar.getRegistrationId(this);
        if (regId.equals("")) {
            // Automatically registers application on startup.
            GCMRegistrar.register(this, SENDER_ID);
        } else {
            // Device is already registered on GCM.
            Log.v(TAG, "Already registered");
        }
        Log.i(TAG, "regId" + regId);
        helper.putValue("regId", regId);

        // Register receiver for push notifications
        registerReceiver(mHandleMessageReceiver, new IntentFilter(
                DISPLAY_MESSAGE_ACTION), Manifest.permission.C2D_MESSAGE, null);
    }

    /**
     * Builds a notification with default sound and vibration that clears itself when tapped, using
     * the notificationrow layout. Its placeholder content intent is replaced in onReceive.
     */
    private void initNotification(Context context) {
        notification = new Notification(R.drawable.icon_alarm, "美食杰通知",
                System.currentTimeMillis());
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.notificationrow);
        notification.contentView = rv;
        notification.contentIntent = PendingIntent.getActivity(context, 0,
                null, 0);

        manager = (NotificationManager) context
                .getSystemService(NOTIFICATION_SERVICE);
    }

    // 处理接受到服务器推送过来的消息
    private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            helper = new SharedPreferencesHelper(context, "meishi");
            initNotification(context);
            Intent intent2 = new Intent(context, MainActivity.class);
            // getExtras() is called without a check, so the broadcast must carry an extras bundle
            // holding the "msg" key.
            String newMessage = intent.getExtras().getString(MESSAGE_KEY_ONE);
            helper.putValue("gcmmsg", newMessage);
            helper.putValue("gcmmsg", newMessage);
            // Uses the current time as the action so each intent differs. With request code 0 and
            // FLAG_UPDATE_CURRENT, identical intents would share one PendingIntent and overwrite
            // each other's extras.
            intent2.setAction(String.valueOf(System.currentTimeMillis()));
            intent2.putExtra("gcmmsg", newMessage);

            PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                    intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            notification.icon = R.drawable.icon;
            notification.setLatestEventInfo(context,
                    "美食杰通知-" + newMessage, "查看", contentIntent);
            // The message text is the tag and app_name is the id. A repeated message replaces its
            // earlier notification, while a different message adds a new one.
            manager.notify(newMessage, R.string.app_name, notification);

            Log.i(TAG, "newMessage=" + newMessage);
        }
    };

    /**
     * Created during construction on the main thread, so handleMessage runs there and can start
     * Main even though the message is sent from the Timer thread.
     */
    Handler upHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Intent i = new Intent(MainActivity.this, Main.class);
                    startActivity(i);
                    MainActivity.this.finish();
                    // Called after finish() so the transition applies to this exit and Main's
                    // entry.
                    overridePendingTransition(R.anim.push_left_in, R.anim.hold);
                    break;

                default:
                    break;
            }

        }

    };

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;

            // When external storage is not mounted, all file work is skipped, but the message is
            // still sent so the splash still moves on.
            if ((Environment.getExternalStorageState()
                    .equals(Environment.MEDIA_MOUNTED))) {

                // 数据库操作
                {
                    // 在创建数据库的文件夹目录  赋值数据库文件
                    File file = new File(Consts.ROOT_DIR + "29meishidb.db");
                    SQLiteDatabase db = null;
                    // The database is obtained through DBData only when its file is missing. When
                    // the file exists, db stays null.
                    if (!file.exists()) {
                        db = DBData.getMeishiDb(MainActivity.this);
                    }
                    // 升级数据库
                    if (!"\u563b\u563b".equals(helper.getValue("alterdb"))) {
                        helper.putValue("alterdb", "\u563b\u563b");
                        if (DBHelper.queryColumn(db)) {
                            Log.i(TAG, "addcolumn");
                            DBHelper.AddColumn(db);
                        }
                    }

                }

                // 创建缓存文件夹
                {
                    String loadImgeTmpFilepath = Consts.ROOT_DIR + "Temp/loadimg";
                    File dir = new File(loadImgeTmpFilepath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File f = new File(dir, "meishij_share.png");
                    // Each resource is copied only when its file is absent, so files that already
                    // exist are not rewritten on every launch.
                    if (!f.exists()) {
                        copyResToSdcard(loadImgeTmpFilepath + "/meishij_share.png",
                                R.raw.meishij_share);
                    }
                    f = new File(dir, "loading.png");
                    if (!f.exists()) {
                        copyResToSdcard(loadImgeTmpFilepath + "/loading.png",
                                R.raw.loading);
                    }
                    // For the zipped resources, the named file is the marker for whether the
                    // archive has already been unpacked into this folder.
                    f = new File(dir, "9735644f98448e6507f11b2a235c3ac0.jpg");
                    if (!f.exists()) {
                        copyResToSdcard(loadImgeTmpFilepath, R.raw.toppic,
                                false);
                    }
                    f = new File(dir, "zzw_img_96x94.png");
                    if (!f.exists()) {
                        copyResToSdcard(loadImgeTmpFilepath, R.raw.maintitlepic,
                                false);
                    }

                    try {
                        File nomedia = new File(dir, ".nomedia");
                        // The media scanner skips a folder that holds a .nomedia file, which keeps
                        // these images out of gallery apps. createNewFile just returns false if
                        // the file already exists.
                        nomedia.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent in every path, which is how the splash always hands off to Main.
            upHandler.sendMessage(msg);// 执行
        }
    };

    /**
     * Copies a raw resource byte for byte in 20 KB chunks to filepath, overwriting any existing
     * file. Errors are printed and not rethrown, so a partial file may remain.
     */
    private void copyResToSdcard(String filepath, int resid) {
        BufferedOutputStream bufEcrivain = null;
        BufferedInputStream VideoReader = null;
        try {
            bufEcrivain = new BufferedOutputStream(
                    new FileOutputStream(new File(filepath)));
            VideoReader = new BufferedInputStream(
                    getResources().openRawResource(resid));
            byte[] buff = new byte[20480];
            int len;
            while ((len = VideoReader.read(buff)) > 0) {
                bufEcrivain.write(buff, 0, len);
            }
            bufEcrivain.flush();
            bufEcrivain.close();
            VideoReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtil.close(bufEcrivain);
            StreamUtil.close(VideoReader);
        }
    }

    // Unpacks a zipped raw resource into the given folder.
    private void copyResToSdcard(String filePath, int resid, boolean isDelete) {
        InputStream is = null;
        ZipInputStream zis = null;
        FileOutputStream fos = null;
        try {
            is = getResources().openRawResource(resid);
            zis = new ZipInputStream(is);

            ZipEntry zEntry;
            int count;

            while ((zEntry = zis.getNextEntry()) != null) {
                String zipFileName = filePath + "/" + zEntry.getName();
                Log.d(TAG, "zip file name: " + zEntry.getName());
                fos = new FileOutputStream(zipFileName);
                byte[] buff = new byte[1024];
                // ZipInputStream.read returns -1 at the end of the current entry, not the whole
                // archive, so this loop copies just one entry.
                while ((count = zis.read(buff)) != -1) {
                    fos.write(buff, 0, count);
                }

                fos.flush();
                fos.close();
            }
            zis.close();
            is.close();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            StreamUtil.close(fos);
            StreamUtil.close(zis);
            StreamUtil.close(is);
        }
    }

    private ImageView loading;
    private ImageView top;
    private ImageView bot;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate. Unregistering a receiver that was
        // never registered would throw.
        unregisterReceiver(mHandleMessageReceiver);
        GCMRegistrar.onDestroy(getApplicationContext());

    }

    /**
     * 判断网络
     *
     * @param mContext context
     * @return whether the active network is available
     */
    public boolean isNetWork(Context mContext) {
        ConnectivityManager cwjManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only when there is an active network and it reports itself available. If
        // there is no active network, it returns false.
        if (cwjManager != null && cwjManager.getActiveNetworkInfo() != null) {
            return cwjManager.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }

    /*
     * 得到屏幕像素的虚拟高度
     */
    public int gethigh() {
        DisplayMetrics dm = new DisplayMetrics();
        //通过MainActivity.getWindowManager()获取WindowManager,然后再获取Display，
        //最终将屏幕的各项参数设置到自定义DisplayMetrics中，
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /*
     * 得到屏幕像素的虚拟宽度
     */
    public int getwidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    /*
     * 判断当前网络是否是wifi
     */
    public boolean isWifiActive(Context icontext) {
        // Uses the application context to get the connectivity service.
        Context context = icontext.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Scans every network, not just the active one, for one whose type name is
                    // "WIFI" and that is currently connected.
                    if (info[i].getTypeName().equals("WIFI")
                            && info[i].isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
