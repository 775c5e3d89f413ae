/*
 * Provides the subject-comments UseCase, which takes a SubjectCommentsEditor and yields a
 * RecipeCommentsListModel, a type from the recipe entity package. get() pulls an
 * IGeneralRepository, a ThreadExecutor and a PostExecutionThread from their providers and passes
 * them to GeneralModule.provideSubjectDetailCommentsUseCase, then checks the result for null. No
 * state beyond the module and providers is kept, so each call repeats the build.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory implements
    Factory<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> {
  private final GeneralModule module;

  private final Provider<IGeneralRepository> storeRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores the references without validation, and no provider is consulted until get().
   */
  public GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory(GeneralModule module,
      Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository is requested first. A null use case
   * from the module raises a NullPointerException with the message below.
   */
  @Override public UseCase<SubjectCommentsEditor, RecipeCommentsListModel> get() {
    return Preconditions.checkNotNull(
        module.provideSubjectDetailCommentsUseCase(storeRepositoryProvider.get(),
            workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> create(
      GeneralModule module, Provider<IGeneralRepository> storeRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GeneralModule_ProvideSubjectDetailCommentsUseCaseFactory(module, storeRepositoryProvider,
        workSchedulerProvider, postSchedulerProvider);
  }
}
