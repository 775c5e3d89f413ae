/*
 * Creates TalentTaskApplyDetailPresenterImpl objects for injection. The presenter's constructor is
 * package-private, and this factory shares its package so it can call it. create keeps a members
 * injector and providers for the detail use case and mapper. Each get() pulls both dependencies,
 * builds a fresh presenter and then lets the members injector finish it.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskApplyDetailPresenterImpl_Factory
    implements Factory<TalentTaskApplyDetailPresenterImpl> {
  /**
   * Injects any further members of the presenter once it has been constructed.
   */
  private final MembersInjector<TalentTaskApplyDetailPresenterImpl>
      talentTaskApplyDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider;

  /**
   * Yields the mapper stored in the presenter's mapper field.
   */
  private final Provider<TalentTaskApplyDetailMapper> mapperProvider;

  public TalentTaskApplyDetailPresenterImpl_Factory(
      MembersInjector<TalentTaskApplyDetailPresenterImpl>
          talentTaskApplyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider,
      Provider<TalentTaskApplyDetailMapper> mapperProvider) {
    this.talentTaskApplyDetailPresenterImplMembersInjector =
        talentTaskApplyDetailPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TalentTaskApplyDetailPresenterImpl get() {
    // The dependencies are resolved and the constructor runs before member injection, which needs
    // an existing instance and returns that same presenter. Every call produces a new presenter.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailPresenterImplMembersInjector,
        new TalentTaskApplyDetailPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  /**
   * Stores the collaborators in a new factory; no provider is called until get().
   */
  public static Factory<TalentTaskApplyDetailPresenterImpl> create(
      MembersInjector<TalentTaskApplyDetailPresenterImpl>
          talentTaskApplyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider,
      Provider<TalentTaskApplyDetailMapper> mapperProvider) {
    return new TalentTaskApplyDetailPresenterImpl_Factory(
        talentTaskApplyDetailPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
