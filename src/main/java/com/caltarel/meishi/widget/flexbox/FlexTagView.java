/*
 * A centered horizontal LinearLayout wrapping one TextView created in code; its setters forward to
 * that view, and selection set on the layout reaches it too, because a ViewGroup passes selected
 * state to its children.
 */
package com.caltarel.meishi.widget.flexbox;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FlexTagView extends LinearLayout {

    private TextView mText;

    public FlexTagView(@NonNull Context context) {
        this(context, null);
    }

    public FlexTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The TextView is added without explicit layout params, so the LinearLayout gives it
     * wrap_content in both directions.
     */
    public FlexTagView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mText = new TextView(getContext());
        addView(mText);
    }

    public void setText(CharSequence text){
        mText.setText(text);
    }

    /**
     * The int is treated as a string resource id, not as a number to print.
     */
    public void setText(int text) {
        mText.setText(text);
    }

    public void setTextAppearance(int resId){
        mText.setTextAppearance(getContext(), resId);
    }
}
