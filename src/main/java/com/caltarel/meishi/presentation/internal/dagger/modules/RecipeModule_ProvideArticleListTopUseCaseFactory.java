/*
 * Builds the article-list-top use case each time a consumer asks for one. On each get(), it draws
 * the repository, worker executor and post-execution thread from its providers and passes them to
 * RecipeModule.provideArticleListTopUseCase. A null return is rejected. The static create method
 * only constructs a new factory from its four arguments. Because nothing is cached, every get()
 * produces whatever the module method returns on that call; that method currently builds a new use
 * case each time.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideArticleListTopUseCaseFactory implements Factory<UseCase<Object, ArticleListTopModel>> {
  /**
   * Held because provideArticleListTopUseCase is a package-private instance method, and this
   * class, in the same package, calls it.
   */
  private final RecipeModule module;
  private final Provider<IRecipeRepository> recipeRepositoryProvider;
  private final Provider<ThreadExecutor> workSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideArticleListTopUseCaseFactory(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<Object, ArticleListTopModel> get() {  
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so the injection site never receives null.
    return Preconditions.checkNotNull(
        module.provideArticleListTopUseCase(recipeRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Object, ArticleListTopModel>> create(RecipeModule module, Provider<IRecipeRepository> recipeRepositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new RecipeModule_ProvideArticleListTopUseCaseFactory(module, recipeRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
