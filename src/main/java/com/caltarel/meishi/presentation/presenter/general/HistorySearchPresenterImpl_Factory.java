/*
 * Builds HistorySearchPresenterImpl objects for Dagger. Each get() takes a fresh
 * UseCase<HistorySearch, List<String>> from its provider and passes it to the constructor. It then
 * runs the members injector on the new presenter before returning it. Nothing is cached, so every
 * get() call yields a separate presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HistorySearchPresenterImpl_Factory implements Factory<HistorySearchPresenterImpl> {
  /**
   * Runs field and method injection on a presenter after it is built;
   * MembersInjectors.injectMembers hands back the same object it was given.
   */
  private final MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector;
  private final Provider<UseCase<HistorySearch, List<String>>> useCaseProvider;

  public HistorySearchPresenterImpl_Factory(
      MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector, Provider<UseCase<HistorySearch, List<String>>> useCaseProvider) {
    this.historySearchPresenterImplMembersInjector = historySearchPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HistorySearchPresenterImpl get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        historySearchPresenterImplMembersInjector, new HistorySearchPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<HistorySearchPresenterImpl> create(
      MembersInjector<HistorySearchPresenterImpl> historySearchPresenterImplMembersInjector, Provider<UseCase<HistorySearch, List<String>>> useCaseProvider) {
    return new HistorySearchPresenterImpl_Factory(historySearchPresenterImplMembersInjector, useCaseProvider);
  }
}
