/*
 * Dagger factory that builds HistorySearchSharedPreference with its no-argument constructor, which
 * binds it to the "historySearch" file, and then runs the members injector on it. Each get creates
 * a new object.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HistorySearchSharedPreference_Factory
    implements Factory<HistorySearchSharedPreference> {
  private final MembersInjector<HistorySearchSharedPreference>
      historySearchSharedPreferenceMembersInjector;

  public HistorySearchSharedPreference_Factory(
      MembersInjector<HistorySearchSharedPreference> historySearchSharedPreferenceMembersInjector) {
    this.historySearchSharedPreferenceMembersInjector =
        historySearchSharedPreferenceMembersInjector;
  }

  @Override
  public HistorySearchSharedPreference get() {
    // The preference name is fixed in the constructor, so injection adds only field values
    // afterwards.
    return MembersInjectors.injectMembers(
        historySearchSharedPreferenceMembersInjector, new HistorySearchSharedPreference());
  }

  public static Factory<HistorySearchSharedPreference> create(
      MembersInjector<HistorySearchSharedPreference> historySearchSharedPreferenceMembersInjector) {
    return new HistorySearchSharedPreference_Factory(historySearchSharedPreferenceMembersInjector);
  }
}
