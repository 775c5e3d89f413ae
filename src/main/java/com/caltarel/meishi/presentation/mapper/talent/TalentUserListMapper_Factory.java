/*
 * Produces TalentUserListMapper instances. Each get() obtains a UserMapper from its provider,
 * passes it to the constructor, then runs the members injector on the new mapper and returns that
 * result. create() stores the injector and provider in a new factory without building anything, so
 * no mapper exists until the first get().
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentUserListMapper_Factory implements Factory<TalentUserListMapper> {
  private final MembersInjector<TalentUserListMapper> talentUserListMapperMembersInjector;

  private final Provider<UserMapper> listItemMapperProvider;

  public TalentUserListMapper_Factory(
      MembersInjector<TalentUserListMapper> talentUserListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    this.talentUserListMapperMembersInjector = talentUserListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TalentUserListMapper get() {
    // There is one provider call per get(), so whether results share a UserMapper depends on the
    // provider's scoping.
    return MembersInjectors.injectMembers(
        talentUserListMapperMembersInjector,
        new TalentUserListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TalentUserListMapper> create(
      MembersInjector<TalentUserListMapper> talentUserListMapperMembersInjector,
      Provider<UserMapper> listItemMapperProvider) {
    return new TalentUserListMapper_Factory(
        talentUserListMapperMembersInjector, listItemMapperProvider);
  }
}
