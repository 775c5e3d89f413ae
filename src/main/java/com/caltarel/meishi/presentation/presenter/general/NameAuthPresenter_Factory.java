/*
 * Builds NameAuthPresenter instances for dependency injection. Each get() takes a use case and an
 * AuthMapper from the stored providers, constructs the presenter, runs the stored MembersInjector
 * on it and returns it. create is a static equivalent of the constructor that returns a factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NameAuthPresenter_Factory implements Factory<NameAuthPresenter> {
  private final MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector;

  /**
   * Provider for the AuthEditor to AuthModel use case; its get() is called once for each presenter
   * built.
   */
  private final Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider;

  private final Provider<AuthMapper> authMapperProvider;

  public NameAuthPresenter_Factory(
      MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector,
      Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider,
      Provider<AuthMapper> authMapperProvider) {
    this.nameAuthPresenterMembersInjector = nameAuthPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.authMapperProvider = authMapperProvider;
  }

  @Override
  public NameAuthPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given. The presenter returned has
    // therefore had field and method injection applied after construction.
    return MembersInjectors.injectMembers(
        nameAuthPresenterMembersInjector,
        new NameAuthPresenter(useCaseProvider.get(), authMapperProvider.get()));
  }

  public static Factory<NameAuthPresenter> create(
      MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector,
      Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider,
      Provider<AuthMapper> authMapperProvider) {
    return new NameAuthPresenter_Factory(nameAuthPresenterMembersInjector, useCaseProvider, authMapperProvider);
  }
}
