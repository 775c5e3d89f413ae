/*
 * Shows one recommended article at the top of a scene page as a 16:9 card that either shows a
 * cover image or plays the article's video inline, with a bold title, and opens the article when
 * tapped. onViewCreated reads the arguments packed by newInstance, fills the title and calls
 * setVideoPlay to size the card and set up the player. The visibility, lifecycle and scroll
 * callbacks (setUserVisibleHint, onResume, onPause, setScroll, outsidePause) then start, pause or
 * resume the player, sharing the isVisibleToUser, isOnPause and header/scroll height fields. Video
 * steps run only when the article is a video and has video data.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.fragment.LazyFragment;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.MPLVideoTextureView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;

public class SceneDetailRecommendFragment extends LazyFragment {
    @BindView(R.id.scene_top_recommend_backdrop)
    WebImageView mVideoBackdrop;
    @BindView(R.id.scene_top_recommend_video_layout)
    FrameLayout mVideoLayout;
    @BindView(R.id.scene_top_recommend_video)
    MPLVideoTextureView mVideoView;
    @BindView(R.id.scene_top_recommend_cover)
    WebImageView mCoverView;
    @BindView(R.id.scene_top_recommend_sound)
    ImageView mSound;
    @BindView(R.id.scene_top_recommend_loading)
    ProgressBar mLoadingView;
    @BindView(R.id.scene_top_recommend_title)
    TextView mTitle;
    @BindView(R.id.scene_top_recommend_top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.scene_top_recommend_top_card)
    CardView mCardView;

    /**
     * Event label from newInstance, sent as the second value of the click analytics event.
     */
    private String mEventName;

    /**
     * Stores the article under "video_data" and the label under "event_key"; onViewCreated reads
     * them back with the same keys, so both sides must change together.
     */
    public static SceneDetailRecommendFragment newInstance(TalentArticle article, String event) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_data", article);
        bundle.putString("event_key", event);
        SceneDetailRecommendFragment fragment = new SceneDetailRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Video mVideoData;
    private String mId, mUrl;
    private TalentArticle mArticle;
    /**
     * Mirrors the last setUserVisibleHint value, which can arrive before the view exists;
     * setVideoPlay reads it later to decide whether to start playback at once.
     */
    private boolean isVisibleToUser = false;
    /**
     * Set by onPause only for video articles; onResume resumes the player only after such a pause.
     */
    private boolean isOnPause = false;
    /**
     * Last values given to setScroll; outsidePause compares them and onResume hands them back to
     * the player.
     */
    private int mHeaderHeight, mScrollHeight;
    private JumpObject mJumpObject;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scene_top_recommend_video;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments or no article nothing is filled in, and mArticle and mVideoData stay
        // null, so every later video guard is skipped.
        if (bundle != null) {
            mArticle = bundle.getParcelable("video_data");
            if (mArticle != null) {
                mVideoData = mArticle.getVideo();
                mId = mArticle.getId();
                mUrl = mArticle.getUrl();
                mEventName = bundle.getString("event_key");
                mJumpObject = mArticle.getJump();
                // Null or empty content shows an empty title.
                mTitle.setText(TextUtils.isEmpty(mArticle.getContent()) ? "" : mArticle.getContent());
                mTitle.getPaint().setFakeBoldText(true);
                setVideoPlay();
            }
        }
    }

    private void setVideoPlay() {
        ViewGroup.LayoutParams params = mCardView.getLayoutParams();
        // The card height is 9/16 of the screen width minus R.dimen.size_32; for example a 1080 px
        // screen and a 96 px dimension give (1080 - 96) * 9 / 16 = 553 px after integer division.
        params.height = (DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32)) * 9 / 16;
        mCardView.setLayoutParams(params);
        // Non-video articles, or ones without video data, only get the cover image as backdrop and
        // never set up the player.
        if (mVideoData == null || !mArticle.isVideo()) {
            mVideoBackdrop.setImageUrl(mArticle.getCoverImg());
        } else {
            int videoMaxHeight = (DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32)) * 9 / 16;// 视频最大高度
            int displayHeight;
            // Width and height arrive as strings; an empty one counts as 0, and a non-numeric one
            // makes Integer.valueOf throw NumberFormatException.
            int widthInt = TextUtils.isEmpty(mVideoData.getWidth()) ? 0 : Integer.valueOf(mVideoData.getWidth());
            int heightInt = TextUtils.isEmpty(mVideoData.getHeight()) ? 0 : Integer.valueOf(mVideoData.getHeight());
            //根据原视频尺寸计算的显示高度
            displayHeight = ImageLoader.calculateDisplayHeight(widthInt, heightInt, DeviceHelper.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.size_32));
            ViewGroup.LayoutParams videoParams = mVideoLayout.getLayoutParams();
            // The width is worked out against the clamped height, so it stays in step with the
            // height below.
            videoParams.width = ImageLoader.calculateDisplayWidth(widthInt, heightInt, Math.min(displayHeight, videoMaxHeight));
            videoParams.height = displayHeight <= videoMaxHeight ? displayHeight : videoMaxHeight; //如果根据原视频计算出来的高度大于视频最大显示高度，以最大高度为准
            mVideoLayout.setLayoutParams(videoParams);
            mVideoBackdrop.setImageUrl(mVideoData.getImgTest());
            mCoverView.setImageUrl(mVideoData.getAvator());
            // The player gets the current visibility before it is set up; if the page is not
            // visible yet, playback is left to setUserVisibleHint.
            mVideoView.setVisibleToUser(isVisibleToUser);
            // getContext() is cast to Activity, so a host that is not an Activity throws
            // ClassCastException here.
            mVideoView.initDirectVideo((Activity) getContext(), mCoverView, mLoadingView, mSound, mSound);
            mVideoView.setDisplayAspectRatio(1);
            if (isVisibleToUser)
                mVideoView.customStart(mVideoData.getVideoPath());
        }
    }

    /**
     * Keeps the header height and scroll offset for outsidePause and onResume, then passes them
     * with the video path to the player's scrollPause; the player call is skipped before binding
     * or for non-video articles.
     */
    public void setScroll(int headerHeight, int scrollHeight) {
        this.mHeaderHeight = headerHeight;
        this.mScrollHeight = scrollHeight;
        if (mVideoView != null && mVideoData != null && mArticle != null && mArticle.isVideo()) {
            mVideoView.scrollPause(mVideoData.getVideoPath(), headerHeight, scrollHeight);
        }
    }

    /**
     * Pauses only while the scroll offset is below the header height and the player is playing,
     * marking the pause as an outside one first.
     */
    public void outsidePause() {
        if (mScrollHeight < mHeaderHeight && mVideoView.isPlay()) {
            mVideoView.setOutsideStart(true);
            mVideoView.customPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // These checks let the method run before onViewCreated, when only the flag is stored for
        // setVideoPlay.
        if (mVideoView != null && mVideoData != null && mArticle != null && mArticle.isVideo()) {
            mVideoView.setVisibleToUser(isVisibleToUser);
            // Leaving the page pauses a playing video; coming back starts playback again from the
            // video path.
            if (!isVisibleToUser && mVideoView.isPlay()) {
                mVideoView.customPause();
            } else if (isVisibleToUser) {
                mVideoView.customStart(mVideoData == null ? "" : mVideoData.getVideoPath());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if this video article was paused by onPause and the page is visible,
        // passing the stored scroll state back to the player.
        if (isVisibleToUser && isOnPause && mVideoData != null && mArticle != null && mArticle.isVideo()) {
            mVideoView.onResume(mVideoData.getVideoPath(), mHeaderHeight, mScrollHeight);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mArticle != null && mArticle.isVideo() && mVideoData != null) {
            this.isOnPause = true;
            // Only a visible page's player is paused here; a hidden page's player was already
            // paused in setUserVisibleHint.
            if (isVisibleToUser) {
                mVideoView.setIsPlayPause(true);
            }
            if (isVisibleToUser && mVideoData != null) {
                mVideoView.onPause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only video articles set up a player in setVideoPlay, so only they release it.
        if (mVideoView != null && mVideoData != null && mArticle != null && mArticle.isVideo()) {
            mVideoView.onDestroy();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.scene_top_recommend_top_layout)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.scene_top_recommend_top_layout) {
            // The tap is logged before navigating, with mEventName as the scene value.
            onEvent("erjichangjing", new String[]{"scene", mEventName, "play", "tuijianshipin_zongdianji"});
            // A jump object from the article takes precedence; without one, the article detail
            // opens from its URL and id.
            if (mJumpObject != null) {
                NewVersionProxy.getInstance().startUniversalJump(getContext(), mJumpObject);
            } else {
                TalentHelper.jumpTalentArticleDetail(getContext(), mUrl, mId);
            }
        }
    }
}
