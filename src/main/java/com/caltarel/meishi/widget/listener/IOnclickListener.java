package com.caltarel.meishi.widget.listener;

public interface IOnclickListener {
    void onclick();
}
