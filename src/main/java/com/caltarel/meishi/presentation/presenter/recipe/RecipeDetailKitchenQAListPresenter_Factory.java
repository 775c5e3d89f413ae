/*
 * Creates RecipeDetailKitchenQAListPresenter objects for Dagger from a members injector and two
 * providers. One provider supplies the UseCase<Listable, KitchenQAListModel> and the other the
 * KitchenQAListMapper. create stores the three, and each get() builds a new presenter from fresh
 * provider results before the members injector completes it.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDetailKitchenQAListPresenter_Factory implements Factory<RecipeDetailKitchenQAListPresenter> {
  private final MembersInjector<RecipeDetailKitchenQAListPresenter> recipeDetailKitchenQAListPresenterMembersInjector;
  /**
   * Its type must match the presenter constructor's first parameter exactly, because get() passes
   * its value straight through.
   */
  private final Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider;
  private final Provider<KitchenQAListMapper> pageListMapperProvider;

  public RecipeDetailKitchenQAListPresenter_Factory(MembersInjector<RecipeDetailKitchenQAListPresenter> recipeDetailKitchenQAListPresenterMembersInjector, Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider, Provider<KitchenQAListMapper> pageListMapperProvider) {  
    this.recipeDetailKitchenQAListPresenterMembersInjector = recipeDetailKitchenQAListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public RecipeDetailKitchenQAListPresenter get() {  
    // Construction happens before member injection, so anything injected into fields or methods is
    // not yet set while the constructor runs. injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(recipeDetailKitchenQAListPresenterMembersInjector, new RecipeDetailKitchenQAListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<RecipeDetailKitchenQAListPresenter> create(MembersInjector<RecipeDetailKitchenQAListPresenter> recipeDetailKitchenQAListPresenterMembersInjector, Provider<UseCase<Listable, KitchenQAListModel>> useCaseProvider, Provider<KitchenQAListMapper> pageListMapperProvider) {  
    return new RecipeDetailKitchenQAListPresenter_Factory(recipeDetailKitchenQAListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
