/*
 * Creates RecipeMaterialMapper instances for dependency injection: each get builds a new instance
 * with no arguments and then runs member injection on it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeMaterialMapper_Factory implements Factory<RecipeMaterialMapper> {
  private final MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector;

  public RecipeMaterialMapper_Factory(
      MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector) {
    this.recipeMaterialMapperMembersInjector = recipeMaterialMapperMembersInjector;
  }

  @Override
  public RecipeMaterialMapper get() {
    // No providers are needed because the mapper's constructor takes no arguments; each call still
    // returns a new instance.
    return MembersInjectors.injectMembers(
        recipeMaterialMapperMembersInjector, new RecipeMaterialMapper());
  }

  public static Factory<RecipeMaterialMapper> create(
      MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector) {
    return new RecipeMaterialMapper_Factory(recipeMaterialMapperMembersInjector);
  }
}
