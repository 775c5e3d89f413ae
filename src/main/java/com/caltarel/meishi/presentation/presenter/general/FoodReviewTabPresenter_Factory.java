/*
 * Creates FoodReviewTabPresenter instances for Dagger. It keeps a members injector, a provider for
 * the use case over FoodReviewTabEditor and List of TopicInfoModel, and a TopicInfoMapper
 * provider. get draws one value from each provider, constructs the presenter, and then lets the
 * members injector fill its injectable members.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.FoodReviewTabEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class FoodReviewTabPresenter_Factory implements Factory<FoodReviewTabPresenter> {
  private final MembersInjector<FoodReviewTabPresenter> foodReviewTabPresenterMembersInjector;
  private final Provider<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>> useCaseProvider;
  /**
   * Supplies the mapper the presenter uses to turn topic models into view objects.
   */
  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public FoodReviewTabPresenter_Factory(
      MembersInjector<FoodReviewTabPresenter> foodReviewTabPresenterMembersInjector,
      Provider<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>> useCaseProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    this.foodReviewTabPresenterMembersInjector = foodReviewTabPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  /**
   * Builds a new presenter on every call instead of caching one; injectMembers hands back that
   * same object.
   */
  @Override
  public FoodReviewTabPresenter get() {
    return MembersInjectors.injectMembers(
        foodReviewTabPresenterMembersInjector,
        new FoodReviewTabPresenter(useCaseProvider.get(), topicInfoMapperProvider.get()));
  }

  /**
   * Static creation method, equivalent to invoking the constructor directly.
   */
  public static Factory<FoodReviewTabPresenter> create(
      MembersInjector<FoodReviewTabPresenter> foodReviewTabPresenterMembersInjector,
      Provider<UseCase<FoodReviewTabEditor, List<TopicInfoModel>>> useCaseProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new FoodReviewTabPresenter_Factory(
        foodReviewTabPresenterMembersInjector, useCaseProvider, topicInfoMapperProvider);
  }
}
