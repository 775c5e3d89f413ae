/*
 * Runs one countdown for a cooking step in a foreground service, with an ongoing notification that
 * shows the step and the remaining time. Action 1 in the start intent shows the notification,
 * points its tap intent at the player screen and starts a CountDownTimer that fires each second.
 * Action 2 cancels the timer, stops any sound and removes the notification. Only long-wait steps
 * rewrite the notification and broadcast the remaining time on each tick, and only they loop a raw
 * sound when they finish; every finish sends the finish broadcast. The timer, the player and the
 * notification are fields shared by these callbacks.
 */
package com.caltarel.meishi.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.StringUtil;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimerService extends Service {
    public static final String ACTION_SERVICE_TIMER_TICK = "com.caltarel.meishi.service.timer.tick";     //时间发生变化的广播
    public static final String ACTION_SERVICE_TIMER_FINISH = "com.caltarel.meishi.service.timer.finish";     //时间完成的广播

    public static final int ACTION_START_TIMER = 1;     //开始计时
    public static final int ACTION_STOP_TIMER = 2;      //停止计时

    private NotificationManager mNM;

    //让服务前台运行的反射所需变量
    private static final Class[] mStartForegroundSignature = new Class[]{int.class, Notification.class};
    private static final Class[] mStopForegroundSignature = new Class[]{boolean.class};

    /**
     * Null when either lookup fails in onCreate, which makes the compat methods fall back to plain
     * notify and cancel.
     */
    private Method mStartForeground;
    private Method mStopForeground;

    private Notification mN;
    /**
     * One id for the notification, so foreground start, tick updates and stop all act on the same
     * entry.
     */
    private int mNid = 1;

    /**
     * Argument arrays reused by every reflective invoke.
     */
    private Object[] mStartForegroundArgs = new Object[2];
    private Object[] mStopForegroundArgs = new Object[1];

    /**
     * Last action extra; it is -1 when the extra is absent, which matches neither branch.
     */
    private int action = -1;
    private CountDownTimer mWaitTimer = null;   //等待任务的定时器
    private long mWaitTime = 0;     //定时器总共需要定时的时间
    private boolean mLongWait = false;  //是否是定时时间过长的步骤，这种步骤定时时间到时，会播放声音提示
    private MediaPlayer mp = null;      //时间已到播放的音乐
    /**
     * Prefix of every tv_time text, replaced from step_desc on each start action.
     */
    private String mStepDesc = "";

    @Override
    public void onCreate() {
        super.onCreate();
        mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // getMethod finds public methods inherited from Service, so these resolve wherever
            // Service declares startForeground and stopForeground with these signatures.
            mStartForeground = TimerService.class.getMethod("startForeground", mStartForegroundSignature);
            mStopForeground = TimerService.class.getMethod("stopForeground", mStopForegroundSignature);
        } catch (NoSuchMethodException e) {
            mStartForeground = mStopForeground = null;
        }
        // The notification is built once here; later starts and ticks change and re-post this same
        // object.
        initNotification();
    }

    private void startForegroundCompat(int id, Notification notification) {
        if (mStartForeground != null) {
            mStartForegroundArgs[0] = Integer.valueOf(id);
            mStartForegroundArgs[1] = notification;
            try {
                // A failed invoke is only printed, and the return below skips the notify fallback.
                mStartForeground.invoke(TimerService.this, mStartForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        // fall back to the non-foreground service signature
        if (mN == null) {
            initNotification();
        }
        mNM.notify(id, notification);
    }

    private void stopForegroundCompat(int id) {
        if (mStopForeground != null) {
            // TRUE also removes the notification.
            mStopForegroundArgs[0] = Boolean.TRUE;
            try {
                mStopForeground.invoke(TimerService.this, mStopForegroundArgs);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        mNM.cancel(id);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            action = intent.getIntExtra("action", -1);
            if (action == ACTION_START_TIMER) {     //启动计时
                mStepDesc = intent.getStringExtra("step_desc");
                // The notification shown here still carries the previous tap intent and text;
                // updateNotificationIntent replaces both right after.
                startForegroundCompat(mNid, mN);
                long waitTime = intent.getLongExtra("wait_time", 0);
                boolean longWait = intent.getBooleanExtra("long_wait", false);
                updateNotificationIntent(intent);
                startWaitTimer(waitTime, longWait);
            } else if (action == ACTION_STOP_TIMER) {   //停止计时
                stopWaitTimer();
                stopPlayMusic();
                stopForegroundCompat(mNid);
            }
        }
        // A sticky restart can deliver a null intent, which the null check turns into a no-op.
        return START_STICKY;
    }

    /**
     * 初始化广播提示
     *
     * @param waitTime 需要等待的总时间
     * @param longWait 是否是个长时间
     */
    private void startWaitTimer(long waitTime, boolean longWait) {
        // A zero or missing wait_time returns before stopWaitTimer, so a countdown that is already
        // running keeps going.
        if (waitTime == 0) {
            return;
        }
        mWaitTime = waitTime;
        mLongWait = longWait;
        // Any earlier countdown is cancelled, so only one timer drives the notification.
        stopWaitTimer();
        // Ticks every 1000 ms: a 90000 ms wait gets about one onTick per second, with
        // millisUntilFinished counting down from near 90000.
        mWaitTimer = new CountDownTimer(mWaitTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Short waits post no tick updates; their only signal is the finish broadcast.
                if (mLongWait) {
                    mN.contentView.setTextViewText(R.id.tv_time, mStepDesc + ",完成需要:" + StringUtil.generateCookStepWaitTime(millisUntilFinished));
                    mNM.notify(mNid, mN);
                    sendTickBroadcast(millisUntilFinished);
                }
            }

            public void onFinish() {
                sendTimeFinishBroadcast();
                if (mLongWait) {
                    // The sound loops until a stop action or onDestroy calls stopPlayMusic.
                    startPlayMusic();
                    mN.contentView.setTextViewText(R.id.tv_time, mStepDesc + ",时间已到,进入下一步吧");
                    mNM.notify(mNid, mN);
                }
            }
        };
        mWaitTimer.start();
    }

    /**
     * 时间发生变化发送广播
     *
     * @param millisUntilFinished 目前剩余的时间
     */
    private void sendTickBroadcast(long millisUntilFinished) {
        Intent intent = new Intent(ACTION_SERVICE_TIMER_TICK);
        intent.putExtra("millisUntilFinished", millisUntilFinished);
        // long_wait lets receivers tell the two kinds of step apart.
        intent.putExtra("long_wait", mLongWait);
        sendBroadcast(intent);
    }

    /**
     * 完成定时任务后发广播
     */
    private void sendTimeFinishBroadcast() {
        Intent intent = new Intent(ACTION_SERVICE_TIMER_FINISH);
        intent.putExtra("long_wait", mLongWait);
        sendBroadcast(intent);
    }

    private void startPlayMusic() {
        // stopPlayMusic always leaves mp null, so the check below always passes and each call
        // builds a fresh player.
        stopPlayMusic();
        if (mp == null) {
            String filePath = "android.resource://" + getPackageName() + "/" + R.raw.life;
            try {
                mp = new MediaPlayer();
                mp.reset();
                mp.setDataSource(TimerService.this, Uri.parse(filePath));
                mp.prepare();
                mp.setLooping(true);
                mp.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopPlayMusic() {
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }

    private void stopWaitTimer() {
        if (mWaitTimer != null) {
            mWaitTimer.cancel();
            mWaitTimer = null;
        }

    }

    @Override
    public void onDestroy() {
        stopForegroundCompat(mNid);
        // The timer is cancelled so that no later tick or finish can re-post the notification just
        // removed.
        stopWaitTimer();
        stopPlayMusic();
        super.onDestroy();
    }

    /**
     * The ongoing notification whose tv_time line the countdown rewrites.
     */
    private void initNotification() {
        // Notification channels exist from Android O onward; the id timer must match the channel
        // given to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNM.createNotificationChannel(new NotificationChannel("timer", "计时", NotificationManager.IMPORTANCE_LOW));
        }
        // Custom RemoteViews layout whose tv_time view receives all status text; it is ongoing, so
        // it cannot be swiped away.
        mN = new NotificationCompat.Builder(this, "timer")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContent(new RemoteViews(getPackageName(), R.layout.notification_timer))
                .setOngoing(true)
                .build();
    }

    /**
     * Tapping the notification reopens the cooking video at the waiting step, with the extras
     * that CookVideoPlayerActivity reads when is_service_noti is set, taken from its page_state.
     */
    private void updateNotificationIntent(Intent intent) {
        Intent open = new Intent().setClassName(this, "com.caltarel.meishi.ui.CookVideoPlayerActivity")
                .putExtra("is_service_noti", true);
        Serializable state = intent.getSerializableExtra("page_state");
        // The page_state object is read by reflection through its public fields steps, videoInfo,
        // waitingStep and position, the last read as a long.
        if (state != null) {
            try {
                Class<?> type = state.getClass();
                // Arguments are evaluated in chain order, so when a field is missing, the extras
                // put before it stay on the intent.
                open.putExtra("step", (Serializable) type.getField("steps").get(state))
                        .putExtra("video", (Serializable) type.getField("videoInfo").get(state))
                        .putExtra("stepForWait", (Serializable) type.getField("waitingStep").get(state))
                        .putExtra("currentPosition", type.getField("position").getLong(state));
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps in the latest
        // extras on each start.
        mN.contentIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The text starts as the bare step description until the first tick rewrites it.
        mN.contentView.setTextViewText(R.id.tv_time, mStepDesc);
        mNM.notify(mNid, mN);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
