/*
 * Wraps ApplicationModule.provideGeneralRepository as a Factory for IGeneralRepository: get()
 * obtains a GeneralRepositoryImpl and passes it through the module method.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.GeneralRepositoryImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeneralRepositoryFactory implements Factory<IGeneralRepository> {
  private final ApplicationModule module;
  private final Provider<GeneralRepositoryImpl> generalRepositoryProvider;

  public ApplicationModule_ProvideGeneralRepositoryFactory(ApplicationModule module, Provider<GeneralRepositoryImpl> generalRepositoryProvider) {  
    this.module = module;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override 
  public IGeneralRepository get() {  
    // No instance is kept between calls, so any reuse depends on the provider and on whatever
    // wraps this factory; if the module returns null, checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideGeneralRepository(generalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IGeneralRepository> create(ApplicationModule module, Provider<GeneralRepositoryImpl> generalRepositoryProvider) {  
    return new ApplicationModule_ProvideGeneralRepositoryFactory(module, generalRepositoryProvider);
  }
}
