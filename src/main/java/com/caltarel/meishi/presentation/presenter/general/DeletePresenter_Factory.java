/*
 * Dagger factory for DeletePresenter: each get() takes one use case from its provider, builds a
 * new presenter with it, applies the members injector, and returns it. create wraps the injector
 * and the provider into a factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeletePresenter_Factory implements Factory<DeletePresenter> {
  private final MembersInjector<DeletePresenter> deletePresenterMembersInjector;

  /**
   * This is the only dependency, because DeletePresenter takes no mapper and reads the raw String
   * result itself.
   */
  private final Provider<UseCase<DeleteEditor, String>> useCaseProvider;

  public DeletePresenter_Factory(
      MembersInjector<DeletePresenter> deletePresenterMembersInjector,
      Provider<UseCase<DeleteEditor, String>> useCaseProvider) {
    this.deletePresenterMembersInjector = deletePresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeletePresenter get() {
    // Injection follows construction, so injected members see the use case already passed in.
    return MembersInjectors.injectMembers(
        deletePresenterMembersInjector,
        new DeletePresenter(useCaseProvider.get()));
  }

  public static Factory<DeletePresenter> create(
      MembersInjector<DeletePresenter> deletePresenterMembersInjector,
      Provider<UseCase<DeleteEditor, String>> useCaseProvider) {
    return new DeletePresenter_Factory(deletePresenterMembersInjector, useCaseProvider);
  }
}
