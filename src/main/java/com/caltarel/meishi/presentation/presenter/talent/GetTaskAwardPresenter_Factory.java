/*
 * Supplies GetTaskAwardPresenter objects to Dagger. Each get() takes a use case and a
 * TalentTaskMapper from the providers, constructs the presenter with them and returns it once the
 * members injector has run. create is a static form of the constructor.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTaskAwardPresenter_Factory implements Factory<GetTaskAwardPresenter> {
  private final MembersInjector<GetTaskAwardPresenter> getTaskAwardPresenterMembersInjector;
  private final Provider<UseCase<GeneralEditor, TalentTaskModel>> useCaseProvider;
  /**
   * Supplies the TalentTaskMapper that the presenter uses to convert each TalentTaskModel before
   * it reaches the view.
   */
  private final Provider<TalentTaskMapper> taskMapperProvider;

  public GetTaskAwardPresenter_Factory(
      MembersInjector<GetTaskAwardPresenter> getTaskAwardPresenterMembersInjector, Provider<UseCase<GeneralEditor, TalentTaskModel>> useCaseProvider, Provider<TalentTaskMapper> taskMapperProvider) {
    this.getTaskAwardPresenterMembersInjector = getTaskAwardPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public GetTaskAwardPresenter get() {
    // Because the presenter is constructed before members injection, its injected fields are not
    // available in its constructor. A new instance is made on each call.
    return MembersInjectors.injectMembers(
        getTaskAwardPresenterMembersInjector,
        new GetTaskAwardPresenter(useCaseProvider.get(), taskMapperProvider.get()));
  }

  public static Factory<GetTaskAwardPresenter> create(
      MembersInjector<GetTaskAwardPresenter> getTaskAwardPresenterMembersInjector, Provider<UseCase<GeneralEditor, TalentTaskModel>> useCaseProvider, Provider<TalentTaskMapper> taskMapperProvider) {
    return new GetTaskAwardPresenter_Factory(getTaskAwardPresenterMembersInjector, useCaseProvider, taskMapperProvider);
  }
}
