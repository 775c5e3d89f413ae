/*
 * Supplies GeneralMultiPresenter instances. get() takes the named use case and a
 * GeneralMultiMapper from the stored providers, passes both into the constructor, and then runs
 * member injection on the result. No instance is cached, so each get() call yields a distinct
 * presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralMultiPresenter_Factory implements Factory<GeneralMultiPresenter> {
  /**
   * Runs on the fully constructed presenter, so member injection cannot replace or precede the two
   * constructor arguments.
   */
  private final MembersInjector<GeneralMultiPresenter> generalMultiPresenterMembersInjector;

  private final Provider<UseCase<GeneralMultiEditor, GeneralMultiModel>> useCaseProvider;

  private final Provider<GeneralMultiMapper> generalMultiMapperProvider;

  public GeneralMultiPresenter_Factory(
      MembersInjector<GeneralMultiPresenter> generalMultiPresenterMembersInjector,
      Provider<UseCase<GeneralMultiEditor, GeneralMultiModel>> useCaseProvider,
      Provider<GeneralMultiMapper> generalMultiMapperProvider) {
    this.generalMultiPresenterMembersInjector = generalMultiPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.generalMultiMapperProvider = generalMultiMapperProvider;
  }

  @Override
  public GeneralMultiPresenter get() {
    // Constructor injection comes first and member injection second. Both providers are queried on
    // every call, so sharing of dependencies follows their own scoping.
    return MembersInjectors.injectMembers(
        generalMultiPresenterMembersInjector,
        new GeneralMultiPresenter(useCaseProvider.get(), generalMultiMapperProvider.get()));
  }

  public static Factory<GeneralMultiPresenter> create(
      MembersInjector<GeneralMultiPresenter> generalMultiPresenterMembersInjector,
      Provider<UseCase<GeneralMultiEditor, GeneralMultiModel>> useCaseProvider,
      Provider<GeneralMultiMapper> generalMultiMapperProvider) {
    return new GeneralMultiPresenter_Factory(
        generalMultiPresenterMembersInjector, useCaseProvider, generalMultiMapperProvider);
  }
}
