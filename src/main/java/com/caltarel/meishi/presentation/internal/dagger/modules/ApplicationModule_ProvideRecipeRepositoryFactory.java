/*
 * Adapts ApplicationModule.provideRecipeRepository into a Factory for IRecipeRepository: get()
 * fetches a RecipeRepositoryImpl and passes it through the module.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.RecipeRepositoryImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecipeRepositoryFactory implements Factory<IRecipeRepository> {
  private final ApplicationModule module;
  private final Provider<RecipeRepositoryImpl> recipeRepositoryProvider;

  public ApplicationModule_ProvideRecipeRepositoryFactory(ApplicationModule module, Provider<RecipeRepositoryImpl> recipeRepositoryProvider) {  
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override 
  public IRecipeRepository get() {  
    // Nothing is cached here, so reuse depends on the provider and on any wrapper around this
    // factory; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRecipeRepository(recipeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<IRecipeRepository> create(ApplicationModule module, Provider<RecipeRepositoryImpl> recipeRepositoryProvider) {  
    return new ApplicationModule_ProvideRecipeRepositoryFactory(module, recipeRepositoryProvider);
  }
}
