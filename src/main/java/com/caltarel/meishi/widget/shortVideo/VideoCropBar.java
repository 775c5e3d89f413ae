/*
 * Lets the user pick a series of time ranges from a video by dragging two handles over a scrolling
 * strip of thumbnails. setVideoFile reads the duration and sizes the strip so that one screen
 * slice width covers 30 seconds, or the whole video if it is shorter, then fills the strip with
 * frames read off the UI thread. Handle moves and scroll stops feed calculateRange, which turns
 * handle pixels into milliseconds, updates the seconds label and notifies the listener.
 * nextSelectRange commits the range as a cover view and moves on, and previousSelectRange undoes
 * the last one. A 50 ms handler loop keeps committed covers and the strip end from scrolling past
 * the handles, and onDestory must be called to stop that loop and release the media file.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.bean.shortVideo.CropVideo;
import com.caltarel.meishi.bean.shortVideo.ShortVideo;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import java.util.List;

public class VideoCropBar extends FrameLayout {
    /**
     * Thumbnails per screen slice width; on long videos each thumbnail therefore covers 30000/13
     * ms.
     */
    private static final int SCREEN_SLICE_COUNT = 13;
    /**
     * Minimum pixel gap between the two handle centres, worth minMs of video; setNextViewAndData
     * may shrink it to fit the space left at the strip end.
     */
    private int minDistence = 0;
    /**
     * The gap as initData computes it, restored whenever a step no longer needs a shrunk gap.
     */
    private int defaultMinDistance=0;
    private int minMs=3000;
    private VideoCropSelectListener mListener;
    private PLMediaFile mMediaFile;
    private AsyncTask<Void, PLVideoFrame, Void> mFrameTask;
    private long mDurationMs;
    private long mSelectedBeginMs;
    private long mSelectedEndMs;
    /**
     * Video time that one mScreenSliceWidth of strip represents when the video is longer than
     * this.
     */
    private long mScreenMs=30000;
    private int mPerSliceWidth;
    private int mScreenSliceWidth;//一屏显示区域的宽度 (除去两侧圆点边阔的空余位置)
    private int mScreenTotalLength;//一屏显示的长度
    /**
     * Right handle position as a clamped 0..1 fraction of the strip, kept from the last
     * calculateRange for setNextViewAndData.
     */
    private float mEndPercent;
    private int mTotalSliceCount;
    private int mTotalSliceWidth;
    private int mTotalCropSlice=10;
    private boolean canScrool=false;
    /**
     * Screen X of time 0 on an unscrolled strip: the border margin plus half a handle, so handle
     * centres, not their edges, mark times.
     */
    private int mVideoStartPosition=0;
    @BindView(R.id.video_frame_root)
    LinearLayout mFrameRoot;
    @BindView(R.id.handler_left)
    View mHandlerLeft;
    @BindView(R.id.handler_middle)
    TextView mHandlerMiddle;
    @BindView(R.id.handler_right)
    View mHandlerRight;
    @BindView(R.id.handler_root)
    RelativeLayout mHandlerRoot;
    @BindView(R.id.video_frame_cover_root)
    RelativeLayout mFrameCoverRoot;
    @BindView(R.id.video_horizontal_scroll_view)
    CustomHorizontalScrollview mHorizontalScrollView;
    private ShortVideo mShortVideo;
    private Rect mRect;
    /**
     * True while the strip has room for another range; cleared when the space after the last
     * committed range is narrower than the time label's minimum width.
     */
    public boolean isHasNext=true;
    private Handler mHandler;
    /**
     * When false, calculateRange leaves the seconds label alone, so the duration written by
     * previousSelectRange survives while the handles are restored; any handle touch sets it back
     * to true.
     */
    private boolean needSetTime = true;

    public VideoCropBar(@NonNull Context context) {
        this(context, null);
    }

    public VideoCropBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCropBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        mShortVideo=new ShortVideo();
        mRect=new Rect();
        // Runs on the looper of the thread that builds the view. Each message re-checks both
        // scroll limits and queues the next one 50 ms later, so from its first run after 500 ms
        // the loop continues until onDestory clears the queue.
        mHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                setLeftScroolLimit();
                setRightScroolLimit();
                mHandler.sendEmptyMessageDelayed(1,50);
            }
        };
        mHandler.sendEmptyMessageDelayed(1,500);
    }

    /**
     * Compares the on-screen width of the last committed cover with the left handle's centre. If
     * the cover reaches past it, the strip scrolls to coverEnd − handleCentre, which puts the
     * cover's end exactly under that centre.
     */
    public void setLeftScroolLimit(){
        int previoundFrameWidth=getLastViewVisibleWidth();
        if (isHasNext&&previoundFrameWidth>mHandlerLeft.getX()+getHalfHandlerWidth()){
            mHorizontalScrollView.scrollTo((int) (getPreviousViewEndX()-(mHandlerLeft.getX()+getHalfHandlerWidth())),0);
        }
    }
    /**
     * offset is the length of strip from the viewport's left edge to the strip's end. If that is
     * shorter than the distance from the strip start to the right handle's centre, the strip
     * scrolls back so its end sits under that centre.
     */
    public void setRightScroolLimit(){
        int offset=mTotalSliceWidth-getHorizalScrollOffset();
        if (isHasNext&&offset<mHandlerRight.getX()+getHalfHandlerWidth()-mVideoStartPosition){
            mHorizontalScrollView.scrollTo((int) (mTotalSliceWidth-(mHandlerRight.getX()+getHalfHandlerWidth()-mVideoStartPosition)),0);
        }
    }

    private void initView() {
        View rootView = inflate(getContext(), R.layout.video_crop_bar, this);
        ButterKnife.bind(this, rootView);
        mVideoStartPosition=getHandlerBorderMargin()+getHalfHandlerWidth();
        mHorizontalScrollView.setOnScrollListener(new CustomHorizontalScrollview.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                Logs.e("x:::"+x+"   oldx:::"+oldx);
                // Only scrolls that the scroll view flags as coming from the user are corrected at
                // once; programmatic scrolls such as smoothScrollBy are left to the 50 ms loop.
                if (mHorizontalScrollView.isScroolFromUser) {
                    setLeftScroolLimit();
                    setRightScroolLimit();
                }
            }

            @Override
            public void onScrollStop() {
                // The selected milliseconds depend on the scroll offset, so the range is
                // recomputed once scrolling settles.
                calculateRange();
            }
        });
        mHandlerLeft.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Converts the touch from handle-relative to parent coordinates; every event, down
                // included, moves the handle and is consumed.
                float curX = v.getX() + event.getX();
                needSetTime=true;
                updateHandlerLeftPosition(curX,true);
                return true;
            }
        });

        mHandlerRight.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float curX = v.getX() + event.getX();
                needSetTime=true;
                updateHandlerRightPosition(curX,true);
                return true;
            }
        });

        // Handles move through layout-param changes, so a changed left or right edge after layout
        // is the signal to recompute the range.
        mHandlerLeft.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (left != oldLeft || right != oldRight) {
                calculateRange();
            }
        });

        mHandlerRight.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (left != oldLeft || right != oldRight) {
                calculateRange();
            }
        });
    }
    public boolean isScroolStop(){
        return mHorizontalScrollView.isScroolStop;
    }

    /**
     * Places the left handle by its left margin. With limits, curX is first held at least
     * minDistence left of the right handle's centre, then kept from going before the previous
     * cover's on-screen end; without limits it is used as given.
     */
    private void updateHandlerLeftPosition(float curX,boolean needClickLimit) {
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) mHandlerLeft.getLayoutParams();
        if (needClickLimit) {
            // For example, with the right handle at X 600 and minDistence 104, any curX above 496
            // gives a margin of 496.
            if (mHandlerRight.getX() + getHalfHandlerWidth() - (curX + getHalfHandlerWidth()) < minDistence) {
                leftParams.leftMargin = (int) (mHandlerRight.getX() + getHalfHandlerWidth() - getHalfHandlerWidth() - minDistence);
            } else if (curX<getPreviousViewEndX()-getHorizalScrollOffset()-getHalfHandlerWidth()){
                leftParams.leftMargin = (int) (getPreviousViewEndX()-getHorizalScrollOffset()-getHalfHandlerWidth());
            } else {
                leftParams.leftMargin = (int) curX;
            }
        } else {
            leftParams.leftMargin = (int) curX;
        }
        mHandlerLeft.setLayoutParams(leftParams);
    }

    /**
     * The right handle is aligned to the parent's right and placed by its right margin, so
     * positions convert as mScreenTotalLength − X. The limits are checked in order: stay
     * minDistence right of the left handle's centre, stay within the strip's on-screen end, stay
     * inside the border margin, and otherwise follow curX.
     */
    private void updateHandlerRightPosition(float curX,boolean needClickLimit) {
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) mHandlerRight.getLayoutParams();
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (needClickLimit) {
            if (curX < mHandlerLeft.getX() + getHalfHandlerWidth() + minDistence) {
                leftParams.rightMargin = (int) (mScreenTotalLength - getHalfHandlerWidth() - (mHandlerLeft.getX() + getHalfHandlerWidth() + minDistence));
            } else if (curX + getHalfHandlerWidth() > mTotalSliceWidth + mVideoStartPosition -
                    getHorizalScrollOffset()) {
                leftParams.rightMargin = mScreenTotalLength-(mTotalSliceWidth + mVideoStartPosition -getHorizalScrollOffset())- getHalfHandlerWidth();
            } else if (curX + getHalfHandlerWidth() >  mScreenTotalLength - getHandlerBorderMargin() - getHalfHandlerWidth()) {
                leftParams.rightMargin = getHandlerBorderMargin();
            } else {
                leftParams.rightMargin = (int) (mScreenTotalLength - curX - getHandlerRightWidth());
            }
        } else {
            leftParams.rightMargin = (int) (mScreenTotalLength - curX - getHandlerRightWidth());
        }
        mHandlerRight.setLayoutParams(leftParams);
    }

    private int getHorizalScrollOffset() {
        return mHorizontalScrollView.getHorizontalOffset();
    }

    private int getHandlerLeftWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_left_handler_width);
    }

    private int getHalfHandlerWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_half_handler_width);
    }

    private int getHandlerRightWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.video_left_handler_width);
    }

    private int getHandlerBorderMargin() {
        return getResources().getDimensionPixelOffset(R.dimen.video_border_margin);
    }

    private int getScreenSliceWidth() {
        return DeviceHelper.getScreenWidth() - mVideoStartPosition * 2;
    }

    private int getTimeViewMinWidth(){
        return getResources().getDimensionPixelOffset(R.dimen.video_time_view_min_width);
    }

    /**
     * Maps each handle centre to content coordinates (X + half width + scroll), subtracts the
     * strip start and divides by the strip width before clamping and scaling by the duration. For
     * example, with a 1600 px strip of 45000 ms, start 50, scroll 200 and left centre 250:
     * (250+200−50)/1600 = 0.25, which gives 11250 ms.
     */
    private void calculateRange() {
        float left = (mHandlerLeft.getX() + getHalfHandlerWidth() + getHorizalScrollOffset()- mVideoStartPosition) * 1f / mTotalSliceWidth;
        mEndPercent = (mHandlerRight.getX() + getHalfHandlerWidth() + getHorizalScrollOffset() - mVideoStartPosition) * 1f / mTotalSliceWidth;
        left = clamp(left);
        mEndPercent = clamp(mEndPercent);
        mSelectedBeginMs = (long) (left * mDurationMs);
        mSelectedEndMs = (long) (mEndPercent * mDurationMs);
        Logs.i("new range: " + mSelectedBeginMs + "-" + mSelectedEndMs);
        if (needSetTime){
            mHandlerMiddle.setText(FieldFormatUtils.floatToInt((float) ((mSelectedEndMs-mSelectedBeginMs)*1.0/1000)) + "s");
        }
        if (mListener != null) {
            mListener.onSelect(mSelectedBeginMs, mSelectedEndMs,getHorizalScrollOffset(),mHandlerLeft.getX(),mHandlerRight.getX());
        }
    }

    private float clamp(float x) {
        if (x < 0) {
            return 0f;
        }
        if (x > 1) {
            return 1f;
        }
        return x;
    }

    public void updateSelectRange(float left,float right){
        updateRange(left,right,false);
    }

    /**
     * −2000 lies left of every limit, so with limits on, the left handle falls to its clamps and
     * the right handle snaps minDistence past it, giving the shortest allowed range.
     */
    public void resetSelectRange(){
        updateRange(-2000,-2000,true);
    }


    /**
     * The right handle is set in a runnable posted after the left handle's new params, because its
     * clamps read mHandlerLeft.getX().
     */
    private void updateRange(float left,float right,boolean limit){
        updateHandlerLeftPosition(left,limit);
        mHandlerLeft.post(()->{
            updateHandlerRightPosition(right,limit);
        });
    }

    /**
     * Order matters: the range is saved and its cover placed from the current handle positions
     * before setNextViewAndData moves the handles and scrolls.
     */
    public void nextSelectRange(){
        if (!isHasNext){
            return;
        }
        View inflate = inflate(getContext(), R.layout.item_video_crop_cover, null);
        saveCurrentData(inflate);
        setCurrentCoverView(inflate);
        setNextViewAndData();
    }

    private void saveCurrentData(View coverView) {
        CropVideo cropVideo = mShortVideo.getCurrentStepVideo();
        cropVideo.setBeginMs(mSelectedBeginMs);
        cropVideo.setEndMs(mSelectedEndMs);
        cropVideo.setCoverView(coverView);
        cropVideo.setBeginX(mHandlerLeft.getX());
        cropVideo.setEndX(mHandlerRight.getX());
        mShortVideo.saveCurrentStepData();
    }

    private void setCurrentCoverView(View coverView) {
        FrameLayout.LayoutParams leftParams = (FrameLayout.LayoutParams) coverView.findViewById(R.id.video_crop_cover).getLayoutParams();
        // The cover starts at the left handle's centre in content coordinates and spans the
        // distance between the two handles' X values.
        leftParams.leftMargin = (int)(mHandlerLeft.getX()+getHalfHandlerWidth()+getHorizalScrollOffset());
        leftParams.width = (int) (mHandlerRight.getX()-mHandlerLeft.getX());
        mFrameCoverRoot.addView(coverView);
    }

    private void setNextViewAndData() {
        // Strip pixels left after the committed end. If this is below the label's minimum width,
        // the handles hide and no further range is possible. If it is below the current range, the
        // next range is cut to exactly that width. Example: a 1600 px strip with end 0.9 leaves
        // 160 px; with a 300 px range, the new right handle goes 160 px past the left one.
        float nextRimeWidth = (1 - mEndPercent) * mTotalSliceWidth;
        float range=mHandlerRight.getX()-mHandlerLeft.getX();
        if (nextRimeWidth < getTimeViewMinWidth()) {
            setHandlerVisible(false);
            isHasNext=false;
        }else if (nextRimeWidth>=getTimeViewMinWidth()&&nextRimeWidth<range){
            setHandlerVisible(true);
            if (nextRimeWidth<defaultMinDistance){
                minDistence=(int)nextRimeWidth;
            }else {
                minDistence=defaultMinDistance;
            }
            float left=mHandlerLeft.getX();
            needSetTime=true;
            updateSelectRange(left,left+nextRimeWidth);
        }else {
            setHandlerVisible(true);
            minDistence=defaultMinDistance;
        }
        if (isHasNext){
            // Moving the content by the old range width puts the new cover's end under the left
            // handle's centre, so the next range starts where this one ended.
            mHorizontalScrollView.smoothScrollBy((int) range,0);
        }
        mShortVideo.nextStep();
    }

    private void setHandlerVisible(boolean visible) {
        mHandlerLeft.setVisibility(visible?VISIBLE:INVISIBLE);
        mHandlerRight.setVisibility(visible?VISIBLE:INVISIBLE);
        mHandlerMiddle.setVisibility(visible?VISIBLE:INVISIBLE);
    }

    /**
     * Returns false when no range has been committed. Otherwise it removes the last cover and
     * shows that range's length. While the strip still has room, it also scrolls back by the
     * cover's width and restores the saved handle X values; if the handles were hidden, it only
     * shows them again.
     */
    public boolean previousSelectRange(){
        CropVideo previousCropVideo = mShortVideo.previousStep();
        if (previousCropVideo==null){
            return false;
        }
        mFrameCoverRoot.removeView(previousCropVideo.getCoverView());
        mHandlerMiddle.setText(FieldFormatUtils.floatToInt((float) ((previousCropVideo.getEndMs()-previousCropVideo.getBeginMs())*1.0/1000)) + "s");
        needSetTime=false;
        if (isHasNext){
            mHorizontalScrollView.smoothScrollBy(-getPreviousViewWidth(previousCropVideo),0);
            updateSelectRange(previousCropVideo.getBeginX(),previousCropVideo.getEndX());
        }
        if (mHandlerLeft.getVisibility()==INVISIBLE){
            isHasNext=true;
            setHandlerVisible(true);
        }else {
            minDistence=defaultMinDistance;
        }
        return true;
    }

    /**
     * End of the last committed cover, or mVideoStartPosition when there is none; this is the
     * earliest place the left handle may reach.
     */
    private float getPreviousViewEndX(){
        CropVideo previousCropVideo = mShortVideo.getPreviousCropVideo();
        if (previousCropVideo!=null){
            View coverView = previousCropVideo.getCoverView();
            return coverView.getX()+coverView.getWidth();
        }else {
            return getHandlerBorderMargin()+getHalfHandlerWidth();
        }
    }

    private float getPreviousViewStartX(CropVideo previousCropVideo){
        if (previousCropVideo!=null){
            return previousCropVideo.getCoverView().findViewById(R.id.video_crop_cover).getX();
        }else {
            return getHandlerBorderMargin()+getHalfHandlerWidth();
        }
    }

    private int getPreviousViewWidth(CropVideo previousCropVideo){
        return previousCropVideo.getCoverView().findViewById(R.id.video_crop_cover).getWidth();
    }

    /**
     * Visible on-screen width of the last committed cover, measured into the reused mRect; 0 when
     * the cover is scrolled fully out of view.
     */
    private int getLastViewVisibleWidth(){
        CropVideo previousCropVideo = mShortVideo.getPreviousCropVideo();
        if (previousCropVideo!=null){
            if (previousCropVideo.getCoverView().getGlobalVisibleRect(mRect)){
                return mRect.width();
            }else {
                return 0;
            }
        }else {
            return getHandlerBorderMargin()+getHalfHandlerWidth();
        }
    }

    public void setVideoFile(String path) {
        mMediaFile = new PLMediaFile(path);
        // The whole video stays selected until the handles are first placed.
        mSelectedEndMs = mDurationMs = mMediaFile.getDurationMs();
        initData();
        // Frames are read one at a time in the background and published as they arrive, so
        // thumbnails appear left to right. Frame i is taken at i/count of the duration: 20 slices
        // over 45000 ms gives one frame every 2250 ms, starting at 0.
        mFrameTask = new AsyncTask<Void, PLVideoFrame, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                for (int i = 0; i < mTotalSliceCount && !isCancelled(); i++) {
                    long time = (long) (i * 1f / mTotalSliceCount * mDurationMs);
                    PLVideoFrame frame = mMediaFile.getVideoFrameByTime(time, true, mPerSliceWidth,
                            getResources().getDimensionPixelOffset(R.dimen.video_thumb_height));
                    publishProgress(frame);
                }

                return null;
            }

            @Override
            protected void onProgressUpdate(PLVideoFrame... values) {
                super.onProgressUpdate(values);
                PLVideoFrame frame = values[0];
                // A null frame adds no thumbnail, so the row holds one fewer.
                if (frame != null) {
                    addFrame(frame);
                }
            }

            @Override
            protected void onCancelled() {
                // Cancelled by onDestory: the media file is released once no frame is read from it.
                mMediaFile.release();
            }
        }.execute();
    }

    /**
     * Sizing example for a 1040 px slice width (80 px per thumbnail) and 45000 ms: the strip is
     * 1040 × 1.5 = 1560 px, minDistence is 0.1 × 1040 = 104, and count is (int) 19.5 = 19. Since
     * 19 × 80 = 1520 < 1560, count becomes 20 and the strip 1600 px, a whole number of thumbnails.
     */
    private void initData(){
        mScreenSliceWidth = getScreenSliceWidth();
        mPerSliceWidth = mScreenSliceWidth / SCREEN_SLICE_COUNT;
        mScreenTotalLength = DeviceHelper.getScreenWidth();
        if (mDurationMs>mScreenMs){
            mTotalSliceWidth=(int) (mScreenSliceWidth*(mDurationMs*1.0/mScreenMs*1.0));
            minDistence=(int)((minMs*1.0)/mScreenMs*1.0*mScreenSliceWidth);
            mTotalSliceCount = (int) (mDurationMs*1.0/(mScreenMs*1.0/SCREEN_SLICE_COUNT));
            if (mTotalSliceCount*mPerSliceWidth<mTotalSliceWidth){
                mTotalSliceCount++;
                mTotalSliceWidth=mTotalSliceCount*mPerSliceWidth;
            }
            canScrool=true;
        }else {
            mTotalSliceWidth = mScreenSliceWidth;
            // A short video fills one slice width, so the gap is minMs as a share of the duration:
            // 3000 of 10000 ms over 1040 px gives 312 px.
            minDistence=(int)((minMs*1.0)/mDurationMs*mScreenSliceWidth);
            mTotalSliceCount = SCREEN_SLICE_COUNT;
            canScrool=false;
        }
        defaultMinDistance=minDistence;
        // The handles are first placed only after the handle container has been laid out, so their
        // X values have meaning.
        mHandlerRoot.post(()->{
            resetSelectRange();
        });
    }

    private void resetScrollView(){
        mHorizontalScrollView.setPadding(0,0,canScrool?getContext().getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_400):0,0);
    }

    public int getVideoLength(){
        return (int) mDurationMs;
    }

    public int getMinMs() {
        return minMs;
    }

    /**
     * Stops the thumbnail task, releases the media file and stops the 50 ms limit loop. A task not
     * yet done releases the file itself, in onCancelled, once it stops.
     */
    public void onDestory() {
        if ((mFrameTask == null || !mFrameTask.cancel(false)) && mMediaFile != null) {
            mMediaFile.release();
        }
        if (mHandler!=null){
            // Clearing the queue ends the self-rescheduling limit loop.
            mHandler.removeCallbacksAndMessages(null);
            mHandler=null;
        }
    }

    public void setVideoCropSelectListener(VideoCropSelectListener listener) {
        mListener = listener;
    }

    public List<CropVideo> getCropVideos(){
        return mShortVideo.getCropVideos();
    }

    private void addFrame(PLVideoFrame frame) {
        View thumb = inflate(getContext(), R.layout.item_video_thumb, null);
        ImageView imageView = thumb.findViewById(R.id.thumbnail);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.width = mPerSliceWidth;
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(frame.toBitmap());
        mFrameRoot.addView(thumb);
    }

    public interface VideoCropSelectListener {
        void onSelect(long beginMs, long endMs,int scrollX,float begin,float end);
    }
}
