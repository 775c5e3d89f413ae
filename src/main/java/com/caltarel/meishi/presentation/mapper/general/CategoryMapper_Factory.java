/*
 * Supplies CategoryMapper to Dagger. Every get() takes a JumpObjectMapper from the provider,
 * builds the mapper with it and then runs the members injector. The injector and provider are
 * stored once and reused.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  private final MembersInjector<CategoryMapper> categoryMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public CategoryMapper_Factory(
      MembersInjector<CategoryMapper> categoryMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    this.categoryMapperMembersInjector = categoryMapperMembersInjector;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    // The jump mapper is requested from the provider on each call. Sharing of that instance across
    // category mappers depends on the provider's scope.
    return MembersInjectors.injectMembers(
        categoryMapperMembersInjector, new CategoryMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<CategoryMapper> create(
      MembersInjector<CategoryMapper> categoryMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new CategoryMapper_Factory(categoryMapperMembersInjector, jumpObjectMapperProvider);
  }
}
