/*
 * Loads a shop's details. The first string argument is passed as the shop id to the store
 * repository's getShopDetail, and the Observable of ShopModel it returns is handed back unchanged.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ShopDetailUseCase extends UseCaseImpl<IStoreRepository, String, ShopModel> {

  @Inject
  public ShopDetailUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(repository, threadExecutor, postExecutionThread);
  }

  @Override
  protected Observable<ShopModel> buildUseCaseObservable(String... shopId) {
    // Reads only shopId[0]. A call with no id throws ArrayIndexOutOfBoundsException, and any
    // further ids are ignored.
    return getRepository().getShopDetail(shopId[0]);
  }
}
