/*
 * ScrollView that tells a Handler when its height changes. It sends what -1 when the view gets
 * shorter, and -2 when it gets taller or keeps the same height. The first sizing, where the old
 * height is 0, sends nothing. No message is sent before setHandler is called.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class LoginScrollViewOnSizeChange extends ScrollView {

    Handler mHandler;

    public LoginScrollViewOnSizeChange(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LoginScrollViewOnSizeChange(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginScrollViewOnSizeChange(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (oldh != 0) {
            if (mHandler != null) {
                if (oldh > h) {
                    mHandler.sendEmptyMessage(-1);
                } else {
                    mHandler.sendEmptyMessage(-2);
                }
            }
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
