/*
 * Fills the two injected fields of the search fragment nested in the recipe search activity.
 * injectMembers throws on a null fragment, then sets the history search presenter and the
 * presenter stored in mHotPresenter from their providers. create builds the injector, and each
 * static method sets just one field. Unlike the activity injectors, this one injects nothing from
 * a parent class.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_RecipeSearchFragment_MembersInjector
    implements MembersInjector<RecipeSearchActivity.RecipeSearchFragment> {
  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;
  private final Provider<GeneralInfoPresenter> mHotPresenterProvider;

  public RecipeSearchActivity_RecipeSearchFragment_MembersInjector(
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralInfoPresenter> mHotPresenterProvider) {
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mHotPresenterProvider = mHotPresenterProvider;
  }

  public static MembersInjector<RecipeSearchActivity.RecipeSearchFragment> create(
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralInfoPresenter> mHotPresenterProvider) {
    return new RecipeSearchActivity_RecipeSearchFragment_MembersInjector(
        mSearchPresenterProvider, mHotPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity.RecipeSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The history search presenter is stored in mSearchPresenter. The field name and the provider
    // type differ, so the type decides what is injected.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mHotPresenter = mHotPresenterProvider.get();
  }

  /**
   * This sets only mSearchPresenter and leaves mHotPresenter as it is.
   */
  public static void injectMSearchPresenter(
      RecipeSearchActivity.RecipeSearchFragment instance,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMHotPresenter(
      RecipeSearchActivity.RecipeSearchFragment instance,
      Provider<GeneralInfoPresenter> mHotPresenterProvider) {
    instance.mHotPresenter = mHotPresenterProvider.get();
  }
}
