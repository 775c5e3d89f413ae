/*
 * Dagger factory that creates GeneralDataSharePreference with its no-argument constructor and then
 * applies the members injector to fill its injected fields. Each get builds a new object, so any
 * reuse depends on the scoping that wraps this factory.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralDataSharePreference_Factory
    implements Factory<GeneralDataSharePreference> {
  private final MembersInjector<GeneralDataSharePreference>
      generalDataSharePreferenceMembersInjector;

  public GeneralDataSharePreference_Factory(
      MembersInjector<GeneralDataSharePreference> generalDataSharePreferenceMembersInjector) {
    this.generalDataSharePreferenceMembersInjector = generalDataSharePreferenceMembersInjector;
  }

  @Override
  public GeneralDataSharePreference get() {
    // Injection runs on the fully constructed object, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        generalDataSharePreferenceMembersInjector, new GeneralDataSharePreference());
  }

  public static Factory<GeneralDataSharePreference> create(
      MembersInjector<GeneralDataSharePreference> generalDataSharePreferenceMembersInjector) {
    return new GeneralDataSharePreference_Factory(generalDataSharePreferenceMembersInjector);
  }
}
