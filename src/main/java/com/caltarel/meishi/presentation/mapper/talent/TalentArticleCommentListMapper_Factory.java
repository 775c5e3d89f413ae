/*
 * Builds TalentArticleCommentListMapper objects for Dagger. The constructor stores a members
 * injector and a provider of TalentArticleCommentMapper. Each get() call asks the provider for an
 * item mapper, passes it to a new list mapper, then runs member injection on that instance before
 * returning it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListMapper_Factory implements Factory<TalentArticleCommentListMapper> {
  private final MembersInjector<TalentArticleCommentListMapper> talentArticleCommentListMapperMembersInjector;

  private final Provider<TalentArticleCommentMapper> listItemMapperProvider;

  public TalentArticleCommentListMapper_Factory(
      MembersInjector<TalentArticleCommentListMapper> talentArticleCommentListMapperMembersInjector,
      Provider<TalentArticleCommentMapper> listItemMapperProvider) {
    this.talentArticleCommentListMapperMembersInjector = talentArticleCommentListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public TalentArticleCommentListMapper get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on an object that already holds its item mapper; a new list mapper is built on every call.
    return MembersInjectors.injectMembers(
        talentArticleCommentListMapperMembersInjector,
        new TalentArticleCommentListMapper(listItemMapperProvider.get()));
  }

  public static Factory<TalentArticleCommentListMapper> create(
      MembersInjector<TalentArticleCommentListMapper> talentArticleCommentListMapperMembersInjector,
      Provider<TalentArticleCommentMapper> listItemMapperProvider) {
    return new TalentArticleCommentListMapper_Factory(talentArticleCommentListMapperMembersInjector, listItemMapperProvider);
  }
}
