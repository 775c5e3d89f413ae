/*
 * Builds MusicListPresenter instances for dependency injection. Each get() call asks both
 * providers for a value and constructs a new presenter through its injected constructor. It then
 * runs the stored MembersInjector on that presenter and returns the same instance. create is a
 * static shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MusicMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class MusicListPresenter_Factory implements Factory<MusicListPresenter> {
  private final MembersInjector<MusicListPresenter> musicListPresenterMembersInjector;

  private final Provider<UseCase<MusicEditor, List<MusicModel>>> useCaseProvider;

  private final Provider<MusicMapper> musicMapperProvider;

  public MusicListPresenter_Factory(
      MembersInjector<MusicListPresenter> musicListPresenterMembersInjector,
      Provider<UseCase<MusicEditor, List<MusicModel>>> useCaseProvider,
      Provider<MusicMapper> musicMapperProvider) {
    this.musicListPresenterMembersInjector = musicListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.musicMapperProvider = musicMapperProvider;
  }

  @Override
  public MusicListPresenter get() {
    // Construction has to come first because the constructor supplies the use case and mapper. The
    // members injector then fills in any injectable fields or methods on the finished object.
    return MembersInjectors.injectMembers(
        musicListPresenterMembersInjector,
        new MusicListPresenter(useCaseProvider.get(), musicMapperProvider.get()));
  }

  public static Factory<MusicListPresenter> create(
      MembersInjector<MusicListPresenter> musicListPresenterMembersInjector,
      Provider<UseCase<MusicEditor, List<MusicModel>>> useCaseProvider,
      Provider<MusicMapper> musicMapperProvider) {
    return new MusicListPresenter_Factory(musicListPresenterMembersInjector, useCaseProvider, musicMapperProvider);
  }
}
