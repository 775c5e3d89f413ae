/*
 * Wires PostCommentUseCase objects together for the injector. It stores a members injector plus
 * providers for the general repository, ThreadExecutor and PostExecutionThread. get() draws one of
 * each, constructs the use case, then runs member injection and returns the result. The providers
 * are asked on every call, so each get() can receive different dependency instances depending on
 * how those providers are scoped.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostCommentUseCase_Factory implements Factory<PostCommentUseCase> {
  /**
   * Handles the injection the constructor does not cover and runs on each new object.
   */
  private final MembersInjector<PostCommentUseCase> postCommentUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostCommentUseCase_Factory(
      MembersInjector<PostCommentUseCase> postCommentUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.postCommentUseCaseMembersInjector = postCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostCommentUseCase get() {
    // The object is built first and injected second; the injector returns the same object it was
    // given.
    return MembersInjectors.injectMembers(
        postCommentUseCaseMembersInjector,
        new PostCommentUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static creator that returns the factory behind the Factory interface.
   */
  public static Factory<PostCommentUseCase> create(
      MembersInjector<PostCommentUseCase> postCommentUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostCommentUseCase_Factory(
        postCommentUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
