/*
 * Builds ThreeMealsListPresenter instances for dependency injection: each get call pulls a use
 * case and a list mapper from their providers, constructs the presenter, then runs member
 * injection on it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ThreeMealsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ThreeMealsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListPresenter_Factory implements Factory<ThreeMealsListPresenter> {
  /**
   * Applies member injection to each presenter once it is constructed.
   */
  private final MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector;

  private final Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider;

  /**
   * Supplies the list mapper that is passed as the second constructor argument.
   */
  private final Provider<ThreeMealsListMapper> pageListMapperProvider;

  public ThreeMealsListPresenter_Factory(
      MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector,
      Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider,
      Provider<ThreeMealsListMapper> pageListMapperProvider) {
    this.threeMealsListPresenterMembersInjector = threeMealsListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public ThreeMealsListPresenter get() {
    // The use case is fetched before the mapper, which matches the constructor's parameter order;
    // member injection runs only after construction.
    return MembersInjectors.injectMembers(
        threeMealsListPresenterMembersInjector,
        new ThreeMealsListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory without calling any
   * provider yet.
   */
  public static Factory<ThreeMealsListPresenter> create(
      MembersInjector<ThreeMealsListPresenter> threeMealsListPresenterMembersInjector,
      Provider<UseCase<Listable, ThreeMealsListModel>> useCaseProvider,
      Provider<ThreeMealsListMapper> pageListMapperProvider) {
    return new ThreeMealsListPresenter_Factory(
        threeMealsListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
