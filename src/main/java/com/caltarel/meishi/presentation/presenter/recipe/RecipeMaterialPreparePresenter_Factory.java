/*
 * Produces RecipeMaterialPreparePresenter objects for Dagger. get asks the stored providers for
 * the string-input use case and the RecipeMaterialPrepareMapper, and constructs the presenter with
 * them. It then runs the members injector on the presenter and returns that same instance. The
 * static create method builds the factory from those three pieces without adding any logic.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeMaterialPreparePresenter_Factory implements Factory<RecipeMaterialPreparePresenter> {
  private final MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector;

  private final Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider;

  /**
   * Provides the mapper that the presenter keeps for converting use-case output; it is consulted
   * once per get call.
   */
  private final Provider<RecipeMaterialPrepareMapper> mapperProvider;

  public RecipeMaterialPreparePresenter_Factory(
      MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector,
      Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider,
      Provider<RecipeMaterialPrepareMapper> mapperProvider) {
    this.recipeMaterialPreparePresenterMembersInjector = recipeMaterialPreparePresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipeMaterialPreparePresenter get() {
    // The constructor runs first and member injection second, because injectMembers works on a
    // finished object and returns it. Callers therefore only receive a presenter after its
    // injected members have been filled.
    return MembersInjectors.injectMembers(
        recipeMaterialPreparePresenterMembersInjector,
        new RecipeMaterialPreparePresenter(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<RecipeMaterialPreparePresenter> create(
      MembersInjector<RecipeMaterialPreparePresenter> recipeMaterialPreparePresenterMembersInjector,
      Provider<UseCase<String, RecipeMaterialPrepareModel>> useCaseProvider,
      Provider<RecipeMaterialPrepareMapper> mapperProvider) {
    return new RecipeMaterialPreparePresenter_Factory(
        recipeMaterialPreparePresenterMembersInjector, useCaseProvider, mapperProvider);
  }
}
