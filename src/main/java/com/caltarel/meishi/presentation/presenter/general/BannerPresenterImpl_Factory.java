/*
 * Dagger factory for BannerPresenterImpl; it can call the package-private constructor because it
 * sits in the same package. Each get() takes one use case and one mapper from the providers,
 * constructs the presenter, then applies the members injector and returns the result. create
 * builds the factory from those three dependencies.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.BannerListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerPresenterImpl_Factory implements Factory<BannerPresenterImpl> {
  /**
   * Applied to each instance only after construction has set the mapper and use case.
   */
  private final MembersInjector<BannerPresenterImpl> bannerPresenterImplMembersInjector;

  private final Provider<UseCase<BannerEditor, BannerListModel>> useCaseProvider;

  private final Provider<BannerListMapper> mapperProvider;

  public BannerPresenterImpl_Factory(
      MembersInjector<BannerPresenterImpl> bannerPresenterImplMembersInjector,
      Provider<UseCase<BannerEditor, BannerListModel>> useCaseProvider,
      Provider<BannerListMapper> mapperProvider) {
    this.bannerPresenterImplMembersInjector = bannerPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BannerPresenterImpl get() {
    // Every call yields a new presenter; whether its use case or mapper is shared is up to the
    // providers.
    return MembersInjectors.injectMembers(
        bannerPresenterImplMembersInjector,
        new BannerPresenterImpl(useCaseProvider.get(), mapperProvider.get()));
  }

  public static Factory<BannerPresenterImpl> create(
      MembersInjector<BannerPresenterImpl> bannerPresenterImplMembersInjector,
      Provider<UseCase<BannerEditor, BannerListModel>> useCaseProvider,
      Provider<BannerListMapper> mapperProvider) {
    return new BannerPresenterImpl_Factory(bannerPresenterImplMembersInjector, useCaseProvider, mapperProvider);
  }
}
