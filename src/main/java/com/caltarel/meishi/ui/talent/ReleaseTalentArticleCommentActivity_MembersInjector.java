/*
 * Fills the injected fields of ReleaseTalentArticleCommentActivity from two providers. The ad
 * presenter declared on ParentActivity is set through ParentActivity_MembersInjector, and the
 * activity's own mPresenter is set directly. create is a static shorthand for the constructor.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseTalentArticleCommentActivity_MembersInjector implements MembersInjector<ReleaseTalentArticleCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public ReleaseTalentArticleCommentActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseTalentArticleCommentActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
      return new ReleaseTalentArticleCommentActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseTalentArticleCommentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, with no null check, and leaves the inherited ad presenter untouched.
   */
  public static void injectMPresenter(ReleaseTalentArticleCommentActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
