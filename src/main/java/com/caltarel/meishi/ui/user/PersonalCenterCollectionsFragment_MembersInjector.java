/*
 * Dagger MembersInjector that sets the fragment's package-private mPresenter field from a
 * Provider. injectMembers rejects a null fragment. The static injectMPresenter sets the same field
 * without that check.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterCollectionsFragment_MembersInjector
    implements MembersInjector<PersonalCenterCollectionsFragment> {
  private final Provider<HomeFeedPageListPresenter> mPresenterProvider;

  public PersonalCenterCollectionsFragment_MembersInjector(
      Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterCollectionsFragment> create(
      Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    return new PersonalCenterCollectionsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterCollectionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared or new presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PersonalCenterCollectionsFragment instance,
      Provider<HomeFeedPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
