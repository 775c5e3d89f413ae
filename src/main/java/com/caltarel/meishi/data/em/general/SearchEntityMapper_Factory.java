/*
 * Builds SearchEntityMapper instances for Dagger: get() constructs a new mapper with its
 * no-argument constructor, passes it through the members injector and returns that same object,
 * while create() is the static entry point that wraps a given injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchEntityMapper_Factory implements Factory<SearchEntityMapper> {
  private final MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector;

  public SearchEntityMapper_Factory(
      MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {
    this.searchEntityMapperMembersInjector = searchEntityMapperMembersInjector;
  }

  @Override
  public SearchEntityMapper get() {
    return MembersInjectors.injectMembers(
        searchEntityMapperMembersInjector, new SearchEntityMapper());
  }

  public static Factory<SearchEntityMapper> create(
      MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {
    return new SearchEntityMapper_Factory(searchEntityMapperMembersInjector);
  }
}
