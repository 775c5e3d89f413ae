/*
 * Completes a RecipeRepositoryImpl after construction by calling its provideThreadExecutor method
 * with a ThreadExecutor taken from the stored provider, after first rejecting a null instance.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeRepositoryImpl_MembersInjector
    implements MembersInjector<RecipeRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RecipeRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<RecipeRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new RecipeRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(RecipeRepositoryImpl instance) {
    // Fails fast with a NullPointerException before the provider is touched, so no ThreadExecutor
    // is requested for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
