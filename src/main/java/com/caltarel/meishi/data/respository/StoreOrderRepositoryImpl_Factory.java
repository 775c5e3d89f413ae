/*
 * Builds StoreOrderRepositoryImpl instances under Dagger's Factory interface. It holds one
 * Provider per constructor argument, plus a MembersInjector for members set after construction.
 * get() resolves every provider, calls the constructor, then runs member injection on the new
 * object. The order matters because the injector needs an existing instance to call into. create
 * is a static shortcut to the constructor, taking the same arguments in the same order.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper;
import com.caltarel.meishi.data.em.store.OrderEntityMapper;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreOrderRepositoryImpl_Factory implements Factory<StoreOrderRepositoryImpl> {
  /**
   * Applied to every new instance after construction, for members that the constructor does not
   * take.
   */
  private final MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector;

  /**
   * Providers are read on each get() call, not when the factory is created. So whatever scoping a
   * provider applies decides whether repositories share that dependency.
   */
  private final Provider<StoreDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PostExecutionThread> jobThreadProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<OrderListEntityMapper> orderGroupListEntityMapperProvider;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  private final Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider;

  private final Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider;

  private final Provider<OrderSubmitEntityMapper> submitEntityMapperProvider;

  private final Provider<PayObjEntityMapper> payMapperProvider;

  private final Provider<PayResultEntityMapper> payResultEntityMapperProvider;

  /**
   * Only stores the providers; nothing is resolved or built here, so a null provider would only
   * fail later inside get().
   */
  public StoreOrderRepositoryImpl_Factory(
      MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> dataStoreFactoryProvider,
      Provider<PostExecutionThread> jobThreadProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<OrderListEntityMapper> orderGroupListEntityMapperProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider,
      Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider,
      Provider<OrderSubmitEntityMapper> submitEntityMapperProvider,
      Provider<PayObjEntityMapper> payMapperProvider,
      Provider<PayResultEntityMapper> payResultEntityMapperProvider) {
    this.storeOrderRepositoryImplMembersInjector = storeOrderRepositoryImplMembersInjector;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.jobThreadProvider = jobThreadProvider;
    this.executorProvider = executorProvider;
    this.orderGroupListEntityMapperProvider = orderGroupListEntityMapperProvider;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
    this.orderExpressEntityMapperProvider = orderExpressEntityMapperProvider;
    this.orderCreateEntityMapperProvider = orderCreateEntityMapperProvider;
    this.submitEntityMapperProvider = submitEntityMapperProvider;
    this.payMapperProvider = payMapperProvider;
    this.payResultEntityMapperProvider = payResultEntityMapperProvider;
  }

  @Override
  public StoreOrderRepositoryImpl get() {
    return MembersInjectors.injectMembers(
        storeOrderRepositoryImplMembersInjector,
        new StoreOrderRepositoryImpl(
            dataStoreFactoryProvider.get(),
            jobThreadProvider.get(),
            executorProvider.get(),
            orderGroupListEntityMapperProvider.get(),
            orderEntityMapperProvider.get(),
            orderExpressEntityMapperProvider.get(),
            orderCreateEntityMapperProvider.get(),
            submitEntityMapperProvider.get(),
            payMapperProvider.get(),
            payResultEntityMapperProvider.get()));
  }

  /**
   * Same as calling the constructor, but returned as Factory<StoreOrderRepositoryImpl> so callers
   * depend only on the interface.
   */
  public static Factory<StoreOrderRepositoryImpl> create(
      MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> dataStoreFactoryProvider,
      Provider<PostExecutionThread> jobThreadProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<OrderListEntityMapper> orderGroupListEntityMapperProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider,
      Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider,
      Provider<OrderSubmitEntityMapper> submitEntityMapperProvider,
      Provider<PayObjEntityMapper> payMapperProvider,
      Provider<PayResultEntityMapper> payResultEntityMapperProvider) {
    return new StoreOrderRepositoryImpl_Factory(
        storeOrderRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        jobThreadProvider,
        executorProvider,
        orderGroupListEntityMapperProvider,
        orderEntityMapperProvider,
        orderExpressEntityMapperProvider,
        orderCreateEntityMapperProvider,
        submitEntityMapperProvider,
        payMapperProvider,
        payResultEntityMapperProvider);
  }
}
