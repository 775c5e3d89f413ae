package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Creates TalentTaskListPresenter objects for Dagger. get takes the use case and the mapper from
 * their providers, calls the public constructor and then applies the members injector to the
 * result. create only stores the three arguments. get does all the work and returns a new
 * presenter on every call.
 */
public final class TalentTaskListPresenter_Factory implements Factory<TalentTaskListPresenter> {
  private final MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector;

  private final Provider<UseCase<TaskEditor, List<TalentTaskModel>>> useCaseProvider;

  private final Provider<TalentTaskMapper> taskMapperProvider;

  public TalentTaskListPresenter_Factory(
      MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector,
      Provider<UseCase<TaskEditor, List<TalentTaskModel>>> useCaseProvider,
      Provider<TalentTaskMapper> taskMapperProvider) {
    this.talentTaskListPresenterMembersInjector = talentTaskListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public TalentTaskListPresenter get() {
    // Members injection runs after the constructor returns, so no injected field or method is
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        talentTaskListPresenterMembersInjector,
        new TalentTaskListPresenter(useCaseProvider.get(), taskMapperProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the Factory interface type.
   */
  public static Factory<TalentTaskListPresenter> create(
      MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector,
      Provider<UseCase<TaskEditor, List<TalentTaskModel>>> useCaseProvider,
      Provider<TalentTaskMapper> taskMapperProvider) {
    return new TalentTaskListPresenter_Factory(
        talentTaskListPresenterMembersInjector, useCaseProvider, taskMapperProvider);
  }
}
