/*
 * Provides SearchMapper instances for Dagger by constructing a new mapper on each get() and
 * running the stored members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final MembersInjector<SearchMapper> searchMapperMembersInjector;

  public SearchMapper_Factory(MembersInjector<SearchMapper> searchMapperMembersInjector) {
    this.searchMapperMembersInjector = searchMapperMembersInjector;
  }

  @Override
  public SearchMapper get() {
    return MembersInjectors.injectMembers(
        searchMapperMembersInjector, new SearchMapper());
  }

  /**
   * Static creator that wraps the members injector and performs no injection itself.
   */
  public static Factory<SearchMapper> create(
      MembersInjector<SearchMapper> searchMapperMembersInjector) {
    return new SearchMapper_Factory(searchMapperMembersInjector);
  }
}
