/*
 * Supplies MainMealsPresenterImpl instances to Dagger. On each get() it resolves the use case
 * yielding a list of MainMealsListModel and the MainMealsListMapper from providers, constructs the
 * presenter and runs the members injector over it. The static create method builds a factory from
 * those three collaborators.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.MainMealsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainMealsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MainMealsPresenterImpl_Factory
    implements Factory<MainMealsPresenterImpl> {
  /**
   * Applied to each presenter after its constructor has run, so injected members are set on a
   * fully built object.
   */
  private final MembersInjector<MainMealsPresenterImpl> mainMealsPresenterImplMembersInjector;

  private final Provider<UseCase<Object, List<MainMealsListModel>>> useCaseProvider;

  private final Provider<MainMealsListMapper> mapperProvider;

  public MainMealsPresenterImpl_Factory(
      MembersInjector<MainMealsPresenterImpl> mainMealsPresenterImplMembersInjector,
      Provider<UseCase<Object, List<MainMealsListModel>>> useCaseProvider,
      Provider<MainMealsListMapper> mapperProvider) {
    this.mainMealsPresenterImplMembersInjector = mainMealsPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MainMealsPresenterImpl get() {
    // A new presenter is built per call, with both providers queried again each time.
    return MembersInjectors.injectMembers(
        mainMealsPresenterImplMembersInjector,
        new MainMealsPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<MainMealsPresenterImpl> create(
      MembersInjector<MainMealsPresenterImpl> mainMealsPresenterImplMembersInjector,
      Provider<UseCase<Object, List<MainMealsListModel>>> useCaseProvider,
      Provider<MainMealsListMapper> mapperProvider) {
    return new MainMealsPresenterImpl_Factory(
        mainMealsPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
