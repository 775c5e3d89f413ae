/*
 * Creates TalentTaskListMapper objects by taking a TalentTaskMapper from its provider, calling the
 * constructor with it, then applying the members injector to the result. Each get() builds a
 * separate mapper, and create() just stores the two inputs in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskListMapper_Factory implements Factory<TalentTaskListMapper> {
  private final MembersInjector<TalentTaskListMapper> talentTaskListMapperMembersInjector;

  private final Provider<TalentTaskMapper> listItemMapperProvider;

  public TalentTaskListMapper_Factory(
      MembersInjector<TalentTaskListMapper> talentTaskListMapperMembersInjector,
      Provider<TalentTaskMapper> listItemMapperProvider) {
    this.talentTaskListMapperMembersInjector = talentTaskListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TalentTaskListMapper get() {
    // The item mapper is fetched from its provider at call time, not when the factory is built, so
    // the provider's own scoping decides whether mappers share one TalentTaskMapper.
    return MembersInjectors.injectMembers(
        talentTaskListMapperMembersInjector,
        new TalentTaskListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TalentTaskListMapper> create(
      MembersInjector<TalentTaskListMapper> talentTaskListMapperMembersInjector,
      Provider<TalentTaskMapper> listItemMapperProvider) {
    return new TalentTaskListMapper_Factory(talentTaskListMapperMembersInjector, listItemMapperProvider);
  }
}
