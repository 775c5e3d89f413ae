/*
 * Dagger Factory for TalentTaskListEntityMapper. Each get() fetches a TalentTaskEntityMapper from
 * its provider and passes it to the constructor as the item mapper. It then applies the members
 * injector and returns the new instance. The static create() builds the factory from the members
 * injector and the item mapper provider.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskListEntityMapper_Factory implements Factory<TalentTaskListEntityMapper> {
  private final MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector;

  private final Provider<TalentTaskEntityMapper> listItemMapperProvider;

  public TalentTaskListEntityMapper_Factory(
      MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> listItemMapperProvider) {
    this.talentTaskListEntityMapperMembersInjector = talentTaskListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TalentTaskListEntityMapper get() {
    // The provider is asked on each call, so it decides whether separate list mappers share one
    // item mapper.
    return MembersInjectors.injectMembers(
        talentTaskListEntityMapperMembersInjector,
        new TalentTaskListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<TalentTaskListEntityMapper> create(
      MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> listItemMapperProvider) {
    return new TalentTaskListEntityMapper_Factory(
        talentTaskListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
