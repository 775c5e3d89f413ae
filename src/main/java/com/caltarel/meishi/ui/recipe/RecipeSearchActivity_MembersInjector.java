/*
 * Fills the three injected fields of the recipe search activity. injectMembers rejects a null
 * instance, sets the ad-show presenter declared on ParentActivity through that class's helper, and
 * then sets the search presenter and the history presenter. create builds the injector from the
 * three providers. The static injectMPresenter and injectMHistoryPresenter each set a single field
 * on their own.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_MembersInjector
    implements MembersInjector<RecipeSearchActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<SearchPresenterImpl> mPresenterProvider;
  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  public RecipeSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<RecipeSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    return new RecipeSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled first, through its own injector's helper, so that every field
    // declared on ParentActivity is set.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // Each get may give a new or a shared object, depending on how the provider is scoped. This
    // injector keeps no instances of its own.
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMPresenter(
      RecipeSearchActivity instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      RecipeSearchActivity instance,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }
}
