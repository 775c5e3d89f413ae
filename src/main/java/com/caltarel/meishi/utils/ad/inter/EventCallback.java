package com.caltarel.meishi.utils.ad.inter;

public interface EventCallback {

    void onclick();

    void onexpose();

    void onVideoStart();
}
