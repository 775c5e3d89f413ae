package com.caltarel.meishi.domain.respository;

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
import java.util.List;
import rx.Observable;

public interface IStoreOrderRepository extends IRepository {
    Observable<OrderListModel> getOrderList(Listable listable);

    Observable<OrderModel> getOrderDetail(String orderId);

    Observable<Response> cancelOrder(String orderId);

    Observable<Response> receivedOrder(String orderId);

    Observable<OrderExpressModel> getOrderExpress(String orderId);

    Observable<OrderCreateModel> createOrder(OrderEditor orderEditor);

    Observable<OrderSubmitModel> submitOrder(OrderEditor orderEditor);

    Observable<List<OrderSubmitModel>> submitOrderList(OrderEditor... orderEditor);

    Observable<PayObjModel> payOrder(PayEditor editor);

    Observable<PayResultModel> payResult(String orderId);
}
