/*
 * Supplies DiscoverSubjectListFragment with its DishPageListPresenter from a provider.
 * injectMembers fills the whole instance and the static injectMPresenter fills the single field.
 * The provider is consulted again on each call.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverSubjectListFragment_MembersInjector implements MembersInjector<DiscoverSubjectListFragment> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public DiscoverSubjectListFragment_MembersInjector(
      Provider<DishPageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverSubjectListFragment> create(
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new DiscoverSubjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverSubjectListFragment instance) {
    // A null instance raises NullPointerException with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns the field directly, with no null check on the instance.
   */
  public static void injectMPresenter(DiscoverSubjectListFragment instance,
      Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
