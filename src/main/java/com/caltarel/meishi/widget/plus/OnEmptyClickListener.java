package com.caltarel.meishi.widget.plus;

public interface OnEmptyClickListener {

    void onEmptyClick();
}
