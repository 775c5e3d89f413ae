/*
 * Dagger Factory for the nested ArticleDetailMapper. Its constructor takes no arguments, so get()
 * only creates a new instance, passes it through the members injector and returns it. The static
 * create() wraps a given members injector in a new factory.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper.ArticleDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory implements Factory<ArticleDetailMapper> {
  private final MembersInjector<ArticleDetailMapper> articleDetailMapperMembersInjector;

  public TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory(
      MembersInjector<ArticleDetailMapper> articleDetailMapperMembersInjector) {
    this.articleDetailMapperMembersInjector = articleDetailMapperMembersInjector;
  }

  /**
   * Returns a new mapper on each call; nothing is cached here.
   */
  @Override
  public ArticleDetailMapper get() {
    return MembersInjectors.injectMembers(
        articleDetailMapperMembersInjector, new ArticleDetailMapper());
  }

  public static Factory<ArticleDetailMapper> create(
      MembersInjector<ArticleDetailMapper> articleDetailMapperMembersInjector) {
    return new TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory(
        articleDetailMapperMembersInjector);
  }
}
