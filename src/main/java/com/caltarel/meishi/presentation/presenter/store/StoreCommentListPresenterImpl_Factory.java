/*
 * Creates StoreCommentListPresenterImpl instances for the injector. The constructor stores a
 * members injector along with providers for the comment-list use case and for
 * StoreCommentListMapper. Each get() draws a fresh value from both providers, hands them to the
 * presenter's protected constructor, and then passes the new presenter through the members
 * injector.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.StoreCommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentListPresenterImpl_Factory
    implements Factory<StoreCommentListPresenterImpl> {
  private final MembersInjector<StoreCommentListPresenterImpl>
      storeCommentListPresenterImplMembersInjector;

  /**
   * Supplies the use case that takes Listable paging input and returns a StoreCommentListModel.
   */
  private final Provider<UseCase<Listable, StoreCommentListModel>> useCaseProvider;

  /**
   * Supplies the mapper that the presenter hands on to its superclass.
   */
  private final Provider<StoreCommentListMapper> pageListMapperProvider;

  public StoreCommentListPresenterImpl_Factory(
      MembersInjector<StoreCommentListPresenterImpl> storeCommentListPresenterImplMembersInjector,
      Provider<UseCase<Listable, StoreCommentListModel>> useCaseProvider,
      Provider<StoreCommentListMapper> pageListMapperProvider) {
    this.storeCommentListPresenterImplMembersInjector = storeCommentListPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public StoreCommentListPresenterImpl get() {
    // The constructor is protected, so this call works only because the factory sits in the same
    // package. Provider scope decides whether instances are shared, and member injection runs only
    // once the object is fully constructed.
    return MembersInjectors.injectMembers(
        storeCommentListPresenterImplMembersInjector,
        new StoreCommentListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static convenience method that only forwards to the constructor, with no checks or caching.
   */
  public static Factory<StoreCommentListPresenterImpl> create(
      MembersInjector<StoreCommentListPresenterImpl> storeCommentListPresenterImplMembersInjector,
      Provider<UseCase<Listable, StoreCommentListModel>> useCaseProvider,
      Provider<StoreCommentListMapper> pageListMapperProvider) {
    return new StoreCommentListPresenterImpl_Factory(
        storeCommentListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
