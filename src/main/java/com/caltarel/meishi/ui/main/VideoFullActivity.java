package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.RxBusData;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.DragFrameLayout;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zz.StatusBarUtils;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

/**
 * 全屏视频播放界面
 */
public class VideoFullActivity extends ParentActivity {

    /**
     * Drags fire many progress changes, so a seek is only issued after the thumb rests this long;
     * each new change cancels the pending one.
     */
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;

    AudioManager mAM;
    @BindView(R.id.video_full_top_play_bg)
    WebImageView mVideoBackdrop;
    @BindView(R.id.video_full_top_play_fl)
    FrameLayout mVideoLayout;
    @BindView(R.id.video_full_top_play)
    PLVideoTextureView mVideoView;//播放框
    @BindView(R.id.video_full_top_photo)
    ImageView mCoverView;//封面
    @BindView(R.id.video_full_top_plat_sound)
    ImageView mSoundView;//音量图标
    @BindView(R.id.video_full_top_play_progress)
    SeekBar mSeekBar;//进度条
    @BindView(R.id.video_full_top_play_loading)
    ProgressBar mVideoLoading;//loading
    @BindView(R.id.video_full_play_control)
    LinearLayout mControlLayout;//底部布局
    @BindView(R.id.video_full_play_time)
    TextView mControlTime;//播放时间
    @BindView(R.id.video_full_top_play_sound_layout)
    LinearLayout mSoundLayout;//音量转換布局
    @BindView(R.id.video_full_top_play_close_full)
    ImageView mCloseFull;//关闭全屏
    @BindView(R.id.video_full_top__fl)
    FrameLayout mTopLayout;

    private boolean isPlayFinish = false;//是否播放完成
    private boolean isFirstFrame = false;//第一帧

    private boolean isBuffering = false;//是否在加载中
    private boolean isStopPlayR = false;//是否是自己主动取消播放

    private boolean isSound = false;//默认非静音
    private boolean isPlayPause = false;//是否是暂停状态
    private boolean isPlay = false;//是否播放了
    private boolean isBack = false;

    private boolean isLastPlay = false;
    private long mVideoPos;
    Handler mHandler;
    Runnable mLastSeekBarRunnable;
    @BindView(R.id.video_full_layout)
    DragFrameLayout mLayout;

    private long mJumpLocation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setSwipeBack(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_full);
        ButterKnife.bind(this);

