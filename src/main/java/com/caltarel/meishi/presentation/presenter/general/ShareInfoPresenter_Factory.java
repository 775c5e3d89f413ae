/*
 * Dagger factory for ShareInfoPresenter: get() takes the share use case and ShareMapper from the
 * stored providers, builds the presenter with them and then runs member injection on it before
 * returning.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ShareInfoEditor;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareInfoPresenter_Factory implements Factory<ShareInfoPresenter> {
  private final MembersInjector<ShareInfoPresenter> shareInfoPresenterMembersInjector;
  /**
   * Must supply the use case bound to the named_share_info qualifier the constructor asks for.
   */
  private final Provider<UseCase<ShareInfoEditor, ShareModel>> useCaseProvider;
  private final Provider<ShareMapper> shareMapperProvider;
  public ShareInfoPresenter_Factory(
      MembersInjector<ShareInfoPresenter> shareInfoPresenterMembersInjector, 
      Provider<UseCase<ShareInfoEditor, ShareModel>> useCaseProvider, 
      Provider<ShareMapper> shareMapperProvider) {
    this.shareInfoPresenterMembersInjector = shareInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public ShareInfoPresenter get() {
    // No caching: every get() yields a distinct presenter and queries each provider once,
    // constructor first and member injection second.
    return MembersInjectors.injectMembers(
        shareInfoPresenterMembersInjector, new ShareInfoPresenter(useCaseProvider.get(), shareMapperProvider.get()));
  }

  /**
   * Only wraps the injector and the two providers; nothing is resolved until get() is called.
   */
  public static Factory<ShareInfoPresenter> create(
      MembersInjector<ShareInfoPresenter> shareInfoPresenterMembersInjector, 
      Provider<UseCase<ShareInfoEditor, ShareModel>> useCaseProvider, 
      Provider<ShareMapper> shareMapperProvider) {    
    return new ShareInfoPresenter_Factory(shareInfoPresenterMembersInjector, useCaseProvider, shareMapperProvider);
  }
}
