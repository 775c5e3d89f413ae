/*
 * Assembles RecipeRecommendListPresenterImpl for the injection graph from three inputs: a members
 * injector, a use case provider and a mapper provider. Each get asks both providers for a value,
 * passes them to the presenter's protected constructor, which is reachable because factory and
 * presenter share a package, and then runs the members injector over the new presenter before
 * returning it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListPresenterImpl_Factory implements Factory<RecipeRecommendListPresenterImpl> {
  private final MembersInjector<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplMembersInjector;
  private final Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider;
  /**
   * Feeds the constructor's second argument, which the presenter passes straight to its base class
   * along with the use case.
   */
  private final Provider<RecipeRecommendListMapper> pageListMapperProvider;
  
  public RecipeRecommendListPresenterImpl_Factory(
      MembersInjector<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplMembersInjector, 
      Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider, 
      Provider<RecipeRecommendListMapper> pageListMapperProvider) {  
    this.recipeRecommendListPresenterImplMembersInjector = recipeRecommendListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override 
  public RecipeRecommendListPresenterImpl get() {  
    // The use case is fetched before the mapper, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(recipeRecommendListPresenterImplMembersInjector, new RecipeRecommendListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<RecipeRecommendListPresenterImpl> create(MembersInjector<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplMembersInjector, Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider, Provider<RecipeRecommendListMapper> pageListMapperProvider) {  
    return new RecipeRecommendListPresenterImpl_Factory(recipeRecommendListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
