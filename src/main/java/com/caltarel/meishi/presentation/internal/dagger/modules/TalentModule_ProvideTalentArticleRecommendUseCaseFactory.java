/*
 * Supplies the article-recommend use case to Dagger. Each get() call pulls a repository, a work
 * executor and a post-execution thread from their providers and passes them to
 * TalentModule.provideTalentArticleRecommendUseCase. The factory caches nothing, so any reuse of
 * one instance must come from whatever wraps it. If the module method returns null, the call fails
 * at once with a NullPointerException carrying the message shown.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TalentModule_ProvideTalentArticleRecommendUseCaseFactory implements Factory<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> {
  /**
   * Module instance the provide method is invoked on; fixed at construction and shared by every
   * get() call.
   */
  private final TalentModule module;

  /**
   * Providers are held rather than resolved here, so dependencies are fetched lazily on each
   * get(), and their own scoping decides whether they are fresh or shared.
   */
  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentModule_ProvideTalentArticleRecommendUseCaseFactory(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public UseCase<TalentArticleInfoEditor, List<TalentArticleModel>> get() {  
    // Argument order must follow the module method's parameters: repository, then work executor,
    // then post-execution thread.
    return Preconditions.checkNotNull(
        module.provideTalentArticleRecommendUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it wires the same four collaborators and returns the
   * factory through its interface type.
   */
  public static Factory<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideTalentArticleRecommendUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
