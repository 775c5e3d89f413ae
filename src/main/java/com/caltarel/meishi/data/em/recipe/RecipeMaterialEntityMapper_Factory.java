/*
 * Dagger factory for RecipeMaterialEntityMapper. That mapper has no constructor arguments, so the
 * only dependency held is the MembersInjector applied to each new instance in get().
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeMaterialEntityMapper_Factory implements Factory<RecipeMaterialEntityMapper> {
  private final MembersInjector<RecipeMaterialEntityMapper> recipeMaterialEntityMapperMembersInjector;

  public RecipeMaterialEntityMapper_Factory(MembersInjector<RecipeMaterialEntityMapper> recipeMaterialEntityMapperMembersInjector) {
    this.recipeMaterialEntityMapperMembersInjector = recipeMaterialEntityMapperMembersInjector;
  }

  @Override
  public RecipeMaterialEntityMapper get() {
    // The package-private no-argument constructor is reachable from here because both classes are
    // in the same package.
    return MembersInjectors.injectMembers(recipeMaterialEntityMapperMembersInjector, new RecipeMaterialEntityMapper());
  }

  public static Factory<RecipeMaterialEntityMapper> create(MembersInjector<RecipeMaterialEntityMapper> recipeMaterialEntityMapperMembersInjector) {
    return new RecipeMaterialEntityMapper_Factory(recipeMaterialEntityMapperMembersInjector);
  }
}
