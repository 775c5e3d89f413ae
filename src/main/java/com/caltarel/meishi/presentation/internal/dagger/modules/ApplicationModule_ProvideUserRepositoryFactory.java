/*
 * Wraps the module's provideUserRepository so that callers asking for IUserRepository get its
 * result, checked to be non-null before it leaves get(). The module and provider are fixed at
 * construction and never replaced.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.UserRepositoryImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IUserRepository to whatever module.provideUserRepository returns, with the
 * UserRepositoryImpl fetched again on each get().
 */
public final class ApplicationModule_ProvideUserRepositoryFactory
    implements Factory<IUserRepository> {
  private final ApplicationModule module;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module, Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The provider is called before the module method, so any failure while building
   * UserRepositoryImpl surfaces here before provideUserRepository runs.
   */
  @Override
  public IUserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserRepository> create(
      ApplicationModule module, Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(
        module, userRepositoryProvider);
  }
}
