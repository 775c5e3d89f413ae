/*
 * Dagger members injector that sets the dialog's search presenter from its provider.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMaterialDialog_MembersInjector
    implements MembersInjector<SearchMaterialDialog> {
  private final Provider<SearchPresenterImpl> mPresenterProvider;

  public SearchMaterialDialog_MembersInjector(Provider<SearchPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchMaterialDialog> create(
      Provider<SearchPresenterImpl> mPresenterProvider) {
    return new SearchMaterialDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchMaterialDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call, so the scope of the provider decides whether the instance is
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SearchMaterialDialog instance, Provider<SearchPresenterImpl> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
