/*
 * Builds a single-line input row with a clear button, an optional password eye toggle and an
 * underline. init inflates the row's views without a parent, moves them into this layout and wires
 * the listeners. setIsPassword resizes the clear button and shows or hides the eye. setPwdVisible
 * swaps the input type between hidden and visible password. Text changes drive the clear button,
 * which shows only while the field has text.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.UIUtil;

public class LoginEditText extends RelativeLayout {
    private EditText editText;
    private ImageView ivClear;
    private ImageView ivEye;
    private View line;
    private boolean mIsPassword = false;
    /**
     * Current eye state, flipped by each eye tap and stored by setPwdVisible.
     */
    private boolean is_pwd_visible = false;

    public LoginEditText(Context context) {
        super(context);
        init(context);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setIsPassword(boolean isPassword) {
        mIsPassword = isPassword;
        // Plain field: the eye is removed from the layout, and the clear button becomes a 44dp
        // square with no right margin.
        if (!mIsPassword) {
            ivEye.setVisibility(View.GONE);
            int defaultWidth = UIUtil.dip2px(getContext(), 44);
            RelativeLayout.LayoutParams lp = (LayoutParams) ivClear.getLayoutParams();
            lp.width = defaultWidth;
            lp.height = defaultWidth;
            lp.rightMargin = 0;
        } else {
            // Password field: the eye is shown, and the clear button narrows to 36dp wide with a
            // 36dp right margin, leaving that much space at its right edge.
            int margin = UIUtil.dip2px(getContext(), 36);
            int defaultWidth = UIUtil.dip2px(getContext(), 44);
            ivEye.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams lp = (LayoutParams) ivClear.getLayoutParams();
            lp.width = margin;
            lp.height = defaultWidth;
            lp.rightMargin = margin;
        }
    }

    private void init(Context context) {
        // Inflated with a null root, so that the children can be detached and added directly to
        // this layout.
        ViewGroup v = (ViewGroup) inflate(context, R.layout.login_edit_text, null);
        editText = (EditText) v.findViewById(R.id.editText);
        editText.setSingleLine(true);
        ivClear = (ImageView) v.findViewById(R.id.iv_clear);
        ivEye = (ImageView) v.findViewById(R.id.iv_eye);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // When the text is empty the clear button is INVISIBLE rather than GONE, so it
                // keeps its space in the row.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        ivClear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (editText != null) {
                    editText.setText("");
                }
            }
        });
        ivEye.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                is_pwd_visible = is_pwd_visible ? false : true;
                setPwdVisible(is_pwd_visible);
            }
        });
        line = v.findViewById(R.id.line);
        // Setting empty text runs the watcher, so the clear button starts hidden.
        editText.setText("");
        // Each child must leave the inflated parent before addView, which rejects a view that
        // already has a parent; they are then added in this order.
        v.removeAllViews();
        addView(editText);
        addView(ivEye);
        addView(ivClear);
        addView(line);
        // Every instance starts as a plain field. Showing the eye with setIsPassword(true) does
        // not change the input type; only setPwdVisible does.
        setIsPassword(false);
    }

    public void setPwdVisible(boolean isVisible) {
        is_pwd_visible = isVisible;
        if (!is_pwd_visible) {
            // Hidden-password input. The cursor is moved to the end of the current text, and the
            // eye icon shows the hidden state.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setSelection((editText.getText() != null ? editText.getText().toString().length() : 0));
            ivEye.setImageResource(R.drawable.edittext_eye);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editText.setSelection((editText.getText() != null ? editText.getText().toString().length() : 0));
            ivEye.setImageResource(R.drawable.edittext_eye_red);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * true enables the field and the clear button, and false disables them; the eye button is left
     * as it is.
     */
    public void setDisable(boolean enable) {
        editText.setEnabled(enable);
        ivClear.setEnabled(enable);
    }
}
