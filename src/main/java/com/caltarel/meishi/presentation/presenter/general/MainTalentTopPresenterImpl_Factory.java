/*
 * Supplies MainTalentTopPresenterImpl instances to Dagger. On each get() it resolves the
 * Listable-to-MainTalentTopModel use case and the MainTalentTopMapper from providers, constructs
 * the presenter and then runs the members injector over it. The static create method builds a
 * factory from those three collaborators.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTopPresenterImpl_Factory
    implements Factory<MainTalentTopPresenterImpl> {
  /**
   * Applied to each presenter after its constructor has run, so injected members are set on a
   * fully built object.
   */
  private final MembersInjector<MainTalentTopPresenterImpl> mainTalentTopPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, MainTalentTopModel>> useCaseProvider;

  private final Provider<MainTalentTopMapper> mapperProvider;

  public MainTalentTopPresenterImpl_Factory(
      MembersInjector<MainTalentTopPresenterImpl> mainTalentTopPresenterImplMembersInjector,
      Provider<UseCase<Listable, MainTalentTopModel>> useCaseProvider,
      Provider<MainTalentTopMapper> mapperProvider) {
    // The providers are only stored here, and nothing is resolved until get() is called.
    this.mainTalentTopPresenterImplMembersInjector = mainTalentTopPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainTalentTopPresenterImpl get() {
    // A new presenter is built per call, with both providers queried again each time.
    return MembersInjectors.injectMembers(
        mainTalentTopPresenterImplMembersInjector,
        new MainTalentTopPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MainTalentTopPresenterImpl> create(
      MembersInjector<MainTalentTopPresenterImpl> mainTalentTopPresenterImplMembersInjector,
      Provider<UseCase<Listable, MainTalentTopModel>> useCaseProvider,
      Provider<MainTalentTopMapper> mapperProvider) {
    return new MainTalentTopPresenterImpl_Factory(
        mainTalentTopPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
