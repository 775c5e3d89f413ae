/*
 * Provides ArticleListTopsPresenter to Dagger. get() requests the "article_list_top" use case and
 * the ArticleListTopMapper, passes them to the public constructor, and then applies the members
 * injector. The static create method is how the three providers are bundled into a Factory.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListTopsPresenter_Factory implements Factory<ArticleListTopsPresenter> {
  /**
   * Applied after construction, so any injected members are set on a fully built presenter.
   */
  private final MembersInjector<ArticleListTopsPresenter> articleListTopsPresenterMembersInjector;

  private final Provider<UseCase<Object, ArticleListTopModel>> useCaseProvider;

  private final Provider<ArticleListTopMapper> aMapperProvider;

  public ArticleListTopsPresenter_Factory(
      MembersInjector<ArticleListTopsPresenter> articleListTopsPresenterMembersInjector,
      Provider<UseCase<Object, ArticleListTopModel>> useCaseProvider,
      Provider<ArticleListTopMapper> aMapperProvider) {
    this.articleListTopsPresenterMembersInjector = articleListTopsPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.aMapperProvider = aMapperProvider;
  }

  @Override
  public ArticleListTopsPresenter get() {
    // Every call asks the providers again and builds a fresh presenter. Sharing of the use case or
    // mapper rests entirely on their provider bindings.
    return MembersInjectors.injectMembers(
        articleListTopsPresenterMembersInjector,
        new ArticleListTopsPresenter(useCaseProvider.get(), aMapperProvider.get()));
  }

  /**
   * Stores the providers without using them. Construction is deferred until get().
   */
  public static Factory<ArticleListTopsPresenter> create(
      MembersInjector<ArticleListTopsPresenter> articleListTopsPresenterMembersInjector,
      Provider<UseCase<Object, ArticleListTopModel>> useCaseProvider,
      Provider<ArticleListTopMapper> aMapperProvider) {
    return new ArticleListTopsPresenter_Factory(
        articleListTopsPresenterMembersInjector, useCaseProvider, aMapperProvider);
  }
}
