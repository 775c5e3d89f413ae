/*
 * Builds ArticleListPresenter for Dagger. get() takes the article-list use case and
 * ArticleListMapper from the providers and calls the protected constructor, which is reachable
 * because the factory is in the same package. It then runs member injection on the result before
 * returning it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
  /**
   * Runs after the constructor on each new presenter, filling its injectable members.
   */
  private final MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector;

  private final Provider<UseCase<Listable, ArticleListModel>> useCaseProvider;

  private final Provider<ArticleListMapper> pageListMapperProvider;

  public ArticleListPresenter_Factory(
      MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> pageListMapperProvider) {
    this.articleListPresenterMembersInjector = articleListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public ArticleListPresenter get() {
    // Both providers are read on every call, so each get() returns a new ArticleListPresenter. The
    // order is fixed: construct first, then inject members, then return that same instance.
    return MembersInjectors.injectMembers(
        articleListPresenterMembersInjector,
        new ArticleListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Only captures the providers. The use case and mapper are first requested when get() is called.
   */
  public static Factory<ArticleListPresenter> create(
      MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> pageListMapperProvider) {
    return new ArticleListPresenter_Factory(
        articleListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
