package com.caltarel.meishi.widget.plus;

public interface OnBackTopListener {

    void onBackTop();
}
