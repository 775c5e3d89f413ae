/*
 * Builds HomeChallengePresenterImpl objects for Dagger. Each get() pulls one use case and one
 * HomeChallengeMapper from their providers and passes both to the constructor. It then applies the
 * members injector to the new presenter and returns it. create() is the static way to bundle the
 * injector and the two providers into a factory. Nothing is cached, so repeated get() calls give
 * distinct presenters, each with whatever its providers return at that moment.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HomeChallengePresenterImpl_Factory implements Factory<HomeChallengePresenterImpl> {
  /**
   * Applies member injection to each presenter after the constructor has run.
   */
  private final MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector;

  private final Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider;

  private final Provider<HomeChallengeMapper> challengeMapperProvider;

  public HomeChallengePresenterImpl_Factory(
      MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector, Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider, Provider<HomeChallengeMapper> challengeMapperProvider) {
    this.homeChallengePresenterImplMembersInjector = homeChallengePresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.challengeMapperProvider = challengeMapperProvider;
  }

  @Override
  public HomeChallengePresenterImpl get() {
    // The use case is fetched before the mapper, matching the constructor's parameter order.
    // MembersInjectors.injectMembers returns the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        homeChallengePresenterImplMembersInjector, new HomeChallengePresenterImpl(useCaseProvider.get(), challengeMapperProvider.get()));
  }

  public static Factory<HomeChallengePresenterImpl> create(
      MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector, Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider, Provider<HomeChallengeMapper> challengeMapperProvider) {
    return new HomeChallengePresenterImpl_Factory(homeChallengePresenterImplMembersInjector, useCaseProvider, challengeMapperProvider);
  }
}
