/*
 * Fills NameAuthActivity's injected fields from Dagger providers. injectMembers first lets
 * ParentActivity_MembersInjector set the inherited ad-show presenter, then takes a
 * NameAuthPresenter from its provider. The constructor and create only store the two providers.
 * The static injectMPresenter sets just the one field.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameAuthActivity_MembersInjector implements MembersInjector<NameAuthActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<NameAuthPresenter> mPresenterProvider;

  public NameAuthActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<NameAuthPresenter> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NameAuthActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<NameAuthPresenter> mPresenterProvider) {
    return new NameAuthActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NameAuthActivity instance) {
    // A null instance is rejected before either provider is called, so no presenter is obtained
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the parent's own injector, the same way as for other
    // ParentActivity subclasses.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // One get per injection; whether repeated injections share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NameAuthActivity instance, Provider<NameAuthPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
