/*
 * Shows the app's home screen: a gallery of featured content that advances by itself, a bottom bar
 * of five tabs, a search button and first-run hint overlays, with loading started by LoadMainTask
 * at the end of onCreate. A scheduled background job moves currentItem forward every two seconds
 * and posts to handler, which applies the new position on the UI thread. The job is created in
 * onResume and shut down in onPause, so rotation only runs while the screen is in front. finish()
 * is overridden to ask for confirmation; exit() is the path that really closes the activity.
 */
package com.caltarel.meishi.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.R;
import com.caltarel.meishi.base.ActivityBase;
import com.caltarel.meishi.base.DBData;
import com.caltarel.meishi.entity.CheckApp;
import com.caltarel.meishi.main.adapter.MainPagerAdapter;
import com.caltarel.meishi.main.entity.Content;
import com.caltarel.meishi.main.entity.Menu;
import com.caltarel.meishi.main.listener.MainPagerChangeListener;
import com.caltarel.meishi.main.listener.MainSearchListener;
import com.caltarel.meishi.main.listener.ToCollectListener;
import com.caltarel.meishi.main.listener.ToInfoListener;
import com.caltarel.meishi.main.listener.ToSettingListener;
import com.caltarel.meishi.main.listener.ToShopListener;
import com.caltarel.meishi.main.listener.ToViewListener;
import com.caltarel.meishi.main.task.DnldApkTask;
import com.caltarel.meishi.main.task.LoadMainTask;
import com.caltarel.meishi.main.task.SyncCollectionTask;
import com.caltarel.meishi.main.widget.DragableCircle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Main extends ActivityBase {

    /**
     * Public so that the listeners and tasks that receive this activity can read or fill these
     * lists; the size of contents sets the range the gallery rotation cycles through.
     */
    public List<Menu> menus = new ArrayList<Menu>();
    public List<Content> contents = new ArrayList<Content>();

    public String bclassname = "";
    public String TYPE = "";

    public boolean canceled;

    public LinearLayout mainBottomHit;

    /**
     * Holds the pending update details restored from preferences in onCreate; checkApp reads the
     * description from here.
     */
    public CheckApp app = new CheckApp();

    public TextView collect, view, shop, setting, info;

    public DragableCircle circle;
    public Gallery gal;
    public MainPagerAdapter galAdapter;
    public ScheduledExecutorService scheduledExecutorService;

    /**
     * Written by the scheduled job on a worker thread and read by handler on the UI thread.
     */
    public int currentItem = 0;

    /**
     * Built during construction on the UI thread, so handleMessage runs there and may touch the
     * gallery. The message carries no data; the position comes from currentItem.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            Log.i("Activity", "currentItem"+currentItem);
            gal.setSelection(currentItem);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        mainBottomHit = (LinearLayout) findViewById(R.id.mainBottomHit);

        collect = (TextView) findViewById(R.id.collect);
        view = (TextView) findViewById(R.id.view);
        shop = (TextView) findViewById(R.id.shop);
        setting = (TextView) findViewById(R.id.setting);
        info = (TextView) findViewById(R.id.info);

        circle = (DragableCircle) findViewById(R.id.dragable);
        gal = (Gallery) findViewById(R.id.vp);

        // Update details saved under these keys are restored here. checkApp blanks the same keys,
        // so the next onCreate after a prompt loads empty values.
        String version = helper.getValue("version");
        String url = helper.getValue("url");
        String desc = helper.getValue("desc");
        String size = helper.getValue("size");
        app.setVersion(version);
        app.setUrl(url);
        app.setDescription(desc);
        app.setSize(size);

        // Tapping the hint stores a non-empty marker under "mainBottomHit" and hides the hint for
        // this session.
        mainBottomHit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                helper.putValue("mainBottomHit", "嘻嘻");
                mainBottomHit.setVisibility(View.GONE);

            }
        });
        collect.setOnClickListener(new ToCollectListener(Main.this));
        view.setOnClickListener(new ToViewListener(Main.this));

        shop.setOnClickListener(new ToShopListener(Main.this));

        setting.setOnClickListener(new ToSettingListener(Main.this));

        info.setOnClickListener(new ToInfoListener(Main.this));
        // Alpha 0 makes every unselected gallery item invisible, so only the current item shows.
        gal.setUnselectedAlpha(0);

        gal.setOnItemSelectedListener(new MainPagerChangeListener(Main.this));

        // The guide overlay hides itself when tapped and records "newMain" as "true".
        findViewById(R.id.guide_pic).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                findViewById(R.id.guide_pic).setVisibility(View.GONE);
                helper.putValue("newMain", "true");
            }
        });

        findViewById(R.id.search).setOnClickListener(new MainSearchListener(Main.this));
        // Loading starts only after every view and listener above is in place.
        new LoadMainTask(Main.this).execute();
    }

    @Override
    protected void onStop() {
        Log.i("Listener", "关闭线程 stop");
        super.onStop();
    }

    /**
     * Applies the five backgrounds in tab order: collect, view, shop, setting, info. onResume
     * passes the transparent drawable for all five.
     */
    public void settingBg(int bg1, int bg2, int bg3, int bg4, int bg5) {
        collect.setBackgroundResource(bg1);
        view.setBackgroundResource(bg2);
        shop.setBackgroundResource(bg3);
        setting.setBackgroundResource(bg4);
        info.setBackgroundResource(bg5);

    }

    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.layout.main_menus, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides any soft keyboard left open by the screen the user is returning from.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // galAdapter is null until the content has been loaded at least once.
        if (galAdapter != null) {
            galAdapter.notifyDataSetChanged();
        }

        // A new executor is needed on each resume because onPause shuts down the previous one, and
        // a shut-down executor accepts no more tasks.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The size is read on every tick so the cycle follows the current contents. An
                // empty list returns early and never takes a modulo by zero. Example: currentItem
                // 2 with size 3 gives (2 + 1) % 3 = 0, so the gallery wraps back to the first
                // item.
                int size = contents.size();
                if (size == 0) {
                    return;
                }
                currentItem = (currentItem + 1) % size;
                // The gallery is changed through the handler because views may only be touched on
                // the UI thread.
                handler.obtainMessage().sendToTarget();
            }
        });
        thread.setDaemon(true);
        // The first step comes 1 second after resume, then one every 2 seconds.
        scheduledExecutorService.scheduleAtFixedRate(thread, 1, 2, TimeUnit.SECONDS);
        Log.i("Activity", "..=" + getCurrentFocus());
        settingBg(R.drawable.transplate, R.drawable.transplate, R.drawable.transplate, R.drawable.transplate, R.drawable.transplate);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("Listener", "关闭线程onpause");
        // Stops the rotation while the screen is not visible; onResume starts a fresh one.
        scheduledExecutorService.shutdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DBData.clearInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Calls the base finish directly and so skips the confirmation dialog in the overridden finish
     * below.
     */
    public void exit() {
        super.finish();
    }

    /**
     * 检查版本
     */
    public void checkApp() {
        // The stored update details are cleared before the dialog appears, so the prompt is not
        // restored again from preferences whichever button the user picks.
        helper.putValue("desc", "");
        helper.putValue("version", "");
        helper.putValue("url", "");
        helper.putValue("size", "");
        // Stored descriptions use "||" as a line separator. Example: "Faster search||New recipes"
        // is shown as two lines.
        String description = app.getDescription().replace("||", "\n");
        new AlertDialog.Builder(this).setTitle("发现版本更新，是否通过网络下载并安装更新？").setMessage(description).setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The download runs only when external storage is mounted, and the gallery
                // rotation is stopped first.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    scheduledExecutorService.shutdown();
                    new DnldApkTask(Main.this).execute();
                } else {
                    Toast.makeText(Main.this, "请检查sd卡是否存在", Toast.LENGTH_SHORT).show();
                    // This calls the overridden finish, so the user sees the exit confirmation
                    // instead of the activity closing at once.
                    finish();
                }
            }
        }).setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

    @Override
    public void finish() {
        // The default back-key handling calls finish(), so leaving this screen always goes through
        // this confirmation. Confirming resets per-session flags, saves the network mode, may
        // start a collection sync and then calls exit().
        new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("退出程序？").setPositiveButton("确认", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        // These per-session flags are blanked so the next launch starts without
                        // them.
                        helper.putValue("isupdatefav", "");
                        helper.putValue("iscloseadvertisemain", "");
                        helper.putValue("iscloseadvertisemenu", "");

                        Log.i("Activity", "Consts.CHECK2OR3=" + Consts.CHECK2OR3);
                        // Saves the current Consts.CHECK2OR3 value as the text "true" or "false"
                        // under "open_net".
                        helper.putValue("open_net", Consts.CHECK2OR3 ? "true" : "false");
                        Log.i("Activity", "check2or3" + helper.getValue("open_net"));

                        // A sync is started only with a network connection and a non-empty stored
                        // user id. It is not waited for: exit() follows immediately.
                        if (isNetWork(Main.this)) {
                            String UserId = helper.getValue("userid");
                            Log.i("Activity", "UserId=" + UserId);
                            if (UserId != null && !"".equals(UserId)) {
                                new SyncCollectionTask(Main.this).execute();
                            }
                        }
                        exit();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).show();
    }

    @Override
    public int getwidth() {
        // Returns the screen width in pixels; MainPagerAdapter uses it as the crop width for
        // gallery images.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;

    }
}
