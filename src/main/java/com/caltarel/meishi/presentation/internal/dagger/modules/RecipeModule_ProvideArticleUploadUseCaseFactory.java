package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideArticleUploadUseCaseFactory implements Factory<UseCase<ArticleUploadEditor, Response>> {
  private final RecipeModule module;

  private final Provider<ArticleUploadUseCase> articleUploadUseCaseProvider;

  public RecipeModule_ProvideArticleUploadUseCaseFactory(RecipeModule module, Provider<ArticleUploadUseCase> articleUploadUseCaseProvider) {
    this.module = module;
    this.articleUploadUseCaseProvider = articleUploadUseCaseProvider;
  }

  @Override
  public UseCase<ArticleUploadEditor, Response> get() {
    return Preconditions.checkNotNull(
        module.provideArticleUploadUseCase(articleUploadUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ArticleUploadEditor, Response>> create(RecipeModule module, Provider<ArticleUploadUseCase> articleUploadUseCaseProvider) {
    return new RecipeModule_ProvideArticleUploadUseCaseFactory(module, articleUploadUseCaseProvider);
  }
}
