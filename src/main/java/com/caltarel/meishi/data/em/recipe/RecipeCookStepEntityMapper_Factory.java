/*
 * Supplies RecipeCookStepEntityMapper instances to Dagger. get() draws a tips mapper and an image
 * mapper from their providers, passes them to the constructor in that order, then runs the members
 * injector on the result before returning it. create() is a static shortcut that only wraps the
 * three arguments in a new factory.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCookStepEntityMapper_Factory implements Factory<RecipeCookStepEntityMapper> {
  private final MembersInjector<RecipeCookStepEntityMapper> recipeCookStepEntityMapperMembersInjector;

  /**
   * Providers are held here rather than instances, so each get() fetches the dependency at call
   * time.
   */
  private final Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageMapperProvider;

  public RecipeCookStepEntityMapper_Factory(
      MembersInjector<RecipeCookStepEntityMapper> recipeCookStepEntityMapperMembersInjector,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    this.recipeCookStepEntityMapperMembersInjector = recipeCookStepEntityMapperMembersInjector;
    this.recipeTipsEntityMapperProvider = recipeTipsEntityMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecipeCookStepEntityMapper get() {
    return MembersInjectors.injectMembers(
        recipeCookStepEntityMapperMembersInjector,
        new RecipeCookStepEntityMapper(
            recipeTipsEntityMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<RecipeCookStepEntityMapper> create(
      MembersInjector<RecipeCookStepEntityMapper> recipeCookStepEntityMapperMembersInjector,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<ImageEntityMapper> imageMapperProvider) {
    return new RecipeCookStepEntityMapper_Factory(
        recipeCookStepEntityMapperMembersInjector,
        recipeTipsEntityMapperProvider,
        imageMapperProvider);
  }
}
