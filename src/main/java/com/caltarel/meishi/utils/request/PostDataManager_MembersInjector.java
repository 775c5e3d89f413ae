/*
 * Dagger members injector for PostDataManager that sets its package-visible mPostDataPresenter
 * from a Provider of PostDataPresenter; create() builds one and injectMembers() does the
 * assignment.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDataManager_MembersInjector implements MembersInjector<PostDataManager> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public PostDataManager_MembersInjector(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<PostDataManager> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new PostDataManager_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(PostDataManager instance) {
    // A null target is rejected with a NullPointerException before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * Static form of the same assignment taking the provider directly; it performs no null check on
   * the target.
   */
  public static void injectMPostDataPresenter(
      PostDataManager instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
