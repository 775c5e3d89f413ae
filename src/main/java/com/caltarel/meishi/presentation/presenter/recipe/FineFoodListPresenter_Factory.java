/*
 * Builds FineFoodListPresenter objects for the injector. Each get() pulls a use case and a
 * FineFoodListMapper from their providers, constructs the presenter and runs member injection on
 * it before returning it. The static create method only wraps the three collaborators in a new
 * factory.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.FineFoodListable;
import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListPresenter_Factory implements Factory<FineFoodListPresenter> {
  private final MembersInjector<FineFoodListPresenter> fineFoodListPresenterMembersInjector;

  private final Provider<UseCase<FineFoodListable, FineFoodListModel>> useCaseProvider;

  /**
   * Supplies a FineFoodListMapper, the presenter's second constructor argument, despite the
   * page-list name.
   */
  private final Provider<FineFoodListMapper> pageListMapperProvider;

  public FineFoodListPresenter_Factory(
      MembersInjector<FineFoodListPresenter> fineFoodListPresenterMembersInjector,
      Provider<UseCase<FineFoodListable, FineFoodListModel>> useCaseProvider,
      Provider<FineFoodListMapper> pageListMapperProvider) {
    this.fineFoodListPresenterMembersInjector = fineFoodListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FineFoodListPresenter get() {
    // The protected constructor can be called here because this factory is in the same package;
    // member injection then runs on the new instance, which is returned.
    return MembersInjectors.injectMembers(
        fineFoodListPresenterMembersInjector,
        new FineFoodListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<FineFoodListPresenter> create(
      MembersInjector<FineFoodListPresenter> fineFoodListPresenterMembersInjector,
      Provider<UseCase<FineFoodListable, FineFoodListModel>> useCaseProvider,
      Provider<FineFoodListMapper> pageListMapperProvider) {
    return new FineFoodListPresenter_Factory(
        fineFoodListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
