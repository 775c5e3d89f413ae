/*
 * Dagger Factory that builds TalentArticleListEntityMapper. On each get() it takes one
 * TalentArticleEntityMapper and one UserEntityMapper from their providers and calls the
 * constructor with them. It then runs the members injector on the new instance before returning
 * it. The static create() builds the factory from the same three dependencies.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleListEntityMapper_Factory implements Factory<TalentArticleListEntityMapper> {
  private final MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector;

  private final Provider<TalentArticleEntityMapper> listItemMapperProvider;

  private final Provider<UserEntityMapper> uMapperProvider;

  public TalentArticleListEntityMapper_Factory(
      MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector,
      Provider<TalentArticleEntityMapper> listItemMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    this.talentArticleListEntityMapperMembersInjector = talentArticleListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
    this.uMapperProvider = uMapperProvider;
  }

  /**
   * Constructs a new mapper on every call; both providers are queried each time, so they decide
   * whether the item and user mappers are shared.
   */
  @Override
  public TalentArticleListEntityMapper get() {
    // injectMembers applies field and method injection to the constructed instance and returns
    // that same instance, so the caller receives a fully injected mapper.
    return MembersInjectors.injectMembers(
        talentArticleListEntityMapperMembersInjector,
        new TalentArticleListEntityMapper(listItemMapperProvider.get(), uMapperProvider.get()));
  }

  public static Factory<TalentArticleListEntityMapper> create(
      MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector,
      Provider<TalentArticleEntityMapper> listItemMapperProvider,
      Provider<UserEntityMapper> uMapperProvider) {
    return new TalentArticleListEntityMapper_Factory(
        talentArticleListEntityMapperMembersInjector,
        listItemMapperProvider,
        uMapperProvider);
  }
}
