/*
 * Wraps a VideoView with a loading indicator, a cover image and a bottom control bar holding a
 * play/pause button, a full-screen button, a seek bar and a time label. Playback starts only from
 * the prepared callback, which hides the loading indicator, seeks to any saved playTime and calls
 * startVideo. mHandler runs two timed tasks: SHOW_PROGRESS refreshes the seek bar and time once
 * per playback second while playing and not dragging, and FADE_OUT toggles the control bar after
 * three seconds. The host must forward onPause, onResume and onDestroy; onPause saves the position
 * that the next prepare restores. The full-screen button only flips a flag and its label and tells
 * the listener, which must do any resizing.
 */
package com.caltarel.meishi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.DownImage;

/**
 * 视频控制View
 */
public class SimpleVideoView extends FrameLayout {

	/**
	 * Message codes for mHandler. FADE_OUT runs toggleMediaCtrView, and SHOW_PROGRESS refreshes
	 * the seek bar and time label, then reschedules itself.
	 */
	private static final int FADE_OUT = 1;
	private static final int SHOW_PROGRESS = 2;
	private static final int FADE_OUT_SEC = 3000;// 控制框。消失时间为3秒
	private View root;

	private TextView bottom_iv_pause;
	private TextView bottom_iv_full;
	private SeekBar bottom_progress_seekbar;
	private TextView tv_time_desc;
	private RelativeLayout rl_media_ctr_bottom;
	private ImageView iv_cover;
	private VideoView mVideoView;
	// 视频地址
	String mVideoPath;
	// 加载框
	private LinearLayout ll_loading;
	/**
	 * Starts true, so the first tap on the pause button calls startVideo. While it is true, the
	 * SHOW_PROGRESS loop stops rescheduling itself.
	 */
	boolean isPause = true;
	/**
	 * Set by the completion listener. The next startVideo rewinds to 0 and clears it.
	 */
	boolean isComplete = false;

	private OnFullPlayListener onFullPlayListener;

	public void setFullPlayListener(OnFullPlayListener onFullPlayListener) {
		this.onFullPlayListener = onFullPlayListener;
	}

	public SimpleVideoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public SimpleVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public SimpleVideoView(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		// The null check keeps inflation to one run. The layout is inflated straight into this
		// FrameLayout.
		if (root == null) {
			root = LayoutInflater.from(context).inflate(R.layout.simple_video_view, this);
			mVideoView = (VideoView) root.findViewById(R.id.video_view);
			rl_media_ctr_bottom = (RelativeLayout) root.findViewById(R.id.rl_media_ctr_bottom);
			ll_loading = (LinearLayout) root.findViewById(R.id.ll_loading);
			// Stays visible until onPrepared hides it, and onResume shows it again.
			ll_loading.setVisibility(View.VISIBLE);
			bottom_iv_pause = (TextView) root.findViewById(R.id.iv_pause);
			bottom_iv_full = (TextView) root.findViewById(R.id.iv_full);
			bottom_progress_seekbar = (SeekBar) root.findViewById(R.id.play_progress_seekbar);
			// The seek bar works in per-mille of the duration, whatever the video length.
			// setProgress and mSeekListener convert between milliseconds and this 0..1000 scale.
			bottom_progress_seekbar.setMax(1000);
			tv_time_desc = (TextView) root.findViewById(R.id.tv_time_desc);
			iv_cover = (ImageView) root.findViewById(R.id.iv_cover);
			initEvent();
		}
	}

