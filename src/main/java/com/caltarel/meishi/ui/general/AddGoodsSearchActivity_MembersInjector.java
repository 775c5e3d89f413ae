/*
 * Dagger MembersInjector for AddGoodsSearchActivity. It holds one Provider per injected field, and
 * injectMembers calls get() on each. The inherited ad-show presenter is filled first through
 * ParentActivity_MembersInjector, then the history and suggestion presenters. create and the
 * constructor only store the providers, so no presenter is requested before injection. Each static
 * inject method sets a single field, for callers that need only that one.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGoodsSearchActivity_MembersInjector
    implements MembersInjector<AddGoodsSearchActivity> {
  /**
   * Provider for a field declared in ParentActivity; it is passed on to that class's injector
   * rather than set here.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  public AddGoodsSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
  }

  public static MembersInjector<AddGoodsSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    return new AddGoodsSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mSearchPresenterProvider, mStringListPresenterProvider);
  }

  @Override
  public void injectMembers(AddGoodsSearchActivity instance) {
    // A null instance fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are filled first, and the subclass's own fields after them.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // These fields have package access in the activity, which lets this class in the same package
    // assign them directly.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  public static void injectMSearchPresenter(
      AddGoodsSearchActivity instance, Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    // Sets only mSearchPresenter with a single get() call; the other fields are left untouched.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMStringListPresenter(
      AddGoodsSearchActivity instance, Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }
}
