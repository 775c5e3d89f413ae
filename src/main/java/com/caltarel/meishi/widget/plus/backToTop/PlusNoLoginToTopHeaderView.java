/*
 * A pull header for the not-logged-in case that shows only one hint line. It shows the first hint
 * normally and the second once the pull fraction reaches 1.2. onReset restores the first hint, and
 * the other refresh callbacks only log.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefresh;
import com.canyinghao.canrefresh.NoLoginType;
import com.caltarel.meishi.R;
import com.caltarel.meishi.common.utils.Logs;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PlusNoLoginToTopHeaderView extends FrameLayout implements CanRefresh, NoLoginType {
    private static SimpleDateFormat sDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private String[] mHintStrings;

    private LinearLayout mHeaderRoot;
    private int totalY;

    private TextView mToTopText;

    public PlusNoLoginToTopHeaderView(Context context) {
        this(context, null);
    }

    public PlusNoLoginToTopHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusNoLoginToTopHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        totalY = getResources().getDimensionPixelOffset(R.dimen.size_120);

        // Indices 0 and 1 are used, so the array needs at least two entries.
        mHintStrings = getResources().getStringArray(com.caltarel.meishi.ui.R.array.ptr_recycler_refresh_to_top_hint);

        LayoutInflater.from(getContext())
                .inflate(com.caltarel.meishi.ui.R.layout.plus_frame_to_top_headerview_no_login, this, true);

        mHeaderRoot = (LinearLayout) findViewById(com.caltarel.meishi.ui.R.id.ptr_no_login_header_root);

        mToTopText = (TextView) findViewById(com.caltarel.meishi.ui.R.id.ptr_no_login_header_to_top);
    }

    /**
     * Does nothing; placement does not affect this header.
     */
    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {

    }

    @Override
    public void onReset() {
        Logs.e("onReset执行了");
        // Puts the first hint back so a new pull starts from it.
        mToTopText.setText(mHintStrings[0]);
    }

    @Override
    public void onPrepare() {
        // Prepare, release and complete change nothing on screen here.
        Logs.e("onPrepare执行了");
    }

    @Override
    public void onRelease() {
        Logs.e("onRelease执行了");
    }

    @Override
    public void onComplete() {
        Logs.e("onComplete执行了");
    }

    @Override
    public void onPositionChange(float percent) {
        Logs.e("onPositionChange执行了" + percent);
        // The text follows the pull in both directions. For example, a percent of 1.3 shows hint
        // 1, and dragging back to 1.1 switches to hint 0.
        if (percent >= 1.2) {
            mToTopText.setText(mHintStrings[1]);
        } else {
            mToTopText.setText(mHintStrings[0]);
        }

    }


}
