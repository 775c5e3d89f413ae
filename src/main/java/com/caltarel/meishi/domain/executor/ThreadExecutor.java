package com.caltarel.meishi.domain.executor;

import java.util.concurrent.Executor;

/**
 * @Detail: 执行UseCase的后台线程池
 */
public interface ThreadExecutor extends Executor {
}
