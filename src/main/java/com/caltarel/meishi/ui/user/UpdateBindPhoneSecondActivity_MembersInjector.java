/*
 * Dagger members injector for UpdateBindPhoneSecondActivity. It holds one provider per injected
 * field and fills the ad presenter declared by ParentActivity through that class's injector. It
 * then sets mPresenter from its own provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBindPhoneSecondActivity_MembersInjector
    implements MembersInjector<UpdateBindPhoneSecondActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public UpdateBindPhoneSecondActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateBindPhoneSecondActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new UpdateBindPhoneSecondActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateBindPhoneSecondActivity instance) {
    // A null target fails at once with an explicit message rather than later at a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving the inherited ad presenter as it is.
   */
  public static void injectMPresenter(
      UpdateBindPhoneSecondActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
