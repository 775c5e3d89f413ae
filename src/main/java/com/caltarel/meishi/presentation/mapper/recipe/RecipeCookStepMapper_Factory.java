/*
 * Dagger Factory that builds RecipeCookStepMapper. Each get call takes a tips mapper and an image
 * mapper from their providers, constructs a new mapper with them, then runs the members injector
 * over it before returning it. create is a static shortcut for the constructor and takes the same
 * three arguments.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCookStepMapper_Factory implements Factory<RecipeCookStepMapper> {
  /**
   * Applied after construction to fill any injected members of the new mapper.
   */
  private final MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector;
  private final Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider;
  private final Provider<ImageMapper> imageMapperProvider;

  public RecipeCookStepMapper_Factory(
      MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector,
      Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.recipeCookStepMapperMembersInjector = recipeCookStepMapperMembersInjector;
    this.recipeTipsEntityMapperProvider = recipeTipsEntityMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public RecipeCookStepMapper get() {
    // The providers are queried on every call, so each get returns a separate mapper built from
    // whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        recipeCookStepMapperMembersInjector,
        new RecipeCookStepMapper(
            recipeTipsEntityMapperProvider.get(), imageMapperProvider.get()));
  }

  public static Factory<RecipeCookStepMapper> create(
      MembersInjector<RecipeCookStepMapper> recipeCookStepMapperMembersInjector,
      Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new RecipeCookStepMapper_Factory(
        recipeCookStepMapperMembersInjector,
        recipeTipsEntityMapperProvider,
        imageMapperProvider);
  }
}
