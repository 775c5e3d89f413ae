/*
 * Supplies TalentArticleCommentMapper objects for Dagger: each get() call pulls a UserMapper from
 * its provider, builds the mapper with it and then applies the stored members injector to the new
 * object.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentMapper_Factory implements Factory<TalentArticleCommentMapper> {
  private final MembersInjector<TalentArticleCommentMapper> talentArticleCommentMapperMembersInjector;

  private final Provider<UserMapper> uMapperProvider;

  public TalentArticleCommentMapper_Factory(
      MembersInjector<TalentArticleCommentMapper> talentArticleCommentMapperMembersInjector,
      Provider<UserMapper> uMapperProvider) {
    this.talentArticleCommentMapperMembersInjector = talentArticleCommentMapperMembersInjector;
    this.uMapperProvider = uMapperProvider;
  }

  @Override
  public TalentArticleCommentMapper get() {
    // The UserMapper is requested from the provider only when get() runs, not when the factory is
    // created, so it is obtained only once a comment mapper is actually needed.
    return MembersInjectors.injectMembers(
        talentArticleCommentMapperMembersInjector,
        new TalentArticleCommentMapper(uMapperProvider.get()));
  }

  public static Factory<TalentArticleCommentMapper> create(
      MembersInjector<TalentArticleCommentMapper> talentArticleCommentMapperMembersInjector,
      Provider<UserMapper> uMapperProvider) {
    return new TalentArticleCommentMapper_Factory(talentArticleCommentMapperMembersInjector, uMapperProvider);
  }
}
