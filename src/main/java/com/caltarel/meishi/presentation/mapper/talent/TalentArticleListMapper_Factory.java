/*
 * Creates TalentArticleListMapper objects for Dagger. Each get() call fetches a
 * TalentArticleMapper for single items and a UserMapper, passes them to the list mapper's
 * constructor, then applies member injection before returning the object.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleListMapper_Factory implements Factory<TalentArticleListMapper> {
  private final MembersInjector<TalentArticleListMapper> talentArticleListMapperMembersInjector;

  /**
   * Supplies the per-item mapper that the list mapper hands to its superclass constructor.
   */
  private final Provider<TalentArticleMapper> listItemMapperProvider;

  private final Provider<UserMapper> uMapperProvider;

  public TalentArticleListMapper_Factory(
      MembersInjector<TalentArticleListMapper> talentArticleListMapperMembersInjector,
      Provider<TalentArticleMapper> listItemMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    this.talentArticleListMapperMembersInjector = talentArticleListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public TalentArticleListMapper get() {
    // The factory is in the same package as the list mapper, which lets it call that class's
    // protected constructor directly.
    return MembersInjectors.injectMembers(
        talentArticleListMapperMembersInjector,
        new TalentArticleListMapper(listItemMapperProvider.get(), uMapperProvider.get()));
  }

  public static Factory<TalentArticleListMapper> create(
      MembersInjector<TalentArticleListMapper> talentArticleListMapperMembersInjector,
      Provider<TalentArticleMapper> listItemMapperProvider,
      Provider<UserMapper> uMapperProvider) {
    return new TalentArticleListMapper_Factory(talentArticleListMapperMembersInjector, listItemMapperProvider, uMapperProvider);
  }
}
