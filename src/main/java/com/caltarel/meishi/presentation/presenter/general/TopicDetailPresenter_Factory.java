/*
 * Builds TopicDetailPresenter instances for Dagger. Each get takes a use case and a
 * TopicInfoMapper from the stored providers and builds the presenter. The members injector then
 * runs on that new object, which get returns. create is the static route to the same constructor.
 * Nothing is cached, so each get yields a distinct presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  /**
   * Injects members of the presenter and its SimpleLoadingPresenter base after the constructor
   * finishes.
   */
  private final MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector;

  /**
   * Provides the topic detail use case keyed by TopicDetailEditor. It is queried each time get
   * runs.
   */
  private final Provider<UseCase<TopicDetailEditor, TopicInfoModel>> useCaseProvider;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<UseCase<TopicDetailEditor, TopicInfoModel>> useCaseProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    this.topicDetailPresenterMembersInjector = topicDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  @Override
  public TopicDetailPresenter get() {
    // Both providers are called before construction, and member injection follows it.
    return MembersInjectors.injectMembers(
        topicDetailPresenterMembersInjector,
        new TopicDetailPresenter(useCaseProvider.get(), topicInfoMapperProvider.get()));
  }

  /**
   * Returns a new factory typed as Factory. It wraps the public constructor without adding
   * behaviour.
   */
  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> topicDetailPresenterMembersInjector,
      Provider<UseCase<TopicDetailEditor, TopicInfoModel>> useCaseProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new TopicDetailPresenter_Factory(
        topicDetailPresenterMembersInjector, useCaseProvider, topicInfoMapperProvider);
  }
}
