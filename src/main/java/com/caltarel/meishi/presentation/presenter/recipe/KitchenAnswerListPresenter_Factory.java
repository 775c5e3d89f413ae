/*
 * Builds KitchenAnswerListPresenter instances with Dagger. Each get call pulls a use case and a
 * mapper from their providers, constructs the presenter, then runs the members injector on it
 * before returning it. The static create method wires the three dependencies into a new factory,
 * the same as the public constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListPresenter_Factory implements Factory<KitchenAnswerListPresenter> {
  /**
   * Runs after construction, so fields or methods the presenter has marked for member injection
   * are filled only once its constructor has finished.
   */
  private final MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector;

  private final Provider<UseCase<Listable,KitchenAnswerListModel>> useCaseProvider;

  private final Provider<KitchenAnswerListMapper> pageListMapperProvider;

  public KitchenAnswerListPresenter_Factory(
      MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector,
      Provider<UseCase<Listable,KitchenAnswerListModel>> useCaseProvider, Provider<KitchenAnswerListMapper> pageListMapperProvider) {
    this.kitchenAnswerListPresenterMembersInjector = kitchenAnswerListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  /**
   * Makes a new presenter on every call. Whether the use case and mapper are shared between
   * presenters depends on what their providers return. MembersInjectors.injectMembers hands back
   * the same instance it was given.
   */
  @Override
  public KitchenAnswerListPresenter get() {
    return MembersInjectors.injectMembers(
        kitchenAnswerListPresenterMembersInjector,
        new KitchenAnswerListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListPresenter> create(
      MembersInjector<KitchenAnswerListPresenter> kitchenAnswerListPresenterMembersInjector,
      Provider<UseCase<Listable,KitchenAnswerListModel>> useCaseProvider, Provider<KitchenAnswerListMapper> pageListMapperProvider) {
    return new KitchenAnswerListPresenter_Factory(
              kitchenAnswerListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
