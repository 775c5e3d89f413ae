/*
 * Dagger factory that builds a BindErrorPresenter each time get is called. It pulls a use case and
 * a UserMapper from the stored providers, calls the constructor with them, then runs the members
 * injector on the new instance before returning it. The static create method only wraps the
 * injector and the two providers, so nothing is resolved until get runs.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.BindErrorEditor;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.HashMap;

import javax.inject.Provider;

public final class BindErrorPresenter_Factory implements Factory<BindErrorPresenter> {
  /**
   * Applied after construction, so constructor arguments are filled first and any injected members
   * second.
   */
  private final MembersInjector<BindErrorPresenter> bindErrorPresenterMembersInjector;

  private final Provider<UseCase<BindErrorEditor, HashMap<String, UserModel>>> useCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  public BindErrorPresenter_Factory(
      MembersInjector<BindErrorPresenter> bindErrorPresenterMembersInjector,
      Provider<UseCase<BindErrorEditor, HashMap<String, UserModel>>> useCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    this.bindErrorPresenterMembersInjector = bindErrorPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public BindErrorPresenter get() {
    // Both providers are queried on every call, so each get returns a new presenter rather than a
    // cached one.
    return MembersInjectors.injectMembers(
        bindErrorPresenterMembersInjector,
        new BindErrorPresenter(useCaseProvider.get(), userMapperProvider.get()));
  }

  public static Factory<BindErrorPresenter> create(
      MembersInjector<BindErrorPresenter> bindErrorPresenterMembersInjector,
      Provider<UseCase<BindErrorEditor, HashMap<String, UserModel>>> useCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    return new BindErrorPresenter_Factory(
        bindErrorPresenterMembersInjector, useCaseProvider, userMapperProvider);
  }
}
