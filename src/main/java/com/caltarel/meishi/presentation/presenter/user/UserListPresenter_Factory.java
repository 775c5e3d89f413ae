/*
 * Dagger factory for UserListPresenter. Each get call takes a use case and a UserListMapper from
 * the stored providers and builds the presenter through its protected constructor, which this
 * class can reach because both share a package. It then runs the members injector on the instance
 * before returning it. The static create method just stores the three collaborators, so nothing is
 * resolved until get runs.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final MembersInjector<UserListPresenter> userListPresenterMembersInjector;

  private final Provider<UseCase<UserListable, UserListModel>> useCaseProvider;

  /**
   * Supplies the UserListMapper passed as the constructor's second argument.
   */
  private final Provider<UserListMapper> pageListMapperProvider;

  public UserListPresenter_Factory(
      MembersInjector<UserListPresenter> userListPresenterMembersInjector,
      Provider<UseCase<UserListable, UserListModel>> useCaseProvider,
      Provider<UserListMapper> pageListMapperProvider) {
    this.userListPresenterMembersInjector = userListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public UserListPresenter get() {
    // Each call asks both providers again, so every get yields a separate presenter.
    return MembersInjectors.injectMembers(
        userListPresenterMembersInjector,
        new UserListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<UserListPresenter> create(
      MembersInjector<UserListPresenter> userListPresenterMembersInjector,
      Provider<UseCase<UserListable, UserListModel>> useCaseProvider,
      Provider<UserListMapper> pageListMapperProvider) {
    return new UserListPresenter_Factory(
        userListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
