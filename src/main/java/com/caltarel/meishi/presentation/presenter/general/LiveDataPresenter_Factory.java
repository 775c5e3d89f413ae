/*
 * Supplies LiveDataPresenter instances to Dagger. On each get() it resolves the
 * LiveInfoEditor-to-LiveDataModel use case and the LiveDataMapper from providers, constructs the
 * presenter and runs the members injector over it. The static create method wraps the same three
 * collaborators in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.LiveDataModel;
import com.caltarel.meishi.domain.entity.general.LiveInfoEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.LiveDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LiveDataPresenter_Factory
    implements Factory<LiveDataPresenter> {
  /**
   * Applied to each presenter after its constructor has run, so injected members see a fully
   * constructed object.
   */
  private final MembersInjector<LiveDataPresenter> liveDataPresenterMembersInjector;

  private final Provider<UseCase<LiveInfoEditor, LiveDataModel>> useCaseProvider;

  private final Provider<LiveDataMapper> liveDataMapperProvider;

  public LiveDataPresenter_Factory(
      MembersInjector<LiveDataPresenter> liveDataPresenterMembersInjector,
      Provider<UseCase<LiveInfoEditor, LiveDataModel>> useCaseProvider,
      Provider<LiveDataMapper> liveDataMapperProvider) {
    this.liveDataPresenterMembersInjector = liveDataPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.liveDataMapperProvider = liveDataMapperProvider;
  }

  @Override
  public LiveDataPresenter get() {
    // A new presenter is built per call, and both providers are queried again each time.
    return MembersInjectors.injectMembers(
        liveDataPresenterMembersInjector,
        new LiveDataPresenter(useCaseProvider.get(), liveDataMapperProvider.get()));
  }

  public static Factory<LiveDataPresenter> create(
      MembersInjector<LiveDataPresenter> liveDataPresenterMembersInjector,
      Provider<UseCase<LiveInfoEditor, LiveDataModel>> useCaseProvider,
      Provider<LiveDataMapper> liveDataMapperProvider) {
    return new LiveDataPresenter_Factory(
        liveDataPresenterMembersInjector, useCaseProvider, liveDataMapperProvider);
  }
}
