package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new CollectionRecipeListMapper from the provider's
 * RecipeMapper, then runs member injection on it.
 */
public final class CollectionRecipeListMapper_Factory implements Factory<CollectionRecipeListMapper> {
  private final MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector;

  private final Provider<RecipeMapper> listItemMapperProvider;

  public CollectionRecipeListMapper_Factory(MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector, Provider<RecipeMapper> listItemMapperProvider) {
    this.collectionRecipeListMapperMembersInjector = collectionRecipeListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public CollectionRecipeListMapper get() {
    return MembersInjectors.injectMembers(collectionRecipeListMapperMembersInjector, new CollectionRecipeListMapper(listItemMapperProvider.get()));
  }

  /**
   * Static helper that stores both arguments as given, without checking them.
   */
  public static Factory<CollectionRecipeListMapper> create(MembersInjector<CollectionRecipeListMapper> collectionRecipeListMapperMembersInjector, Provider<RecipeMapper> listItemMapperProvider) {
    return new CollectionRecipeListMapper_Factory(collectionRecipeListMapperMembersInjector, listItemMapperProvider);
  }
}
