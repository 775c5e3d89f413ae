package com.caltarel.meishi.data.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectSyncPreference_Factory
    implements Factory<CollectSyncPreference> {
  private final MembersInjector<CollectSyncPreference>
      collectSyncPreferenceMembersInjector;

  public CollectSyncPreference_Factory(
      MembersInjector<CollectSyncPreference> collectSyncPreferenceMembersInjector) {
    this.collectSyncPreferenceMembersInjector = collectSyncPreferenceMembersInjector;
  }

  @Override
  public CollectSyncPreference get() {
    return MembersInjectors.injectMembers(
        collectSyncPreferenceMembersInjector, new CollectSyncPreference());
  }

  public static Factory<CollectSyncPreference> create(
      MembersInjector<CollectSyncPreference> collectSyncPreferenceMembersInjector) {
    return new CollectSyncPreference_Factory(collectSyncPreferenceMembersInjector);
  }
}
