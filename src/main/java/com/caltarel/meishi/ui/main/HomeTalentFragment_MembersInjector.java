/*
 * Dagger members injector for HomeTalentFragment. It holds one provider per presenter field, and
 * injectMembers fills both fields from them, asking each provider once per call. A null fragment
 * fails with NullPointerException before any field is touched. The static inject methods set one
 * field each, and create builds an injector from the two providers.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTalentFragment_MembersInjector implements MembersInjector<HomeTalentFragment> {
  private final Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider;

  private final Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider;

  public HomeTalentFragment_MembersInjector(
      Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider,
      Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {
    this.mUserListPresenterProvider = mUserListPresenterProvider;
    this.mTaskListPresenterProvider = mTaskListPresenterProvider;
  }

  public static MembersInjector<HomeTalentFragment> create(
      Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider,
      Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {
      return new HomeTalentFragment_MembersInjector(mUserListPresenterProvider, mTaskListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTalentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must stay non-private and keep these names and types
    // for this injector to compile.
    instance.mUserListPresenter = mUserListPresenterProvider.get();
    instance.mTaskListPresenter = mTaskListPresenterProvider.get();
  }

  /**
   * Sets only mUserListPresenter and leaves the task presenter as it was.
   */
  public static void injectMUserListPresenter(HomeTalentFragment instance, Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider) {
    instance.mUserListPresenter = mUserListPresenterProvider.get();
  }

  public static void injectMTaskListPresenter(HomeTalentFragment instance, Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {
    instance.mTaskListPresenter = mTaskListPresenterProvider.get();
  }
}
