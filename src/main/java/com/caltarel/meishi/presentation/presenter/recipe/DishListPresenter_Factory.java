/*
 * Builds DishListPresenter objects for the injector. Each get() asks the stored providers for a
 * use case and a DishListMapper, and passes both to the presenter's constructor. It then hands the
 * new presenter to the members injector, so member injection runs on the finished object. The
 * static create method only wraps the three collaborators; no state is kept between calls except
 * the providers.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishListPresenter_Factory implements Factory<DishListPresenter> {
  private final MembersInjector<DishListPresenter> dishListPresenterMembersInjector;

  private final Provider<UseCase<DishListable, DishListModel>> useCaseProvider;

  private final Provider<DishListMapper> pageListMapperProvider;

  public DishListPresenter_Factory(
      MembersInjector<DishListPresenter> dishListPresenterMembersInjector,
      Provider<UseCase<DishListable, DishListModel>> useCaseProvider,
      Provider<DishListMapper> pageListMapperProvider) {
    this.dishListPresenterMembersInjector = dishListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public DishListPresenter get() {
    // Construction comes first and member injection second, and the object returned is the one
    // just built, so injected members are ready before any caller uses it.
    return MembersInjectors.injectMembers(
        dishListPresenterMembersInjector,
        new DishListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<DishListPresenter> create(
      MembersInjector<DishListPresenter> dishListPresenterMembersInjector,
      Provider<UseCase<DishListable, DishListModel>> useCaseProvider,
      Provider<DishListMapper> pageListMapperProvider) {
    return new DishListPresenter_Factory(
        dishListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
