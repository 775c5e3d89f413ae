package com.caltarel.meishi.presentation.view;

public interface IPageList {
    void onPageStateChanged(int state);

    void onLoading(int type);
}
