/*
 * Builds HotSearchPresenterImpl objects for the injector. Each get() constructs the presenter from
 * the use case provider, then runs member injection on it and returns it. The static create method
 * only wraps the two collaborators.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HotSearchPresenterImpl_Factory implements Factory<HotSearchPresenterImpl> {
  private final MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<String>>> useCaseProvider;

  public HotSearchPresenterImpl_Factory(
      MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector,
      Provider<UseCase<Object, List<String>>> useCaseProvider) {
    this.hotSearchPresenterImplMembersInjector = hotSearchPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HotSearchPresenterImpl get() {
    // Member injection runs on the newly constructed presenter, and that same instance is
    // returned.
    return MembersInjectors.injectMembers(
        hotSearchPresenterImplMembersInjector, new HotSearchPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<HotSearchPresenterImpl> create(
      MembersInjector<HotSearchPresenterImpl> hotSearchPresenterImplMembersInjector,
      Provider<UseCase<Object, List<String>>> useCaseProvider) {
    return new HotSearchPresenterImpl_Factory(hotSearchPresenterImplMembersInjector, useCaseProvider);
  }
}
