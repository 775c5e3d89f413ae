/*
 * Dagger factory for DRecommendListPresenter; it can call the protected constructor because it is
 * declared in the same package. Each get() takes one use case and one DRecommendListMapper from
 * the providers, builds the presenter, which forwards both to its paged-list base class, then runs
 * the members injector on it and returns it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendListPresenter_Factory implements Factory<DRecommendListPresenter> {
  private final MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector;

  private final Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider;

  /**
   * Supplies the page mapper that the presenter passes up to its base class rather than keeping in
   * a field of its own.
   */
  private final Provider<DRecommendListMapper> pageListMapperProvider;

  public DRecommendListPresenter_Factory(
      MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector,
      Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider,
      Provider<DRecommendListMapper> pageListMapperProvider) {
    this.dRecommendListPresenterMembersInjector = dRecommendListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public DRecommendListPresenter get() {
    // Each call makes a new presenter; member injection follows construction, so injected members
    // run after the base-class constructor has received the use case and mapper.
    return MembersInjectors.injectMembers(
        dRecommendListPresenterMembersInjector,
        new DRecommendListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<DRecommendListPresenter> create(
      MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector,
      Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider,
      Provider<DRecommendListMapper> pageListMapperProvider) {
    return new DRecommendListPresenter_Factory(dRecommendListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
