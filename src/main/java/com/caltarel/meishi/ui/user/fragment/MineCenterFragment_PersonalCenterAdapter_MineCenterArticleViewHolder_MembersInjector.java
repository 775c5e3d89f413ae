package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector implements MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider;

  public MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mEditInfoPresenterProvider = mEditInfoPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder> create(
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider) {
    return new MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector(
        mPresenterProvider, mEditInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mEditInfoPresenter = mEditInfoPresenterProvider.get();
  }

  public static void injectMPresenter(
      MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMEditInfoPresenter(
      MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder instance, Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider) {
    instance.mEditInfoPresenter = mEditInfoPresenterProvider.get();
  }
}
