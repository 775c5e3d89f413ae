/*
 * Finishes a TalentRepositoryImpl after its constructor by handing it a ThreadExecutor drawn from
 * the provider on every injectMembers call; create only wraps the constructor.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentRepositoryImpl_MembersInjector
    implements MembersInjector<TalentRepositoryImpl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public TalentRepositoryImpl_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
  }

  public static MembersInjector<TalentRepositoryImpl> create(
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new TalentRepositoryImpl_MembersInjector(threadExecutorProvider);
  }

  @Override
  public void injectMembers(TalentRepositoryImpl instance) {
    // Throws for a null instance before asking the provider, so the provider is not called in that
    // case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.provideThreadExecutor(threadExecutorProvider.get());
  }
}
