/*
 * Fetches and updates shop orders and payments through the store returned by getNetDataStore(),
 * turning each response entity into its domain model with one mapper per kind of result. Cancel
 * and receipt calls return the server's Response as is, without a mapper. submitOrderList is the
 * only method that schedules work itself. It runs one submitOrder per editor on the thread
 * executor and gathers the replies on the post-execution scheduler. It then emits them together as
 * a single list.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper;
import com.caltarel.meishi.data.em.store.OrderEntityMapper;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper;
import com.caltarel.meishi.data.store.store.IStoreDataStore;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The fields are set only in the constructor, so a singleton instance carries no per-request state
 * beyond the locals of submitOrderList.
 */
@Singleton
public class StoreOrderRepositoryImpl extends RepositoryImpl<IStoreDataStore, StoreDataStoreFactory> implements
        IStoreOrderRepository {
    /**
     * jobThread and threadExecutor are read only by submitOrderList; the other methods leave
     * scheduling to whoever subscribes.
     */
    private PostExecutionThread jobThread;
    private ThreadExecutor threadExecutor;
    private OrderListEntityMapper orderGroupListEntityMapper;
    private OrderEntityMapper orderEntityMapper;
    private OrderExpressEntityMapper orderExpressEntityMapper;
    private OrderCreateEntityMapper orderCreateEntityMapper;
    private OrderSubmitEntityMapper submitEntityMapper;
    private PayObjEntityMapper payMapper;
    private PayResultEntityMapper payResultEntityMapper;

    @Inject
    StoreOrderRepositoryImpl(StoreDataStoreFactory dataStoreFactory, PostExecutionThread jobThread, ThreadExecutor executor,
                             OrderListEntityMapper orderGroupListEntityMapper, OrderEntityMapper orderEntityMapper, OrderExpressEntityMapper orderExpressEntityMapper,
                             OrderCreateEntityMapper orderCreateEntityMapper, OrderSubmitEntityMapper submitEntityMapper, PayObjEntityMapper payMapper,
                             PayResultEntityMapper payResultEntityMapper) {
        super(dataStoreFactory);
        this.jobThread = jobThread;
        this.threadExecutor = executor;
        this.orderGroupListEntityMapper = orderGroupListEntityMapper;
        this.orderEntityMapper = orderEntityMapper;
        this.orderExpressEntityMapper = orderExpressEntityMapper;
        this.orderCreateEntityMapper = orderCreateEntityMapper;
        this.submitEntityMapper = submitEntityMapper;
        this.payMapper = payMapper;
        this.payResultEntityMapper = payResultEntityMapper;
    }

    @Override
    public Observable<OrderListModel> getOrderList(Listable listable) {
        return getNetDataStore().getOrderList(listable).map(orderGroupListEntityMapper::transformTo);
    }

    @Override
    public Observable<OrderModel> getOrderDetail(String orderId) {
        // The detail response wraps the order, so getOrder() is unwrapped before mapping; an
        // exception thrown inside map reaches the subscriber as onError.
        return getNetDataStore().getOrderDetail(orderId).map(orderDetailEntity -> orderEntityMapper.transformTo(orderDetailEntity.getOrder()));
    }

    @Override
    public Observable<Response> cancelOrder(String orderId) {
        // The same pass-through applies to receivedOrder.
        return getNetDataStore().cancelOrder(orderId);
    }

    @Override
    public Observable<Response> receivedOrder(String orderId) {
        return getNetDataStore().receivedOrder(orderId);
    }

    @Override
    public Observable<OrderExpressModel> getOrderExpress(String orderId) {
        return getNetDataStore().getOrderExpress(orderId).map(orderExpressEntityMapper::transformTo);
    }

    @Override
    public Observable<OrderCreateModel> createOrder(OrderEditor orderEditor) {
        return getNetDataStore().createOrder(orderEditor).map(orderCreateEntityMapper::transformTo);
    }

    @Override
    public Observable<OrderSubmitModel> submitOrder(OrderEditor orderEditor) {
        return getNetDataStore().submitOrder(orderEditor).map(submitEntityMapper::transformTo);
    }

    @Override
    public Observable<List<OrderSubmitModel>> submitOrderList(OrderEditor... orderEditor) {
        // Stamps each editor with its position so that replies arriving out of order can be put
        // back in the right slot. This writes to the caller's editor objects at call time, before
        // any subscription.
        for (int i = 0; i < orderEditor.length; i++) {
            orderEditor[i].setIndex(i);
        }

        // Submits every order and emits the results, in editor order, once all have arrived
        return Observable.create(subscriber -> {
            // countDown is a one-element array because a lambda may only capture effectively final
            // locals. It counts the replies still awaited. Both arrays are made per subscription,
            // so subscribing twice submits every order again.
            OrderSubmitModel[] orderSubmitModels = new OrderSubmitModel[orderEditor.length];
            int[] countDown = {orderEditor.length};
            // With no editors no inner reply would ever arrive, so the empty list is emitted and
            // completed at once.
            if (countDown[0] == 0) {
                subscriber.onNext(Arrays.asList(orderSubmitModels));
                subscriber.onCompleted();
                return;
            }
            // Each submitOrder runs on a scheduler wrapping threadExecutor and delivers on
            // jobThread's scheduler; an error from an inner submission or from the outer loop goes
            // to subscriber.onError.
            Observable.from(orderEditor).subscribe(editor -> submitOrder(editor)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(jobThread.getScheduler()).subscribe(orderSubmitModel -> {
                    // Example with three editors whose replies come back for indexes 2, 0, 1.
                    // Slots 2, 0 and 1 are filled and countDown goes 3, 2, 1, 0. Only at 0 is the
                    // list [r0, r1, r2] emitted.
                    orderSubmitModels[editor.getIndex()] = orderSubmitModel;
                    countDown[0]--;
                    if (countDown[0] == 0) {
                        subscriber.onNext(Arrays.asList(orderSubmitModels));
                        subscriber.onCompleted();
                    }
                }, subscriber::onError), subscriber::onError);
        });
    }

    @Override
    public Observable<PayObjModel> payOrder(PayEditor editor) {
        return getNetDataStore().payOrder(editor).map(payMapper::transformTo);
    }

    @Override
    public Observable<PayResultModel> payResult(String orderId) {
        return getNetDataStore().payResult(orderId).map(payResultEntityMapper::transformTo);
    }
}
