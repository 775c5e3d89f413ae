/*
 * Dagger factory for TopicInfoTabPresenter. Each get() draws the use case and the tab mapper from
 * their providers and constructs a new presenter. Before the presenter is returned, the members
 * injector is applied to it, so member injection always follows constructor injection.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabPresenter_Factory implements Factory<TopicInfoTabPresenter> {
  /**
   * Run against each newly built presenter to inject members the constructor leaves untouched.
   */
  private final MembersInjector<TopicInfoTabPresenter> topicInfoTabPresenterMembersInjector;

  /**
   * Provider for the use case. It is queried once per get() call, so its own scoping decides
   * whether presenters share one use case.
   */
  private final Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> useCaseProvider;

  /**
   * Provider for the mapper stored in the presenter's mTopicInfoTabMapper field.
   */
  private final Provider<TopicInfoTabMapper> topicInfoTabMapperProvider;

  public TopicInfoTabPresenter_Factory(
      MembersInjector<TopicInfoTabPresenter> topicInfoTabPresenterMembersInjector,
      Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> useCaseProvider,
      Provider<TopicInfoTabMapper> topicInfoTabMapperProvider) {
    this.topicInfoTabPresenterMembersInjector = topicInfoTabPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.topicInfoTabMapperProvider = topicInfoTabMapperProvider;
  }

  @Override
  public TopicInfoTabPresenter get() {
    // The object handed to injectMembers is returned to the caller once its members have been
    // injected.
    return MembersInjectors.injectMembers(
        topicInfoTabPresenterMembersInjector,
        new TopicInfoTabPresenter(useCaseProvider.get(), topicInfoTabMapperProvider.get()));
  }

  /**
   * Static entry point that wraps the three providers in a new factory and does nothing else.
   */
  public static Factory<TopicInfoTabPresenter> create(
      MembersInjector<TopicInfoTabPresenter> topicInfoTabPresenterMembersInjector,
      Provider<UseCase<TopicTabEditor, TopicInfoTabModel>> useCaseProvider,
      Provider<TopicInfoTabMapper> topicInfoTabMapperProvider) {
    return new TopicInfoTabPresenter_Factory(
        topicInfoTabPresenterMembersInjector, useCaseProvider, topicInfoTabMapperProvider);
  }
}
