/*
 * Adapts ApplicationModule.provideRecipeNet into a Factory for IRecipeNet, using the
 * RecipeRetrofitNetImpl that netProvider returns.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecipeNetFactory implements Factory<IRecipeNet> {
  private final ApplicationModule module;
  private final Provider<RecipeRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideRecipeNetFactory(ApplicationModule module, Provider<RecipeRetrofitNetImpl> netProvider) {  
    this.module = module;
    this.netProvider = netProvider;
  }

  @Override 
  public IRecipeNet get() {  
    // Each call repeats the provider lookup and the module call; checkNotNull throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideRecipeNet(netProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IRecipeNet> create(ApplicationModule module, Provider<RecipeRetrofitNetImpl> netProvider) {  
    return new ApplicationModule_ProvideRecipeNetFactory(module, netProvider);
  }
}
