/*
 * Resolves the talent_article_edit_info binding, a UseCase from String to ArticleUploadEditor. It
 * fetches TalentArticleEditUseCase from its provider per request and returns it through the
 * module's pass-through method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleEditUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTalentArticleEditInfoUseCaseFactory implements Factory<UseCase<String, ArticleUploadEditor>> {
  private final TalentModule module;
  private final Provider<TalentArticleEditUseCase> useCaseProvider;

  public TalentModule_ProvideTalentArticleEditInfoUseCaseFactory(TalentModule module,
      Provider<TalentArticleEditUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The module adds only the interface type; checkNotNull throws a NullPointerException if the
   * value is null.
   */
  @Override public UseCase<String, ArticleUploadEditor> get() {
    return Preconditions.checkNotNull(
        module.provideTalentArticleEditInfoUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor.
   */
  public static Factory<UseCase<String, ArticleUploadEditor>> create(TalentModule module, Provider<TalentArticleEditUseCase> useCaseProvider) {
    return new TalentModule_ProvideTalentArticleEditInfoUseCaseFactory(module, useCaseProvider);
  }
}
