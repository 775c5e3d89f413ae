/*
 * Shows one Video page in a pager. Playback runs in an MSBaseVideoView, and the sound on/off flag
 * is kept on the hosting MarketDetailActivity, so every page reads and writes the same value.
 * newInstance puts the video into the arguments, and onViewCreated reads it back and calls init to
 * set up the player. After that, the host drives playback through onPageSelected, onPageUnselected
 * and onScroll. Because completion calls start again, the video loops. Several methods cast
 * getActivity to MarketDetailActivity, so the fragment only works inside that activity.
 */
package com.caltarel.meishi.widget.videoView;

import android.os.Bundle;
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

import com.github.florent37.viewanimator.ViewAnimator;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.MarketDetailActivity;

public class MarketDetailVideoFragment extends ParentFragment {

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
     * The video travels in the arguments bundle rather than a field, so it is still available when
     * the system recreates the fragment.
     */
    public static MarketDetailVideoFragment newInstance(int position, Video _data) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putParcelable("_data", _data);
        MarketDetailVideoFragment fragment = new MarketDetailVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, or with no video in them, init is skipped and the player stays
        // unconfigured. Later start calls then return early because mVideo is null.
        if (null != bundle) {
            mVideo = bundle.getParcelable("_data");
            if (null == mVideo) {
                return;
            }
            init();
        }
    }

    private void init() {
        mBaseVideoView.setVideoPath(mVideo.getVideoPath());
        mBaseVideoView.setVideoBg(mVideo.getImgTest());
        mBaseVideoView.setCoverImg(mVideo.getAvator());
        // On completion, start sets the path again and plays, so the clip repeats without end.
        mBaseVideoView.setOnCompletionListener(() -> this.start());

        // The title and description block is hidden for this page type. onPageUnselected only
        // resets its translation.
        mRoot.setVisibility(View.GONE);

        // The sound state is taken from the activity, so a page opened after the user toggled
        // sound on another page starts in the same state.
        setSoundStatus(((MarketDetailActivity) getActivity()).isSound);
        Logs.e("init 调用了");
    }

    @Override
    public void onDestroyView() {
        if (null != mBaseVideoView) {
            mBaseVideoView.stopPlayback();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.ms_base_videos_sound, R.id.ms_video_root})
    public void onClick(View v) {
        switch (v.getId()) {
            // The toggle flips the activity's shared flag rather than a local one, so the change
            // carries over to the other pages.
            case R.id.ms_base_videos_sound:
                setSoundStatus(!((MarketDetailActivity) getActivity()).isSound);
                break;
            case R.id.ms_video_root:
                break;
            default:
                break;
        }
    }

    /**
     * Writes the flag back to the activity before applying it, then sets the icon and the volume:
     * 3 on both channels when on, 0 on both when off.
     */
    private void setSoundStatus(boolean sound) {
        ((MarketDetailActivity) getActivity()).isSound = sound;
        if (sound) {
            mSound.setImageResource(R.drawable.home_play_sound_yes);
            mBaseVideoView.setVolume(3, 3);
        } else {
            mSound.setImageResource(R.drawable.home_play_sound_no);
            mBaseVideoView.setVolume(0, 0);
        }
    }

    /**
     * The path is set again before each start, so start works both the first time and after a
     * completion or a pause.
     */
    public void start() {
        if (null == mBaseVideoView || null == mVideo) {
            return;
        }
        mBaseVideoView.setVideoPath(mVideo.getVideoPath());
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
     * The sound state is reapplied on selection because another page may have changed the shared
     * flag while this one was off screen.
     */
    public void onPageSelected() {
        start();
        setSoundStatus(((MarketDetailActivity) getActivity()).isSound);

    }

    /**
     * A zero-length animation snaps mRoot back to translationY 0 right away.
     */
    public void onPageUnselected() {
        pause();
        ViewAnimator
                .animate(mRoot)
                .translationY(0)
                .duration(0)
                .start();
    }

    /**
     * This uses mBaseVideoView with no null check, so it must only be called while the view is
     * bound.
     */
    public void onScroll(boolean scroll) {
        if (scroll) {
            mBaseVideoView.start();
        } else {
            mBaseVideoView.pause();
        }
    }
}
