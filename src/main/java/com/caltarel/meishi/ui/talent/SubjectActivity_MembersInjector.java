/*
 * Fills SubjectActivity's injected fields. The ParentActivity ad presenter is set through
 * ParentActivity_MembersInjector, then mPresenter is set from its own provider. create is a static
 * shorthand for the constructor.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectActivity_MembersInjector implements MembersInjector<SubjectActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DishPageListPresenter> mPresenterProvider;

  public SubjectActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DishPageListPresenter> mPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<DishPageListPresenter> mPresenterProvider) {  
      return new SubjectActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, skipping both the null check and the inherited field.
   */
  public static void injectMPresenter(SubjectActivity instance, Provider<DishPageListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
