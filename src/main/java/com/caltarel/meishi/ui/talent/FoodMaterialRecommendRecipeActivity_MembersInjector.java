package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of the recommend-recipe activity from providers supplied at
 * construction. `injectMembers` rejects a null instance, delegates the ad presenter to the parent
 * activity's injector, then sets the recipe list presenter. The static method sets only the recipe
 * list presenter.
 */
public final class FoodMaterialRecommendRecipeActivity_MembersInjector implements MembersInjector<FoodMaterialRecommendRecipeActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeListPresenter> mRecipeListPresenterProvider;

  public FoodMaterialRecommendRecipeActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mRecipeListPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mRecipeListPresenterProvider = mRecipeListPresenterProvider;
  }

  public static MembersInjector<FoodMaterialRecommendRecipeActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mRecipeListPresenterProvider) {  
      return new FoodMaterialRecommendRecipeActivity_MembersInjector(mAdShowPresenterProvider, mRecipeListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialRecommendRecipeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent field is set first, then the subclass field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The presenter is taken from the provider at injection time, not when the injector is
    // created.
    instance.mRecipeListPresenter = mRecipeListPresenterProvider.get();
  }

  /**
   * This touches only the recipe list field and leaves the ad presenter as it was.
   */
  public static void injectMRecipeListPresenter(FoodMaterialRecommendRecipeActivity instance, Provider<RecipeListPresenter> mRecipeListPresenterProvider) {  
    instance.mRecipeListPresenter = mRecipeListPresenterProvider.get();
  }
}
