/*
 * Builds FoodMaterialListPresenter objects for the injector. Each get() pulls a use case, which
 * takes an Object request and yields a list of FoodMaterialModel, together with a
 * FoodMaterialMapper from their providers. It then constructs the presenter and runs member
 * injection on it before returning it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class FoodMaterialListPresenter_Factory implements Factory<FoodMaterialListPresenter> {
  private final MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector;

  private final Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider;

  /**
   * Supplies the FoodMaterialMapper that the presenter keeps and applies inside onNext.
   */
  private final Provider<FoodMaterialMapper> fMapperProvider;

  public FoodMaterialListPresenter_Factory(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider,
      Provider<FoodMaterialMapper> fMapperProvider) {
    this.foodMaterialListPresenterMembersInjector = foodMaterialListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.fMapperProvider = fMapperProvider;
  }

  @Override
  public FoodMaterialListPresenter get() {
    // Construction comes first and member injection second, on the same instance that is returned.
    return MembersInjectors.injectMembers(
        foodMaterialListPresenterMembersInjector,
        new FoodMaterialListPresenter(useCaseProvider.get(), fMapperProvider.get()));
  }

  /**
   * A static shortcut for the constructor, holding nothing beyond the three collaborators.
   */
  public static Factory<FoodMaterialListPresenter> create(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider,
      Provider<FoodMaterialMapper> fMapperProvider) {
    return new FoodMaterialListPresenter_Factory(
        foodMaterialListPresenterMembersInjector, useCaseProvider, fMapperProvider);
  }
}
