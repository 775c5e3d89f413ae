/*
 * Builds DishPageListPresenter objects for the injector. On each get() the presenter is
 * constructed from the use case and mapper providers and then passed through the members injector.
 * The create method is a static shortcut for the constructor, and nothing is cached between calls.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishPageListPresenter_Factory implements Factory<DishPageListPresenter> {
  private final MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector;

  private final Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider;

  /**
   * Despite its name, this provider supplies a DishPageListMapper, the presenter's second
   * constructor argument.
   */
  private final Provider<DishPageListMapper> pageListMapperProvider;

  public DishPageListPresenter_Factory(
      MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector,
      Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider,
      Provider<DishPageListMapper> pageListMapperProvider) {
    this.dishPageListPresenterMembersInjector = dishPageListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public DishPageListPresenter get() {
    // The use case is taken from its provider before the mapper, matching the constructor's
    // parameter order; member injection then runs on that same new instance, which is returned.
    return MembersInjectors.injectMembers(
        dishPageListPresenterMembersInjector,
        new DishPageListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Holds no state of its own, so calling it twice gives two independent factories over the same
   * providers.
   */
  public static Factory<DishPageListPresenter> create(
      MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector,
      Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider,
      Provider<DishPageListMapper> pageListMapperProvider) {
    return new DishPageListPresenter_Factory(
        dishPageListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
