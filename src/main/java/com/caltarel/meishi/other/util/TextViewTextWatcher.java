/*
 * Records each change to a TextView's text and reports it to an ITextChangedCallback.
 * beforeTextChanged saves the text, onTextChanged saves the new text with the start and count of
 * the change, and afterTextChanged passes the four saved values to the callback. The callback
 * interface is declared here and is also used by StatusTextWatcher.
 */
package com.caltarel.meishi.other.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewTextWatcher implements TextWatcher {

    private CharSequence charsBefore = "";
    private CharSequence charsAfter = "";
    private int start;
    private int count;

    public TextViewTextWatcher(TextView tv, ITextChangedCallback cb) {
        callback = cb;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The callback is called once per edit, after the two earlier TextWatcher calls have
        // filled in the fields.
        callback.OnTextChanged(charsBefore, charsAfter, start, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        charsBefore = s;
    }

    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        charsAfter = s;
        this.start = start;
        // count is the number of characters inserted at start, for example 1 for typing one
        // character.
        this.count = count;
    }

    /**
     * Gets the text before and after an edit, plus the start index and the inserted-character
     * count.
     */
    public static interface ITextChangedCallback {
        public void OnTextChanged(CharSequence charsBefore, CharSequence charsAfter, int start,
                                  int count);
    }

    private ITextChangedCallback callback;
}
