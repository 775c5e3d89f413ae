/*
 * Supplies the talent_article_detail_info use case. The concrete TalentArticleInfoUseCase comes
 * from its provider at request time and is returned through
 * TalentModule.provideTalentArticleInfoUseCase as a UseCase from TalentArticleInfoEditor to
 * TalentArticleInfoModel.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.talent.TalentArticleInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalentModule_ProvideTalentArticleInfoUseCaseFactory implements Factory<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> {
  private final TalentModule module;
  private final Provider<TalentArticleInfoUseCase> useCaseProvider;

  public TalentModule_ProvideTalentArticleInfoUseCaseFactory(TalentModule module,
      Provider<TalentArticleInfoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call consults the provider again, so instance reuse follows that provider's scope. A null
   * result raises a NullPointerException with the message.
   */
  @Override public UseCase<TalentArticleInfoEditor, TalentArticleInfoModel> get() {
    return Preconditions.checkNotNull(
        module.provideTalentArticleInfoUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; it returns the factory typed by its interface.
   */
  public static Factory<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> create(TalentModule module, Provider<TalentArticleInfoUseCase> useCaseProvider) {
    return new TalentModule_ProvideTalentArticleInfoUseCaseFactory(module, useCaseProvider);
  }
}
