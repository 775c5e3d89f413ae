package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrivilegeInfoPresenterImpl_Factory implements Factory<PrivilegeInfoPresenterImpl> {
  private final MembersInjector<PrivilegeInfoPresenterImpl> privilegeInfoPresenterImplMembersInjector;

  private final Provider<UseCase<GoodsSearch, GoodsListModel>> useCaseProvider;

  public PrivilegeInfoPresenterImpl_Factory(
      MembersInjector<PrivilegeInfoPresenterImpl> privilegeInfoPresenterImplMembersInjector,
      Provider<UseCase<GoodsSearch, GoodsListModel>> useCaseProvider) {
    this.privilegeInfoPresenterImplMembersInjector = privilegeInfoPresenterImplMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PrivilegeInfoPresenterImpl get() {
    return MembersInjectors.injectMembers(
        privilegeInfoPresenterImplMembersInjector, new PrivilegeInfoPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<PrivilegeInfoPresenterImpl> create(
      MembersInjector<PrivilegeInfoPresenterImpl> privilegeInfoPresenterImplMembersInjector,
      Provider<UseCase<GoodsSearch, GoodsListModel>> useCaseProvider) {
    return new PrivilegeInfoPresenterImpl_Factory(privilegeInfoPresenterImplMembersInjector, useCaseProvider);
  }
}
