/*
 * Creates ResponseDataPresenter instances: get takes a use case and a ResponseDataMapper from
 * their providers, constructs the presenter with both in constructor order, and then lets the
 * members injector process it; MembersInjectors.injectMembers returns the same object it receives.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResponseDataPresenter_Factory implements Factory<ResponseDataPresenter> {
  private final MembersInjector<ResponseDataPresenter> responseDataPresenterMembersInjector;
  /**
   * Asked for a value on every get; scoping, if any, is decided where this provider is bound.
   */
  private final Provider<UseCase<ResponseDataEditor, ResponseDataModel>> useCaseProvider;
  /**
   * Its value becomes the presenter's mapper field, which onNext uses for every result.
   */
  private final Provider<ResponseDataMapper> responseDataMapperProvider;
  
  public ResponseDataPresenter_Factory(
      MembersInjector<ResponseDataPresenter> responseDataPresenterMembersInjector, 
      Provider<UseCase<ResponseDataEditor, ResponseDataModel>> useCaseProvider, 
      Provider<ResponseDataMapper> responseDataMapperProvider) {  
    this.responseDataPresenterMembersInjector = responseDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.responseDataMapperProvider = responseDataMapperProvider;
  }

  @Override 
  public ResponseDataPresenter get() {  
    return MembersInjectors.injectMembers(responseDataPresenterMembersInjector, new ResponseDataPresenter(useCaseProvider.get(), responseDataMapperProvider.get()));
  }

  /**
   * Static creation path with the same three dependencies as the constructor; nothing is resolved
   * here.
   */
  public static Factory<ResponseDataPresenter> create(MembersInjector<ResponseDataPresenter> responseDataPresenterMembersInjector, Provider<UseCase<ResponseDataEditor, ResponseDataModel>> useCaseProvider, Provider<ResponseDataMapper> responseDataMapperProvider) {  
    return new ResponseDataPresenter_Factory(responseDataPresenterMembersInjector, useCaseProvider, responseDataMapperProvider);
  }
}
