/*
 * Dagger factory for FootPrintPresenter. Each get call takes a use case and a FootPrintListMapper
 * from the stored providers and builds the presenter through its protected constructor, which this
 * class can reach because both share a package. It then runs the members injector on the instance
 * before returning it. The static create method only stores the injector and the two providers.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FootPrintListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintPresenter_Factory implements Factory<FootPrintPresenter> {
  private final MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector;

  private final Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider;

  /**
   * Supplies the mapper passed as the constructor's second argument.
   */
  private final Provider<FootPrintListMapper> pageListMapperProvider;

  public FootPrintPresenter_Factory(
      MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector,
      Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider,
      Provider<FootPrintListMapper> pageListMapperProvider) {
    this.footPrintPresenterMembersInjector = footPrintPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FootPrintPresenter get() {
    // Providers are queried on every call, so each get builds a fresh presenter.
    return MembersInjectors.injectMembers(
        footPrintPresenterMembersInjector,
        new FootPrintPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<FootPrintPresenter> create(
      MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector,
      Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider,
      Provider<FootPrintListMapper> pageListMapperProvider) {
    return new FootPrintPresenter_Factory(
        footPrintPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
