/*
 * Fills the three presenter fields of an adapter view holder from three Provider objects. The
 * constructor or create stores the providers once; injectMembers then calls get on each provider
 * for every holder it is given, so each holder receives whatever instance its provider returns at
 * that moment. The static inject methods set one field at a time from a provider passed in
 * directly and, unlike injectMembers, do not check the holder for null first.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EatCircleFocusFragment_EatCircleFocusAdapter_BaseViewHolder_MembersInjector implements MembersInjector<EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  private final Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider;

  public EatCircleFocusFragment_EatCircleFocusAdapter_BaseViewHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    this.mPostPresenterProvider = mPostPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
    this.mSunFoodPresenterProvider = mSunFoodPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder> create(
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    return new EatCircleFocusFragment_EatCircleFocusAdapter_BaseViewHolder_MembersInjector(mPostPresenterProvider, mCollectPresenterProvider, mSunFoodPresenterProvider);
  }

  @Override
  public void injectMembers(EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder instance) {
    // Rejecting null up front gives a clear message rather than a NullPointerException from the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order; if a provider's get throws, the fields above keep their new
    // values and the ones below keep their old ones.
    instance.mPostPresenter = mPostPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }

  public static void injectMPostPresenter(
      EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder instance,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMSunFoodPresenter(
      EatCircleFocusFragment.EatCircleFocusAdapter.BaseViewHolder instance,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }
}
