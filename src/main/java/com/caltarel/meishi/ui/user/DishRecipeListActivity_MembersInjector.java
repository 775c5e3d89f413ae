/*
 * Fills the three injected fields of DishRecipeListActivity from their providers. First comes the
 * ad-show presenter declared on ParentActivity, set through ParentActivity's injector, then the
 * list presenter and the collect presenter. injectMembers rejects a null instance before touching
 * any provider. The static helpers each set one field without the null check or the parent field.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishRecipeListActivity_MembersInjector implements MembersInjector<DishRecipeListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DishRecipeListPresenter> mPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider;

  public DishRecipeListActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DishRecipeListPresenter> mPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCollectNewPresenterProvider = mCollectNewPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DishRecipeListActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DishRecipeListPresenter> mPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider) {  
      return new DishRecipeListActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mCollectNewPresenterProvider);
  }

  @Override
  public void injectMembers(DishRecipeListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first, then the activity's own fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    // Each presenter comes from its own provider, with one get() call per field per injection.
    instance.mCollectNewPresenter = mCollectNewPresenterProvider.get();
  }

  /**
   * Sets only the list presenter, skipping the null check.
   */
  public static void injectMPresenter(DishRecipeListActivity instance, Provider<DishRecipeListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the collect presenter, skipping the null check.
   */
  public static void injectMCollectNewPresenter(DishRecipeListActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider) {  
    instance.mCollectNewPresenter = mCollectNewPresenterProvider.get();
  }
}
