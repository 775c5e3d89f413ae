package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text input with a "count/max" line under it. The limit is android:maxLength (default 200), the
 * hint android:hint; the input box has a fixed height and scrolls its text.
 */
public class CustomLimitNumScrollEditText extends LinearLayout {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    protected final CustomEditText mEditText;
    private final TextView mCount;
    private final int mMax;

    public CustomLimitNumScrollEditText(Context context) {
        this(context, null);
    }

    public CustomLimitNumScrollEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLimitNumScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mMax = attrs == null ? 200 : attrs.getAttributeIntValue(ANDROID, "maxLength", 200);
        mEditText = new CustomEditText(context);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMax)});
        if (attrs != null) {
            int hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0);
            mEditText.setHint(hint != 0 ? context.getString(hint) : attrs.getAttributeValue(ANDROID, "hint"));
        }
        setInputLines(mEditText);
        addView(mEditText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mCount = new TextView(context);
        mCount.setGravity(Gravity.END);
        mCount.setTextColor(Color.parseColor("#999999"));
        mCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(mCount, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mEditText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        showCount();
    }

    protected void setInputLines(CustomEditText editText) {
        editText.setLines(5);
        editText.setVerticalScrollBarEnabled(true);
    }

    private void showCount() {
        mCount.setText(mEditText.length() + "/" + mMax);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
        mEditText.setSelection(mEditText.length());
    }

    public void setHint(CharSequence hint) {
        mEditText.setHint(hint);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }
}
