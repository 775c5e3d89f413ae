/*
 * Shows one Video page in a pager that has an overlay. Media comes from the video's child video,
 * and the title and description come from the video itself. Sound is kept per page in mIsSound and
 * starts off. A click on the video root opens the market detail screen for this video. The host
 * calls onPageSelected and onPageUnselected. These start or pause playback and use mHandler to
 * slide the info panel after a delay or reset it. onDestroyView stops playback, cancels pending
 * posts and unbinds the views.
 */
package com.caltarel.meishi.widget.videoView;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.florent37.viewanimator.ViewAnimator;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.utils.UiHelper;

public class MsVideoFragment extends ParentFragment {


    @BindView(R.id.ms_base_video_view)
    MSBaseVideoView mBaseVideoView;
    @BindView(R.id.ms_base_videos_sound)
    ImageView mSound;
    @BindView(R.id.market_goods_title)
    TextView mTitle;
    @BindView(R.id.market_goods_desc)
    TextView mDesc;
    @BindView(R.id.market_goods_root)
    LinearLayout mRoot;


    private Video mVideo;
    /**
     * This sound flag is local to the page. init and onPageUnselected reset it to false, so a page
     * is muted each time it is set up or left.
     */
    private boolean mIsSound = false;
    /**
     * Kept so onDestroyView can clear the ButterKnife bindings. It is set to null afterwards, so a
     * second destroy does not call unbind again, which would throw.
     */
    private Unbinder mUnbinder;
    /**
     * A Handler made with no arguments is tied to the looper of the thread that creates the
     * fragment. All panel animations posted through it run on that thread.
     */
    private Handler mHandler = new Handler();

    public static MsVideoFragment newInstance(int position, Video _data) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelable("_data", _data);
        MsVideoFragment fragment = new MsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            mVideo = bundle.getParcelable("_data");
            // Both the video and its child video are required, because the path, background and
            // cover all come from the child.
            if (null == mVideo || null == mVideo.getChildVideo()) {
                return;
            }
            init();
        }
    }

    private void init() {
        mBaseVideoView.setVideoPath(mVideo.getChildVideo().getVideoPath());
        mBaseVideoView.setVideoBg(mVideo.getChildVideo().getImgTest());
        mBaseVideoView.setCoverImg(mVideo.getChildVideo().getAvator());
        // On completion, start sets the child path again and plays, so the clip loops.
        mBaseVideoView.setOnCompletionListener(() -> this.start());
        UiHelper.bold(mTitle);
        mTitle.setText(mVideo.getTitle());
        mDesc.setText(mVideo.getDesc());
        setSoundStatus(false);
        Logs.e("init 调用了");


    }

    @Override
    public void onDestroyView() {
        if (null != mBaseVideoView) {
            mBaseVideoView.stopPlayback();
        }
        // Pending panel posts are removed before unbinding, so a delayed runnable never animates
        // mRoot after it has been set to null.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (null != mUnbinder) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @OnClick({R.id.ms_base_videos_sound, R.id.ms_video_root})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ms_base_videos_sound:
                setSoundStatus(!mIsSound);
                break;
            case R.id.ms_video_root:
                // Opens the market detail screen, passing this video's title and id.
                if (null != mVideo) {
                    GeneralHelper.jumpMarketDetail(getContext(), mVideo.getTitle(), mVideo.getId());
                }
                break;
            default:
                break;
        }
    }

    private void setSoundStatus(boolean sound) {
        mIsSound = sound;
        if (sound) {
            mSound.setImageResource(R.drawable.home_play_sound_yes);
            mBaseVideoView.setVolume(3, 3);
        } else {
            mSound.setImageResource(R.drawable.home_play_sound_no);
            mBaseVideoView.setVolume(0, 0);
        }
    }

    public void start() {
        if (null == mBaseVideoView || null == mVideo || null == mVideo.getChildVideo()) {
            return;
        }
        mBaseVideoView.setVideoPath(mVideo.getChildVideo().getVideoPath());
        mBaseVideoView.start();
        Logs.e("MsVideoFragment  开始播放");
    }

    public void pause() {
        if (null == mBaseVideoView) {
            return;
        }
        mBaseVideoView.pause();
        Logs.e("MsVideoFragment  暂停播放");
    }


    protected int getLayoutId() {
        return R.layout.fragment_ms_video;
    }


    /**
     * Any earlier pending slide is cancelled first, so reselecting the page does not stack posts.
     * After 3000 ms, mRoot animates over 500 ms from translationY 0 to the pixel offset of
     * size_52_minus.
     */
    public void onPageSelected() {
        start();

        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewAnimator
                        .animate(mRoot)
                        .translationY(0, getContext().getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_52_minus))
                        .duration(500)
                        .start();
            }
        }, 3000);

    }

    /**
     * Playback is paused and sound turned off, then the pending slide is cancelled and mRoot is
     * snapped to 0 at once. The reset is repeated after 500 ms, the length of the slide, so the
     * panel is back at 0 once any slide already running would have ended.
     */
    public void onPageUnselected() {
        pause();
        setSoundStatus(false);
        mHandler.removeCallbacksAndMessages(null);
        ViewAnimator
                .animate(mRoot)
                .translationY(0)
                .duration(0)
                .start();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewAnimator
                        .animate(mRoot)
                        .translationY(0)
                        .duration(0)
                        .start();
            }
        }, 500);
    }

    /**
     * Like start and pause, but with no null check and no path reset. This assumes the view is
     * bound and configured.
     */
    public void onScroll(boolean scroll) {
        if (scroll) {
            mBaseVideoView.start();
        } else {
            mBaseVideoView.pause();
        }
    }
}
