/*
 * Dagger factory for SceneGatherPresenter: get() takes the use case and HomeSceneMapper from their
 * providers, calls the constructor, then applies member injection to the new object and returns
 * it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneGatherPresenter_Factory implements Factory<SceneGatherPresenter> {
  private final MembersInjector<SceneGatherPresenter> sceneGatherPresenterMembersInjector;
  /**
   * Supplies the use case the constructor expects under the scene_gather name; which binding fills
   * it is decided by whoever calls create.
   */
  private final Provider<UseCase<SceneDetailEditor, HomeSceneModel>> useCaseProvider;
  private final Provider<HomeSceneMapper> sceneMapperProvider;
  public SceneGatherPresenter_Factory(
      MembersInjector<SceneGatherPresenter> sceneGatherPresenterMembersInjector, 
      Provider<UseCase<SceneDetailEditor, HomeSceneModel>> useCaseProvider, 
      Provider<HomeSceneMapper> sceneMapperProvider) {
    this.sceneGatherPresenterMembersInjector = sceneGatherPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.sceneMapperProvider = sceneMapperProvider;
  }

  @Override
  public SceneGatherPresenter get() {
    // A fresh presenter is made on every call, with one get() on each provider; whether those
    // return shared objects depends on the providers.
    return MembersInjectors.injectMembers(
        sceneGatherPresenterMembersInjector, new SceneGatherPresenter(useCaseProvider.get(), sceneMapperProvider.get()));
  }

  /**
   * Only stores the arguments; no provider is queried until get().
   */
  public static Factory<SceneGatherPresenter> create(
      MembersInjector<SceneGatherPresenter> sceneGatherPresenterMembersInjector, 
      Provider<UseCase<SceneDetailEditor, HomeSceneModel>> useCaseProvider, 
      Provider<HomeSceneMapper> sceneMapperProvider) {    
    return new SceneGatherPresenter_Factory(sceneGatherPresenterMembersInjector, useCaseProvider, sceneMapperProvider);
  }
}
