/*
 * Fills the five presenter fields of LiveVideoActivity for Dagger from the providers given to the
 * constructor or to create. injectMembers first sets the ad-show presenter through
 * ParentActivity_MembersInjector, since that field belongs to the parent activity, and then
 * assigns the live-info, live-data, relevant-goods and post-comment presenters directly. Each
 * static inject method sets one of those four fields alone, in the same way as injectMembers. Each
 * provider is asked again on every injection, so whether a presenter is shared depends on that
 * provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.LiveDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.LiveInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.RelevantGoodsPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoActivity_MembersInjector implements MembersInjector<LiveVideoActivity> {
  /**
   * The providers are kept, not their values, so each injection gets whatever the provider returns
   * at that moment.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<LiveInfoPresenter> mPresenterProvider;

  private final Provider<LiveDataPresenter> mLiveDataPresenterProvider;

  private final Provider<RelevantGoodsPresenter> mRelevantGoodsPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public LiveVideoActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<LiveInfoPresenter> mPresenterProvider,
      Provider<LiveDataPresenter> mLiveDataPresenterProvider,
      Provider<RelevantGoodsPresenter> mRelevantGoodsPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLiveDataPresenterProvider = mLiveDataPresenterProvider;
    this.mRelevantGoodsPresenterProvider = mRelevantGoodsPresenterProvider;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<LiveVideoActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<LiveInfoPresenter> mPresenterProvider,
      Provider<LiveDataPresenter> mLiveDataPresenterProvider,
      Provider<RelevantGoodsPresenter> mRelevantGoodsPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new LiveVideoActivity_MembersInjector(
        mAdShowPresenterProvider,
        mPresenterProvider,
        mLiveDataPresenterProvider,
        mRelevantGoodsPresenterProvider,
        mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(LiveVideoActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set before this class's own fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // mPresenter receives the LiveInfoPresenter; the other three fields follow, each taking one
    // value from its own provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLiveDataPresenter = mLiveDataPresenterProvider.get();
    instance.mRelevantGoodsPresenter = mRelevantGoodsPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; the three methods below do the same for one field each.
   */
  public static void injectMPresenter(
      LiveVideoActivity instance, Provider<LiveInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLiveDataPresenter(
      LiveVideoActivity instance, Provider<LiveDataPresenter> mLiveDataPresenterProvider) {
    instance.mLiveDataPresenter = mLiveDataPresenterProvider.get();
  }

  public static void injectMRelevantGoodsPresenter(
      LiveVideoActivity instance, Provider<RelevantGoodsPresenter> mRelevantGoodsPresenterProvider) {
    instance.mRelevantGoodsPresenter = mRelevantGoodsPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      LiveVideoActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
