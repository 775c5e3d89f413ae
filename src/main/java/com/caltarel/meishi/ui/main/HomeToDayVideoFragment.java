/*
 * Shows one recommended recipe item on the home page, built from the Home.HomeSanCanItem passed
 * through newInstance, as a background image, texts, an author avatar and an inline muted video in
 * a PLVideoTextureView. Playback has several entry points that share one set of boolean flags:
 * fragment visibility (setUserVisibleHint), the lifecycle (onResume/onPause), the scroll position
 * of the host activity's HomeStickyLayout, and the host's outsideStart/outsidePause calls. start()
 * checks the saved autoplay network preferences before it loads the video path, and pause()
 * releases audio focus and the keep-screen-on flag. For items with live status "1", loadLiveState
 * asks the injected presenter for fresh state, and onGetLiveData replaces the video with the
 * static cover once that status changes.
 */
package com.caltarel.meishi.ui.main;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Home;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.LiveData;
import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter;
import com.caltarel.meishi.presentation.view.general.ILiveDataView;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.HomeStickyLayout;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import javax.inject.Inject;

/**
 * Serves as the ILiveDataView of the injected LiveDataPresenter, which reports back through
 * onGetLiveData.
 */
public class HomeToDayVideoFragment extends LazyFragment implements ILiveDataView {
    @BindView(R.id.home3_to_day_videos_im)
    WebImageView mImgBg;
    @BindView(R.id.home3_to_day_videos_date)
    TextView mTime;
    @BindView(R.id.home3_to_day_videos_desc)
    TextView mDesc;
    @BindView(R.id.home3_to_day_videos_title)
    TextView mTitle;
    @BindView(R.id.home3_to_day_videos_avatar)
    AvatarImageView mAvatar;
    @BindView(R.id.home3_to_day_videos_name)
    TextView mName;
    @BindView(R.id.home3_to_day_videos_layout)
    FrameLayout mVideoLayout;
    @BindView(R.id.home3_to_day_videos_video)
    PLVideoTextureView mVideoView;
    @BindView(R.id.home3_to_day_videos_cover_image)
    WebImageView mCoverImage;
    @BindView(R.id.home3_to_day_videos_sound)
    ImageView mSound;
    @BindView(R.id.home3_to_day_videos_loading)
    ProgressBar mVideoLoading;
    @BindView(R.id.home3_to_day_layout)
    LinearLayout mLayout;
    @BindView(R.id.ll_live_now)
    LinearLayout mLiveNow;
    @BindView(R.id.iv_live)
    ImageView mIvLive;

    private Home.HomeSanCanItem mData;
    private String mImgUrl;
    private String mImgBgUrl;
    private String mVideoPath;
    private String mTitleText;
    private String mDescText;
    private String mNameText;
    private String mAvatarUrl;
    private String mTimeText;
    private boolean isPlay = false;//是否播放
    private boolean isPlayFinish = false;//是否播放完毕
    private boolean isFirstFrame = false;//是否首帧
    private boolean isBuffering = false;//是否缓存中
    /**
     * Set in onResume when playback resumes after onPause; the info-code 10005 branch clears it
     * and hides the cover 500 ms later.
     */
    private boolean isStopPlayR = false;//是否界面停止重新播放
    private boolean isVisibleToUser = false;//是否显示视图
    /**
     * Holds the inverse of the audible state: true while muted, so passing it to setSoundStatus on
     * a tap flips the sound.
     */
    private boolean isSound = false;//静音
    private boolean isPlayPause = false;//是否暂停
    private boolean isOutsideStart = false;//是否外面开启
    private boolean isOnPause = false;//onPause
    /**
     * Set only by the scroll listener, so the next start() resumes instead of reloading the path
     * when a first frame is already shown.
     */
    private boolean isScrollPlay = false;//是否滑动播放
    private int mVideoWidth;//视频宽度
    private int mVideoHeight;//视频高度
    private int mLayoutHeight;//布局高度
    /**
     * Last vertical offset reported by the HomeStickyLayout listener; stays 0 until the first
     * scroll event.
     */
    private int mScrollY;
    /**
     * Offset from which the video counts as scrolled out of view: mLayoutHeight plus the size_100
     * dimension, set in init().
     */
    private int mScrollHeight;
    /**
     * Reset to 0 on each first frame and raised by onPause only after playback has completed, so a
     * frame snapshot is taken on at most one pause after completion.
     */
    private int mPauseNum;//暂停次数
    private String mRecipeId;
    private String mUserId;
    private JumpObject mJump;
    private AudioManager mAudioManager;
    @Inject
    LiveDataPresenter mLiveDataPresenter;

