/*
 * Adds a repository of type T to the base UseCase. The thread executor and post-execution thread
 * go up to UseCase, and getRepository() gives the repository to subclasses.
 */
package com.caltarel.meishi.domain.interactor;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import rx.Observable;

/**
 * @Detail: 持有仓库对象的UseCase
 */
public abstract class UseCaseImpl<T, RQM, RPM> extends UseCase<RQM, RPM> {
    /**
     * @Detail: 持有的仓库对象
     */
    private T repository;

    public UseCaseImpl(T repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    protected T getRepository() {
        return repository;
    }

    /**
     * Declared abstract again, so each concrete use case builds its own Observable from the
     * request values.
     */
    @Override
    protected abstract Observable<RPM> buildUseCaseObservable(RQM... rqm);
}
