/*
 * Creates KitchenQuestionDetailPresenter instances. It keeps providers for the
 * "kitchen_question_detail" use case and the question mapper. On get it builds the presenter with
 * the values they yield and passes it through the members injector. The static create method
 * produces the same factory as the public constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionDetailPresenter_Factory implements Factory<KitchenQuestionDetailPresenter> {
  private final MembersInjector<KitchenQuestionDetailPresenter>
      kitchenQuestionDetailPresenterMembersInjector;

  private final Provider<UseCase<String,KitchenQuestionModel>> useCaseProvider;

  /**
   * Yields the mapper that becomes the presenter's second constructor argument, which the
   * presenter stores as kMapper.
   */
  private final Provider<KitchenQuestionMapper> kMapperProvider;

  public KitchenQuestionDetailPresenter_Factory(
      MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector,
      Provider<UseCase<String,KitchenQuestionModel>> useCaseProvider,
      Provider<KitchenQuestionMapper> kMapperProvider) {
    this.kitchenQuestionDetailPresenterMembersInjector =
        kitchenQuestionDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.kMapperProvider = kMapperProvider;
  }

  /**
   * The constructor runs before injectMembers, so constructor arguments are set first and member
   * injection happens second. injectMembers returns that same object.
   */
  @Override
  public KitchenQuestionDetailPresenter get() {
    return MembersInjectors.injectMembers(
        kitchenQuestionDetailPresenterMembersInjector,
        new KitchenQuestionDetailPresenter(useCaseProvider.get(), kMapperProvider.get()));
  }

  public static Factory<KitchenQuestionDetailPresenter> create(
      MembersInjector<KitchenQuestionDetailPresenter> kitchenQuestionDetailPresenterMembersInjector,
      Provider<UseCase<String,KitchenQuestionModel>> useCaseProvider,
      Provider<KitchenQuestionMapper> kMapperProvider) {
    return new KitchenQuestionDetailPresenter_Factory(
              kitchenQuestionDetailPresenterMembersInjector, useCaseProvider, kMapperProvider);
  }
}
