/*
 * Fills the @Inject fields of TalentArticleCommentListActivity. injectMembers first sets the
 * ad-show presenter declared in ParentActivity through that class's own injector, then takes
 * mPresenter from its provider. create and the constructor only store the two providers, and
 * nothing is fetched until injectMembers runs.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentArticleCommentListActivity_MembersInjector implements MembersInjector<TalentArticleCommentListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentArticleCommentListPresenter> mPresenterProvider;

  public TalentArticleCommentListActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TalentArticleCommentListActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
    return new TalentArticleCommentListActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TalentArticleCommentListActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any field is written, so injection never stops halfway
      // with only some fields set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject fields one at a time. Each call makes a fresh
   * get() on the provider.
   */
  public static void injectMPresenter(TalentArticleCommentListActivity instance, Provider<TalentArticleCommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
