package com.caltarel.meishi.domain.executor;

import rx.Scheduler;

/**
 * @Detail: UseCase结果回调所在的线程
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
