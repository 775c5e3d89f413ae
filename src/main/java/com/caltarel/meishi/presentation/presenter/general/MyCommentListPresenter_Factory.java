/*
 * Builds MyCommentListPresenter instances for dependency injection. get() pulls a use case and a
 * MyCommentListMapper from their providers and calls the presenter's protected constructor, which
 * is reachable because both classes share a package. It then applies the stored MembersInjector
 * and returns the injected presenter. The static create method just wraps the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListPresenter_Factory implements Factory<MyCommentListPresenter> {
  private final MembersInjector<MyCommentListPresenter> myCommentListPresenterMembersInjector;

  private final Provider<UseCase<MyCommentListable, MyCommentListModel>> useCaseProvider;

  /**
   * Supplies the mapper passed as the constructor's second argument, which the presenter hands on
   * to its page-list base class.
   */
  private final Provider<MyCommentListMapper> pageListMapperProvider;

  public MyCommentListPresenter_Factory(
      MembersInjector<MyCommentListPresenter> myCommentListPresenterMembersInjector,
      Provider<UseCase<MyCommentListable, MyCommentListModel>> useCaseProvider,
      Provider<MyCommentListMapper> pageListMapperProvider) {
    this.myCommentListPresenterMembersInjector = myCommentListPresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public MyCommentListPresenter get() {
    // Each call yields a new presenter object. Whether the use case and mapper are shared between
    // presenters depends on how their providers are bound.
    return MembersInjectors.injectMembers(
        myCommentListPresenterMembersInjector,
        new MyCommentListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<MyCommentListPresenter> create(
      MembersInjector<MyCommentListPresenter> myCommentListPresenterMembersInjector,
      Provider<UseCase<MyCommentListable, MyCommentListModel>> useCaseProvider,
      Provider<MyCommentListMapper> pageListMapperProvider) {
    return new MyCommentListPresenter_Factory(myCommentListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