        init();
        setVideoPlay();
    }

    private void init() {
        ViewGroup.LayoutParams layoutParams = mVideoLayout.getLayoutParams();
        // A missing or empty size extra counts as 0; a non-numeric one makes Integer.valueOf
        // throw.
        int imageWidth = TextUtils.isEmpty(getIntent().getStringExtra("video_width")) ? 0 : Integer.valueOf(getIntent().getStringExtra("video_width"));
        int imageHeight = TextUtils.isEmpty(getIntent().getStringExtra("video_height")) ? 0 : Integer.valueOf(getIntent().getStringExtra("video_height"));
        // This value becomes the layout height; width is narrowed only when that height would
        // exceed the screen height.
        int showHeight = ImageLoader.calculateDisplayHeight(imageWidth, imageHeight);
        if (showHeight > DeviceHelper.getScreenHeight()) {
            layoutParams.width = ImageLoader.calculateDisplayWidth(imageWidth, imageHeight, DeviceHelper.getScreenHeight());
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        layoutParams.height = showHeight;
        mVideoLayout.setLayoutParams(layoutParams);
        byte[] bis = getIntent().getByteArrayExtra("img");
        if (bis != null && bis.length > 0) {
            mCoverView.setImageBitmap(BitmapFactory.decodeByteArray(bis, 0, bis.length));
        }
        mVideoBackdrop.setImageUrl(getIntent().getStringExtra("img_url"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("track_name"))) {
            mLayout.setTrackType(getIntent().getStringExtra("track_name"));
            mLayout.setEventKey(getIntent().getStringExtra("event_key"));
        }
        // Start offset in ms, default 0; it is applied once, at the first frame.
        mJumpLocation = getIntent().getLongExtra("position", 0);
    }

    /**
     * Neither override calls super, so nothing is saved and a recreated screen starts again from
     * the intent extras.
     */
    @Override
    protected void onSaveInstanceState( Bundle outState) {
    }

    @Override
    public void onSaveInstanceState( Bundle outState,  PersistableBundle outPersistentState) {
    }

    /**
     * A true flag turns sound on and stores 0; false mutes and stores 1. isSound is true while
     * muted, so passing the current isSound toggles.
     */
    private void setSoundStatus(boolean isSoundFlag) {
        if (isSoundFlag) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mSoundView.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            mVideoView.setVolume(3, 3);
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mSoundView.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            mVideoView.setVolume(0, 0);
        }
    }

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            // The music stream stays muted for the whole drag, so the debounced seeks are silent.
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (!fromUser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            // The bar runs 0..1000, e.g. mDuration 90000 ms at progress 250 gives 22500 ms.
            // mDuration stays 0 until setProgress first runs, so early drags seek to 0.
            long time = mDuration * progress / 1000;
            String timeString = generateTime(time);
            mHandler.removeCallbacks(mLastSeekBarRunnable);
            mLastSeekBarRunnable = () -> {
                mVideoView.seekTo(time);
            };

            mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            mControlTime.setText(timeString + "/" + generateTime(mDuration));
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // Seeks at once to the final thumb position, without waiting for the debounce delay.
            mVideoView.seekTo(mDuration * bar.getProgress() / 1000);
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };
    /**
     * While true, setProgress leaves the bar alone so it does not jump under the finger.
     */
    boolean mDragging;
    private int mPauseNum;
    long mDuration;

    private void setVideoPlay() {

        mVideoView.setCoverView(mCoverView);

        mVideoView.setBufferingIndicator(mVideoLoading);


        AVOptions options = new AVOptions();

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        // 1 -> hw codec enable, 0 -> disable
        options.setInteger("mediacodec", 0);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);

        options.setInteger("live-streaming", 0);


        mVideoView.setAVOptions(options);
        mHandler = new Handler();

        mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mSeekBar.setPadding(0, 0, 0, 0);
        mSeekBar.setOnSeekBarChangeListener(mSeekListener);
        mSeekBar.setThumbOffset(1);
        // 1000 is the scale used by every progress and seek calculation in this class.
        mSeekBar.setMax(1000);
        mSeekBar.setEnabled(true);

        mSoundView.setOnClickListener(view -> {
            // Sound taps are ignored until the first frame has rendered.
            if (isFirstFrame) {
                setSoundStatus(this.isSound);
            }
        });

        mCloseFull.setOnClickListener(view -> {
            onBackPressed();
        });
        mVideoView.setOnInfoListener((arg0, arg1) -> {
            switch (arg0) {
                // 缓冲结束
                case 702:

                    isBuffering = false;

                    // A pause requested while buffering is applied again once buffering ends.
                    if (isPlayPause && mVideoView != null) {
                        try {
                            pause();
                        } catch (Exception e) {

                        }
                    }
                    break;
                // 缓冲开始
                case 701:

                    isBuffering = true;
                    break;

                case 3:
                    mPauseNum = 0;
                    isPlayFinish = false;
                    //第一帧
                    isFirstFrame = true;
                    if (mCoverView.getVisibility() == View.VISIBLE) {
                        mCoverView.setVisibility(View.GONE);
                    }
                    if (mSoundLayout != null) {
                        mSoundLayout.setVisibility(View.VISIBLE);
                    }

                    // The jump runs only once; later first-frame events, such as after a restart
                    // from onResume, keep the current position.
                    if (!hasExecuteJump) {
                        hasExecuteJump = true;
                        mVideoView.seekTo(mJumpLocation);
                    }
                    break;
                case 10005:

                    // After onResume restarts playback, the cover is hidden 500 ms later, and only
                    // when a frame is showing and nothing is buffering.
                    if (isStopPlayR && isFirstFrame && !isBuffering) {
                        if (mCoverView.getVisibility() == View.VISIBLE) {
                            isStopPlayR = false;
                            mHandler.postDelayed(() -> {
                                if (mCoverView != null) {
                                    mCoverView.setVisibility(View.INVISIBLE);
                                }
                            }, 500);
                        }
                    }

                    // A stored position of -1 stops all further progress updates from this
                    // listener.
                    if (mVideoPos == -1) {
                        return;
                    }
                    if (mVideoView != null) {
                        mVideoPos = setProgress();
                    }
                    break;

            }
        });
        mVideoView.setOnCompletionListener(() -> {

            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayFinish = true;
            mControlTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
            mSeekBar.setProgress(1000);
            //需要界面显示
            mControlLayout.setVisibility(View.VISIBLE);
            // Marked paused and finished so the next tap restarts playback through start(true).
            isPlayPause = true;
        });
        mVideoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
        mTopLayout.setOnClickListener(view -> {
            //暂停与开始
            doPauseResume();
        });
        mVideoLayout.setOnClickListener(view -> {
            doPauseResume();
        });
        mSeekBar.setVisibility(View.VISIBLE);

        // A stored 1 means muted; any other value, including unset, plays with sound.
        setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);

        // Without this extra the screen waits, paused, with controls visible until the user taps.
        if (getIntent().getBooleanExtra("video_status", false)) {
            start(false);
        } else {
            isPlay = false;
            isPlayPause = true;
            mControlLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Updates the bar, buffer bar and time text. Returns 0 while dragging, otherwise the current
     * position in ms.
     */
    private long setProgress() {

        if (mDragging) {
            return 0;

        }
        long position = 0;
        if (mVideoView != null) {
            position = mVideoView.getCurrentPosition();
            long duration = mVideoView.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    // use long to avoid overflow
                    long pos = 1000L * position / duration;
                    this.mSeekBar.setProgress((int) pos);
                }
                int percent = mVideoView.getBufferPercentage();
                // Buffer percentage 0..100 is scaled to the bar's 0..1000 range.
                this.mSeekBar.setSecondaryProgress(percent * 10);
            }
            mDuration = duration;
            //设置播放时间和总时间
            mControlTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        }

        return position;
    }

    /**
     * Milliseconds to mm:ss, or hh:mm:ss once an hour is reached. E.g. 65000 gives 01:05 and
     * 3725000 gives 01:02:05.
     */
    static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString()
                : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    private void doPauseResume() {
        // && binds tighter than ||. Before playback has started every tap is handled; after that,
        // taps are ignored before the first frame and while buffering.
        if (!isPlay || isFirstFrame && !isBuffering) {
            if (isPlayFinish) {
                start(true);
                mControlLayout.setVisibility(View.GONE);
                mControlTime.setText("00:00/" + generateTime(mDuration));
            } else {
                if (!isPlayPause) {
                    mControlLayout.setVisibility(View.VISIBLE);
                    pause();
                } else {
                    mControlLayout.setVisibility(View.GONE);
                    start(true);
                }
            }
        }
    }

    private boolean hasExecuteJump = false;

    private boolean isPathSet = false;//是否已设置播放地址

    /**
     * true forces playback regardless of network settings. The value is kept in isLastPlay so
     * onResume restarts with the same choice.
     */
    private void start(boolean booleanExtra) {
        this.isLastPlay = booleanExtra;
        //非强制播放时按网络设置决定是否播放
        if (!booleanExtra && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1 &&
                GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1) {
            isPlay = false;
            isPlayPause = true;
            mControlLayout.setVisibility(View.VISIBLE);
        } else if (!booleanExtra && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") != 0 || DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi) &&
                (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") != 0 || DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
            isPlay = false;
            isPlayPause = true;
            mControlLayout.setVisibility(View.VISIBLE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            // The path is set on the first start and after completion; other restarts continue
            // from the current position.
            if (!isPathSet || isPlayFinish) {
                isPathSet = true;
                mVideoView.setVideoPath(getIntent().getStringExtra("video_path"));
            }
            mVideoView.start();

            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            onTrackEvent("视频播放");

            if (!TextUtils.isEmpty(getIntent().getStringExtra("track_name")) && !TextUtils.isEmpty(getIntent().getStringExtra("event_key"))) {
                onEvent(getIntent().getStringExtra("track_name"), new String[]{getIntent().getStringExtra("event_key"), "quanpingbofang"});
            }
        }
    }

    /**
     * Releases keep-screen-on and audio focus taken in start, then logs the pause only when both
     * tracking extras exist.
     */
    private void pause() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPlayPause = true;
        mVideoView.pause();
        mAM.abandonAudioFocus(null);
        //操作类型 大屏暂停
        if (!TextUtils.isEmpty(getIntent().getStringExtra("track_name")) && !TextUtils.isEmpty(getIntent().getStringExtra("event_key"))) {
            onTrackEvent(getIntent().getStringExtra("track_name"), "操作类型", "大屏暂停");
            onEvent(getIntent().getStringExtra("track_name"), new String[]{getIntent().getStringExtra("event_key"), "quanpingzanting"});
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only playback that was running is restarted. The cover hides the gap until event 10005
        // clears it.
        if (isPlay) {
            isStopPlayR = true;
            mCoverView.setVisibility(View.VISIBLE);
            start(isLastPlay);
            if (mControlLayout.getVisibility() == View.VISIBLE) {
                mControlLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skipped when leaving through back, because onBackPressed has already paused.
        if (isPlay && !isBack) {
            isStopPlayR = false;
            //本身是第一帧，暂停的话可以显示
            //加载 ，就是loading层
            if (isFirstFrame && !isBuffering) {
                //完成之后判断
                if (isPlayFinish) {
                    // mPauseNum resets at each first frame. After completion only the first pause
                    // snapshots the frame, so later pauses keep the earlier image.
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    // The current frame is copied into the cover so the screen does not go blank
                    // while paused.
                    mCoverView.setImageBitmap(mVideoView.getTextureView().getBitmap());
                }
            }
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, null);
        StatusBarUtils.StatusBarLightMode(this, true);
    }

    @Override
    public void onBackPressed() {
        // Set before pause() so onPause does not pause a second time.
        isBack = true;
        mCoverView.setVisibility(View.VISIBLE);
        // Read before pause() sets isPlayPause to true. Stores 0 when already paused and 1 when it
        // was playing.
        GeneralSharePreference.getInstance().saveIntValue("video_full_play_stats", isPlayPause ? 0 : 1);
        pause();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        if (mVideoView != null) {
            RxBusData rxBusData = new RxBusData();
            // Posts the current position under the "position" tag, with the caller's "type" extra
            // (default 0), so the caller can continue from there.
            rxBusData.setPlayPosition(mVideoView.getCurrentPosition());
            rxBusData.setType(getIntent().getIntExtra("type", 0));
            RxBus.get().post("position", rxBusData);
        }
        super.finish();
    }
}
