/*
 * Hands a ThreadExecutor to an existing GeneralRepositoryImpl: the instance is built elsewhere,
 * then injectMembers takes a value from the held Provider and passes it to provideThreadExecutor.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralRepositoryImpl_MembersInjector implements MembersInjector<GeneralRepositoryImpl> {

    private final Provider<ThreadExecutor> threadExecutorProvider;

    public GeneralRepositoryImpl_MembersInjector(
            Provider<ThreadExecutor> threadExecutorProvider
    ) {
        this.threadExecutorProvider = threadExecutorProvider;
    }

    public static MembersInjector<GeneralRepositoryImpl> create(
            Provider<ThreadExecutor> threadExecutorProvider
    ) {
        return new GeneralRepositoryImpl_MembersInjector(
                threadExecutorProvider
        );
    }

    @Override
    public void injectMembers(GeneralRepositoryImpl instance) {
        // A null instance fails at once with a NullPointerException, before the provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.provideThreadExecutor(threadExecutorProvider.get());
    }
}
