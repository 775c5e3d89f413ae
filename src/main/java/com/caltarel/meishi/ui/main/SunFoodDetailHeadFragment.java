/*
 * Shows one header item of a food detail list, either a static image with a page counter or an
 * inline video player with a seek bar, sound toggle and full-screen button. newInstance packs the
 * arguments, onViewCreated reads them, and setVideoPlay builds one of the two layouts and, for
 * video, wires the player listeners. start and pause drive playback and set the isPlay/isPlayPause
 * flags that the lifecycle callbacks, tap handlers and player callbacks check before acting. The
 * player's repeating info callback pauses the video when its row scrolls away and refreshes
 * progress, and each start pauses the other visible rows so only one video plays.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.Locale;

public class SunFoodDetailHeadFragment extends LazyFragment {
    /**
     * Debounce for seeks while dragging: each progress change cancels the previously posted seek,
     * so only a position held for 200 ms (or the final one on release) is sent to the player.
     */
    private static final int SEEK_TO_POST_DELAY_MILLIS = 200;

    @BindView(R.id.sun_food_head_top_fl)
    FrameLayout mTopLayout;
    @BindView(R.id.sun_food_head_top_video_fl)
    FrameLayout mTopVideoLayout;
    @BindView(R.id.sun_food_head_top_num)
    TextView mTopNum;
    @BindView(R.id.sun_food_head_top_num_root)
    LinearLayout mNumRoot;
    @BindView(R.id.sun_food_head_top_num_total)
    TextView mTopNumTotal;
    @BindView(R.id.sun_food_head_top_play)
    PLVideoTextureView mVideoView;
    @BindView(R.id.sun_food_head_play_control)
    LinearLayout mControl;
    @BindView(R.id.sun_food_head_top_play_sound_layout)
    LinearLayout mSoundLayout;
    @BindView(R.id.sun_food_head_top_play_progress)
    SeekBar mSeekBar;
    @BindView(R.id.sun_food_head_top_play_loading)
    ProgressBar mProgressBar;
    @BindView(R.id.sun_food_head_top_plat_sound)
    ImageView mPlaySound;
    @BindView(R.id.sun_food_head_top_play_full)
    ImageView mFullView;
    @BindView(R.id.sun_food_head_play_time)
    TextView mPlayTime;
    @BindView(R.id.sun_food_head_top_play_bg)
    WebImageView mBackdrop;
    @BindView(R.id.sun_food_head_top_photo)
    WebImageView mCoverView;
    @BindView(R.id.sun_food_head_top_play_fl)
    FrameLayout mPlayLayout;
    @BindView(R.id.sun_food_head_top_image)
    ImageView mTopImage;
    @BindView(R.id.sun_food_head_top_image_bg)
    WebImageView mTopImageBackdrop;
    @BindView(R.id.sun_food_head_top_image_layout)
    FrameLayout mTopImageLayout;
    @BindView(R.id.sun_food_head_top_image_num_root)
    LinearLayout mImageNumRoot;
    @BindView(R.id.sun_food_head_top_image_num)
    TextView mTopImageNum;
    @BindView(R.id.sun_food_head_top_image_num_total)
    TextView mTopImageNumTotal;

    /**
     * True once start has actually begun playback; it stays true across later pauses and is
     * cleared only when start decides not to play.
     */
    private boolean isPlay = false;
    Handler mHandler;
    private int mVideoHeight;

    /**
     * mDragging stops setProgress from moving the seek bar under the user's finger; mDuration is
     * refreshed by setProgress and used to turn seek bar units into milliseconds.
     */
    boolean mDragging;
    long mDuration;

    /**
     * Set by the completion listener and cleared when the first frame renders again, so a tap
     * after the end restarts playback instead of toggling pause.
     */
    boolean isPlayFinish = false;
    private boolean isFirstFrame = false;
    private boolean isBuffering = false;
    /**
     * Set in onResume so the periodic info callback hides the cover view once a frame is showing
     * again, then cleared so this happens only once per resume.
     */
    private boolean isStopPlayR = false;
    private boolean isVisibleToUser = false;
    /**
     * True means muted: setSoundStatus(false) sets it and zeroes the volume, while
     * setSoundStatus(true) clears it.
     */
    private boolean isSound = false;
    boolean isPlayPause = false;
    /**
     * isJumpFullVideo marks that the full-screen screen was opened, so onResume resumes playback;
     * isLastPlay keeps the argument of the last start call for that resume.
     */
    private boolean isJumpFullVideo = false;
    private boolean isLastPlay = false;

    private int mType;
    private int mPosition;
    private RecyclerView mRecycler;
    /**
     * Last position returned by setProgress; a stored value of -1 makes the periodic callback skip
     * the progress refresh.
     */
    private long mVideoPos;
    private Video mVideoData;

    /**
     * Counts pauses that happen after playback finished; a frame snapshot is taken into the cover
     * view only while it is at most 1, and the first-frame callback resets it to 0.
     */
    private int mPauseNum;
    private Rect mTopLayoutRect;

    AudioManager mAM;

    /**
     * Called by the pager when this item gains or loses focus; mHandler is only created in video
     * mode, so start runs only for video items whose layout is already built.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (mVideoView != null) {
            if (!isVisibleToUser && isPlay) {
                pause();
                mControl.setVisibility(View.VISIBLE);
            } else if (isVisibleToUser && mHandler != null) {
                start(false);
                mControl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments come from newInstance; "page" is zero-based, so page 0 of count 3 shows "1"
        // and "3", and both counters are hidden when count is 1 or less.
        super.onViewCreated(view, savedInstanceState);
        mType = getArguments().getInt("type");
        mVideoData = getArguments().getParcelable("_data");
        mPosition = getArguments().getInt("position");
        int total = getArguments().getInt("count");
        int index = getArguments().getInt("page") + 1;
        mAM = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mTopNum.setText("" + index);
        mTopNumTotal.setText("" + total);
        mTopImageNum.setText("" + index);
        mTopImageNumTotal.setText("" + total);
        mNumRoot.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
        mImageNumRoot.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
        setVideoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPlay && isVisibleToUser) {
            isStopPlayR = true;
            mCoverView.setVisibility(View.VISIBLE);
            if (isJumpFullVideo) {
                // Coming back from full screen, the sound setting is reapplied from preferences
                // and start repeats the last start argument, so a user-started video resumes even
                // where start(false) would not autoplay.
                setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
                start(isLastPlay);
                if (mControl.getVisibility() == View.VISIBLE) {
                    mControl.setVisibility(View.GONE);
                }
                isJumpFullVideo = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPlay && isVisibleToUser) {
            isStopPlayR = false;
            if (isFirstFrame && !isBuffering && !isPlayPause) {
                if (isPlayFinish) {
                    // After playback finished, each further pause increments the counter, so only
                    // the first such pause replaces the cover with a snapshot.
                    mPauseNum++;
                }
                if (mPauseNum <= 1) {
                    mCoverView.setImageBitmap(mVideoView.getTextureView().getBitmap());
                }
            }
            pause();
            mControl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        super.onDestroyView();
    }

    /**
     * Holds the seek posted by the latest drag change so the next change can cancel it through
     * mHandler.
     */
    Runnable mLastSeekBarRunnable;

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            mDragging = true;
            // The music stream is muted while the user drags and unmuted in onStopTrackingTouch,
            // so seeks during the drag stay silent.
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }

            long duration = mDuration;
            // The seek bar max is 1000, so progress maps to milliseconds as duration * progress /
            // 1000; for a 90000 ms video, progress 500 gives 45000 ms, shown as "00:45".
            long newposition = (duration * progress) / 1000L;
            String time = generateTime(newposition);
            mHandler.removeCallbacks(mLastSeekBarRunnable);
            mLastSeekBarRunnable = () -> mVideoView.seekTo(newposition);
            mHandler.postDelayed(mLastSeekBarRunnable, SEEK_TO_POST_DELAY_MILLIS);
            mPlayTime.setText(time + "/" + generateTime(mDuration));
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            // On release the final position is sought at once, without the 200 ms delay, while any
            // pending delayed seek is left to run.
            mVideoView.seekTo((mDuration * bar.getProgress()) / 1000L);
            // Dragging a paused or finished video also resumes it with start(true), which skips
            // the network checks.
            if (isPlayPause || isPlayFinish) {
                mControl.setVisibility(View.GONE);
                start(true);
            }
            mAM.setStreamMute(AudioManager.STREAM_MUSIC, false);
            mDragging = false;
        }
    };

    public SunFoodDetailHeadFragment() {

    }

    /**
     * Packs the item data into fragment arguments, which onViewCreated and setVideoPlay read
     * later; the isPlay flag is stored as "is_first" and, for type 1, keeps the first item from
     * autoplaying.
     */
    public static SunFoodDetailHeadFragment newInstance(Video video, int position, int total,
                                                        int index, boolean isPlay, int type) {
        Bundle args = new Bundle();

        args.putParcelable("_data", video);
        args.putInt("position", position);
        args.putInt("count", total);
        args.putInt("page", index);
        args.putBoolean("is_first", isPlay);
        args.putInt("type", type);

        SunFoodDetailHeadFragment fragment = new SunFoodDetailHeadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sun_food_detail_head;
    }

    public void setRecycler(RecyclerView recyclerView) {
        this.mRecycler = recyclerView;
    }


    /**
     * Walks the visible adapter positions from first to last inclusive and asks every other row's
     * fragment to pause, so starting this video stops any video playing in another visible row.
     */
    private void setVideoStatus() {
        if (mRecycler != null) {
            int fp = RecyclerViewHelper.findFirstVisibleItemPosition(mRecycler, false);
            int lp = RecyclerViewHelper.findLastVisibleItemPosition(mRecycler, false);
            for (int i = fp; i < lp + 1; i++) {
                if (i != mPosition) {
                    SunFoodDetailActivity.SunFoodDetailHolder viewHolderForAdapterPosition = (SunFoodDetailActivity.SunFoodDetailHolder) mRecycler.findViewHolderForAdapterPosition(i);
                    if (viewHolderForAdapterPosition != null && viewHolderForAdapterPosition.getFragment() != null) {
                        viewHolderForAdapterPosition.getFragment().outsidePause();
                    }
                }
            }
        }
    }

    /**
     * Stores 0 in the preference for sound on and 1 for sound off, updates the icon and player
     * volume, and logs the change; callers read the preference with != 1, so a missing value
     * counts as sound on.
     */
    private void setSoundStatus(boolean play) {
        if (play) {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 0);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_yes);
            isSound = false;
            mVideoView.setVolume(3f, 3f);
            onTrackEvent("晒美食详情", "操作类型", "开启声音");
        } else {
            GeneralSharePreference.getInstance().saveIntValue("video_play_sound_status", 1);
            mPlaySound.setImageResource(R.drawable.recipe_detail_play_sound_no);
            isSound = true;
            mVideoView.setVolume(0f, 0f);
            onTrackEvent("晒美食详情", "操作类型", "关闭声音");
        }
    }

    /**
     * Builds either the image layout or the video player, depending on the item's video flag; only
     * the video branch creates mHandler and attaches listeners, which start, the seek listener and
     * setUserVisibleHint rely on.
     */
    private void setVideoPlay() {
        if (mVideoData == null) {
            return;
        }
        // Anything other than exactly "1", including null or empty, is treated as an image item;
        // the unused layout is collapsed to zero height and hidden.
        if (TextUtils.isEmpty(mVideoData.getIsVideo()) || !mVideoData.getIsVideo().equals("1")) {
            setGone(mTopVideoLayout);
            FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) mTopImageLayout.getLayoutParams();
            if (mType == 1) {
                topParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_10);
            } else {
                topParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
            }
            mTopImageLayout.setLayoutParams(topParams);
            setShow(mTopImageLayout);
            mTopImageBackdrop.setImageUrl(mVideoData.getImgTest());
            // Empty width or height strings are passed as 0; non-numeric strings would make
            // Integer.valueOf throw.
            ImageLoader.display(getContext(), mVideoData.getAvator(), mTopImage
                    , new ImageLoader.Options().scale(ImageLoader.Options.Scale.Thump).loading(R.drawable.image_loading_error).error(R.drawable.image_loading_error)
                            .size(TextUtils.isEmpty(mVideoData.getWidth()) ? 0
                                    : Integer.valueOf(mVideoData.getWidth()), TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight())));

        } else {
            setGone(mTopImageLayout);
            setShow(mTopVideoLayout);
            FrameLayout.LayoutParams topParams = (FrameLayout.LayoutParams) mPlayLayout.getLayoutParams();
            // Video height is the height calculated from the item's width and height, capped at
            // 4/3 of the screen width for type 1 (1440 px on a 1080 px wide screen) and at the
            // screen height otherwise.
            int maxHeight = mType == 1 ? DeviceHelper.getScreenWidth() * 4 / 3 : DeviceHelper.getScreenHeight();
            mVideoHeight = ImageLoader.calculateDisplayHeight(
                    TextUtils.isEmpty(mVideoData.getWidth()) ? 0 : Integer.valueOf(mVideoData.getWidth()),
                    TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight())) > maxHeight ? maxHeight : ImageLoader.calculateDisplayHeight(
                    TextUtils.isEmpty(mVideoData.getWidth()) ? 0
                            : Integer.valueOf(mVideoData.getWidth()), TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight()));
            topParams.height = mVideoHeight;
            if (mType == 1) {
                topParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_10);
            } else {
                topParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
            }
            mPlayLayout.setLayoutParams(topParams);
            mBackdrop.setImageUrl(mVideoData.getImgTest());
            mCoverView.setImageUrl(mVideoData.getAvator());
            // The handler lives on the main thread, so seeks and cover hiding posted through it
            // run on the UI thread.
            mHandler = new Handler();
            mControl.setVisibility(View.VISIBLE);
            mVideoView.setCoverView(mCoverView);
            mVideoView.setBufferingIndicator(mProgressBar);
            AVOptions options = new AVOptions();
            options.setInteger("timeout", 10 * 1000);
            //如果是硬解码，设置为1，采用软解码设置为0
            options.setInteger("mediacodec", 0);
            //设置为1,进行视频数据的回调
            options.setInteger("video-data-callback", 1);
            //设置为1,进行音频的回调
            options.setInteger("audio-data-callback", 1);
            /**
             *直播需要设置为1，点播设置为0
             */
            options.setInteger("live-streaming", 0);
            mVideoView.setAVOptions(options);

            mSeekBar.setPadding(0, 0, 0, 0);
            mSeekBar.setOnSeekBarChangeListener(mSeekListener);
            mSeekBar.setThumbOffset(1);
            // Progress units are thousandths of the duration; setProgress, the seek listener and
            // the completion listener all assume this max of 1000.
            mSeekBar.setMax(1000);
            mSeekBar.setEnabled(true);
            mPlaySound.setOnClickListener((v) -> {
                if (isFirstFrame) {
                    // The click only takes effect after the first frame, and passing isSound flips
                    // the state: when muted (true) it turns sound on, when not muted it turns
                    // sound off.
                    setSoundStatus(isSound);
                    onEvent("shixiu_detail", "play_type", !isSound ? "kaiqishengyin" : "guanbishengyin");
                }
            });

            mFullView.setOnClickListener((v) -> {
                if (mVideoData != null) {
                    mCoverView.setVisibility(View.VISIBLE);
                    // Passes whether playback was running (!isPlayPause) and the current position
                    // to the full-screen screen, then pauses here and sets isJumpFullVideo so
                    // onResume resumes on return.
                    MainHelper.jumpVideoFullActivity(getActivity(), mVideoData.getWidth(), mVideoData.getHeight(),
                            mVideoData.getImgTest(), mVideoData.getVideoPath(), mCoverView, !isPlayPause,
                            mVideoView.getCurrentPosition(), "shixiu_detail", "play_type");
                    pause();
                    mControl.setVisibility(View.VISIBLE);
                    isJumpFullVideo = true;
                    onTrackEvent("晒美食详情", "操作类型", "全屏播放");
                }
            });

            // Reused by the periodic info callback to test how much of the header is on screen
            // without allocating a new rect each tick.
            mTopLayoutRect = new Rect();
            mVideoView.setOnInfoListener((what, extra) -> {
                switch (what) {
                    // first video frame rendered
                    case 3:
                        // A rendered frame means a new run, so the finished flag and pause counter
                        // are reset and the sound control is shown only when this item is visible.
                        mPauseNum = 0;
                        isPlayFinish = false;
                        isFirstFrame = true;
                        if (mSoundLayout != null && isVisibleToUser) {
                            mSoundLayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    // buffering started
                    case 701:
                        isBuffering = true;
                        break;
                    // buffering ended
                    case 702:
                        isBuffering = false;
                        try {
                            if (isVisibleToUser && (!isPlayPause || mVideoView == null)) {
                            } else {
                                pause();
                            }
                        } catch (Exception e) {
                        }
                        break;
                    // called repeatedly during playback: pauses when scrolled out of view and updates the progress
                    case 10005:
                        // Pauses when the header is no longer on screen, is under 100 px tall, or
                        // its row has left the list.
                        if (!isPlayPause && mTopLayout != null && !mTopLayout.getGlobalVisibleRect(mTopLayoutRect)
                                || mTopLayoutRect.height() < 100
                                || mRecycler != null && mRecycler.findViewHolderForAdapterPosition(mPosition) == null) {
                            pause();
                            if (mControl != null) {
                                mControl.setVisibility(View.VISIBLE);
                            }
                        }
                        // Hides the cover 500 ms after a resumed video is rendering frames, so the
                        // snapshot from onPause covers the gap until real frames show.
                        if (isStopPlayR && isFirstFrame && !isBuffering && mCoverView != null
                                && mCoverView.getVisibility() == View.VISIBLE && isVisibleToUser) {
                            isStopPlayR = false;
                            mHandler.postDelayed(() -> {
                                if (mCoverView != null) {
                                    mCoverView.setVisibility(View.INVISIBLE);
                                }
                            }, 500L);
                        }
                        // This return leaves only the listener callback, skipping the progress
                        // refresh.
                        if (mVideoPos == -1L) {
                            return;
                        }
                        if (mVideoView != null) {
                            mVideoPos = setProgress();
                        }
                        break;
                    default:
                        break;
                }
            });

            mVideoView.setOnCompletionListener(() -> {
                // Clearing keep-screen-on lets the display sleep once the video ends; the finished
                // state and full progress bar are shown only when this item is visible.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (isVisibleToUser) {
                    isPlayFinish = true;
                    isPlayPause = true;
                    mPlayTime.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
                    mSeekBar.setProgress(1000);
                    mControl.setVisibility(View.VISIBLE);
                }
            });
            mVideoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
            mPlayLayout.setOnClickListener((v) -> {
                doPauseResume();
            });
            mTopLayout.setOnClickListener((v) -> {
                doPauseResume();
            });
            mSeekBar.setVisibility(View.VISIBLE);
            setSoundStatus(GeneralSharePreference.getInstance().getIntValue("video_play_sound_status") != 1);
            // Type 1 keeps the full-screen button and autoplays only the visible item at position
            // 0 when "is_first" is false; every other type 1 item waits paused for a tap.
            if (mType == 1) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBackdrop.getLayoutParams();
                params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_10);
                mBackdrop.setLayoutParams(params);
                if (isVisibleToUser && mPosition == 0) {
                    if (getArguments().getBoolean("is_first")) {
                        isPlay = false;
                        isPlayPause = true;
                        mControl.setVisibility(View.VISIBLE);
                    } else {
                        start(false);
                        mControl.setVisibility(View.GONE);
                    }
                } else {
                    isPlay = false;
                    isPlayPause = true;
                    mControl.setVisibility(View.VISIBLE);
                }
            } else {
                // Other types collapse the full-screen button to zero height, remove the seek bar
                // thumb, and always try to autoplay through start(false).
                ViewGroup.LayoutParams layoutParams = mFullView.getLayoutParams();
                layoutParams.height = 0;
                mFullView.setLayoutParams(layoutParams);
                mFullView.setVisibility(View.GONE);
                mSeekBar.setThumb(null);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBackdrop.getLayoutParams();
                params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.size_0);
                mBackdrop.setLayoutParams(params);
                start(false);
                mControl.setVisibility(View.GONE);
            }
            onTrackEvent("晒美食详情", "操作类型", "查看视频");
        }
    }

    /**
     * Maps the player position onto the 0 to 1000 seek bar and the buffer percentage onto the
     * secondary bar, updates the time label, and returns the position; it returns 0 without
     * touching the views while dragging.
     */
    private long setProgress() {
        if (mDragging) {
            return 0;
        }
        long position;
        if (mVideoView != null) {
            position = mVideoView.getCurrentPosition();
            long duration = mVideoView.getDuration();
            if (mSeekBar != null) {
                if (duration > 0) {
                    // use long to avoid overflow
                    long pos = 1000L * position / duration;
                    mSeekBar.setProgress((int) pos);
                }
                int percent = mVideoView.getBufferPercentage();
                // The buffer percentage is 0 to 100, so times 10 fits the 1000 max; 40 percent
                // gives 400.
                mSeekBar.setSecondaryProgress(percent * 10);
            }
            mDuration = duration;
            mPlayTime.setText(generateTime(position) + "/" + generateTime(mDuration));
        } else {
            return 0;
        }
        return position;
    }

    /**
     * Converts milliseconds to mm:ss, or hh:mm:ss from one hour up; 65000 gives "01:05" and
     * 3725000 gives 3725 s, that is 1 h 2 min 5 s, "01:02:05". Locale.US keeps the digits ASCII.
     */
    static String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }

    private void doPauseResume() {

        // Taps are ignored while playback has started but no frame has rendered yet or the player
        // is buffering.
        if (isPlay && !(isFirstFrame && !isBuffering)) {
            return;
        }
        // After the end a tap restarts playback and resets the time label to zero; otherwise the
        // tap toggles between pause and play.
        if (isPlayFinish) {
            start(true);
            onEvent("shixiu_detail", "play_type", "xiaopingbofang");
            mControl.setVisibility(View.GONE);
            mPlayTime.setText("00:00/" + generateTime(mDuration));
        } else {
            if (!isPlayPause) {
                mControl.setVisibility(View.VISIBLE);
                onEvent("shixiu_detail", "play_type", "xiaopingzanting");
                pause();
            } else {
                mControl.setVisibility(View.GONE);
                start(true);
            }
        }
    }


    /**
     * isPlay true means a user action and always plays; false means an automatic start that
     * follows the two network preference values and the current network type.
     */
    final void start(boolean isPlay) {
        this.isLastPlay = isPlay;
        // With both preference values at 1, automatic starts never play and the control overlay is
        // shown instead.
        if (!isPlay && (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1
                && GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1)) {
            this.isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        } else if (isPlay || ((GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0
                && DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)
                || (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0
                && DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi))) {
            // Keeps the screen on during playback, pauses other visible rows, then sets the path
            // and starts; pause and the completion listener clear the flag again.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            this.isPlay = true;
            setVideoStatus();
            mVideoView.setVideoPath(mVideoData.getVideoPath());
            mVideoView.start();
            // Requests transient audio focus with no listener; pause abandons it again.
            mAM.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            onTrackEvent("晒美食详情", "操作类型", "小屏播放");
            onTrackEvent("视频播放");
        } else {
            this.isPlay = false;
            isPlayPause = true;
            mControl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Clears keep-screen-on and marks the video paused before pausing the player, so the flag is
     * set even when the player view is null.
     */
    private void pause() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.isPlayPause = true;
        if (mVideoView != null) {
            mVideoView.pause();
            mAM.abandonAudioFocus(null);
        }
    }

    /**
     * Called by sibling rows through setVideoStatus; it acts only when this video is actually
     * playing, and then shows the control overlay.
     */
    public void outsidePause() {
        if (isPlay && !isPlayPause) {
            pause();
            mControl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restores full height before showing, undoing a zero height set by setGone.
     */
    private void setShow(View imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(params);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the height to the size_0 dimension as well as GONE, so the layout takes no space even
     * when it is shown again before setShow resets it.
     */
    private void setGone(View imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = (int) getResources().getDimension(R.dimen.size_0);
        imageView.setLayoutParams(params);
        imageView.setVisibility(View.GONE);
    }


}
