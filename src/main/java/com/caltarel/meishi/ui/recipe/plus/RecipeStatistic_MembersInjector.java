/*
 * Sets the presenter field of a RecipeStatistic from a Provider, asking the provider for a value
 * on each injection.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStatistic_MembersInjector implements MembersInjector<RecipeStatistic> {
  /**
   * Queried on every injection, so each instance gets whatever the provider returns at that time.
   */
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public RecipeStatistic_MembersInjector(Provider<PostDataPresenter> mPostDataPresenterProvider) {
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<RecipeStatistic> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new RecipeStatistic_MembersInjector(mPostDataPresenterProvider);
  }

  /**
   * Rejects a null instance with NullPointerException before it calls the provider.
   */
  @Override
  public void injectMembers(RecipeStatistic instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * Sets the field directly from the provider and, unlike injectMembers, does no null check, so a
   * null instance fails on the field write.
   */
  public static void injectMPostDataPresenter(
      RecipeStatistic instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
