/*
 * Dagger factory for ArticleListMapper. Each get builds a new mapper from a RecipeMapper taken
 * from the provider, runs the members injector over it, and returns that same instance.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListMapper_Factory implements Factory<ArticleListMapper> {
  private final MembersInjector<ArticleListMapper> articleListMapperMembersInjector;

  private final Provider<RecipeMapper> listItemMapperProvider;

  public ArticleListMapper_Factory(MembersInjector<ArticleListMapper> articleListMapperMembersInjector, Provider<RecipeMapper> listItemMapperProvider) {
    this.articleListMapperMembersInjector = articleListMapperMembersInjector;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public ArticleListMapper get() {
    // The provider is asked for a RecipeMapper on every call, so whether two mappers share one
    // item mapper depends on how that provider is scoped.
    return MembersInjectors.injectMembers(articleListMapperMembersInjector, new ArticleListMapper(listItemMapperProvider.get()));
  }

  /**
   * Only stores the two arguments; no provider is touched until get is called.
   */
  public static Factory<ArticleListMapper> create(MembersInjector<ArticleListMapper> articleListMapperMembersInjector, Provider<RecipeMapper> listItemMapperProvider) {
    return new ArticleListMapper_Factory(articleListMapperMembersInjector, listItemMapperProvider);
  }
}
