/*
 * A pull-to-refresh header with two stacked parts: a refresh part with a progress icon, a hint and
 * a last-updated label, and an up part whose hint fades in as the pull goes further. The refresh
 * framework drives it through the CanRefresh callbacks. onPositionChange maps the pull fraction
 * onto three zones bounded by refreshFraction and moveFraction, and past a full pull it slides the
 * refresh part out and the up part to the middle. Two flags make the up and down slide animations
 * alternate. The last refresh time is kept in shared preferences, keyed by the context's class
 * name unless a key is set.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefresh;
import com.caltarel.meishi.R;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.widget.plus.df.PlusIcon;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PlusDefaultToTopHeaderView extends FrameLayout implements CanRefresh {


    /**
     * Shared by all instances and used only for last-update times older than a day.
     */
    private static SimpleDateFormat sDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private PlusIcon mIcon;
    TextView mTextHint;
    TextView mTextLastTime;

    /**
     * Pull fractions at which the header reaches refreshHeight and moveHeight, each divided by
     * totalY.
     */
    private float refreshFraction;
    private float moveFraction;

    /**
     * Full header height in pixels; both fractions are based on it.
     */
    private int totalY;
    private int refreshHeight;
    private int moveHeight;

    private String[] mHintStrings;
    private LinearLayout mHeaderRoot;
    private FrameLayout.LayoutParams mLayoutParams;

    private RelativeLayout mRefreshRoot;
    private LinearLayout mUpRoot;
    TextView mUpTextHint;

    private LastTimeSharedPreferences mLastTimeSaved;

    /**
     * -1 means no time is cached yet, so the first tryUpdateLastTime reads the stored value.
     */
    private Long mLastUpdateTime = -1L;

    private int upViewHeight;
    //移动视图的中间位置
    private int upViewMiddleSize;
    //移动的距离
    private int refreshViewOutSize;

    /**
     * With these starting values, the first pull past full height can run the up animation, and
     * the down animation is allowed only after an up animation has ended.
     */
    private boolean canExecuteUpAnimation = true;
    private boolean canExecuteDownAnimation = false;
    private String[] mUpHintStrings;

    /**
     * Set on the first position change of a pull and cleared in onRelease, so the last-update
     * label is refreshed once per pull.
     */
    private boolean setedTime =false;


    public PlusDefaultToTopHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PlusDefaultToTopHeaderView(Context context) {
        this(context, null);
    }

    public PlusDefaultToTopHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {

        Logs.e("DeviceHelper.getScreenHeight()"+DeviceHelper.getScreenHeight());
        // When DeviceHelper reports a screen height under 1000, the shorter header dimension is
        // used.
        if (DeviceHelper.getScreenHeight()<1000){
            totalY = getResources().getDimensionPixelOffset(R.dimen.size_155);
        }else {
            totalY = getResources().getDimensionPixelOffset(R.dimen.size_175);
        }


        refreshHeight = getResources().getDimensionPixelOffset(R.dimen.size_90);
        moveHeight = getResources().getDimensionPixelOffset(R.dimen.size_110);

        upViewHeight = getResources().getDimensionPixelOffset(R.dimen.size_50);

        // Upward shift that brings the up part to the vertical middle of the header; the integer
        // halves drop any odd pixel.
        upViewMiddleSize = totalY / 2 - upViewHeight / 2;

        // This sums to moveHeight, so the refresh part slides up by exactly that distance.
        refreshViewOutSize = refreshHeight + (moveHeight - refreshHeight);

        // For example, totalY 200, refreshHeight 100 and moveHeight 120 give fractions 0.5 and
        // 0.6.
        refreshFraction = (float) (Double.valueOf(refreshHeight) * 1.0 / Double.valueOf(totalY));
        moveFraction = (float) (Double.valueOf(moveHeight) * 1.0 / Double.valueOf(totalY));


        LayoutInflater.from(getContext())
                .inflate(com.caltarel.meishi.ui.R.layout.plus_frame_to_top_headerview_default, this, true);

        mHeaderRoot = (LinearLayout) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_root);

        mLayoutParams = (FrameLayout.LayoutParams) mHeaderRoot.getLayoutParams();
        // The header root is forced to totalY so the layout matches the height the fractions are
        // based on.
        mLayoutParams.height = totalY;
        mHeaderRoot.setLayoutParams(mLayoutParams);

        mRefreshRoot = (RelativeLayout) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_refresh_root);
        mUpRoot = (LinearLayout) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_up_root);

        mIcon = (PlusIcon) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_image);
        mTextLastTime = (TextView) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_time);

        mTextHint = (TextView) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_hint);
        mUpTextHint = (TextView) findViewById(com.caltarel.meishi.ui.R.id.ptr_header_up_text);

        // The code reads indices 0 to 3 of this array and 0 to 1 of the next one, so they need at
        // least four and two entries.
        mHintStrings = getResources().getStringArray(com.caltarel.meishi.ui.R.array.ptr_recycler_refresh_hint);
        mUpHintStrings = getResources()
                .getStringArray(com.caltarel.meishi.ui.R.array.ptr_recycler_refresh_to_top_hint_login);


        mLastTimeSaved = new LastTimeSharedPreferences(getContext());
        // Each kind of host screen stores its own time under this key until setLastUpdateTimeKey
        // replaces it.
        mLastTimeSaved.setKey(getContext().getClass().getName());

    }


    /**
     * Wraps the "ptr_header_msj" preference file and reads or writes one long under the current
     * key; getTime returns -1 when nothing is stored.
     */
    class LastTimeSharedPreferences extends SharePreferencePlus {

        private String key;
        private static final String NAME = "ptr_header_msj";


        LastTimeSharedPreferences(Context context) {
            super(context, NAME);
        }

        public Long getTime() {
            return getLongValue(key, -1L);
        }

        public void setTime(Long timeMillis) {
            editLongValue(key, timeMillis);
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Changes only where the time is read and written. A time already cached in mLastUpdateTime is
     * kept, so call this before the first pull for the new key's value to be loaded.
     */
    public void setLastUpdateTimeKey(String key) {
        mLastTimeSaved.setKey(key);
    }


    @Override
    public void onReset() {
        Logs.e("onReset执行了");
        mIcon.setState(1);
    }

    @Override
    public void onPrepare() {
        Logs.e("onPrepare执行了");

        // Puts both parts back at translation 0 before a new pull, with zero duration after a 20
        // ms delay.
        resetAnimation(mRefreshRoot, 0);

        resetAnimation(mUpRoot, 0);
    }

    @Override
    public void onRelease() {
        Logs.e("onRelease执行了");
        mIcon.setState(2);
        mTextHint.setText(mHintStrings[2]);
        // Lets the first position change of the next pull reload the last-update label.
        setedTime = false;
    }

    @Override
    public void onComplete() {
        Logs.e("onComplete执行了");
        // Kept in memory and also saved, so later pulls and new instances using the same key show
        // this time.
        mLastUpdateTime = System.currentTimeMillis();
        mLastTimeSaved.setTime(mLastUpdateTime);

        mTextHint.setText(mHintStrings[3]);
    }


    @Override
    public void onPositionChange(float percent) {

        if (!setedTime){
            tryUpdateLastTime();
            setedTime = true;
        }

        // Zone one: below refreshFraction the icon progress scales from 0 to 100. With
        // refreshFraction 0.5, a percent of 0.25 gives 50.
        if (percent < refreshFraction) {
            mTextHint.setText(mHintStrings[0]);
            mIcon.setProgress((int) ((percent * 100) / refreshFraction));

            mHeaderRoot.setPadding(0, 0, 0, 0);


        } else if (percent >= refreshFraction && percent < moveFraction) {

            // Zone two: top padding grows from 0 to moveHeight minus refreshHeight. With the
            // example sizes, a percent of 0.55 gives 110 - 100 = 10.
            mHeaderRoot.setPadding(0, (int) (totalY * percent - refreshHeight), 0, 0);
            mTextHint.setText(mHintStrings[1]);
            mIcon.setProgress(100);

        } else {

            // Zone three: the padding stays at its zone-two maximum.
            mHeaderRoot.setPadding(0, moveHeight - refreshHeight, 0, 0);

            // 0 at moveFraction and 1 at a full pull. With moveFraction 0.6, a percent of 0.8
            // gives 0.5; values past a full pull go above 1.
            float alpha = (percent - moveFraction) / (1 - moveFraction);

            Logs.e("onPositionChange执行了"+percent);
            Logs.e("alpha"+alpha);

            mUpRoot.setAlpha(alpha);

        }


        // Both animations start after a single flag check, because the flag changes only once an
        // animation actually starts.
        if (percent > 1) {
            if (canExecuteUpAnimation) {
                // pulled past the full height: move the refresh view out and the up view to the middle
                executeUpAnimation(mRefreshRoot, -refreshViewOutSize);

                executeUpAnimation(mUpRoot, -upViewMiddleSize);
            }
        } else {
            // Once an up animation has ended, coming back to a full pull or less slides both parts
            // back to 0.
            if (canExecuteDownAnimation) {
                executeDownAnimation(mRefreshRoot, 0);
                executeDownAnimation(mUpRoot, 0);
            }

        }
    }

    /**
     * execute up animation
     */
    private void executeUpAnimation(View view, int value) {
        // Starting blocks repeats of the up animation. Ending enables the down animation and sets
        // the second up hint, and a cancel lets the up animation be tried again.
        ViewCompat.animate(view)
                .setStartDelay(0)
                .translationY(value)
                .setDuration((long) (300))
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        canExecuteUpAnimation = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        canExecuteDownAnimation = true;

                        mUpTextHint.setText(mUpHintStrings[1]);

                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        canExecuteUpAnimation = true;
                    }
                }).start();
    }

    /**
     * execute down animation
     */
    private void executeDownAnimation(View view, int value) {
        // Mirrors executeUpAnimation: ending re-enables the up animation and restores the first up
        // hint.
        ViewCompat.animate(view)
                .setStartDelay(0)
                .translationY(value)
                .setDuration((long) (300))
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        canExecuteDownAnimation = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        canExecuteUpAnimation = true;

                        mUpTextHint.setText(mUpHintStrings[0]);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        canExecuteDownAnimation = true;
                    }

                }).start();

    }


    /**
     * reset move animation to view original location
     */
    private void resetAnimation(View view, int value) {
        // Duration 0 jumps straight to the target translation.
        ViewCompat.animate(view)
                .translationY(value)
                .setStartDelay(20)
                .setDuration(0)
                .start();
    }


    /**
     * load the last update time from preference, and update view
     */
    private void tryUpdateLastTime() {
        // The stored value is read only while nothing is cached; -1 from the store means no
        // refresh has completed under this key.
        if (mLastUpdateTime == -1) {
            mLastUpdateTime = mLastTimeSaved.getTime();
        }

        if (mLastUpdateTime == -1)
            return;


        long time = System.currentTimeMillis() - mLastUpdateTime;

        int ss = (int) (time / 1000);

        // A negative gap, such as after the clock moves back, or a gap under a second leaves the
        // label as it was.
        if (time < 0)
            return;

        if (ss <= 0)
            return;


        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(com.caltarel.meishi.ui.R.string.cube_ptr_last_update));


        // Examples: 45 s shows 45 seconds. 3600 s gives mm 60, which is not above 60, so it shows
        // 60 minutes. 5400 s gives mm 90 and hh 1. From 25 whole hours on, hh is above 24 and the
        // full date and time are shown instead.
        if (ss < 60) {
            sb.append(ss).append(getContext().getString(com.caltarel.meishi.ui.R.string.cube_ptr_seconds_ago));
        } else {

            int mm = ss / 60;
            if (mm > 60) {
                int hh = mm / 60;
                if (hh > 24) {
                    Date date = new Date(mLastUpdateTime);
                    sb.append(sDataFormat.format(date));
                } else {
                    sb.append(hh).append(getContext().getString(com.caltarel.meishi.ui.R.string.cube_ptr_hours_ago));
                }
            } else {
                sb.append(mm).append(getContext().getString(com.caltarel.meishi.ui.R.string.cube_ptr_minutes_ago));
            }
        }


        // Made visible only here, so the label appears only once a valid time exists.
        mTextLastTime.setVisibility(View.VISIBLE);
        mTextLastTime.setText(sb.toString());

    }


    /**
     * Does nothing; this header does not change with its placement.
     */
    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {


    }


}
