/*
 * Delivers a UseCase that maps an UpdateEditor to a list of UpdateNotifyModel. It feeds the
 * UpdateInfoUseCase from its Provider into GeneralModule.provideUpdateInfoUseCase each time get()
 * is called.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.UpdateInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GeneralModule_ProvideUpdateInfoUseCaseFactory
  implements Factory<UseCase<UpdateEditor, List<UpdateNotifyModel>>>
{
  private final GeneralModule module;
  /**
   * Holds the source of the concrete use case; it is not queried until get() runs.
   */
  private final Provider<UpdateInfoUseCase> useCaseProvider;
  
  public GeneralModule_ProvideUpdateInfoUseCaseFactory(GeneralModule module, Provider<UpdateInfoUseCase> useCaseProvider)
  {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }
  
  public static Factory<UseCase<UpdateEditor, List<UpdateNotifyModel>>> create(GeneralModule module, Provider<UpdateInfoUseCase> useCaseProvider)
  {
    return new GeneralModule_ProvideUpdateInfoUseCaseFactory(module, useCaseProvider);
  }
  
  @Override
  public UseCase<UpdateEditor, List<UpdateNotifyModel>> get()
  {
    // The Provider resolves before the module call, following Java argument evaluation. A null
    // from the module is rethrown as a NullPointerException with this message.
    return Preconditions.checkNotNull(this.module.provideUpdateInfoUseCase(this.useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
