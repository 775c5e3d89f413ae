/*
 * Lets the user mark segments of a video and compose them into one file, looping playback inside
 * the current selection. The crop bar reports each selected range into mSelectedBeginMs and
 * mSelectedEndMs and restarts playback near its start. While the preview plays, a poller on a
 * dedicated handler thread checks every 800 ms and seeks back to the range start once playback
 * reaches the end. Finishing composes the collected ranges before opening the edit screen, or
 * opens it with the untouched file if no range was chosen.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.bean.shortVideo.CropVideo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.NoFastClickUtils;
import com.caltarel.meishi.utils.shortVideo.ShortVideoCropAndComposeManager;
import com.caltarel.meishi.utils.shortVideo.VideoSaveDefaultListener;
import com.caltarel.meishi.widget.dialog.VideoLoadingDialog;
import com.caltarel.meishi.widget.shortVideo.VideoCropBar;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

public class ShortVideoCropActivity extends ShortVideoBaseActivity {

    @BindView(R.id.preview)
    VideoViewWidget mPreview;
    @BindView(R.id.video_crop_bar)
    VideoCropBar mVideoCropBar;

    private float mWHScale;
    private String mFile;

    /**
     * Background thread whose looper runs the playback poller. It is started in onCreate and quit
     * in onDestroy.
     */
    private HandlerThread mHandlerThread;
    /**
     * Handler on that thread. onDestroy sets it to null, which also keeps the poller from
     * rescheduling itself.
     */
    Handler mThreadHandler;

    /**
     * Selected range in milliseconds of the source video, updated by the crop bar listener.
     */
    long mSelectedBeginMs = 0;
    long mSelectedEndMs;

    private int mSourceWidth;
    private VideoLoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video_cut);
        ButterKnife.bind(this);
        mFile = getIntent().getStringExtra("file");
        mWHScale = getIntent().getFloatExtra("scale", 0);
        mSourceWidth = getIntent().getIntExtra("width", 0);
        initVideo();
        initHandler();
    }

    private void initHandler() {
        mHandlerThread = new HandlerThread("CROP_VIDEO");
        mHandlerThread.start();
        mThreadHandler = new Handler(mHandlerThread.getLooper());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts at the current selection each time the screen comes back.
        changePlayRange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPreview.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mThreadHandler != null) {
            // Pending poller runs are cleared and the handler is nulled before the thread quits,
            // so a run already in progress sees null and does not repost.
            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        if (mVideoCropBar != null) {
            mVideoCropBar.onDestory();
        }
    }

    private void initVideo() {
        mLoadingDialog = new VideoLoadingDialog(getContext());
        mPreview.setVideoPath(mFile);
        // Playback state drives the poller: it starts when the preview starts and stops when the
        // preview pauses.
        mPreview.setOnVideoStateChangeListener(new VideoViewWidget.OnVideoStateChangeListener() {
            @Override
            public void onStart() {
                startTrackPlayProgressNewThread();
            }

            @Override
            public void onPause() {
                stopTrackPlayProgressNewThread();
            }
        });
        mVideoCropBar.setVideoFile(mFile);
        mVideoCropBar.setVideoCropSelectListener((beginMs, endMs, index, wh, bitmap) -> {
            mSelectedBeginMs = beginMs;
            mSelectedEndMs = endMs;
            changePlayRange();
        });
    }

    @OnClick({R.id.crop_previous, R.id.crop_next, R.id.crop_step_over, R.id.short_video_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.crop_previous: //上一段
                if (!NoFastClickUtils.isAllowShortClick()) {
                    return;
                }
                // When the bar returns false, nothing else happens, including the tracking event.
                if (!mVideoCropBar.previousSelectRange()) {
                    return;
                }

                // If the bar still has a next range, playback is re-enabled and resumed.
                if (mVideoCropBar.isHasNext) {
                    mPreview.canVideoPlay = true;
                    mPreview.start();
                }
                onTrackEvent("视频剪切","上一段","上一段");
                break;

            case R.id.crop_next: //下一段
                if (!NoFastClickUtils.isAllowShortClick()) {
                    return;
                }

                // Stepping forward waits until the bar has stopped scrolling.
                if (!mVideoCropBar.isScroolStop()) {
                    return;
                }

                mVideoCropBar.nextSelectRange();
                // When the bar has no further range, playback is disabled and paused.
                if (!mVideoCropBar.isHasNext) {
                    mPreview.canVideoPlay = false;
                    mPreview.pause();
                }
                onTrackEvent("视频剪切","下一段","下一段");
                break;

            case R.id.crop_step_over:// 剪切完成
                if (!NoFastClickUtils.isAllowShortClick()) {
                    return;
                }
                List<CropVideo> destFiles = mVideoCropBar.getCropVideos();
                // With no ranges, the dialog lets the user either continue to the edit screen with
                // the original file unchanged or cancel and stay here.
                if (destFiles == null || destFiles.size() == 0) {
                    new MessageDialog(getContext())
                            .setMessage("您未选择任何剪切区域，点击继续将放弃剪切，如需剪切，请选择剪切区域并点击下一段")
                            .setPositiveButton("继续", (dialog, which) -> RecipeHelper.jumpEditShortVideo(getContext(), mFile, mWHScale, mSourceWidth))
                            .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                            .show();
                    return;
                }
                // Playback pauses and the loading dialog stays up while the ranges are composed
                // into one file.
                mPreview.pause();
                mLoadingDialog.show();
                ShortVideoCropAndComposeManager.getInstance().composeVideos(getContext(), mFile,
                        destFiles, null, mSourceWidth, mWHScale, new VideoSaveDefaultListener() {
                            @Override
                            public void onSaveVideoSuccess(String dest) {
                                super.onSaveVideoSuccess(dest);
                                mLoadingDialog.dismiss();
                                // On success the composed file, not the source, goes to the edit
                                // screen. Failure and cancel only close the dialog.
                                RecipeHelper.jumpEditShortVideo(getContext(), dest, mWHScale, mSourceWidth);
                            }

                            @Override
                            public void onSaveVideoFailed(int i) {
                                super.onSaveVideoFailed(i);
                                mLoadingDialog.dismiss();
                            }

                            @Override
                            public void onSaveVideoCanceled() {
                                super.onSaveVideoCanceled();
                                mLoadingDialog.dismiss();
                            }
                        });
                // The event is logged as soon as composing starts, before its outcome is known.
                onTrackEvent("视频剪切","完成剪切","完成剪切");
                break;

            case R.id.short_video_back:
                onTrackEvent("视频剪切","返回录制","返回录制");
                finish();
                break;

            default:
                break;
        }
    }

    private void changePlayRange() {
        if (mPreview != null) {
            // Playback starts 500 ms before the range begin, so a begin of 3000 ms seeks to 2500
            // ms and the lead-in is shown.
            mPreview.seekTo((int) (mSelectedBeginMs - 500));
            mPreview.start();
        }
    }

    /**
     * 循环播放的重点在这里
     */
    private void startTrackPlayProgressNewThread() {
        // Clearing first keeps only one poller loop alive when playback starts several times.
        stopTrackPlayProgressNewThread();
        mThreadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPreview.getCurrentPosition() >= mSelectedEndMs) {
                    // The seek is posted to the main thread because this check runs on the handler
                    // thread.
                    runOnUiThread(() -> mPreview.seekTo((int) mSelectedBeginMs));
                }
                // The field is read once, so if onDestroy has already set it to null the loop ends
                // instead of reposting.
                Handler handler = mThreadHandler;
                if (handler != null) {
                    handler.postDelayed(this, 800);
                }
            }
        }, 800);
    }

    private void stopTrackPlayProgressNewThread() {
        // This removes every pending message on the handler thread. Since only the poller posts
        // there, this ends the loop.
        mThreadHandler.removeCallbacksAndMessages(null);
    }
}
