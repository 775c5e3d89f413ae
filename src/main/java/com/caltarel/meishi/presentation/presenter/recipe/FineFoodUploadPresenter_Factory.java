/*
 * Builds FineFoodUploadPresenter objects for the injector from one use case provider and a members
 * injector. Each get() constructs the presenter from the provided use case, then runs member
 * injection on that instance and returns it. The static create method simply wraps both
 * collaborators.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodUploadPresenter_Factory implements Factory<FineFoodUploadPresenter> {
  private final MembersInjector<FineFoodUploadPresenter> fineFoodUploadPresenterMembersInjector;

  private final Provider<UseCase<FineFoodUploadEditor, Response>> useCaseProvider;

  public FineFoodUploadPresenter_Factory(
      MembersInjector<FineFoodUploadPresenter> fineFoodUploadPresenterMembersInjector,
      Provider<UseCase<FineFoodUploadEditor, Response>> useCaseProvider) {
    this.fineFoodUploadPresenterMembersInjector = fineFoodUploadPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FineFoodUploadPresenter get() {
    // The use case is fetched once per call, so whether presenters share one depends on how its
    // provider is scoped; member injection runs only after construction.
    return MembersInjectors.injectMembers(
        fineFoodUploadPresenterMembersInjector,
        new FineFoodUploadPresenter(useCaseProvider.get()));
  }

  /**
   * A static shortcut for the constructor that keeps no state of its own.
   */
  public static Factory<FineFoodUploadPresenter> create(
      MembersInjector<FineFoodUploadPresenter> fineFoodUploadPresenterMembersInjector,
      Provider<UseCase<FineFoodUploadEditor, Response>> useCaseProvider) {
    return new FineFoodUploadPresenter_Factory(fineFoodUploadPresenterMembersInjector, useCaseProvider);
  }
}
