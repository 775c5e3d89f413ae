/*
 * Creates PostCommentPicUseCase instances for the injector. Construction only stores a members
 * injector and three providers; the work happens in get(). get() reads one value from each
 * provider, calls the PostCommentPicUseCase constructor with them, and returns the object after
 * the members injector has processed it. Nothing is cached, so each get() yields a separate use
 * case unless scoping is applied outside this class.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostCommentPicUseCase_Factory implements Factory<PostCommentPicUseCase> {
  /**
   * Applied to every new instance after the constructor returns, never before.
   */
  private final MembersInjector<PostCommentPicUseCase> postCommentPicUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public PostCommentPicUseCase_Factory(
      MembersInjector<PostCommentPicUseCase> postCommentPicUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.postCommentPicUseCaseMembersInjector = postCommentPicUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public PostCommentPicUseCase get() {
    // The arguments match the constructor order: repository, thread executor, post-execution
    // thread.
    return MembersInjectors.injectMembers(
        postCommentPicUseCaseMembersInjector,
        new PostCommentPicUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the public constructor, typed as the Factory interface.
   */
  public static Factory<PostCommentPicUseCase> create(
      MembersInjector<PostCommentPicUseCase> postCommentPicUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new PostCommentPicUseCase_Factory(
        postCommentPicUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
