package com.caltarel.meishi.domain;

/**
 * @Detail: 空实现的Subscriber, 子类只覆写需要的回调
 */
public class DefaultSubscriber<T> extends rx.Subscriber<T> {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
