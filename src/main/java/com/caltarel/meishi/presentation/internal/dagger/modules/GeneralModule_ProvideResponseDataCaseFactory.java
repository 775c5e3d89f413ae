/*
 * Yields a UseCase from ResponseDataEditor to ResponseDataModel. Its value comes from
 * GeneralModule.provideResponseDataCase applied to a ResponseDataUseCase drawn from the provider
 * held here.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideResponseDataCaseFactory implements
    Factory<UseCase<ResponseDataEditor, ResponseDataModel>> {
  private final GeneralModule module;

  private final Provider<ResponseDataUseCase> useCaseProvider;

  /**
   * Both references are kept as passed, so a null module is not noticed until get() dereferences
   * it.
   */
  public GeneralModule_ProvideResponseDataCaseFactory(GeneralModule module,
      Provider<ResponseDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call. A null return from the module ends
   * in a NullPointerException with this message.
   */
  @Override public UseCase<ResponseDataEditor, ResponseDataModel> get() {
    return Preconditions.checkNotNull(
        module.provideResponseDataCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<ResponseDataEditor, ResponseDataModel>> create(
      GeneralModule module, Provider<ResponseDataUseCase> useCaseProvider) {
    return new GeneralModule_ProvideResponseDataCaseFactory(module, useCaseProvider);
  }
}
