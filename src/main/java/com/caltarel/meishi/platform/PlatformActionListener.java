package com.caltarel.meishi.platform;

public interface PlatformActionListener<T> {

    void onComplete(T data);

    void onError(int errorCode);

    void onCancel();
}
