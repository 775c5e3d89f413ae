/*
 * Provides TalentTaskApplyDetailMapper.ArticleDetailMapper objects for Dagger. The mapper takes no
 * constructor arguments, so each get() call just creates one and applies the stored members
 * injector to it before returning it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory implements Factory<TalentTaskApplyDetailMapper.ArticleDetailMapper> {
  private final MembersInjector<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperMembersInjector;

  public TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory(
      MembersInjector<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperMembersInjector) {
    this.articleDetailMapperMembersInjector = articleDetailMapperMembersInjector;
  }

  @Override
  public TalentTaskApplyDetailMapper.ArticleDetailMapper get() {
    // Being in the same package as TalentTaskApplyDetailMapper lets this factory reach the nested
    // class and its package-private constructor.
    return MembersInjectors.injectMembers(
        articleDetailMapperMembersInjector, new TalentTaskApplyDetailMapper.ArticleDetailMapper());
  }

  public static Factory<TalentTaskApplyDetailMapper.ArticleDetailMapper> create(
      MembersInjector<TalentTaskApplyDetailMapper.ArticleDetailMapper>
          articleDetailMapperMembersInjector) {
    return new TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory(
        articleDetailMapperMembersInjector);
  }
}
