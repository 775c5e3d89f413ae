/*
 * Fills TopicDetailActivity's injected fields from providers. injectMembers first lets the
 * ParentActivity injector set the ad presenter, then takes one value from each of the other two
 * providers. The static helpers each set a single field. create is a factory that keeps the three
 * providers for every later injection.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  /**
   * Provider for the ad presenter field that the parent activity declares.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<TopicDetailPresenter> mTopicDetailPresenterProvider;
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public TopicDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicDetailPresenter> mTopicDetailPresenterProvider,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mTopicDetailPresenterProvider = mTopicDetailPresenterProvider;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicDetailPresenter> mTopicDetailPresenterProvider,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mTopicDetailPresenterProvider, mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // Injection needs a live activity; a null one fails at once.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's fields are injected before this class's own.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Whether get() returns a new or a shared presenter depends on the provider's scope.
    instance.mTopicDetailPresenter = mTopicDetailPresenterProvider.get();
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Sets only the topic presenter, taking one value from the given provider.
   */
  public static void injectMTopicDetailPresenter(
      TopicDetailActivity instance, Provider<TopicDetailPresenter> mTopicDetailPresenterProvider) {
    instance.mTopicDetailPresenter = mTopicDetailPresenterProvider.get();
  }

  /**
   * Sets only the feed presenter, taking one value from the given provider.
   */
  public static void injectMHomeFeedPresenter(
      TopicDetailActivity instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
