/*
 * Dagger factory for RecipeCommentsEntityMapper. Each get() takes an ImageEntityMapper and a
 * UserEntityMapper from their providers and constructs a new comments mapper with them in that
 * order. It then runs the members injector on the mapper and returns it.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeCommentsEntityMapper_Factory
    implements Factory<RecipeCommentsEntityMapper> {
  private final MembersInjector<RecipeCommentsEntityMapper> recipeCommentsEntityMapperMembersInjector;

  /**
   * Image mapper provider, passed as the first constructor argument to match
   * RecipeCommentsEntityMapper(ImageEntityMapper, UserEntityMapper).
   */
  private final Provider<ImageEntityMapper> iMapperProvider;

  private final Provider<UserEntityMapper> uMapperProvider;

  public RecipeCommentsEntityMapper_Factory(
      MembersInjector<RecipeCommentsEntityMapper> recipeCommentsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    this.recipeCommentsEntityMapperMembersInjector = recipeCommentsEntityMapperMembersInjector;
    this.iMapperProvider = iMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public RecipeCommentsEntityMapper get() {
    // Both providers are queried on every call, so their own scoping decides whether the nested
    // mappers are shared between comments mappers.
    return MembersInjectors.injectMembers(
        recipeCommentsEntityMapperMembersInjector,
        new RecipeCommentsEntityMapper(iMapperProvider.get(), uMapperProvider.get()));
  }

  public static Factory<RecipeCommentsEntityMapper> create(
      MembersInjector<RecipeCommentsEntityMapper> recipeCommentsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> iMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    return new RecipeCommentsEntityMapper_Factory(
        recipeCommentsEntityMapperMembersInjector, iMapperProvider, uMapperProvider);
  }
}
