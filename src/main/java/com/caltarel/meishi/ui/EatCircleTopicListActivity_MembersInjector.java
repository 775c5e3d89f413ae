/*
 * Injects the two presenters into an EatCircleTopicListActivity for Dagger. The providers are
 * fixed at construction, and each injectMembers call asks each provider for a value and writes it
 * straight into the activity's package-visible fields.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleTopicListActivity_MembersInjector implements MembersInjector<EatCircleTopicListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TopicInfoListPresenter> mListPresenterProvider;

  public EatCircleTopicListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicInfoListPresenter> mListPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<EatCircleTopicListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicInfoListPresenter> mListPresenterProvider) {
    return new EatCircleTopicListActivity_MembersInjector(mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleTopicListActivity instance) {
    // A null target is rejected before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdShowPresenter = mAdShowPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only the list presenter and leaves mAdShowPresenter as it is; the provider comes from the
   * caller on each call instead of from a field.
   */
  public static void injectMListPresenter(EatCircleTopicListActivity instance, Provider<TopicInfoListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
