/*
 * Writes ToBuyView.mPresenter from a Provider, per instance through injectMembers or directly
 * through the static injectMPresenter.
 */
package com.caltarel.meishi.widget.custom;

import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToBuyView_MembersInjector implements MembersInjector<ToBuyView> {
  private final Provider<RelevantGoodsPresenter> mPresenterProvider;

  public ToBuyView_MembersInjector(Provider<RelevantGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToBuyView> create(
      Provider<RelevantGoodsPresenter> mPresenterProvider) {
    return new ToBuyView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToBuyView instance) {
    // A null instance is refused with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same field write as injectMembers, without the null check.
   */
  public static void injectMPresenter(ToBuyView instance,
      Provider<RelevantGoodsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
