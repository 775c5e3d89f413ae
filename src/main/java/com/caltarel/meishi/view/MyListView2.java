package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView2 extends ListView {

    public interface OnSizeChangedListener {
        void onChanged();
    }

    private OnSizeChangedListener mListener;

    public MyListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mListener != null) {
            mListener.onChanged();
        }
    }
}
