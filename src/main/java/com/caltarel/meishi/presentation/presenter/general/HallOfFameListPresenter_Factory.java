/*
 * Provides HallOfFameListPresenter instances. get() takes the hall-of-fame use case and the
 * HallOfFameListMapper from the providers, calls the protected constructor (reachable because both
 * classes share a package), and then runs member injection on the result. Nothing is cached
 * between calls.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameListPresenter_Factory implements Factory<HallOfFameListPresenter> {
  /**
   * Runs after construction, so it sees a presenter whose use case and mapper are already set.
   */
  private final MembersInjector<HallOfFameListPresenter> hallOfFameListPresenterMembersInjector;

  private final Provider<UseCase<HallOfFameable, HallOfFameListModel>> useCaseProvider;

  /**
   * Despite its generic name, this provider yields a HallOfFameListMapper for the page mapping.
   */
  private final Provider<HallOfFameListMapper> pageListMapperProvider;

  public HallOfFameListPresenter_Factory(
      MembersInjector<HallOfFameListPresenter> hallOfFameListPresenterMembersInjector,
      Provider<UseCase<HallOfFameable, HallOfFameListModel>> useCaseProvider,
      Provider<HallOfFameListMapper> pageListMapperProvider) {
    this.hallOfFameListPresenterMembersInjector = hallOfFameListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public HallOfFameListPresenter get() {
    // Builds a new presenter per call and queries both providers each time.
    return MembersInjectors.injectMembers(
        hallOfFameListPresenterMembersInjector,
        new HallOfFameListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<HallOfFameListPresenter> create(
      MembersInjector<HallOfFameListPresenter> hallOfFameListPresenterMembersInjector,
      Provider<UseCase<HallOfFameable, HallOfFameListModel>> useCaseProvider,
      Provider<HallOfFameListMapper> pageListMapperProvider) {
    return new HallOfFameListPresenter_Factory(
        hallOfFameListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
