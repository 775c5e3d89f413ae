/*
 * Supplies the relevant-goods UseCase, with RelevantGoodsEditor in and RelevantGoodsModel out. It
 * takes a RelevantGoodsUsecase from its provider and passes it through
 * GeneralModule.provideRelevantGoodsCase.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.RelevantGoodsEditor;
import com.caltarel.meishi.domain.entity.general.RelevantGoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.RelevantGoodsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideRelevantGoodsCaseFactory implements
    Factory<UseCase<RelevantGoodsEditor, RelevantGoodsModel>> {
  private final GeneralModule module;

  private final Provider<RelevantGoodsUsecase> useCaseProvider;

  public GeneralModule_ProvideRelevantGoodsCaseFactory(GeneralModule module,
      Provider<RelevantGoodsUsecase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached, so each call asks the provider and the module again. If the module returns
   * null, Preconditions.checkNotNull throws a NullPointerException with the message below rather
   * than passing null on.
   */
  @Override public UseCase<RelevantGoodsEditor, RelevantGoodsModel> get() {
    return Preconditions.checkNotNull(
        module.provideRelevantGoodsCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<UseCase<RelevantGoodsEditor, RelevantGoodsModel>> create(
      GeneralModule module, Provider<RelevantGoodsUsecase> useCaseProvider) {
    return new GeneralModule_ProvideRelevantGoodsCaseFactory(module, useCaseProvider);
  }
}
