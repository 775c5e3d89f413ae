/*
 * Dagger member injector for the dialog: it holds a provider of the presenter, and each injection
 * takes one value from it and writes it into the dialog's package-visible field. create is a
 * static factory for the injector, and injectMMusicListPresenter is a static form that sets only
 * that field. Whether get returns a new or a shared presenter depends on how the provider is
 * bound.
 */
package com.caltarel.meishi.widget.shortVideo;

import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMusicDialog_MembersInjector implements MembersInjector<SelectMusicDialog> {
  private final Provider<MusicListPresenter> mMusicListPresenterProvider;

  public SelectMusicDialog_MembersInjector(Provider<MusicListPresenter> mMusicListPresenterProvider) {
    this.mMusicListPresenterProvider = mMusicListPresenterProvider;
  }

  public static MembersInjector<SelectMusicDialog> create(Provider<MusicListPresenter> mMusicListPresenterProvider) {
    return new SelectMusicDialog_MembersInjector(mMusicListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMusicDialog instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMusicListPresenter = mMusicListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this form has no null check, so a null instance fails on the field
   * write.
   */
  public static void injectMMusicListPresenter(SelectMusicDialog instance, Provider<MusicListPresenter> mMusicListPresenterProvider) {
    instance.mMusicListPresenter = mMusicListPresenterProvider.get();
  }
}
