/*
 * Embeds a Vitamio VideoView under a bottom control bar with a pause button, a full-screen button,
 * a seek bar on a 0 to 1000 scale and a position/duration label. Playback state lives in the
 * paused, completed, seeking and started flags. resumePlayback, pausePlayback, the seek listener
 * and the buffering info listener read and set these flags. progressHandler runs two timers:
 * message 2 calls updateProgress and reschedules itself near each whole second while playing, and
 * message 1 hides the controls 3000 ms after they are shown. Setting a path starts preparation,
 * and onPrepared starts the first progress tick.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import com.caltarel.meishi.R;
import com.caltarel.meishi.util.MediaTimeHelper;

import io.vov.vitamio.MediaPlayer;

public class VitamioSimpleVideoView extends FrameLayout {

    private static final String TAG = VitamioSimpleVideoView.class.getSimpleName();
    String videoPath;
    long videoDuration;
    io.vov.vitamio.widget.VideoView videoView;

    LinearLayout loadingLayout;
    private ImageView pauseButton;
    private ImageView fullButton;
    MediaPlayer mediaPlayer;
    SeekBar progressSeekBar;
    TextView timeText;
    private RelativeLayout bottomControls;
    FullPlayListener fullPlayListener;

    /**
     * started stays false until the first resumePlayback, which only sets it. completed makes the
     * next resume reload the video from the start. seeking freezes progress updates while the user
     * drags.
     */
    boolean paused = false;
    boolean completed = false;
    boolean seeking = false;
    boolean started = false;

    MediaTimeHelper timeHelper = new MediaTimeHelper();

    public VitamioSimpleVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public VitamioSimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public void setFullPlayListener(FullPlayListener fullPlayListener) {
        this.fullPlayListener = fullPlayListener;
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.simple_video_view, this);
        videoView = (io.vov.vitamio.widget.VideoView) view.findViewById(R.id.video_view);
        bottomControls = (RelativeLayout) view.findViewById(R.id.rl_media_ctr_bottom);
        loadingLayout = (LinearLayout) view.findViewById(R.id.ll_loading);
        pauseButton = (ImageView) view.findViewById(R.id.iv_pause);
        fullButton = (ImageView) view.findViewById(R.id.iv_full);
        progressSeekBar = (SeekBar) view.findViewById(R.id.play_progress_seekbar);
        // Progress is kept in thousandths of the duration, which updateProgress and
        // onStopTrackingTouch both rely on.
        progressSeekBar.setMax(1000);
        timeText = (TextView) view.findViewById(R.id.tv_time_desc);
        bindListeners();
    }

    private void bindListeners() {
        pauseButton.setOnClickListener(clickListener);
        fullButton.setOnClickListener(clickListener);
        videoView.setOnClickListener(clickListener);
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnInfoListener(infoListener);
        videoView.setOnPreparedListener(preparedListener);
        progressSeekBar.setOnSeekBarChangeListener(seekListener);
    }

    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            // Keeps the prepared player, whose presence lets message 2 run, then starts the
            // progress loop from zero. On first preparation, resumePlayback only marks started.
            // After a replay, this call finds started true and completed false, so it starts the
            // video and clears paused.
            VitamioSimpleVideoView.this.mediaPlayer = mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(false);
                resumePlayback();
                progressSeekBar.setProgress(0);
                progressHandler.sendEmptyMessage(2);
            }
        }
    };

    private OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View view) {
            // A tap on the video resumes if paused and otherwise shows or hides the control bar;
            // the pause button toggles between resume and pause.
            switch (view.getId()) {
                case R.id.iv_pause:
                    if (paused) {
                        resumePlayback();
                    } else {
                        pausePlayback();
                    }
                    break;
                case R.id.iv_full:
                    if (fullPlayListener != null) {
                        fullPlayListener.onFullScreen();
                    }
                    break;
                case R.id.video_view:
                    if (paused) {
                        resumePlayback();
                    } else {
                        toggleControls();
                    }
                    break;
            }
        }
    };

    public interface FullPlayListener {
        void onFullScreen();
    }

    long lastDownTime = 0;
    boolean moved = false;
    float downX, downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Motion of more than 15 px from the down point on either axis marks a drag, and a drag
        // never toggles the controls. A still press under 50 ms returns false, leaving the event
        // unconsumed; a still press of 50 ms or more toggles the controls. getAction is compared
        // unmasked, so actions that carry a pointer index match no case and are consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > 15 || Math.abs(event.getY() - downY) > 15)
                    moved = true;
                break;
            case MotionEvent.ACTION_UP:
                long timeOffset = System.currentTimeMillis();
                if (!moved) {
                    if (timeOffset - lastDownTime >= 50) {
                        toggleControls();
                    } else {
                        // 过短的点击不消费
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Bound to the looper of the thread that constructs the view, so its messages run on that
     * thread.
     */
    Handler progressHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    toggleControls();
                    return;
                case 2:
                    // The loop stops while seeking or paused, or before a player is prepared.
                    // onPrepared, resumePlayback, onStopTrackingTouch and onAttachedToWindow
                    // restart it by sending message 2.
                    if (!seeking && mediaPlayer != null && !paused) {
                        long interval = updateProgress();
                        if (progressHandler != null) {
                            Message nextMsg = progressHandler.obtainMessage(2);
                            // The delay aligns the next tick to the next whole second of playback:
                            // position 2350 ms gives 1000 - 350 = 650 ms.
                            progressHandler.sendMessageDelayed(nextMsg, (1000 - interval % 1000));
                        }
                    }
                    return;
            }
        }
    };

    final void resumePlayback() {
        // Clearing pending ticks first keeps a second loop from running beside the one queued
        // below.
        progressHandler.removeMessages(2);
        if (!started) {
            started = true;
        } else {
            if (videoView != null) {
                // After completion the seek bar is reset with its listener detached, so
                // seekListener does not see the reset, and the path is loaded again. Returning
                // early leaves paused unchanged and leaves the next tick to onPrepared.
                if (completed) {
                    completed = false;
                    progressSeekBar.setOnSeekBarChangeListener(null);
                    progressSeekBar.setProgress(0);
                    progressSeekBar.setOnSeekBarChangeListener(seekListener);
                    setVideoPath(videoPath);
                    return;
                } else if (!videoView.isPlaying())
                    videoView.start();
            }
            paused = false;
            progressHandler.sendEmptyMessage(2);
        }
    }

    final void pausePlayback() {
        if (videoView != null && videoView.isPlaying())
            videoView.pause();
        // paused is set even if the video was not playing, and removing message 2 stops the
        // progress loop until a resume.
        paused = true;
        progressHandler.removeMessages(2);
    }

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Marks completion so the next resume replays from the start, then draws the final
            // position.
            completed = true;
            updateProgress();
        }
    };

    private MediaPlayer.OnInfoListener infoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
            // 701 pauses and 702 resumes; every code, listed or not, is reported handled.
            switch (what) {
                case 701: {
                    pausePlayback();
                    return true;
                }
                case 702: {
                    resumePlayback();
                    return true;
                }
            }
            return true;
        }
    };

    SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Cancels the pending auto-hide so the bar stays up while dragging; seeking holds off
            // updateProgress until the drag ends.
            progressHandler.removeMessages(1);
            seeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int seekBarProgress = seekBar.getProgress();
            // Dividing before multiplying truncates per step: duration 125500 ms gives 125 ms per
            // step, so progress 400 seeks to 50000 ms.
            long targetPosition = (videoView.getDuration() / progressSeekBar.getMax()) * seekBarProgress;
            videoView.seekTo(targetPosition);
            seeking = false;
            progressHandler.sendEmptyMessage(2);
        }
    };

    boolean controlsVisible = true;

    final void toggleControls() {
        // Toggles are dropped while animating is set. Showing schedules message 1 to hide the bar
        // after 3000 ms; hiding cancels that pending message.
        if (animating) {
            return;
        }
        animating = true;
        if (!controlsVisible) {
            controlsVisible = true;
            animateControls(true);
            progressHandler.removeMessages(1);
            progressHandler.sendEmptyMessageDelayed(1, 3000);
        } else {
            controlsVisible = false;
            progressHandler.removeMessages(1);
            animateControls(false);
        }
    }

    boolean animating;

    private void animateControls(final boolean toVisible) {
        final com.c.a.a_2 toolbarAnim;
        if (!toVisible) {
            // Hiding passes translationY values from 0 to 200 for the bottom bar and showing
            // passes 200 to 0, along with a 400L value and a ControlsAnimatorListener on this
            // view.
            toolbarAnim = com.c.a.k.a(bottomControls, "translationY", new float[]{0.0F, 200.0F});
        } else {
            toolbarAnim = com.c.a.k.a(bottomControls, "translationY", new float[]{200.0F, 0.0F});
        }
        toolbarAnim.a(new ControlsAnimatorListener(this));
        toolbarAnim.a(400L);
        toolbarAnim.a();
    }

    final long updateProgress() {
        long position = 0L;
        // Skipped while seeking so the thumb is not pulled away from the user's drag; in that case
        // 0 is returned.
        if (videoView != null && !seeking) {
            long duration;
            position = videoView.getCurrentPosition();
            duration = videoView.getDuration();
            if (progressSeekBar != null) {
                if (duration > 0) {
                    // Example: position 30000 of duration 120000 gives 250 on the 0 to 1000 scale.
                    // A duration of 0 or less leaves the bar and label unchanged, so there is no
                    // division by zero.
                    long pos = 1000 * position / duration;
                    progressSeekBar.setProgress((int) pos);
                    timeText.setText(formatTime(position) + "/" + formatTime(duration));
                }
                int percent = videoView.getBufferPercentage(); // 已经缓冲百分比
                // The buffer percentage, 0 to 100, times 10 fits the same 0 to 1000 scale.
                progressSeekBar.setSecondaryProgress(percent * 10);
            }
            videoDuration = duration;
        }
        return position;
    }

    private String formatTime(long millis) {
        // Example: 3725000 ms is 3725 s, giving 01:02:05; 125000 ms has no hours and gives 02:05.
        int totalSeconds = (int) (millis / 1000);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        if (this.videoPath.startsWith("http://")) {
            videoView.setVideoURI(Uri.parse(this.videoPath));
        } else {
            videoView.setVideoPath(this.videoPath);
        }
    }

    public void setCoverPath(String coverPath) {

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change forces the zoom layout, whatever the video size.
        videoView.setVideoLayout(io.vov.vitamio.widget.VideoView.VIDEO_LAYOUT_ZOOM, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before sending keeps a re-attachment from starting a second progress loop.
        progressHandler.removeMessages(2);
        progressHandler.sendEmptyMessage(2);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the progress loop so no tick runs while the view is detached.
        progressHandler.removeMessages(2);
        super.onDetachedFromWindow();
    }

}
