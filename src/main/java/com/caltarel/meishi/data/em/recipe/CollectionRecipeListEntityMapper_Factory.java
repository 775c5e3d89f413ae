/*
 * Builds CollectionRecipeListEntityMapper objects for the injector. get() takes a
 * RecipeEntityMapper from itemMapperProvider and passes it to the public constructor. It then runs
 * the members injector on the result before returning it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionRecipeListEntityMapper_Factory implements Factory<CollectionRecipeListEntityMapper> {
  private final MembersInjector<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> itemMapperProvider;

  public CollectionRecipeListEntityMapper_Factory(
      MembersInjector<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> itemMapperProvider) {
    this.collectionRecipeListEntityMapperMembersInjector = collectionRecipeListEntityMapperMembersInjector;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public CollectionRecipeListEntityMapper get() {
    return MembersInjectors.injectMembers(
        collectionRecipeListEntityMapperMembersInjector,
        new CollectionRecipeListEntityMapper(itemMapperProvider.get()));
  }

  public static Factory<CollectionRecipeListEntityMapper> create(
      MembersInjector<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> itemMapperProvider) {
    return new CollectionRecipeListEntityMapper_Factory(
        collectionRecipeListEntityMapperMembersInjector, itemMapperProvider);
  }
}
