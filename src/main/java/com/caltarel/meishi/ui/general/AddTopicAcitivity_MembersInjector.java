/*
 * Dagger members injector for AddTopicAcitivity. injectMembers lets the parent activity's injector
 * set the inherited ad-show presenter and then assigns a TopicInfoTabPresenter from its provider.
 * The static helper sets only the tab presenter field.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicAcitivity_MembersInjector
    implements MembersInjector<AddTopicAcitivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TopicInfoTabPresenter> mTabPresenterProvider;

  public AddTopicAcitivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<AddTopicAcitivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    return new AddTopicAcitivity_MembersInjector(mAdShowPresenterProvider, mTabPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicAcitivity instance) {
    // A null target fails before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first through ParentActivity's injector, then this class's tab
    // presenter.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  /**
   * Sets only the tab presenter; there is no null check and the inherited field is untouched.
   */
  public static void injectMTabPresenter(
      AddTopicAcitivity instance, Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
