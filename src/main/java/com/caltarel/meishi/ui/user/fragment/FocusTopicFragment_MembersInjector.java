package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusTopicFragment_MembersInjector implements MembersInjector<FocusTopicFragment> {
  private final Provider<TopicInfoListPresenter> mListPresenterProvider;

  public FocusTopicFragment_MembersInjector(
      Provider<TopicInfoListPresenter> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<FocusTopicFragment> create(
      Provider<TopicInfoListPresenter> mListPresenterProvider) {
    return new FocusTopicFragment_MembersInjector(
        mListPresenterProvider);
  }

  @Override
  public void injectMembers(FocusTopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(
      FocusTopicFragment instance, Provider<TopicInfoListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
