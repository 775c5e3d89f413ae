/*
 * Creates CategoryEntityMapper instances for Dagger. get() fetches a JumpObjectEntityMapper from
 * the stored provider, passes it to the public constructor, runs the members injector over the new
 * mapper and returns it. Each call builds a new instance; any sharing under the class's @Singleton
 * is left to the component.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  private final MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector;
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public CategoryEntityMapper_Factory(
      MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    this.categoryEntityMapperMembersInjector = categoryEntityMapperMembersInjector;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public CategoryEntityMapper get() {
    return MembersInjectors.injectMembers(
        categoryEntityMapperMembersInjector,
        new CategoryEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static method that builds the factory from its members injector and jump mapper provider.
   */
  public static Factory<CategoryEntityMapper> create(
      MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new CategoryEntityMapper_Factory(
        categoryEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
