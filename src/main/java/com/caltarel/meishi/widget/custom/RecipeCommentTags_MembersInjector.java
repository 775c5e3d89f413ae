/*
 * Injects the two presenter fields of RecipeCommentTags from Dagger providers. create builds an
 * injector that holds both providers, and injectMembers takes one value from each provider per
 * call and assigns it to the matching field. The static helpers assign a single field from the
 * provider they are given.
 */
package com.caltarel.meishi.widget.custom;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCommentTags_MembersInjector implements MembersInjector<RecipeCommentTags> {
  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public RecipeCommentTags_MembersInjector(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  @Override
  public void injectMembers(RecipeCommentTags instance) {
    // A null target fails fast with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so RecipeCommentTags must keep them non-private and in
    // this package.
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static MembersInjector<RecipeCommentTags> create(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new RecipeCommentTags_MembersInjector(
        mGeneralInfoPresenterProvider, mPostCommentPresenterProvider);
  }

  public static void injectMGeneralInfoPresenter(
      RecipeCommentTags instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      RecipeCommentTags instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
