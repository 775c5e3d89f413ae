/*
 * Dagger Factory for RecipeCommentsMapper. get() takes an ImageMapper and a UserMapper from their
 * providers and constructs the mapper with them in that order. It then applies member injection
 * before returning the instance. create is a static wrapper that takes the injector and both
 * providers.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsMapper_Factory implements Factory<RecipeCommentsMapper> {
  private final MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector;

  /**
   * Supplies the first constructor argument; this constructor takes the image mapper before the
   * user mapper.
   */
  private final Provider<ImageMapper> iMapperProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<UserMapper> uMapperProvider;

  public RecipeCommentsMapper_Factory(
      MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    this.recipeCommentsMapperMembersInjector = recipeCommentsMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public RecipeCommentsMapper get() {
    // Image provider first, then user provider, to match the RecipeCommentsMapper constructor. A
    // new mapper is built on each call.
    return MembersInjectors.injectMembers(
        recipeCommentsMapperMembersInjector,
        new RecipeCommentsMapper(iMapperProvider.get(), uMapperProvider.get()));
  }

  /**
   * Forwards its three arguments unchanged to the constructor.
   */
  public static Factory<RecipeCommentsMapper> create(
      MembersInjector<RecipeCommentsMapper> recipeCommentsMapperMembersInjector,
      Provider<ImageMapper> iMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    return new RecipeCommentsMapper_Factory(
        recipeCommentsMapperMembersInjector, iMapperProvider, uMapperProvider);
  }
}
