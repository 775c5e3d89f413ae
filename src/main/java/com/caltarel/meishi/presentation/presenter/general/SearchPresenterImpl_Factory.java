/*
 * Dagger factory for SearchPresenterImpl: get() resolves the search use case and SearchMapper from
 * their providers, constructs the presenter, then applies the members injector to it and returns
 * the injected instance.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SearchMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  private final MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector;
  /**
   * Typed to match the constructor's search-named parameter, a use case taking SearchEditor and
   * yielding a list of SearchModel.
   */
  private final Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider;
  private final Provider<SearchMapper> sMapperProvider;
  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector, 
      Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider, 
      Provider<SearchMapper> sMapperProvider) {
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.sMapperProvider = sMapperProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // Each call creates a new presenter and calls each provider once; member injection runs after
    // the constructor has finished.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector, new SearchPresenterImpl(useCaseProvider.get(), sMapperProvider.get()));
  }

  /**
   * Static helper that only wraps its arguments in a new factory.
   */
  public static Factory<SearchPresenterImpl> create(
      MembersInjector<SearchPresenterImpl> searchPresenterImplMembersInjector, 
      Provider<UseCase<SearchEditor, List<SearchModel>>> useCaseProvider, 
      Provider<SearchMapper> sMapperProvider) {    
    return new SearchPresenterImpl_Factory(searchPresenterImplMembersInjector, useCaseProvider, sMapperProvider);
  }
}
