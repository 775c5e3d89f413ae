/*
 * Dagger factory that builds TopicInfoListPresenter instances. Each get() call takes a fresh use
 * case and mapper from the two providers and calls the constructor. It then passes the new object
 * through the members injector before returning it, so constructor arguments are always set before
 * any member injection runs.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListPresenter_Factory implements Factory<TopicInfoListPresenter> {
  /**
   * Applied to every presenter after construction, to fill the members the constructor does not
   * set.
   */
  private final MembersInjector<TopicInfoListPresenter> topicInfoListPresenterMembersInjector;

  /**
   * Yields the use case passed as the first constructor argument; it is read again on every get()
   * call.
   */
  private final Provider<UseCase<TopicInfoListable, TopicInfoListModel>> useCaseProvider;

  /**
   * Yields the mapper passed as the second constructor argument.
   */
  private final Provider<TopicInfoListMapper> pageListMapperProvider;

  public TopicInfoListPresenter_Factory(
      MembersInjector<TopicInfoListPresenter> topicInfoListPresenterMembersInjector,
      Provider<UseCase<TopicInfoListable, TopicInfoListModel>> useCaseProvider,
      Provider<TopicInfoListMapper> pageListMapperProvider) {
    this.topicInfoListPresenterMembersInjector = topicInfoListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public TopicInfoListPresenter get() {
    // Returns the presenter that injectMembers receives, with its members already injected;
    // nothing is cached between calls.
    return MembersInjectors.injectMembers(
        topicInfoListPresenterMembersInjector,
        new TopicInfoListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static creation path taking the same three dependencies as the constructor; it only wraps
   * them.
   */
  public static Factory<TopicInfoListPresenter> create(
      MembersInjector<TopicInfoListPresenter> topicInfoListPresenterMembersInjector,
      Provider<UseCase<TopicInfoListable, TopicInfoListModel>> useCaseProvider,
      Provider<TopicInfoListMapper> pageListMapperProvider) {
    return new TopicInfoListPresenter_Factory(
        topicInfoListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
