/*
 * Builds TalentRetrofitNetImpl instances for Dagger: get() constructs a new object with the empty
 * constructor and then runs the stored members injector on it before returning it. The static
 * create method wraps an injector in a new factory.
 */
package com.caltarel.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentRetrofitNetImpl_Factory implements Factory<TalentRetrofitNetImpl> {
  private final MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector;

  public TalentRetrofitNetImpl_Factory(
      MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector) {
    this.talentRetrofitNetImplMembersInjector = talentRetrofitNetImplMembersInjector;
  }

  @Override
  public TalentRetrofitNetImpl get() {
    return MembersInjectors.injectMembers(
        talentRetrofitNetImplMembersInjector, new TalentRetrofitNetImpl());
  }

  public static Factory<TalentRetrofitNetImpl> create(
      MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector) {
    return new TalentRetrofitNetImpl_Factory(talentRetrofitNetImplMembersInjector);
  }
}
