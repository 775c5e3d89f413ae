/*
 * Dagger factory for RecordErrorSharedPreference. get() builds a fresh instance with the
 * no-argument constructor, then runs the supplied members injector on it before returning it.
 * create is the static entry point that wraps the injector in a new factory.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordErrorSharedPreference_Factory implements Factory<RecordErrorSharedPreference> {
  private final MembersInjector<RecordErrorSharedPreference>
      recordErrorSharedPreferenceMembersInjector;

  public RecordErrorSharedPreference_Factory(
      MembersInjector<RecordErrorSharedPreference> recordErrorSharedPreferenceMembersInjector) {
    this.recordErrorSharedPreferenceMembersInjector = recordErrorSharedPreferenceMembersInjector;
  }

  @Override
  public RecordErrorSharedPreference get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the superclass has bound its preference file.
    return MembersInjectors.injectMembers(
        recordErrorSharedPreferenceMembersInjector, new RecordErrorSharedPreference());
  }

  public static Factory<RecordErrorSharedPreference> create(
      MembersInjector<RecordErrorSharedPreference> recordErrorSharedPreferenceMembersInjector) {
    return new RecordErrorSharedPreference_Factory(recordErrorSharedPreferenceMembersInjector);
  }
}
