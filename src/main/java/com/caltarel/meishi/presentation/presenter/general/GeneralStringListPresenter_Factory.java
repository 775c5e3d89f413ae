/*
 * Creates GeneralStringListPresenter objects from a single use case provider. get() builds a new
 * presenter with the use case from that provider and then applies the members injector to it. No
 * mapper is involved, because this presenter passes its strings to the view unmapped.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GeneralStringListPresenter_Factory
    implements Factory<GeneralStringListPresenter> {
  /**
   * Applied to each new presenter after construction; it must not be null.
   */
  private final MembersInjector<GeneralStringListPresenter> generalStringListPresenterMembersInjector;

  private final Provider<UseCase<GeneralStringEditor, List<String>>> useCaseProvider;

  public GeneralStringListPresenter_Factory(
      MembersInjector<GeneralStringListPresenter> generalStringListPresenterMembersInjector,
      Provider<UseCase<GeneralStringEditor, List<String>>> useCaseProvider) {
    this.generalStringListPresenterMembersInjector = generalStringListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GeneralStringListPresenter get() {
    // A new presenter is made on each call, and the use case provider is consulted every time.
    return MembersInjectors.injectMembers(
        generalStringListPresenterMembersInjector,
        new GeneralStringListPresenter(useCaseProvider.get()));
  }

  public static Factory<GeneralStringListPresenter> create(
      MembersInjector<GeneralStringListPresenter> generalStringListPresenterMembersInjector,
      Provider<UseCase<GeneralStringEditor, List<String>>> useCaseProvider) {
    return new GeneralStringListPresenter_Factory(
        generalStringListPresenterMembersInjector, useCaseProvider);
  }
}
