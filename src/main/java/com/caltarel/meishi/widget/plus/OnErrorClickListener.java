package com.caltarel.meishi.widget.plus;

public interface OnErrorClickListener {

    void onErrorClick();
}
