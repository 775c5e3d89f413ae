/*
 * Supplies an IUserNet by feeding the UserRetrofitNetImpl from the stored provider into the
 * module's provideUserNet on every get(), and turns a null result into a NullPointerException.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.caltarel.meishi.data.net.user.IUserNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserNetFactory implements Factory<IUserNet> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so constructing this object never builds the network implementation.
   */
  private final Provider<UserRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideUserNetFactory(
      ApplicationModule module, Provider<UserRetrofitNetImpl> netProvider) {
    this.module = module;
    this.netProvider = netProvider;
  }

  @Override
  public IUserNet get() {
    return Preconditions.checkNotNull(
        module.provideUserNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserNet> create(
      ApplicationModule module, Provider<UserRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideUserNetFactory(module, netProvider);
  }
}
