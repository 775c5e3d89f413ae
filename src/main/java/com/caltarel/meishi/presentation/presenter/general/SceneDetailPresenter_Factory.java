/*
 * Builds SceneDetailPresenter instances for Dagger: each get() pulls a use case and a mapper from
 * the stored providers, constructs the presenter with them, then runs the members injector on it
 * before returning it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailPresenter_Factory implements Factory<SceneDetailPresenter> {
  private final MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector;
  private final Provider<UseCase<SceneDetailEditor, SceneDetailModel>> useCaseProvider;
  private final Provider<SceneDetailMapper> sceneDetailMapperProvider;
  public SceneDetailPresenter_Factory(
      MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector, 
      Provider<UseCase<SceneDetailEditor, SceneDetailModel>> useCaseProvider, 
      Provider<SceneDetailMapper> sceneDetailMapperProvider) {
    this.sceneDetailPresenterMembersInjector = sceneDetailPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.sceneDetailMapperProvider = sceneDetailMapperProvider;
  }

  @Override
  public SceneDetailPresenter get() {
    // Constructor injection happens first and member injection second, so injected members are not
    // yet set while the constructor runs; no instance is cached here, so every call yields a new
    // presenter and calls each provider once.
    return MembersInjectors.injectMembers(
        sceneDetailPresenterMembersInjector, new SceneDetailPresenter(useCaseProvider.get(), sceneDetailMapperProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments; nothing is resolved until get() is
   * called.
   */
  public static Factory<SceneDetailPresenter> create(
      MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector, 
      Provider<UseCase<SceneDetailEditor, SceneDetailModel>> useCaseProvider, 
      Provider<SceneDetailMapper> sceneDetailMapperProvider) {    
    return new SceneDetailPresenter_Factory(sceneDetailPresenterMembersInjector, useCaseProvider, sceneDetailMapperProvider);
  }
}
