/*
 * Fills the activity's injected fields. It first sets the parent activity's ad presenter through
 * `ParentActivity_MembersInjector`, then sets this class's comment presenter, taking each value
 * from its provider on every injection.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeNewCommentsListActivity_MembersInjector implements MembersInjector<RecipeNewCommentsListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<RecipeCommentsListPresenter> mPresenterProvider;

  public RecipeNewCommentsListActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeCommentsListPresenter> mPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecipeNewCommentsListActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeCommentsListPresenter> mPresenterProvider) {  
      return new RecipeNewCommentsListActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeNewCommentsListActivity instance) {  
    // Rejects a null instance with `NullPointerException` before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are set first, then this class's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only `mPresenter`, leaving the parent's ad presenter untouched.
   */
  public static void injectMPresenter(RecipeNewCommentsListActivity instance, Provider<RecipeCommentsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