    /**
     * Focus changes are ignored; start() and pause() request and abandon focus with this same
     * listener object.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener =
            focusChange -> {
            };

    /**
     * The "position" argument is read back in onClick for tracking, and "_data" is read in
     * onViewCreated.
     */
    public static HomeToDayVideoFragment newInstance(int position, Home.HomeSanCanItem data) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelable("_data", data);
        HomeToDayVideoFragment fragment = new HomeToDayVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home3_to_day_videos;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Without arguments, item data or a video object, init() is skipped and the views stay
        // unfilled, but injection still runs.
        if (null != data) {
            mData = data.getParcelable("_data");
            if ((mData != null) && (mData.getVideo() != null)) {
                init();
            }
        }
        // Injection runs after init(), so mLiveDataPresenter is usable only from here on;
        // loadLiveState must not be called before onViewCreated.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        mLiveDataPresenter.setView(this);
    }

    /**
     * Copies item fields into the string and size fields, fills the views, then shows either the
     * static cover or the configured player. mData and its video must be non-null, and getAuthor()
     * is dereferenced without a check.
     */
    private void init() {
        mImgBgUrl = mData.getVideo().getImgTest();
        mImgUrl = mData.getVideo().getAvator();
        // An empty width or height string becomes 0; non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        mVideoWidth = TextUtils.isEmpty(mData.getVideo().getWidth()) ? 0 : Integer.valueOf(mData.getVideo().getWidth());
        mVideoHeight = TextUtils.isEmpty(mData.getVideo().getHeight()) ? 0 : Integer.valueOf(mData.getVideo().getHeight());
        mVideoPath = mData.getVideo().getVideoPath();
        mTitleText = mData.getTitle();
        mDescText = mData.getRecommendTitle();
        mAvatarUrl = mData.getAuthor().getAvatar();
        mNameText = mData.getAuthor().getNickname();
        mTimeText = mData.getDate();
        mRecipeId = mData.getId();
        mUserId = mData.getAuthor().getId();
        mJump = mData.getJump();
        mLayoutHeight = getResources().getDimensionPixelOffset(R.dimen.size_400);
        // For live status "2" the background uses the getAvator() URL instead of getImgTest().
        if (mData.getLive() != null && "2".equals(mData.getLive().getStatus())) {
            mImgBgUrl = mImgUrl;
        }
        mImgBg.setImageUrl(mImgBgUrl);
        mTime.setText(mTimeText);
        mTime.getPaint().setFakeBoldText(true);
        mTitle.setText(mTitleText);
        mTitle.getPaint().setFakeBoldText(true);
        mDesc.setText(mDescText);
        mDesc.getPaint().setFakeBoldText(true);
        mAvatar.setImageUrl(mAvatarUrl);
        mAvatar.setShowVip(mData.getAuthor().isVip());
        mName.setText(mNameText);
        // Registers the scroll listener now if the fragment is already visible; otherwise
        // setUserVisibleHint(true) registers it later.
        if (getActivity() != null && getUserVisibleHint()) {
            setScrollPause();
        }
        // Example: with mLayoutHeight at 1000 px and size_100 at 250 px, a scroll offset of 1250
        // or more counts as out of view.
        mScrollHeight = mLayoutHeight + getResources().getDimensionPixelOffset(R.dimen.size_100);
        // Without a video path only the cover image is shown, and the player is never configured.
        if (TextUtils.isEmpty(mVideoPath)) {
            mCoverImage.setImageUrl(mImgUrl);
        } else {
            setVideoPlay();
        }
        if (mData.getLive() != null && "1".equals(mData.getLive().getStatus())) {
            mLiveNow.setVisibility(View.VISIBLE);
            // The live badge is an animated GIF loaded without disk caching.
            Glide.with(getContext()).load(R.drawable.home_live).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(mIvLive);
        } else {
            mLiveNow.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.home3_to_day_videos_im, R.id.home3_to_day_videos_avatar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home3_to_day_videos_im:
                if (mData.getLive() != null) {
                    GeneralHelper.jumpLiveVideo(getContext(), mData.getId());
                } else if (mJump != null) {
                    NewVersionProxy.getInstance().startUniversalJump(getContext(), mJump);
                } else {
                    RecipeHelper.jumpRecipeDetail(getContext(), mRecipeId);
                }
                onTrackEvent("首页顶部推荐位_视频菜谱", "操作类型", "点击", "位置", "位置_" + getArguments().getInt("position"));
                onEvent("shiji", new String[]{"play", "tuijianshipindianji"});
                onEvent("shiji_video", new String[]{"play_type", "dianji"});
                break;
            case R.id.home3_to_day_videos_avatar:
                NewVersionProxy.getInstance().jumpUserInfo(getContext(), mUserId);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before the view check, so the player listeners see the latest visibility even
        // when this runs before the view exists.
        this.isVisibleToUser = isVisibleToUser;
        // mVideoView is null before binding and after unbinding, so visibility changes at those
        // times only update the flag.
        if (mVideoView != null) {
            if (!isVisibleToUser && isPlay) {
                pause();
            } else if (isVisibleToUser) {
                // start() still checks the network preferences and may decline to play.
                start();
                if (getActivity() != null) {
                    setScrollPause();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when this visible fragment was playing and has gone through onPause; the cover
        // is raised so the 10005 info branch can hide it once frames arrive again.
        if (isPlay && isVisibleToUser && isOnPause) {
            isStopPlayR = true;
            mCoverImage.setVisibility(View.VISIBLE);
            // Playback resumes only while the video area is above the scroll threshold.
            if (mScrollY < mScrollHeight) {
                start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
        if (isVisibleToUser) {
            isPlayPause = true;
        }
        if (isPlay && isVisibleToUser) {
            isStopPlayR = false;
            // The last frame is copied into the cover only after a first frame has rendered and
            // not during buffering, so the paused cover keeps a real image.
            if (isFirstFrame && !isBuffering) {
                if (isPlayFinish) {
                    mPauseNum++;
                }
                // Example: after completion the first onPause raises mPauseNum to 1 and still
                // takes a snapshot; a second onPause without a new first frame makes it 2, and the
                // cover keeps its earlier image.
                if (mPauseNum <= 1) {
                    if (mData.getLive() == null || !"2".equals(mData.getLive().getStatus())) {
                        mCoverImage.setImageBitmap(mVideoView.getTextureView().getBitmap());
                    }
                }
            }
            pause();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the player before super tears down the view.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        super.onDestroyView();
    }

    private void setVideoPlay() {
        // Width is MATCH_PARENT. Height follows the video's aspect, capped at mLayoutHeight.
        ViewGroup.LayoutParams params = mVideoLayout.getLayoutParams();
        // Example: if calculateDisplayHeight returns 700 and mLayoutHeight is 600, the layout
        // height becomes 600, while a result of 450 is used as is. mVideoHeight is overwritten
        // with the display height.
        int displayHeight = ImageLoader.calculateDisplayHeight(mVideoWidth, mVideoHeight);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (displayHeight >= mLayoutHeight) {
            mVideoHeight = mLayoutHeight;
        } else {
            mVideoHeight = ImageLoader.calculateDisplayHeight(mVideoWidth, mVideoHeight);
        }
        params.height = mVideoHeight;
        mVideoLayout.setLayoutParams(params);
        // The player shows mCoverImage and mVideoLoading itself while it has no frame or is
        // buffering.
        mVideoView.setCoverView(mCoverImage);
        mVideoView.setBufferingIndicator(mVideoLoading);
        // Options are applied before the first setVideoPath; the timeout value is in milliseconds.
        AVOptions options = new AVOptions();
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 0);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);
        options.setInteger("live-streaming", 0);
        mVideoView.setAVOptions(options);
        mCoverImage.setImageUrl(mImgUrl);
        HomeToDayVideoFragment.this.mSound.setOnClickListener(root -> {
            // The sound button works only after a first frame. The event label is chosen from
            // isSound after the toggle and from the current network type.
            if (isFirstFrame) {
                setSoundStatus(isSound);
                onEvent("shiji_video", new String[]{"play", !isSound ? "kaiqishengyin" : "guanbishengyin", "mode", DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi ? "Wi-Fi" : "yidongshuju"});
            }
        });
        mVideoView.setOnInfoListener((what, extra) -> {
            switch (what) {
                case 3: // first video frame rendered
                    // A new first frame resets the completion state, so the pause counter in
                    // onPause starts over.
                    mPauseNum = 0;
                    isPlayFinish = false;
                    isFirstFrame = true;
                    if ((mSound != null) && (isVisibleToUser)) {
                        mSound.setVisibility(View.VISIBLE);
                    }
                    break;
                case 701: // buffering start
                    isBuffering = true;
                    break;
                case 702: // buffering end
                    isBuffering = false;
                    // The end of buffering can resume decoding by itself, so playback is paused
                    // again when the fragment is hidden or a pause was requested in the meantime;
                    // any exception from pause() here is swallowed.
                    if (!isVisibleToUser || (isPlayPause && (mVideoView != null))) {
                        try {
                            pause();
                        } catch (Exception e) {
                        }
                    }
                    break;
                case 10005:
                    // hide the cover shortly after playback resumes from the background
                    if (isStopPlayR && isFirstFrame && !isBuffering
                            && mCoverImage.getVisibility() == View.VISIBLE && isVisibleToUser) {
                        isStopPlayR = false;
                        new Handler().postDelayed(() -> {
                            if (mCoverImage != null) {
                                mCoverImage.setVisibility(View.INVISIBLE);
                            }
                        }, 500);
                    }
                    break;
                default:
                    break;
            }
        });
        mVideoView.setOnCompletionListener(() -> {
            // Completion drops keep-screen-on. isPlayFinish is recorded only for a visible
            // fragment and feeds mPauseNum in onPause.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (isVisibleToUser) {
                isPlayFinish = true;
            }
        });
        mVideoView.setDisplayAspectRatio(PLVideoTextureView.ASPECT_RATIO_PAVED_PARENT);
        // Every video starts muted.
        setSoundStatus(false);
        if (isVisibleToUser) {
            start();
        }
    }

    /**
     * The argument selects the new state: true turns sound on at volume 3 and stores false, false
     * mutes at volume 0 and stores true, which keeps isSound inverted.
     */
    private void setSoundStatus(boolean isSound) {
        if (isSound) {
            mSound.setImageResource(R.drawable.home_play_sound_yes);
            this.isSound = false;
            mVideoView.setVolume(3, 3);
        } else {
            mSound.setImageResource(R.drawable.home_play_sound_no);
            this.isSound = true;
            mVideoView.setVolume(0, 0);
        }
    }

    private void start() {
        // Decides from two saved integers and the network type. Both preferences at 1 block
        // playback, and playback happens when the mobile-data preference is 0 off Wi-Fi or the
        // Wi-Fi preference is 0 on Wi-Fi. Example: flow 0 and wifi 1 on Wi-Fi match neither
        // branch, so playback is marked paused.
        if ((GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 1) &&
                (GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 1)) {
            isPlay = false;
            isPlayPause = true;
        } else if (((GeneralSharePreference.getInstance().getIntValue("video_play_net_status_flow") == 0) && (DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) ||
                ((GeneralSharePreference.getInstance().getIntValue("video_play_net_status_wifi") == 0) && (DeviceHelper.getNetworkType(getContext()) == DeviceHelper.NetworkType.Wifi))) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isPlayPause = false;
            isPlay = true;
            // An audible player is muted again on each start.
            if (!isSound) {
                setSoundStatus(isSound);
            }
            // The path is reloaded unless a first frame is shown and the call came from scrolling
            // back; in that case the player only resumes.
            if (!isFirstFrame || !isScrollPlay) {
                mVideoView.setVideoPath(mVideoPath);
            }
            isScrollPlay = false;
            mVideoView.start();
            // The non-Wi-Fi hint toast is shown once, because saving 1 suppresses it on later
            // starts.
            if ((GeneralSharePreference.getInstance().getIntValue("video_show_flow_hint") != 1) &&
                    (DeviceHelper.getNetworkType(getContext()) != DeviceHelper.NetworkType.Wifi)) {
                Toast toast = Toast.makeText(getContext(), "当前网络状态非Wi-Fi,可在设置中关闭自动播放开关", 2000);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                GeneralSharePreference.getInstance().saveIntValue("video_show_flow_hint", 1);
            }
            mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            onTrackEvent("首页顶部推荐位_视频菜谱", "操作类型", "播放总量");
            onTrackEvent("视频播放");
        } else {
            isPlay = false;
            isPlayPause = true;
        }
    }

    /**
     * Sets isPlayPause first so the buffering-end and scroll listeners treat playback as paused;
     * isPlay is left unchanged.
     */
    private void pause() {
        isPlayPause = true;
        mVideoView.pause();
        mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void outsidePause() {
        // Both outside calls act only while the scroll offset is below mScrollHeight, so a video
        // scrolled out of view is left alone.
        if (mScrollY < mScrollHeight) {
            isOutsideStart = true;
            pause();
        }
    }

    public void outsideStart() {
        if (mScrollY < mScrollHeight) {
            start();
        }
    }

    /**
     * Needs an activity holding a HomeStickyLayout with id home2_navl; any other view type fails
     * the cast.
     */
    private void setScrollPause() {
        HomeStickyLayout scrollView = (HomeStickyLayout) getActivity().findViewById(R.id.home2_navl);
        scrollView.setOnScrollChanged2((oldl, t, oldX, oldY) -> {
            mScrollY = t;
            // A playing video is paused once it is scrolled to or past mScrollHeight, but only
            // after a first frame has rendered.
            if (isPlay && !isPlayPause) {
                if (isFirstFrame && mScrollY >= mScrollHeight) {
                    pause();
                }
            }
            // Any paused state, including one set when start() declines to play, is retried on
            // scroll above the threshold, so each such scroll event calls start() again while
            // playback stays declined.
            if (isPlayPause && (mScrollY < mScrollHeight)) {
                isScrollPlay = true;
                start();
            }
        });
    }

    /**
     * 加载直播状态
     */
    public void loadLiveState() {
        // Only items with live status "1" are refreshed; the presenter answers through
        // onGetLiveData.
        if (mData != null && mData.getLive() != null && "1".equals(mData.getLive().getStatus())) {
            LiveInfoEditor liveInfoEditor = new LiveInfoEditor();
            liveInfoEditor.setId(mData.getId());
            mLiveDataPresenter.initialize(liveInfoEditor);
        }
    }

    @Override
    public void onGetLiveData(LiveData liveData) {
        Logs.e("外面执行了");
        // A null result or a status that is still "1" leaves the view unchanged. Any other status
        // is stored on mData, and mVideoPath is cleared, so a later start() no longer has the old
        // path.
        if (liveData != null) {
            if (!"1".equals(liveData.getStatus())) {
                mData.getLive().setStatus(liveData.getStatus());
                mVideoPath = null;
                mVideoView.stopPlayback();
                mVideoView.setVisibility(View.GONE);
                mCoverImage.setImageUrl(mImgUrl);
                mCoverImage.setVisibility(View.VISIBLE);
                mLiveNow.setVisibility(View.INVISIBLE);
                Logs.e("里面执行了");
            }
        }
    }
}
