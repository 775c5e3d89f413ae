/*
 * Fills the seven @Inject fields of TalentArticleDetailActivity from providers passed to create or
 * the constructor, which only store them. injectMembers rejects a null activity and lets
 * ParentActivity's injector set the inherited ad-show presenter. It then assigns the info, follow,
 * comment, article-comment-list, collect and recommend presenters in that order, calling get() on
 * each provider once per injection. Each static inject method sets a single field from the
 * provider it is given, for callers that inject fields separately.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentArticleDetailActivity_MembersInjector implements MembersInjector<TalentArticleDetailActivity> {
  /**
   * This provider serves the field that ParentActivity declares. It is passed on to
   * ParentActivity_MembersInjector rather than assigned here.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentArticleInfoPresenter> mInfoPresenterProvider;

  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  private final Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  private final Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider;

  /**
   * All seven providers are stored as given, without null checks. A null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public TalentArticleDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentArticleInfoPresenter> mInfoPresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider, Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider, Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    this.mArticleCommentListPresenterProvider = mArticleCommentListPresenterProvider;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  public static MembersInjector<TalentArticleDetailActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentArticleInfoPresenter> mInfoPresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider, Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider, Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider) {
    return new TalentArticleDetailActivity_MembersInjector(mAdShowPresenterProvider, mInfoPresenterProvider, mFollowPresenterProvider, mCommentPresenterProvider, mArticleCommentListPresenterProvider, mCollectPresenterProvider, mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(TalentArticleDetailActivity instance) {
    // Every field is written on each call, so calling this a second time replaces each presenter
    // with whatever its provider returns at that moment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first, following Dagger's rule of injecting supertype members
    // before subtype members, so ParentActivity's presenter is in place before any presenter of
    // this class.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each get() is a separate call. Whether two injections receive the same instance depends on
    // how each provider was bound, not on this class.
    instance.mInfoPresenter = mInfoPresenterProvider.get();
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mArticleCommentListPresenter = mArticleCommentListPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  /**
   * Like the other static inject methods below, this writes the field directly. The field
   * therefore has to be visible from this package for the assignment to compile.
   */
  public static void injectMInfoPresenter(TalentArticleDetailActivity instance, Provider<TalentArticleInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectMFollowPresenter(TalentArticleDetailActivity instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMCommentPresenter(TalentArticleDetailActivity instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMArticleCommentListPresenter(TalentArticleDetailActivity instance, Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider) {
    instance.mArticleCommentListPresenter = mArticleCommentListPresenterProvider.get();
  }

  public static void injectMCollectPresenter(TalentArticleDetailActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMRecommendPresenter(TalentArticleDetailActivity instance, Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider) {
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
