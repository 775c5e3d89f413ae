/*
 * Builds PlaceListPresenterImpl instances for dependency injection. Each get() call takes the
 * current use case and PlaceMapper from the stored providers, constructs a presenter, runs the
 * stored MembersInjector on it and returns it. create is a static equivalent of the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class PlaceListPresenterImpl_Factory implements Factory<PlaceListPresenterImpl> {
  private final MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector;

  /**
   * The use case takes Object parameters, matching the presenter's untyped request, which it
   * starts with no arguments.
   */
  private final Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider;

  private final Provider<PlaceMapper> mapperProvider;

  public PlaceListPresenterImpl_Factory(
      MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
      Provider<PlaceMapper> mapperProvider) {
    this.placeListPresenterImplMembersInjector = placeListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlaceListPresenterImpl get() {
    // Member injection runs on the already constructed presenter and returns that same object.
    return MembersInjectors.injectMembers(
        placeListPresenterImplMembersInjector,
        new PlaceListPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<PlaceListPresenterImpl> create(
      MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
      Provider<PlaceMapper> mapperProvider) {
    return new PlaceListPresenterImpl_Factory(placeListPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
