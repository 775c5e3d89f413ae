/*
 * Supplies RecipeTypeMapper instances to Dagger. The mapper needs no constructor arguments, so
 * only the members injector is stored, and the factory reaches the package-private constructor
 * from the same package.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeTypeMapper_Factory implements Factory<RecipeTypeMapper> {
  private final MembersInjector<RecipeTypeMapper> recipeTypeMapperMembersInjector;

  public RecipeTypeMapper_Factory(MembersInjector<RecipeTypeMapper> recipeTypeMapperMembersInjector) {
    this.recipeTypeMapperMembersInjector = recipeTypeMapperMembersInjector;
  }

  /**
   * A new mapper is built and member-injected on each call.
   */
  @Override
  public RecipeTypeMapper get() {
    return MembersInjectors.injectMembers(
        recipeTypeMapperMembersInjector, new RecipeTypeMapper());
  }

  public static Factory<RecipeTypeMapper> create(
      MembersInjector<RecipeTypeMapper> recipeTypeMapperMembersInjector) {
    return new RecipeTypeMapper_Factory(recipeTypeMapperMembersInjector);
  }
}
