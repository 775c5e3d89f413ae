/*
 * Creates ArticleListEntityMapper objects for the injector. It calls the mapper's protected
 * constructor, which it may do because both share a package, with a RecipeEntityMapper taken from
 * listItemMapperProvider. It then applies the members injector to the result.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListEntityMapper_Factory implements Factory<ArticleListEntityMapper> {
  private final MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> listItemMapperProvider;

  public ArticleListEntityMapper_Factory(
      MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider) {
    this.articleListEntityMapperMembersInjector = articleListEntityMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  /**
   * Construction comes first and member injection second. injectMembers hands back the same
   * instance it was given, so callers get the fully injected mapper. Nothing is cached, and each
   * call builds a new one.
   */
  @Override
  public ArticleListEntityMapper get() {
    return MembersInjectors.injectMembers(
        articleListEntityMapperMembersInjector,
        new ArticleListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<ArticleListEntityMapper> create(
      MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider) {
    return new ArticleListEntityMapper_Factory(
        articleListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
