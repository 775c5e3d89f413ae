/*
 * Creates ArticleUploadPresenter for Dagger. It is the only factory here with a single provider,
 * because the presenter needs just the upload use case. get() builds the presenter with that use
 * case and runs member injection before returning it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleUploadPresenter_Factory implements Factory<ArticleUploadPresenter> {
  /**
   * Used on each new presenter once the constructor has returned.
   */
  private final MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector;

  private final Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider;

  public ArticleUploadPresenter_Factory(
      MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector,
      Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider) {
    this.articleUploadPresenterMembersInjector = articleUploadPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleUploadPresenter get() {
    // The provider is read on every call, so each get() yields a separate presenter. The
    // package-private constructor is reachable because the factory shares its package.
    return MembersInjectors.injectMembers(
        articleUploadPresenterMembersInjector,
        new ArticleUploadPresenter(useCaseProvider.get()));
  }

  /**
   * Holds the two arguments for later use. No use case is requested until get().
   */
  public static Factory<ArticleUploadPresenter> create(
      MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector,
      Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider) {
    return new ArticleUploadPresenter_Factory(
        articleUploadPresenterMembersInjector, useCaseProvider);
  }
}
