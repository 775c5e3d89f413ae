package com.caltarel.meishi.widget.swipe;

public interface Closeable {

    void smoothCloseMenu();
}
