/*
 * Static entry points that start screens: home and its talent tab, specials, the user's own talent
 * tasks, the release entrance, full-screen video and the sun food detail. The two full-screen
 * video methods share one static timestamp as a debounce. On API 21 and above they check the
 * network, snapshot the thumbnail as a low-quality JPEG and start VideoFullActivity with a
 * shared-element transition. On older devices they call the plain overload, which passes fewer
 * extras.
 */
package com.caltarel.meishi.ui.main.plus;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;
import android.widget.Toast;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.ReleaseEntranceActivity;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.VideoFullActivity;
import com.caltarel.meishi.ui.talent.MineTalentTaskListActivity;
import com.caltarel.meishi.utils.NetWorkUtils;

import java.io.ByteArrayOutputStream;

public class MainHelper {
    /**
     * Shared by both full-screen video methods and starting at 0, so the first call passes the
     * time check.
     */
    private static long mVideoJumpTime;
    /**
     * Debounce window in milliseconds, measured against mVideoJumpTime.
     */
    private static int VIDEO_FULL_JUMP_TIME = 1000;

    public static void jumpHome(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Opens the same home screen as jumpHome, with no extra.
     */
    public static void jumpStore(Context context) {
        jumpHome(context);
    }

    public static void jumpDiscoverSpecial(Context context) {
        context.startActivity(new Intent(context, SpecialActivity.class));
    }

    public static void jumpHomeTalentList(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).putExtra("position", MainActivity.POSITION_TALENT_TASK_LIST));
    }

    public static void jumpMineTalentTaskList(Context context, boolean whetherTalentTask) {
        // The cast requires the context to be a ParentActivity, otherwise it throws
        // ClassCastException. Nothing starts when checkLogin returns false.
        if (((ParentActivity) context).checkLogin()) {
            context.startActivity(new Intent(context, MineTalentTaskListActivity.class).putExtra("_data", whetherTalentTask));
        }
    }

    // 发布入口
    public static void jumpReleaseEntrance(Activity activity, String name) {
        activity.startActivity(new Intent(activity, ReleaseEntranceActivity.class).putExtra("name", name));
        // Must follow startActivity so the new screen slides in from the bottom instead of using
        // the default transition.
        activity.overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_bottom);
    }

    /**
     * 视频全屏播放
     */
    public static void jumpVideoFullActivity(Activity activity, String videoWidth, String videoHeight, String imgUrl, String videoPath, ImageView imageView, boolean videoStatus, long position, String trackName, String eventKey) {
        // KITKAT_WATCH is API 20, so this branch covers API 21 and above, where
        // makeSceneTransitionAnimation is available.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // 如果没有网络，提醒用户
            if (!NetWorkUtils.isNetworkConnected(activity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
                return;
            }
            // mVideoJumpTime is restamped below even when this check fails, so repeated taps keep
            // extending the block. Taps at 0, 600 and 1200 ms launch only the first, because each
            // later tap is 600 ms after the previous stamp.
            if (System.currentTimeMillis() - mVideoJumpTime > VIDEO_FULL_JUMP_TIME) {
                // The drawing cache yields a bitmap of what the thumbnail currently shows, so the
                // full-screen screen can display it at once.
                imageView.setDrawingCacheEnabled(true);
                Bitmap bitmap = imageView.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // 压缩位图
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                byte[] bt = baos.toByteArray();
                activity.startActivity(new Intent(activity, VideoFullActivity.class).putExtra("video_width", videoWidth)
                                .putExtra("video_height", videoHeight).putExtra("img_url", imgUrl).putExtra("video_path", videoPath)
                                .putExtra("img", bt).putExtra("video_status", videoStatus).putExtra("track_name", trackName)
                                .putExtra("event_key", eventKey).putExtra("position", position),
                        ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedView").toBundle());
                // Turned off again once the bytes have been copied, so the view does not keep a
                // cached bitmap.
                imageView.setDrawingCacheEnabled(false);
            }
            mVideoJumpTime = System.currentTimeMillis();

        } else {
            // Falls back to the overload without the snapshot, transition, status, event key and
            // position.
            jumpVideoFullActivity(activity, videoWidth, videoHeight, imgUrl, videoPath, trackName);
        }
    }

    public static void jumpVideoFullActivityType1(Activity activity, String videoWidth, String videoHeight, String imgUrl, String videoPath, ImageView imageView, boolean videoStatus, long position, String trackName, String eventKey) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // 如果没有网络，提醒用户
            if (!NetWorkUtils.isNetworkConnected(activity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.error_net_old_version), Toast.LENGTH_SHORT).show();
                return;
            }
            if (System.currentTimeMillis() - mVideoJumpTime > VIDEO_FULL_JUMP_TIME) {
                imageView.setDrawingCacheEnabled(true);
                Bitmap bitmap = imageView.getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // 压缩位图
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                byte[] bt = baos.toByteArray();
                activity.startActivity(new Intent(activity, VideoFullActivity.class).putExtra("video_width", videoWidth)
                                .putExtra("video_height", videoHeight).putExtra("img_url", imgUrl).putExtra("video_path", videoPath)
                                .putExtra("img", bt).putExtra("video_status", videoStatus).putExtra("track_name", trackName)
                                .putExtra("event_key", eventKey).putExtra("type", 1).putExtra("position", position),
                        ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "sharedView").toBundle());
                imageView.setDrawingCacheEnabled(false);
            }
            mVideoJumpTime = System.currentTimeMillis();

        } else {
            jumpVideoFullActivity(activity, videoWidth, videoHeight, imgUrl, videoPath, trackName);
        }
    }

    /**
     * Plain launch used below API 21; it sends only the size, image URL, video path and track
     * name.
     */
    public static void jumpVideoFullActivity(Context context, String videoWidth, String videoHeight, String imgUrl, String videoPath, String trackName) {
        context.startActivity(new Intent(context, VideoFullActivity.class).putExtra("video_width", videoWidth)
                .putExtra("video_height", videoHeight).putExtra("img_url", imgUrl).putExtra("video_path", videoPath).putExtra("track_name", trackName));
    }

    /**
     * 跳转 SunFoodDetailActivity 详情页
     */
    public static void jumpSunFoodDetailActivity(Context context, String id) {
        context.startActivity(new Intent(context, SunFoodDetailActivity.class).putExtra("id", id));
    }
}
