/*
 * Builds DishEditPresenter for Dagger. get() obtains the "recipe_dish_edit" use case and a
 * DishMapper from the providers and calls the package-private constructor. It then runs the
 * members injector on the new presenter before returning it. The static create method wraps the
 * three providers into a Factory.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishEditPresenter_Factory implements Factory<DishEditPresenter> {
  /**
   * Applied to each presenter after construction, filling any injectable members.
   */
  private final MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector;

  private final Provider<UseCase<DishEditor, DishModel>> useCaseProvider;

  private final Provider<DishMapper> mapperProvider;

  public DishEditPresenter_Factory(
      MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector,
      Provider<UseCase<DishEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> mapperProvider) {
    this.dishEditPresenterMembersInjector = dishEditPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DishEditPresenter get() {
    // The providers are read per call, so every get() constructs a different presenter. Injection
    // follows construction, and the same instance is returned.
    return MembersInjectors.injectMembers(
        dishEditPresenterMembersInjector,
        new DishEditPresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Captures the providers without calling them. Creation waits for get().
   */
  public static Factory<DishEditPresenter> create(
      MembersInjector<DishEditPresenter> dishEditPresenterMembersInjector,
      Provider<UseCase<DishEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> mapperProvider) {
    return new DishEditPresenter_Factory(
        dishEditPresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
