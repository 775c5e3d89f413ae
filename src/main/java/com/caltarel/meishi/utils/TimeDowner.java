package com.caltarel.meishi.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TimeDowner {

    public static Observable<Integer> countdown(int seconds) {
        final int count = seconds < 0 ? 0 : seconds;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(increase -> count - increase.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
