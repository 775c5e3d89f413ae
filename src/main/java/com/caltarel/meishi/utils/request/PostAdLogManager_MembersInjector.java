/*
 * Dagger members injector that assigns PostAdLogManager's package-visible mPostDataPresenter from
 * a Provider of PostDataPresenter; create() builds it and injectMembers() performs the assignment.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAdLogManager_MembersInjector
    implements MembersInjector<PostAdLogManager> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public PostAdLogManager_MembersInjector(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<PostAdLogManager> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new PostAdLogManager_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(PostAdLogManager instance) {
    // Rejects a null target with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * Static variant of the same assignment for a given provider; unlike injectMembers() it has no
   * null check.
   */
  public static void injectMPostDataPresenter(
      PostAdLogManager instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
