/*
 * Supplies TalentTaskEditPresenterImpl objects to Dagger. get takes a use case and a
 * TalentTaskMapper from their providers and builds the presenter. It then applies the members
 * injector before returning. The presenter's constructor registers it with RxBus, so each get call
 * also adds one more registered object to the bus.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskEditPresenterImpl_Factory implements Factory<TalentTaskEditPresenterImpl> {
  private final MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector;

  private final Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider;

  private final Provider<TalentTaskMapper> taskMapperProvider;

  public TalentTaskEditPresenterImpl_Factory(
      MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector,
      Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> taskMapperProvider) {
    this.talentTaskEditPresenterImplMembersInjector = talentTaskEditPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public TalentTaskEditPresenterImpl get() {
    // The providers are asked in constructor-parameter order, use case first and then mapper, and
    // member injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        talentTaskEditPresenterImplMembersInjector,
        new TalentTaskEditPresenterImpl(useCaseProvider.get(), taskMapperProvider.get()));
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static Factory<TalentTaskEditPresenterImpl> create(
      MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector,
      Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> taskMapperProvider) {
    return new TalentTaskEditPresenterImpl_Factory(
        talentTaskEditPresenterImplMembersInjector, useCaseProvider, taskMapperProvider);
  }
}
