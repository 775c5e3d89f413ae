/*
 * Dagger factory for ComplaintListPresenter. Each get() asks its providers for one use case and
 * one ComplaintListMapper, passes them to the presenter's constructor, then runs the members
 * injector on the new object and returns it. create is the static route that bundles the injector
 * and both providers into a factory.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ComplaintListPresenter_Factory implements Factory<ComplaintListPresenter> {
  /**
   * Used only inside get(), after the presenter exists, so its injections come after the
   * constructor has stored the mapper.
   */
  private final MembersInjector<ComplaintListPresenter> complaintListPresenterMembersInjector;

  private final Provider<UseCase<Object, List<ComplaintListModel>>> useCaseProvider;

  private final Provider<ComplaintListMapper> complaintListMapperProvider;

  public ComplaintListPresenter_Factory(
      MembersInjector<ComplaintListPresenter> complaintListPresenterMembersInjector,
      Provider<UseCase<Object, List<ComplaintListModel>>> useCaseProvider,
      Provider<ComplaintListMapper> complaintListMapperProvider) {
    this.complaintListPresenterMembersInjector = complaintListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.complaintListMapperProvider = complaintListMapperProvider;
  }

  @Override
  public ComplaintListPresenter get() {
    // No instance is cached here; each call constructs a fresh presenter, and the providers decide
    // whether its dependencies are reused.
    return MembersInjectors.injectMembers(
        complaintListPresenterMembersInjector,
        new ComplaintListPresenter(useCaseProvider.get(), complaintListMapperProvider.get()));
  }

  public static Factory<ComplaintListPresenter> create(
      MembersInjector<ComplaintListPresenter> complaintListPresenterMembersInjector,
      Provider<UseCase<Object, List<ComplaintListModel>>> useCaseProvider,
      Provider<ComplaintListMapper> complaintListMapperProvider) {
    return new ComplaintListPresenter_Factory(complaintListPresenterMembersInjector, useCaseProvider, complaintListMapperProvider);
  }
}
