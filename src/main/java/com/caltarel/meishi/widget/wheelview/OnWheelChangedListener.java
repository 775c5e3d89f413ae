package com.caltarel.meishi.widget.wheelview;

public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
