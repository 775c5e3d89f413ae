/*
 * Builds the talent_article_comment_list use case. On each request it reads the repository, worker
 * executor and post-execution thread from three providers and hands them to
 * TalentModule.provideTalentArticleCommentsUseCase. Because that method constructs a new
 * TalentArticleCommentListUseCase each time, every get() call produces a distinct instance.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTalentArticleCommentsUseCaseFactory implements Factory<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> {
  private final TalentModule module;
  /**
   * The three dependency providers are consulted only inside get(), so constructing this factory
   * does not create or resolve any of them.
   */
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideTalentArticleCommentsUseCaseFactory(TalentModule module,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments go to the module in the order it declares them: repository, worker executor, then
   * post-execution thread. Swapping the two scheduler providers would compile only if their types
   * matched, and they do not. A null return becomes a NullPointerException with the message.
   */
  @Override public UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> get() {
    return Preconditions.checkNotNull(
        module.provideTalentArticleCommentsUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the four-argument constructor.
   */
  public static Factory<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentModule_ProvideTalentArticleCommentsUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
