/*
 * Builds HomePresenterImpl objects for Dagger. get() takes a UseCase<Object, List<HomeModel>> and
 * a HomeMapper from their providers and passes them to the constructor. It then runs the members
 * injector on the new object before returning it. create() is the static way to build this factory
 * from its three inputs. Every get() makes a fresh presenter, since no instance is kept.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  /**
   * Injects the presenter's members after it has been built.
   */
  private final MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<HomeModel>>> useCaseProvider;

  private final Provider<HomeMapper> homeMapperProvider;

  public HomePresenterImpl_Factory(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector, Provider<UseCase<Object, List<HomeModel>>> useCaseProvider, Provider<HomeMapper> homeMapperProvider) {
    this.homePresenterImplMembersInjector = homePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.homeMapperProvider = homeMapperProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // The arguments follow constructor order, use case then mapper. injectMembers returns the same
    // presenter it injected.
    return MembersInjectors.injectMembers(
        homePresenterImplMembersInjector, new HomePresenterImpl(useCaseProvider.get(), homeMapperProvider.get()));
  }

  public static Factory<HomePresenterImpl> create(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector, Provider<UseCase<Object, List<HomeModel>>> useCaseProvider, Provider<HomeMapper> homeMapperProvider) {
    return new HomePresenterImpl_Factory(homePresenterImplMembersInjector, useCaseProvider, homeMapperProvider);
  }
}
