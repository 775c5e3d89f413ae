/*
 * Slimmer search box with only an input field and a delete button, inflated from its own layout.
 * It reads its hint from the same SearchView styleable. Tapping the input runs showInput to focus
 * it and open the soft keyboard through DeviceHelper, and tapping delete clears the text. Text,
 * hint and listener calls are forwarded to the EditText, and setOnClickListener overrides the
 * input's showInput listener.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.ui.R;

public class SearchViewV2 extends FrameLayout {
    protected EditText mInput;
    public ImageView mDelete;

    public SearchViewV2(@NonNull Context context) {
        this(context,null);
    }

    public SearchViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchViewV2(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = inflate(context, R.layout.widget_search_default_v2, this);

        mInput = (EditText) rootView.findViewById(R.id.search_input);
        mDelete = (ImageView) rootView.findViewById(R.id.search_delete);


        // This reuses the SearchView styleable, so the same XML hint attribute works on this view.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        // index 16: hint attribute of the SearchView styleable
        if (a.hasValue(16)) {
            mInput.setHint(a.getString(16));
        }
        // Recycling comes after the hint is read, since the array must not be used once recycled.
        a.recycle();

        mInput.setOnClickListener((view) -> showInput());

        mDelete.setOnClickListener((view) -> mInput.setText(""));
    }


    public void showInput() {
        setFocusable(true);
        mInput.setFocusable(true);
        mInput.setFocusableInTouchMode(true);
        mInput.requestFocus();
        // The cursor goes to the trimmed length, so for "ab   " it sits at 2, before the trailing
        // spaces.
        mInput.setSelection(mInput.getText().toString().trim().length());
        // Cursor visibility is not touched here, unlike SearchView.showInput.
        DeviceHelper.toggleInput(mInput, true);
    }

    public void hideInput() {
        DeviceHelper.toggleInput(mInput, false);
    }

    public EditText getFocusView() {
        return mInput;
    }



    public CharSequence getText() {
        return mInput.getText();
    }

    public void setText(String text) {
        mInput.setText(text);
    }

    public CharSequence getHintText() {
        return mInput.getHint();
    }

    public void setHintText(@StringRes int hintRes) {
        setHintText(getContext().getString(hintRes));
    }

    public void setHintText(String hint) {
        mInput.setHint(hint);
    }

    public void setHintTextColor(@ColorInt int color) {
        mInput.setHintTextColor(color);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mInput.addTextChangedListener(watcher);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // The input consumes its own clicks, so it needs the listener too. This also drops the
        // showInput listener set in the constructor.
        mInput.setOnClickListener(l);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the inner input changes state. The container and the delete button are left as they
        // were.
        mInput.setEnabled(enabled);
    }

    @Override
    public View findFocus() {
        super.findFocus();
        // Returns the input if it is focused, otherwise null, whatever the container itself
        // reports.
        return mInput.findFocus();
    }
}
