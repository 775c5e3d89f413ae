package com.caltarel.meishi.widget.exceptionView;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Empty view of the lists: a centred title.
 */
public class CustomEmptyView extends FrameLayout {

    private final TextView mEmptyTitle;

    public CustomEmptyView(@NonNull Context context) {
        this(context, null);
    }

    public CustomEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEmptyTitle = new TextView(context);
        mEmptyTitle.setGravity(Gravity.CENTER);
        mEmptyTitle.setTextColor(Color.GRAY);
        addView(mEmptyTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setmEmptyTitle(String title) {
        mEmptyTitle.setText(title);
    }
}
