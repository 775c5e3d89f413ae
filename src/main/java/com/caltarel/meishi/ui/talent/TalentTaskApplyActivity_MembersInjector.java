/*
 * Fills the injected fields of TalentTaskApplyActivity from three providers. injectMembers sets
 * the inherited ad-show presenter through ParentActivity_MembersInjector, then the detail and edit
 * presenters; the two static helpers each set one field. Every field gets whatever the provider's
 * get() returns at that moment.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentTaskApplyActivity_MembersInjector implements MembersInjector<TalentTaskApplyActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider;
  private final Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider;

  public TalentTaskApplyActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    this.mEditPresenterProvider = mEditPresenterProvider;
  }

  public static MembersInjector<TalentTaskApplyActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider,
      Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    return new TalentTaskApplyActivity_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider, mEditPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskApplyActivity instance) {
    // Injecting into null fails at once instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's field is set first, then this class's two presenters.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  /**
   * Sets only the detail presenter; the static form lets callers inject one field without building
   * a whole injector.
   */
  public static void injectMDetailPresenter(TalentTaskApplyActivity instance, Provider<TalentTaskApplyDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMEditPresenter(TalentTaskApplyActivity instance, Provider<TalentTaskEditPresenterImpl> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }
}
