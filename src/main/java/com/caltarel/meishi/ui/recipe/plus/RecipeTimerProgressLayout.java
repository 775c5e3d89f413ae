/*
 * Countdown timer bar that draws a red fill across a dark background, growing as elapsed seconds
 * approach the total. The remaining time is shown as mm:ss in the centre, with a close button on
 * the left and a play/pause button on the right. start subscribes to an RxJava interval that ticks
 * once per second on the main thread, incrementing progress and redrawing. When the last remaining
 * tick has fired, finish plays an alarm and shows a close overlay covering the bar. pause keeps
 * progress so start resumes; stop and detaching from the window cancel the timer, hide the layout
 * and stop the alarm.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.MediaPlayerManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Timer 可以走状态
 */
public class RecipeTimerProgressLayout extends RelativeLayout {

    private static final int COLOR_BACKGROUND = Color.parseColor("#333333");
    private static final int COLOR_PROGRESS   = Color.parseColor("#ff4c39");

    /**
     * total and progress are shared by the bar, the time text and the timer; progress counts up
     * from 0 toward total.
     */
    private int     total;          // total seconds
    private int     progress;       // elapsed seconds

    RecipeTimerProgressBar mProgressBar;
    TextView               mTextTime;
    ImageView mBtnClose;
    ImageView              mBtnAction;
    TextView               mTextClose;

    Subscription mTimerSubscription;//计时器
    MediaPlayerManager mMediaPlayer;//音乐播放器
    String          mAlarmUrl = "android.resource://com.caltarel.meishi/2131623939";

    /**
     * Decides whether the action button pauses or starts.
     */
    private boolean isRunning = false;

    public RecipeTimerProgressLayout(Context context) {
        this(context, null);
    }

    public RecipeTimerProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(COLOR_BACKGROUND);

        mProgressBar = new RecipeTimerProgressBar(context);
        // Added first, so every later child draws above it.
        addView(mProgressBar);

        mTextTime = new TextView(getContext());
        mTextTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                .getDimensionPixelSize(R.dimen.dimen_text_middle));
        mTextTime.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(mTextTime, lp);

        mBtnClose = new ImageView(getContext());
        mBtnClose.setImageResource(R.drawable.draw_vector_recipe_timer_close);
        mBtnClose.setOnClickListener(v -> stop());

        mBtnAction = new ImageView(getContext());
        mBtnAction.setImageResource(R.drawable.draw_selector_recipe_timer_action);
        mBtnAction.setOnClickListener(v -> {
            if (isRunning) {
                pause();
            } else {
                start();
            }
        });

        // The close button has no alignment rule, so it sits at the left; the action button is
        // aligned to the right.
        LayoutParams lpClose = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen
                .size_60), ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mBtnClose, lpClose);
        LayoutParams lpAction = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen
                .size_60), ViewGroup.LayoutParams.MATCH_PARENT);
        lpAction.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        addView(mBtnAction, lpAction);

        mTextClose = new TextView(getContext());
        mTextClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                .getDimensionPixelSize(R.dimen.dimen_text_middle));
        mTextClose.setTextColor(Color.WHITE);
        mTextClose.setGravity(Gravity.CENTER);
        mTextClose.setText(R.string.text_close);
        mTextClose.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
        mTextClose.setOnClickListener(v -> stop());
        // Added last, so it covers everything else. start hides it, finish shows it, and tapping
        // it calls stop.
        addView(mTextClose, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the ticks and the alarm once the view leaves the window.
        stop();
    }

    class RecipeTimerProgressBar extends View {
        private Paint mPaintProgress = new Paint();

        public RecipeTimerProgressBar(Context context) {
            super(context);
            mPaintProgress.setColor(COLOR_PROGRESS);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // The fill width is the elapsed fraction of the view width. For example, total 300 and
            // progress 75 fill a quarter. The float cast avoids integer division, which would give
            // 0 until the end.
            canvas.drawRect(0, 0, (float) progress / total * getWidth(), getHeight(),
                    mPaintProgress);
        }
    }

    private void updateTimeText() {
        // Remaining seconds are split into minutes and seconds. For example, 125 gives "02:05".
        // Minutes are not capped, so 3600 shows "60:00".
        int residue = total - progress;
        int minute = residue / 60;
        int second = residue % 60;
        String mm = minute >= 10 ? "" + minute : "0" + minute;
        String ss = second >= 10 ? "" + second : "0" + second;
        mTextTime.setText(String.format(Locale.getDefault(), "%s:%s", mm, ss));
    }

    /* =========================================== running ============================================= */
    public RecipeTimerProgressLayout setTotal(int tot) {
        // Resets progress but neither starts the timer nor refreshes the text.
        total = tot;
        progress = 0;
        return this;
    }

    public void start(int tot) {
        total = tot;
        progress = 0;

        start();
    }

    public void start() {
        isRunning = true;
        updateTimeText();
        // Cancels any earlier subscription so two intervals never both advance progress.
        if (mTimerSubscription != null) {
            mTimerSubscription.unsubscribe();
        }
        // take(total - progress) limits ticks to the seconds left, so resuming continues where it
        // paused. For example, total 60 paused at 20 gives 40 more ticks, the first after one
        // second. doOnNext sits after observeOn, so progress changes on the main thread before the
        // text updates. Completion calls finish; with nothing left, take(0) completes at once.
        mTimerSubscription = Observable.interval(1, 1, TimeUnit.SECONDS).take(total -
                progress).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers
                .mainThread()).doOnNext(aLong -> progress++).subscribe(aLong -> {
            updateTimeText();
            mProgressBar.invalidate();
        }, Throwable::printStackTrace, this::finish);

        setVisibility(VISIBLE);
        mTextClose.setVisibility(GONE);
        // The selected state of the action button marks it as running; stop, pause and finish
        // clear it.
        mBtnAction.setSelected(true);
    }

    public void stop() {
        isRunning = false;
        if (mTimerSubscription != null) {
            mTimerSubscription.unsubscribe();
        }
        setVisibility(GONE);
        mBtnAction.setSelected(false);

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    public void finish() {
        isRunning = false;
        // The layout stays visible showing 00:00 under the close overlay. The media player is
        // created on the first finish and reused afterwards.
        if (mTimerSubscription != null) {
            mTimerSubscription.unsubscribe();
        }
        mBtnAction.setSelected(false);
        mTextClose.setVisibility(VISIBLE);

        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayerManager.newInstance(getContext());
        }
        mMediaPlayer.play(mAlarmUrl);
    }

    public void pause() {
        // total and progress are left as they are, so a later start() resumes the countdown.
        isRunning = false;
        if (mTimerSubscription != null) {
            mTimerSubscription.unsubscribe();
        }
        mBtnAction.setSelected(false);
    }
}
