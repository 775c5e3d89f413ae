/*
 * Shows a strip of video thumbnails under a draggable handler and turns the handler's position
 * into a start time in the clip. setVideoFile opens the media file, sizes thirteen equal slices
 * from the screen width through initData, and fetches one thumbnail per slice on a background task
 * that appends each to the strip as it arrives. Dragging moves the handler by its left margin, and
 * each layout change of the handler recomputes its percentage along the strip, stores the start
 * time and fetches that frame on another task for the listener. onDestory cancels the tasks and
 * releases the file, and must be the last call.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectBar extends FrameLayout {

    @BindView(R.id.video_frame_root)
    LinearLayout mFrameRoot;
    @BindView(R.id.handler_root)
    RelativeLayout mHandlerRoot;
    @BindView(R.id.select_handler)
    View mSelectHandler;

    /**
     * Opened by setVideoFile and released by onDestory; both kinds of background task read frames
     * from it.
     */
    private PLMediaFile mMediaFile;
    /**
     * item间隔的宽度
     */
    private int mPerSliceWidth;
    /**
     * 屏幕内显示的slice宽度
     */
    private int mScreenSliceWidth;
    /**
     * 允许滑动的总长度
     */
    private int mTotalSliceWidth;
    /**
     * 允许滑动的总个数
     */
    private int mTotalSliceCount;
    /**
     * 最小 ms
     * 默认3s
     */
    private int minMs = 3 * 1000;
    /**
     * 屏幕内显示的 ms value
     * 默认 30s
     */
    private long mScreenMs = 30 * 1000;
    /**
     * 总的毫秒数
     */
    private long mDurationMs;

    /**
     * 当前选中的开始点和结束点
     */
    private long mSelectedBeginMs, mSelectedEndMs;

    /**
     * Both the number of thumbnails fetched and the divisor for the slice width: with a 1000 px
     * strip each slice is 1000 / 13 = 76 px, so the thumbnails leave 12 px unfilled.
     */
    private static final int SCREEN_SLICE_COUNT = 13;

    /**
     * Kept so onDestory can cancel it; the fetch loop stops at its next isCancelled check.
     */
    private AsyncTask<Void, PLVideoFrame, Void> mTotalAsyncTask;
    /**
     * Every frame lookup started by calculateRange is added here and cancelled in onDestory; the
     * list is set to null there, so calculateRange must not run afterwards.
     */
    private List<AsyncTask<Void, PLVideoFrame, Void>> mSelectAsyncTasks;

    private VideoCropSelectListener mListener;

    /**
     * Equal to the border dimension plus half the handler width, which is the x of the handler's
     * center at its leftmost position and so the strip's zero point.
     */
    private int mVideoStartPosition = 0;

    /**
     * 视频变化的监听器
     */
    public interface VideoCropSelectListener {
        /**
         * Called on the main thread with the selected start time, a slice position that is always
         * 0 here, the handler's x and the frame at that time.
         */
        void onSelect(long progressMs, int slicePosition, float handlerPosition, Bitmap bitmap);
    }

    public VideoSelectBar(@NonNull Context context) {
        this(context, null);
    }

    public VideoSelectBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSelectBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectAsyncTasks = new ArrayList<>();
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout directly to the bar before the
        // three fields are bound from it.
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.video_select_bar, this));
        mVideoStartPosition = getBorderMargin();
        mSelectHandler.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Adding the handler's own x to the touch x converts the finger position into the
                // parent's coordinates, so the handler's left edge follows the finger.
                float x = v.getX() + event.getX();
                updateHandlerLeftPosition(x, true);
                return true;
            }
        });

        // Each move of the handler changes its layout, so the start time and its frame are
        // recomputed after drags and after resetSelectRange alike.
        mSelectHandler.addOnLayoutChangeListener((v, left1, top1, right1, bottom1, left2, top2, right2, bottom2) -> {
            calculateRange();
        });
    }

    /**
     * 更新位置
     *
     * @param x left position
     * @param isTouch 是否touch,
     */
    private void updateHandlerLeftPosition(float x, boolean isTouch) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSelectHandler.getLayoutParams();
        // Touch positions are clamped: at or below the border dimension the handler snaps to it,
        // and past the screen width minus the border margin minus half the handler it stops there;
        // other callers set the margin unclamped.
        if (isTouch) {
            if (x <= getHandlerBorderMargin()) {
                layoutParams.leftMargin = getHandlerBorderMargin();
            } else if (x >= DeviceHelper.getScreenWidth() - getBorderMargin() - getSelectHandlerWidth()/2) {
                layoutParams.leftMargin = DeviceHelper.getScreenWidth() - getBorderMargin() - getSelectHandlerWidth()/2;
            } else {
                layoutParams.leftMargin = (int) x;
            }
        } else {
            layoutParams.leftMargin = (int) x;
        }
        // Setting the params requests a layout, which fires the layout listener and so
        // calculateRange.
        mSelectHandler.setLayoutParams(layoutParams);
    }

    private int getSelectHandlerWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_select_handler_width);
    }


    /**
     * 获取当前默认左右边界position
     */
    private int getBorderMargin() {
        // The x of the handler's center when it rests against the left border.
        return getResources().getDimensionPixelOffset(R.dimen.video_select_border_margin) + getSelectHandlerWidth()/2;
    }


    private int getHandlerBorderMargin() {
        return getBorderMargin() - getSelectHandlerWidth()/2;
    }

    private int getScreenSliceWidth() {
        // Strip width between the two borders; a 1080 px screen with a start of 40 gives 1000.
        return DeviceHelper.getScreenWidth() - mVideoStartPosition * 2;
    }

    /**
     * 计算百分比
     */
    private void calculateRange() {
        // Handler center minus strip start, over strip width. When the handler's x equals its left
        // margin, the left limit gives 0 and the right limit gives screen width minus twice
        // mVideoStartPosition over that same width, which is 1; halfway along a 60000 ms clip
        // gives 30000 ms.
        float sidePercent = (mSelectHandler.getX() + getSelectHandlerWidth()/2 - mVideoStartPosition) * 1.0F / mTotalSliceWidth;
        sidePercent = clamp(sidePercent);
        Logs.i("begin percent: " + sidePercent);
        mSelectedBeginMs = (long) (sidePercent * mDurationMs);
        final long beginMs = mSelectedBeginMs;

        AsyncTask<Void, PLVideoFrame, Void> task = new AsyncTask<Void, PLVideoFrame, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Uses the start time captured in beginMs, so later drags do not change what this
                // task fetches.
                publishProgress(mMediaFile.getVideoFrameByTime(beginMs, true));
                return null;
            }

            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                super.onProgressUpdate(values);
                // A missing frame skips the callback; this runs on the main thread, so the
                // listener may touch views.
                if (mListener != null && values[0] != null) {
                    mListener.onSelect(beginMs, 0, mSelectHandler.getX(), values[0].toBitmap());
                }
            }
        };
        task.execute();
        mSelectAsyncTasks.add(task);
    }


    public void resetSelectRange() {
         // A negative position with touch clamping always lands on the left limit, putting the
         // handler at the strip start, 0 ms.
         updateRange(-2 * 1000, true);
    }

    private void updateRange(float position, boolean isTouch) {
        updateHandlerLeftPosition(position, isTouch);
    }

    public void setVideoFile(String filePath) {
        mMediaFile = new PLMediaFile(filePath);
        calculateRange();

        // selectedEnd 默认为视频总时长
        mSelectedEndMs = mDurationMs = mMediaFile.getDurationMs();
        initData();

        mTotalAsyncTask = new AsyncTask<Void, PLVideoFrame, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                int fetchFrameCount = mTotalSliceCount;
                for (int i = 0; i < fetchFrameCount; i++) {
                    if (isCancelled()) {
                        break;
                    }
                    // Frame i is taken at i/13 of the duration, scaled to the slice width and
                    // thumbnail height; a 60000 ms clip gives 0, 4615, ... 55384 ms, so the very
                    // end is never sampled.
                    publishProgress(mMediaFile.getVideoFrameByTime((long) (i * 1.0F / fetchFrameCount * mDurationMs), true, mPerSliceWidth, getResources().getDimensionPixelOffset(R.dimen.video_thumb_height)));
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                super.onProgressUpdate(values);
                PLVideoFrame plVideoFrame = values[0];
                if (plVideoFrame != null) {
                    // Frames are appended in the order published, so the strip runs left to right
                    // in time; a null frame adds no slot.
                    addFrame(plVideoFrame);
                }
            }
        };
        mTotalAsyncTask.execute();
    }

    /**
     * 填充 frame
     */
    private void addFrame(PLVideoFrame plVideoFrame) {
        View contentView = View.inflate(getContext(), R.layout.item_video_thumb, null);
        ImageView thumbnailIv = (ImageView) contentView.findViewById(R.id.thumbnail);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) thumbnailIv.getLayoutParams();
        // Forcing the width to the slice width makes the thumbnails tile across the strip.
        layoutParams.width = mPerSliceWidth;
        thumbnailIv.setLayoutParams(layoutParams);
        thumbnailIv.setImageBitmap(plVideoFrame.toBitmap());
        mFrameRoot.addView(contentView);
    }


    /**
     * 初始化数据
     */
    public void initData() {
        mScreenSliceWidth =  getScreenSliceWidth(); // 屏幕宽度 - 起始位置 * 2
        mPerSliceWidth = mScreenSliceWidth / SCREEN_SLICE_COUNT;
        mTotalSliceWidth = mScreenSliceWidth;
        mTotalSliceCount = SCREEN_SLICE_COUNT;
        // Posted, so the reset runs in a later main-thread pass rather than inside setVideoFile.
        mHandlerRoot.post(() -> resetSelectRange());
    }

    public int getVideoLength() {
        // Narrows the millisecond duration to int, which holds clips up to about 24 days.
        return (int) mDurationMs;
    }


    public int getMinMs() {
        return minMs;
    }

    public void onDestory() {
        // Tasks are cancelled first; the file is then released and cleared, so a second call skips
        // the release.
        destoryAsyncTask();
        if (mMediaFile != null) {
            mMediaFile.release();
            mMediaFile = null;
        }
    }


    private void destoryAsyncTask() {
        if (mTotalAsyncTask != null && !mTotalAsyncTask.isCancelled()) {
            // cancel(true) also interrupts the worker thread.
            mTotalAsyncTask.cancel(true);
            mTotalAsyncTask = null;
        }
        for (AsyncTask<Void, PLVideoFrame, Void> task : mSelectAsyncTasks) {
            if (task != null && !task.isCancelled()) {
                task.cancel(true);
            }
        }
        mSelectAsyncTasks.clear();
        mSelectAsyncTasks = null;

    }

    public void setVideoCropSelectListener(VideoCropSelectListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the percentage within 0..1, so a handler outside the strip maps to the clip start or
     * end; for example -0.2 gives 0.
     */
    private float clamp(float percent) {
        if (percent < 0) {
            return 0.0F;
        } else if (percent > 1) {
            return 1.0F;
        } else {
            return percent;
        }
    }
}
