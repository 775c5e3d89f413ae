/*
 * Supplies MainTalentTaskListPresenterImpl instances to Dagger. On each get() it resolves the
 * Listable-to-TalentTaskListModel use case and the TalentTaskListMapper from providers, constructs
 * the presenter and runs the members injector over it. The static create method builds a factory
 * from those three collaborators.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainTalentTaskListPresenterImpl_Factory
    implements Factory<MainTalentTaskListPresenterImpl> {
  /**
   * Applied to each presenter after its constructor has run, so injected members are set on a
   * fully built object.
   */
  private final MembersInjector<MainTalentTaskListPresenterImpl>
  mainTalentTaskListPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, TalentTaskListModel>> useCaseProvider;

  /**
   * Supplies the TalentTaskListMapper that the presenter passes on to its base class.
   */
  private final Provider<TalentTaskListMapper> pageListMapperProvider;

  public MainTalentTaskListPresenterImpl_Factory(
      MembersInjector<MainTalentTaskListPresenterImpl>
          mainTalentTaskListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> pageListMapperProvider) {
    // The providers are only stored here, and nothing is resolved until get() is called.
    this.mainTalentTaskListPresenterImplMembersInjector =
        mainTalentTaskListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public MainTalentTaskListPresenterImpl get() {
    // A new presenter is built per call, with both providers queried again each time.
    return MembersInjectors.injectMembers(
        mainTalentTaskListPresenterImplMembersInjector,
        new MainTalentTaskListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<MainTalentTaskListPresenterImpl> create(
      MembersInjector<MainTalentTaskListPresenterImpl>
          mainTalentTaskListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> pageListMapperProvider) {
    return new MainTalentTaskListPresenterImpl_Factory(
        mainTalentTaskListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