	private void initEvent() {
		bottom_iv_pause.setOnClickListener(mClickListener);
		bottom_iv_full.setOnClickListener(mClickListener);
		mVideoView.setOnCompletionListener(mCompleteListener);
		mVideoView.setOnPreparedListener(mPreparedListener);
		bottom_progress_seekbar.setOnSeekBarChangeListener(mSeekListener);
	}

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			long pos;
			switch (msg.what) {
				case FADE_OUT:
					toggleMediaCtrView();
					break;

				case SHOW_PROGRESS:
					pos = setProgress();
					if (!mDragging && !isPause) {
						msg = obtainMessage(SHOW_PROGRESS);
						// The delay lines up the next tick with the next whole playback second. At
						// pos 3250 ms the delay is 1000 - 250 = 750 ms, so the next update lands
						// near 4000 ms.
						sendMessageDelayed(msg, 1000 - (pos % 1000));
					}
					break;
			}
		}
	};
	/**
	 * Gates startVideo and pauseVideo. onResume clears it because VideoView.resume prepares again.
	 */
	boolean isPrepared = false;

	private MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
		public void onPrepared(MediaPlayer player) {
			isPrepared = true;
			ll_loading.setVisibility(View.GONE);
			// A playTime of 0 means no saved position, so no seek is done.
			if (playTime != 0)
				mVideoView.seekTo(playTime);
			startVideo();
		}
	};
	/**
	 * 是否处于fullPlay模式,默认为false
	 */
	boolean isFullPlay = false;
	private OnClickListener mClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.iv_pause:
					if (!isPause) {
						pauseVideo();
					} else if (isPause) {
						startVideo();
					}
					break;
				case R.id.iv_full:
					// Only the flag and label change here. The actual layout change is left to
					// onFullPlayListener.
					isFullPlay = !isFullPlay;
					if (isFullPlay) {
						bottom_iv_full.setText("退出全屏");
					} else {
						bottom_iv_full.setText("全屏");
					}
					if (onFullPlayListener != null) {
						onFullPlayListener.onFullPlay(isFullPlay);
					}
					break;
			}
		}
	};

	/**
	 * Gesture state for onTouchEvent: the time and point of ACTION_DOWN, and whether the finger
	 * has since moved more than 15 px on either axis.
	 */
	long down_time = 0;
	boolean has_move = false;
	float down_x = 0;
	float down_y = 0;

	/**
	 * Returning true from ACTION_DOWN keeps the later events of the gesture coming here. An UP
	 * with no move beyond 15 px, held at least 20 ms, counts as a tap: it toggles the control bar
	 * and returns false.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				down_time = System.currentTimeMillis();
				down_x = ev.getX();
				down_y = ev.getY();
				has_move = false;
				break;
			case MotionEvent.ACTION_UP:
				long time = System.currentTimeMillis();
				if (!has_move) {
					if ((((time - down_time) >= 20))) {
						toggleMediaCtrView();
						return false;
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (Math.abs(ev.getX() - down_x) > 15 || (Math.abs(ev.getY() - down_y) > 15)) {
					has_move = true;
				}
				break;
		}
		return true;
	}

	private void startVideo() {
		if (!isPrepared) {
			Toast.makeText(getContext(), "正在加载视频，请稍后...", Toast.LENGTH_SHORT).show();
			return;
		}
		// Clears any pending tick so the send below leaves just one SHOW_PROGRESS loop running.
		mHandler.removeMessages(SHOW_PROGRESS);
		if (!isStart) {
			isStart = true;
			// The cover is hidden only the first time playback starts.
			iv_cover.setVisibility(GONE);
		}
		if (mVideoView != null) {
			if (isComplete) {
				isComplete = false;
				// The listener is detached around the programmatic reset, so no seek bar callbacks
				// fire for it.
				bottom_progress_seekbar.setOnSeekBarChangeListener(null);
				bottom_progress_seekbar.setProgress(0);
				bottom_progress_seekbar.setOnSeekBarChangeListener(mSeekListener);
				mVideoView.seekTo(0);
			}
			if (!mVideoView.isPlaying()) {
				mVideoView.start();
			}
		}
		isPause = false;
		mHandler.sendEmptyMessage(SHOW_PROGRESS);
		mHandler.removeMessages(FADE_OUT);
		// Restarts the auto-hide timer. When it fires, toggleMediaCtrView hides the bar if it is
		// showing and shows it if it is hidden.
		mHandler.sendEmptyMessageDelayed(FADE_OUT, FADE_OUT_SEC);
		updatePausePlay();
	}

	/**
	 * 视频是否开始
	 */
	boolean isStart = false;

	private void pauseVideo() {

		// Does nothing before prepare. FADE_OUT is left pending, so the bar can still auto-hide
		// after a pause.
		if (!isPrepared) {
			return;
		}
		if (mVideoView.isPlaying()) {
			mVideoView.pause();
		}
		isPause = true;
		mHandler.removeMessages(SHOW_PROGRESS);
		updatePausePlay();
	}

	private void updatePausePlay() {
		if (isPause) {
			bottom_iv_pause.setText("播放");
		} else {
			bottom_iv_pause.setText("暂停");
		}
	}

	/**
	 * 显示或隐藏播放器控制栏
	 */
	boolean show_ctr = true;
	boolean showing_ctr = false;

	private void toggleMediaCtrView() {
		// Toggles that arrive during an animation are dropped. Showing the bar reschedules
		// auto-hide, and hiding it cancels any pending FADE_OUT.
		if (showing_ctr) {
			return;
		}
		showing_ctr = true;
		if (!show_ctr) {
			show_ctr = true;
			performMediaCtrollerAnimation(true);
			mHandler.removeMessages(FADE_OUT);
			mHandler.sendEmptyMessageDelayed(FADE_OUT, FADE_OUT_SEC);
		} else {
			show_ctr = false;
			mHandler.removeMessages(FADE_OUT);
			performMediaCtrollerAnimation(false);
		}
	}

	/**
	 * Slides the bar through translationY between 0 and 200 px over 400 ms; at 200 it sits pushed
	 * down. Clearing showing_ctr when the animation ends lets the next toggle through.
	 */
	private void performMediaCtrollerAnimation(boolean show) {
		ObjectAnimator animator = null;
		float start_height;
		float end_height;
		if (!show) {
			start_height = 0.0f;
			end_height = 200.0f;
			animator = ObjectAnimator.ofFloat(rl_media_ctr_bottom, "translationY", start_height, end_height);
		} else {
			start_height = 200.0f;
			end_height = 0.0f;
			animator = ObjectAnimator.ofFloat(rl_media_ctr_bottom, "translationY", start_height, end_height);
		}
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				showing_ctr = false;
			}
		});
		animator.setDuration(400);
		animator.start();
	}

	/**
	 * 是否正在拖动
	 */
	boolean mDragging = false;
	/**
	 * 视频长度
	 */
	int mDuration;

	/**
	 * Returns the position in ms, or 0 when dragging or there is no VideoView. For example,
	 * position 45000 of 180000 gives progress 250. The buffer percent (0..100) is multiplied by 10
	 * to fit the 0..1000 scale. This is the only place mDuration is set, so a seek made before the
	 * first tick maps to 0.
	 */
	private long setProgress() {
		if (mVideoView == null || mDragging) {
			return 0;
		}
		int position = mVideoView.getCurrentPosition();
		int duration = mVideoView.getDuration();
		if (bottom_progress_seekbar != null) {
			if (duration > 0) {
				// use long to avoid overflow
				long pos = 1000L * position / duration;
				bottom_progress_seekbar.setProgress((int) pos);

				tv_time_desc.setText(generateTime(position) + "/" + generateTime(duration));
			}
			int percent = mVideoView.getBufferPercentage();
			bottom_progress_seekbar.setSecondaryProgress(percent * 10);
		}

		mDuration = duration;

		return position;
	}

	/**
	 * 转格式化时间 hh:mm:ss
	 */
	private String generateTime(long time) {
		// Example: 3725000 ms is 3725 s, which gives "01:02:05". Under an hour only minutes and
		// seconds are shown, so 65000 ms gives "01:05".
		int totalSeconds = (int) (time / 1000);
		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
	}

	/**
	 * 播放结束
	 */
	private MediaPlayer.OnCompletionListener mCompleteListener = new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			Toast.makeText(getContext(), "已播放结束", Toast.LENGTH_SHORT).show();
			// Marks completion, then pauses, which stops the ticks. The bar is pinned to 1000 and
			// the label set to duration/duration, because the last tick may have shown less.
			isComplete = true;
			pauseVideo();
			bottom_progress_seekbar.setOnSeekBarChangeListener(null);
			bottom_progress_seekbar.setProgress(1000);
			bottom_progress_seekbar.setOnSeekBarChangeListener(mSeekListener);
			tv_time_desc.setText(generateTime(mDuration) + "/" + generateTime(mDuration));
		}
	};
	private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			mDragging = true;
			// Stops the tick loop so setProgress does not move the thumb while the user drags it.
			mHandler.removeMessages(SHOW_PROGRESS);
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (!fromUser) {
				return;
			}

			// Maps per-mille back to ms. Progress 500 of 180000 ms seeks to 90000, and the seek
			// happens live on every drag step.
			long newposition = (long) mDuration * progress / 1000L;
			mVideoView.seekTo((int) newposition);
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			mDragging = false;
			// Restarts the tick loop. setProgress has been skipping updates during the drag.
			mHandler.sendEmptyMessage(SHOW_PROGRESS);
		}
	};

	public void onDestroy() {
		// Clears both pending messages so no handler callback touches the view after teardown.
		mHandler.removeMessages(SHOW_PROGRESS);
		mHandler.removeMessages(FADE_OUT);
		if (mVideoView != null)
			mVideoView.stopPlayback();
	}

	/**
	 * The position in ms to restore at the next prepare. It is set by onPause and setPlayTime.
	 */
	int playTime = 0;

	/**
	 * onPause监听
	 */
	public void onPause() {
		pauseVideo();
		// Taken after the pause, so it is where playback actually stopped.
		playTime = mVideoView.getCurrentPosition();
	}

	public void onResume() {
		if (mVideoView != null) {
			// Because isPrepared is now false, the next prepared callback seeks to playTime and
			// restarts playback. Until then startVideo only shows a toast.
			isPrepared = false;
			mVideoView.resume();
		}
		ll_loading.setVisibility(View.VISIBLE);
		mHandler.removeMessages(SHOW_PROGRESS);
		// A single refresh of the time label. It does not reschedule, since isPause is still true
		// after onPause.
		mHandler.sendEmptyMessage(SHOW_PROGRESS);
		showing_ctr = false;
		// Forcing show_ctr to false makes the toggle below show the bar and schedule auto-hide.
		show_ctr = false;
		toggleMediaCtrView();
	}

	public void setVideoPath(String videoPath) {
		mVideoPath = videoPath;
		// Starts loading the video. The prepared callback then starts playback on its own.
		mVideoView.setVideoPath(mVideoPath);
	}

	public String getVideoPath() {
		return mVideoPath;
	}

	public void setPlayTime(int playTime) {
		this.playTime = playTime;
		// Before prepare, the value is only stored for onPrepared to use. Afterwards it seeks at
		// once.
		if (isPrepared)
			mVideoView.seekTo(this.playTime);
	}

	public int getPlayTime() {
		// Reads the live position, not the stored playTime.
		return mVideoView.getCurrentPosition();
	}

	public void setIsFullPlay(boolean isFullPlay) {
		// Syncs the flag and label from the host without calling onFullPlayListener.
		this.isFullPlay = isFullPlay;
		if (isFullPlay) {
			bottom_iv_full.setText("退出全屏");
		} else {
			bottom_iv_full.setText("全屏");
		}
	}

	private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);

	public void setCoverPath(String cover) {
		iv_cover.setVisibility(GONE);
		// An empty or null path leaves the cover hidden. Otherwise the placeholder is shown while
		// the image loads.
		if (!TextUtils.isEmpty(cover)) {
			iv_cover.setVisibility(VISIBLE);
			iv_cover.setImageResource(R.drawable.loading_common_img);
			imageLoader.displayImage(cover, iv_cover);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public interface OnFullPlayListener {
		/**
		 * @param isFullPlay
		 *            是否是全屏播放
		 */
		public void onFullPlay(boolean isFullPlay);
	}
}
