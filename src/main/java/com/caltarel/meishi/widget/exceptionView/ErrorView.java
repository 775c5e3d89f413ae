package com.caltarel.meishi.widget.exceptionView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.ui.R;

/**
 * Error view of the lists, shown when a load fails; tapping it reloads.
 */
public class ErrorView extends FrameLayout {

    private final View mView;

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = View.inflate(context, R.layout.plus_frame_refresh_error, null);
        addView(mView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Hidden until the list it is set on reports an error.
        setVisibility(GONE);
    }

    public void setOnReloadClickListener(OnClickListener listener) {
        mView.setOnClickListener(listener);
    }
}
