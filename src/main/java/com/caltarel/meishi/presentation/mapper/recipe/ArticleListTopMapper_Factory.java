/*
 * Dagger factory for ArticleListTopMapper. Every get asks both providers for a mapper and passes
 * them to the constructor in order, navigation first, then banner. It then runs the members
 * injector over the new instance.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListTopMapper_Factory implements Factory<ArticleListTopMapper> {
  private final MembersInjector<ArticleListTopMapper> articleListTopMapperMembersInjector;

  /**
   * Supplies the first constructor argument. Swapping it with tMapperProvider would not compile,
   * because the two types differ.
   */
  private final Provider<NavigationMapper> nMapperProvider;

  private final Provider<BannerMapper> tMapperProvider;

  public ArticleListTopMapper_Factory(MembersInjector<ArticleListTopMapper> articleListTopMapperMembersInjector, Provider<NavigationMapper> nMapperProvider, Provider<BannerMapper> tMapperProvider) {
    this.articleListTopMapperMembersInjector = articleListTopMapperMembersInjector;
    this.nMapperProvider = nMapperProvider;
    this.tMapperProvider = tMapperProvider;
  }

  @Override
  public ArticleListTopMapper get() {
    // A new ArticleListTopMapper is built on every call; sharing of the delegate mappers depends
    // only on the providers' scoping.
    return MembersInjectors.injectMembers(articleListTopMapperMembersInjector, new ArticleListTopMapper(nMapperProvider.get(), tMapperProvider.get()));
  }

  /**
   * Only stores the arguments; nothing is resolved until get.
   */
  public static Factory<ArticleListTopMapper> create(MembersInjector<ArticleListTopMapper> articleListTopMapperMembersInjector, Provider<NavigationMapper> nMapperProvider, Provider<BannerMapper> tMapperProvider) {
    return new ArticleListTopMapper_Factory(articleListTopMapperMembersInjector, nMapperProvider, tMapperProvider);
  }
}
