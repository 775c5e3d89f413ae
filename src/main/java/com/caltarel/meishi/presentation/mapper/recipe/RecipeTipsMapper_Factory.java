/*
 * Hands Dagger RecipeTipsMapper instances. get() takes an ImageMapper from its provider and calls
 * the package-private constructor, which this factory can reach because it shares the package. It
 * then applies the members injector.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeTipsMapper_Factory implements Factory<RecipeTipsMapper> {
  private final MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  public RecipeTipsMapper_Factory(
      MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    this.recipeTipsMapperMembersInjector = recipeTipsMapperMembersInjector;
    this.imageMapperProvider = imageMapperProvider;
  }

  /**
   * Every call returns a new RecipeTipsMapper, and the ImageMapper it receives is whatever the
   * provider yields at that moment.
   */
  @Override
  public RecipeTipsMapper get() {
    return MembersInjectors.injectMembers(
        recipeTipsMapperMembersInjector,
        new RecipeTipsMapper(imageMapperProvider.get()));
  }

  public static Factory<RecipeTipsMapper> create(
      MembersInjector<RecipeTipsMapper> recipeTipsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    return new RecipeTipsMapper_Factory(recipeTipsMapperMembersInjector, imageMapperProvider);
  }
}
