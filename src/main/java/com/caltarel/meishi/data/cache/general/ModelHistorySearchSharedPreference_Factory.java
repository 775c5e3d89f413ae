/*
 * Dagger factory that builds ModelHistorySearchSharedPreference with its no-argument constructor,
 * which fixes the "ModelHistorySearch" file, and then applies the members injector. A new object
 * comes from each get, so sharing depends on the scoping around this factory.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelHistorySearchSharedPreference_Factory
    implements Factory<ModelHistorySearchSharedPreference> {
  private final MembersInjector<ModelHistorySearchSharedPreference>
      modelHistorySearchSharedPreferenceMembersInjector;

  public ModelHistorySearchSharedPreference_Factory(
      MembersInjector<ModelHistorySearchSharedPreference>
          modelHistorySearchSharedPreferenceMembersInjector) {
    this.modelHistorySearchSharedPreferenceMembersInjector =
        modelHistorySearchSharedPreferenceMembersInjector;
  }

  @Override
  public ModelHistorySearchSharedPreference get() {
    // Construction comes before injection, because the injector fills fields on an existing
    // instance.
    return MembersInjectors.injectMembers(
        modelHistorySearchSharedPreferenceMembersInjector,
        new ModelHistorySearchSharedPreference());
  }

  public static Factory<ModelHistorySearchSharedPreference> create(
      MembersInjector<ModelHistorySearchSharedPreference>
          modelHistorySearchSharedPreferenceMembersInjector) {
    return new ModelHistorySearchSharedPreference_Factory(
        modelHistorySearchSharedPreferenceMembersInjector);
  }
}
