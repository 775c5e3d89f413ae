/*
 * Dagger Factory for TalentApplyResultMapper, placed in the mapper's package because its
 * constructor is package-private. get() creates a new mapper, runs the members injector over it
 * and returns it, and create() is a static shortcut for the constructor.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentApplyResultMapper_Factory implements Factory<TalentApplyResultMapper> {
  private final MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector;

  public TalentApplyResultMapper_Factory(
      MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector) {
    this.talentApplyResultMapperMembersInjector = talentApplyResultMapperMembersInjector;
  }

  @Override
  public TalentApplyResultMapper get() {
    return MembersInjectors.injectMembers(
        talentApplyResultMapperMembersInjector, new TalentApplyResultMapper());
  }

  public static Factory<TalentApplyResultMapper> create(
      MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector) {
    return new TalentApplyResultMapper_Factory(talentApplyResultMapperMembersInjector);
  }
}
