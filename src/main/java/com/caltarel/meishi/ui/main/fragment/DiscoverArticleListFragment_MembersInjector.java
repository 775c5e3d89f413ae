/*
 * Fills the two presenter fields of DiscoverArticleListFragment from providers. It can set both at
 * once through injectMembers, or one at a time through the static helpers. Each call takes a value
 * from the provider at that moment, so the fragment holds whatever the provider supplies on that
 * injection.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverArticleListFragment_MembersInjector implements MembersInjector<DiscoverArticleListFragment> {
  private final Provider<ArticleListTopsPresenter> mPresenterProvider;

  private final Provider<ArticleListPresenter> mListPresenterProvider;

  public DiscoverArticleListFragment_MembersInjector(
      Provider<ArticleListTopsPresenter> mPresenterProvider,
      Provider<ArticleListPresenter> mListPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<DiscoverArticleListFragment> create(
      Provider<ArticleListTopsPresenter> mPresenterProvider,
      Provider<ArticleListPresenter> mListPresenterProvider) {
    return new DiscoverArticleListFragment_MembersInjector(mPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverArticleListFragment instance) {
    // A null fragment fails at once with NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves mListPresenter as it was, with no null check on the instance.
   */
  public static void injectMPresenter(DiscoverArticleListFragment instance,
      Provider<ArticleListTopsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mListPresenter and leaves mPresenter untouched.
   */
  public static void injectMListPresenter(DiscoverArticleListFragment instance,
      Provider<ArticleListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
