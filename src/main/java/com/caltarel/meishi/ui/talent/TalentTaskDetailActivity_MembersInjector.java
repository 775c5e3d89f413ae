/*
 * Fills the injected fields of TalentTaskDetailActivity from Providers. It fills the inherited
 * ad-show presenter through the parent's injector, then the detail, edit and award presenters.
 * Each injectMembers call takes one value from each Provider, so the provider's scoping decides
 * whether instances are shared. The static inject methods set one field each, for callers that
 * inject field by field.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.GetTaskAwardPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentTaskDetailActivity_MembersInjector
    implements MembersInjector<TalentTaskDetailActivity> {
  /**
   * Used only for the field declared on ParentActivity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider;

  private final Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider;

  public TalentTaskDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider,
      Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
    this.mGetTaskAwardPresenterProvider = mGetTaskAwardPresenterProvider;
  }

  /**
   * Factory with the same argument order as the constructor, with the ad-show provider first.
   */
  public static MembersInjector<TalentTaskDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider,
      Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider) {
    return new TalentTaskDetailActivity_MembersInjector(
        mAdShowPresenterProvider,
        mDetailPresenterProvider,
        mEditPresenterProvider,
        mGetTaskAwardPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskDetailActivity instance) {
    // A null target fails at once with a message naming the cause, instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are filled before this class's own.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
    instance.mGetTaskAwardPresenter = mGetTaskAwardPresenterProvider.get();
  }

  /**
   * Each static helper calls get() once and assigns the result, with no null check on instance.
   */
  public static void injectMDetailPresenter(
      TalentTaskDetailActivity instance,
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMEditPresenter(
      TalentTaskDetailActivity instance,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMGetTaskAwardPresenter(
      TalentTaskDetailActivity instance,
      Provider<GetTaskAwardPresenter> mGetTaskAwardPresenterProvider) {
    instance.mGetTaskAwardPresenter = mGetTaskAwardPresenterProvider.get();
  }
}
