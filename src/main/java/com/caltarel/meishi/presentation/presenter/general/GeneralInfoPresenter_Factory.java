/*
 * Builds GeneralInfoPresenter objects for Dagger. Each get() call asks the two providers for a use
 * case and a GeneralMapper, passes them to the presenter's constructor, and then hands the new
 * object to the members injector. The create method is only a static route to the constructor, and
 * the resulting factory can be stored as a Provider.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GeneralInfoPresenter_Factory implements Factory<GeneralInfoPresenter> {
  /**
   * Receives each presenter only after its constructor has run, so any injected fields or methods
   * are filled in after the use case and mapper are already in place.
   */
  private final MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector;

  private final Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider;

  private final Provider<GeneralMapper> generalMapperProvider;

  public GeneralInfoPresenter_Factory(
      MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> generalMapperProvider) {
    this.generalInfoPresenterMembersInjector = generalInfoPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.generalMapperProvider = generalMapperProvider;
  }

  @Override
  public GeneralInfoPresenter get() {
    // Every call makes a new presenter and asks both providers again, so whether presenters share
    // a use case or a mapper depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        generalInfoPresenterMembersInjector,
        new GeneralInfoPresenter(useCaseProvider.get(), generalMapperProvider.get()));
  }

  public static Factory<GeneralInfoPresenter> create(
      MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> generalMapperProvider) {
    return new GeneralInfoPresenter_Factory(
        generalInfoPresenterMembersInjector, useCaseProvider, generalMapperProvider);
  }
}
