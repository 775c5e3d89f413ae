/*
 * Supplies ArticleListTopEntityMapper objects for the injector. get() obtains one
 * NavigationEntityMapper and one BannerEntityMapper from their providers, in that order, and
 * passes them to the constructor by position. It then runs member injection on the new mapper.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.BannerEntityMapper;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListTopEntityMapper_Factory implements Factory<ArticleListTopEntityMapper> {
  private final MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector;

  private final Provider<NavigationEntityMapper> nMapperProvider;

  private final Provider<BannerEntityMapper> tMapperProvider;

  public ArticleListTopEntityMapper_Factory(
      MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector,
      Provider<NavigationEntityMapper> nMapperProvider,
      Provider<BannerEntityMapper> tMapperProvider) {
    this.articleListTopEntityMapperMembersInjector = articleListTopEntityMapperMembersInjector;
    this.nMapperProvider = nMapperProvider;
    this.tMapperProvider = tMapperProvider;
  }

  /**
   * Argument order matters: the navigation mapper must come first and the banner mapper second to
   * match the constructor's parameters. Each call constructs a new mapper, and nothing is kept
   * between calls.
   */
  @Override
  public ArticleListTopEntityMapper get() {
    return MembersInjectors.injectMembers(
        articleListTopEntityMapperMembersInjector,
        new ArticleListTopEntityMapper(nMapperProvider.get(), tMapperProvider.get()));
  }

  /**
   * A static entry point equal to the constructor, typed as the Factory interface.
   */
  public static Factory<ArticleListTopEntityMapper> create(
      MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector,
      Provider<NavigationEntityMapper> nMapperProvider,
      Provider<BannerEntityMapper> tMapperProvider) {
    return new ArticleListTopEntityMapper_Factory(
        articleListTopEntityMapperMembersInjector, nMapperProvider, tMapperProvider);
  }
}
