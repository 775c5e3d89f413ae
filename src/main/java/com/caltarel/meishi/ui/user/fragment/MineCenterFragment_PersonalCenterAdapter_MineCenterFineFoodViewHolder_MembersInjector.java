package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector implements MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
