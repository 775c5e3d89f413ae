/*
 * A quantity stepper: a label with plus and minus buttons that keeps a count between 1 and maxNum.
 * Every change goes through setNum. setNum rejects out-of-range values, notifies the listener with
 * the new and old values, then updates the label. It enables each button only while another step
 * in that direction is allowed. Each click also reports an analytics event tagged with mEventId.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.ui.R;

/**
 * <b>功能描述：</b>增减数量<br>
 */
public class NumSelectorView extends FrameLayout implements View.OnClickListener {

    private int num = 1;
    private int maxNum = Integer.MAX_VALUE;

    private TextView mTextNum;
    private View mBtnAppend;
    private View mBtnReduce;
    private OnNumberChangedListener numberChangedListener;
    private String mEventId;

    public void setEventId(String eventId){
        mEventId = eventId;
    }

    public NumSelectorView(Context context) {
        this(context, null);
    }

    public NumSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_num_selector, this);
        mTextNum = (TextView) findViewById(R.id.num_selector_current);

        mBtnAppend = findViewById(R.id.num_selector_append);
        mBtnAppend.setOnClickListener(this);

        mBtnReduce = findViewById(R.id.num_selector_reduce);
        mBtnReduce.setOnClickListener(this);

        // This runs before any listener can be attached, so the initial value of 1 is not
        // reported.
        setNum(1);
    }

    /**
     * 设置当前数量
     */
    public void setNum(int newNum) {
        setNum(newNum, false);
    }

    public void setNum(int newNum, boolean fromUser) {
        // Out-of-range values are dropped silently, leaving num and the listener untouched.
        if (newNum < 1 || newNum > maxNum) {
            return;
        }

        if (numberChangedListener != null) {
            // The listener runs before num changes, so getNum inside it still returns the old
            // value; it also fires when newNum equals num.
            numberChangedListener.onNumberChanged(newNum, num, fromUser);
        }
        num = newNum;
        mTextNum.setText(String.format("%s", newNum));
        // At 1 the minus button is disabled; at maxNum the plus button is disabled.
        mBtnReduce.setEnabled(newNum > 1);
        mBtnAppend.setEnabled(newNum < maxNum);
    }

    public int getNum() {
        return num;
    }

    @Override
    public void onClick(View v) {
        String event = "";
        if (v.getId() == R.id.num_selector_append) {
            event = "plus";
            setNum(num + 1, true);
        } else if (v.getId() == R.id.num_selector_reduce) {
            event = "reduce";
            setNum(num - 1, true);
        }
        MobclickAgent.onEventUmeng(getContext(),mEventId,event);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener numberChangedListener) {
        this.numberChangedListener = numberChangedListener;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        // Only stores the limit; num and the button states change on the next setNum.
        this.maxNum = maxNum;
    }

    public interface OnNumberChangedListener {
        void onNumberChanged(int newNum, int oldNum, boolean fromUser);
    }

}
