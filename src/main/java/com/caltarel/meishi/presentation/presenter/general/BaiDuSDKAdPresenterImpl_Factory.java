/*
 * Dagger factory for BaiDuSDKAdPresenterImpl. Each get() asks the use-case provider and the mapper
 * provider for one value each, passes them to the presenter's constructor in that order, then runs
 * the members injector on the new instance and returns it. create wraps the same three
 * dependencies into a factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdPresenterImpl_Factory implements Factory<BaiDuSDKAdPresenterImpl> {
  /**
   * Runs after the constructor, so anything it injects can rely on the use case and mapper already
   * being set.
   */
  private final MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector;

  private final Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  public BaiDuSDKAdPresenterImpl_Factory(
      MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector,
      Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    this.baiDuSDKAdPresenterImplMembersInjector = baiDuSDKAdPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
  }

  @Override
  public BaiDuSDKAdPresenterImpl get() {
    // A new presenter comes out of every call; the providers decide whether its dependencies are
    // shared.
    return MembersInjectors.injectMembers(
        baiDuSDKAdPresenterImplMembersInjector,
        new BaiDuSDKAdPresenterImpl(useCaseProvider.get(), baiDuSDKAdMapperProvider.get()));
  }

  public static Factory<BaiDuSDKAdPresenterImpl> create(
      MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector,
      Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    return new BaiDuSDKAdPresenterImpl_Factory(baiDuSDKAdPresenterImplMembersInjector, useCaseProvider, baiDuSDKAdMapperProvider);
  }
}
