/*
 * Sets TalentTaskListFragment's presenter field from a Provider, with one get() per injection;
 * injectMembers rejects a null fragment, while the static injectMListPresenter makes the same
 * assignment without that check.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.talent.TalentUserTaskListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentTaskListFragment_MembersInjector implements MembersInjector<TalentTaskListFragment> {
  private final Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider;

  public TalentTaskListFragment_MembersInjector(
      Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider) {
    this.mListPresenterProvider = mListPresenterProvider;
  }

  /**
   * Wraps the provider in a new injector on each call.
   */
  public static MembersInjector<TalentTaskListFragment> create(
      Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider) {
    return new TalentTaskListFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(TalentTaskListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(TalentTaskListFragment instance,
      Provider<TalentUserTaskListPresenterImpl> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
