/*
 * Supplies UserRepositoryImpl with its ThreadExecutor after construction by calling
 * provideThreadExecutor with the provider's value, rejecting a null instance first.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector
    implements MembersInjector<UserRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public UserRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<UserRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new UserRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is fetched from the provider on each injection, not cached in this class.
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
