package com.caltarel.meishi.view;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends com.caltarel.meishi.widget.wheelview.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        setViewAdapter(adapter);
    }

    public void addChangingListener(final OnWheelChangedListener listener) {
        addChangingListener((com.caltarel.meishi.widget.wheelview.OnWheelChangedListener) (wheel, oldValue, newValue) -> listener.onChanged(this, oldValue, newValue));
    }
}
