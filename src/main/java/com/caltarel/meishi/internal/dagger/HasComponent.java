package com.caltarel.meishi.internal.dagger;

public interface HasComponent<C> {
    C getComponent();
}
