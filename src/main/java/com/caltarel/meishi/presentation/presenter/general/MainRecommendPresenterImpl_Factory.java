/*
 * Supplies MainRecommendPresenterImpl instances to Dagger. On each get() it resolves the use case
 * yielding a MainRecommendModel and the MainRecommendMapper from providers, constructs the
 * presenter and then runs the members injector over it. The static create method builds a factory
 * from those three collaborators.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainRecommendMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendPresenterImpl_Factory
    implements Factory<MainRecommendPresenterImpl> {
  /**
   * Applied to each presenter after its constructor has run, so injected members are set on a
   * fully built object.
   */
  private final MembersInjector<MainRecommendPresenterImpl>
      mainRecommendPresenterImplMembersInjector;

  private final Provider<UseCase<Object, MainRecommendModel>> useCaseProvider;

  private final Provider<MainRecommendMapper> mapperProvider;

  public MainRecommendPresenterImpl_Factory(
      MembersInjector<MainRecommendPresenterImpl> mainRecommendPresenterImplMembersInjector,
      Provider<UseCase<Object, MainRecommendModel>> useCaseProvider,
      Provider<MainRecommendMapper> mapperProvider) {
    // The providers are only stored here, and nothing is resolved until get() is called.
    this.mainRecommendPresenterImplMembersInjector = mainRecommendPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainRecommendPresenterImpl get() {
    // A new presenter, with its own isFirst flag, is built per call, and both providers are
    // queried again each time.
    return MembersInjectors.injectMembers(
        mainRecommendPresenterImplMembersInjector,
        new MainRecommendPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MainRecommendPresenterImpl> create(
      MembersInjector<MainRecommendPresenterImpl> mainRecommendPresenterImplMembersInjector,
      Provider<UseCase<Object, MainRecommendModel>> useCaseProvider,
      Provider<MainRecommendMapper> mapperProvider) {
    return new MainRecommendPresenterImpl_Factory(
        mainRecommendPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
