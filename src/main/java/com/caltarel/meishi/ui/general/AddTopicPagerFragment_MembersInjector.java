/*
 * Fills the fragment's injected presenter field from a Provider handed in at creation. The
 * fragment calls this when its component's inject runs in onViewCreated, and each call asks the
 * provider again with get().
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicPagerFragment_MembersInjector implements MembersInjector<AddTopicPagerFragment> {
  private final Provider<TopicInfoListPresenter> mListPresenterProvider;

  public AddTopicPagerFragment_MembersInjector(Provider<TopicInfoListPresenter> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<AddTopicPagerFragment> create(Provider<TopicInfoListPresenter> mListPresenterProvider) {
      return new AddTopicPagerFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicPagerFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Writes the same field as injectMembers, but skips the null check on the fragment.
   */
  public static void injectMListPresenter(AddTopicPagerFragment instance, Provider<TopicInfoListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
