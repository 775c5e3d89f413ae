package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class XListViewFooter extends LinearLayout {
    static final int STATE_NORMAL = 0;
    static final int STATE_READY = 1;
    static final int STATE_LOADING = 2;
    static final int STATE_NO_MORE = 3;
    static final int STATE_NONE_CON = 4;
    static final int STATE_NONE_NETWORK = 5;

    private final View mLine;
    private final LinearLayout mContent;
    private final ProgressBar mProgressBar;
    private final TextView mHintView;
    private int mState = STATE_NORMAL;

    public XListViewFooter(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mLine = new View(context);
        mLine.setBackgroundColor(Color.parseColor("#e5e5e5"));
        addView(mLine, ViewGroup.LayoutParams.MATCH_PARENT, dp);
        mContent = new LinearLayout(context);
        mContent.setGravity(Gravity.CENTER);
        mContent.setPadding(0, 12 * dp, 0, 12 * dp);
        mProgressBar = new ProgressBar(context);
        mContent.addView(mProgressBar, 20 * dp, 20 * dp);
        mHintView = new TextView(context);
        mHintView.setTextColor(Color.parseColor("#999999"));
        mHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mHintView.setPadding(8 * dp, 0, 0, 0);
        mContent.addView(mHintView);
        addView(mContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setState(STATE_NORMAL);
    }

    public void setFooterLineGone() {
        mLine.setVisibility(GONE);
    }

    int getState() {
        return mState;
    }

    void setState(int state) {
        mState = state;
        mProgressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        switch (state) {
            case STATE_READY:
                mHintView.setText("松开载入更多");
                break;
            case STATE_LOADING:
                mHintView.setText("正在加载...");
                break;
            case STATE_NO_MORE:
                mHintView.setText("没有更多了");
                break;
            case STATE_NONE_CON:
                mHintView.setText("暂无内容");
                break;
            case STATE_NONE_NETWORK:
                mHintView.setText("网络不给力，点击重试");
                break;
            default:
                mHintView.setText("查看更多");
        }
    }

    void show(boolean show) {
        mContent.setVisibility(show ? VISIBLE : GONE);
    }
}
