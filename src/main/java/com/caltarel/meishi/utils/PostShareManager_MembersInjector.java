package com.caltarel.meishi.utils;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostShareManager_MembersInjector
    implements MembersInjector<PostShareManager> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public PostShareManager_MembersInjector(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<PostShareManager> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new PostShareManager_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(PostShareManager instance) {
    // A null target throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * Static form that skips the null check.
   */
  public static void injectMPostDataPresenter(
      PostShareManager instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
