/*
 * Dagger Factory for TalentAddressMapper. It sits in the mapper's package so it can call the
 * package-private constructor. Each get() builds a new mapper, runs the members injector on it and
 * returns it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAddressMapper_Factory implements Factory<TalentAddressMapper> {
  private final MembersInjector<TalentAddressMapper> talentAddressMapperMembersInjector;

  public TalentAddressMapper_Factory(
      MembersInjector<TalentAddressMapper> talentAddressMapperMembersInjector) {
    this.talentAddressMapperMembersInjector = talentAddressMapperMembersInjector;
  }

  @Override
  public TalentAddressMapper get() {
    return MembersInjectors.injectMembers(
        talentAddressMapperMembersInjector, new TalentAddressMapper());
  }

  public static Factory<TalentAddressMapper> create(
      MembersInjector<TalentAddressMapper> talentAddressMapperMembersInjector) {
    return new TalentAddressMapper_Factory(talentAddressMapperMembersInjector);
  }
}
