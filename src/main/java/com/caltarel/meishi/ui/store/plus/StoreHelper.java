package com.caltarel.meishi.ui.store.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.store.Order;
import com.caltarel.meishi.presentation.model.store.OrderCreate;
import com.caltarel.meishi.presentation.model.store.StoreComment;
import com.caltarel.meishi.presentation.model.talent.TalentAddress;
import com.caltarel.meishi.ui.ExpressDetailActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.store.StoreCommentListActivity;
import com.caltarel.meishi.ui.store.StoreGoodsDetailActivity;
import com.caltarel.meishi.ui.store.StoreGoodsListActivity;
import com.caltarel.meishi.ui.store.StoreMakeUpOrderActivity;
import com.caltarel.meishi.ui.store.StoreOrderDetailActivity;
import com.caltarel.meishi.ui.store.StoreOrderPayResultActivity;
import com.caltarel.meishi.ui.store.StoreOrderSubmitActivity;
import com.caltarel.meishi.ui.store.StoreOrdersListActivity;
import com.caltarel.meishi.ui.store.StoreReleaseCommentActivity;
import com.caltarel.meishi.ui.store.StoreShopDetailActivity;
import com.caltarel.meishi.ui.store.StoreTaobaoLoginActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class StoreHelper {

    public static final int REQUEST_ADDRESS = 1001;

    public static void jumpStoreHome(Context context) {
        MainHelper.jumpStore(context);
    }

    public static void jumpGoodsDetail(Context context, String id) {
        jumpGoodsDetail(context, id, false);
    }

    public static void jumpGoodsDetail(Context context, String id, boolean groupOrder) {
        context.startActivity(new Intent(context, StoreGoodsDetailActivity.class)
                .putExtra("goods_id", id)
                .putExtra("goods_buy_type", groupOrder ? Constants.IntentExtra.STORE_GOODS_BUY_TYPE_GROUP_ORDER : Constants.IntentExtra.STORE_GOODS_BUY_TYPE_DEFAULT));
    }

    public static void jumpGoodsSort(Context context, String sortId, String keyword) {
        context.startActivity(new Intent(context, StoreGoodsListActivity.class)
                .putExtra("goods_sort_id", sortId)
                .putExtra("keyword", keyword));
    }

    public static void jumpShopDetail(Context context, String shopId) {
        context.startActivity(new Intent(context, StoreShopDetailActivity.class).putExtra("shop_id", shopId));
    }

    public static void jumpMakeUpOrder(Context context, String shopId) {
        context.startActivity(new Intent(context, StoreMakeUpOrderActivity.class).putExtra("shop_id", shopId));
    }

    public static void jumpCommentList(Context context, String goodsId) {
        context.startActivity(new Intent(context, StoreCommentListActivity.class).putExtra("goods_id", goodsId));
    }

    public static void jumpCookDetail(Context context, String id, int recipeType) {
        RecipeHelper.jumpRecipeDetail(context, id);
    }

    public static void jumpOrderSubmit(Context context, OrderCreate orderCreate, OrderEditor editor, boolean fromCart) {
        orderCreate.setFromCart(fromCart);
        editor.setCart(fromCart);
        context.startActivity(new Intent(context, StoreOrderSubmitActivity.class)
                .putExtra("order_create", orderCreate)
                .putExtra("order_editor", editor));
    }

    public static void jumpOrderList(Context context) {
        context.startActivity(new Intent(context, StoreOrdersListActivity.class));
    }

    public static void jumpOrderDetail(Context context, String orderId) {
        context.startActivity(new Intent(context, StoreOrderDetailActivity.class).putExtra("id", orderId));
    }

    public static void jumpExpress(Context context, String orderId) {
        context.startActivity(new Intent(context, ExpressDetailActivity.class).putExtra("order_id", orderId));
    }

    /** Pays the order; its "pay_finish" ("<order>:::1" when paid) opens the result screen once. */
    public static void jumpPay(Context context, String payNo, String amount) {
        RxBus.get().register(new Object() {
            @Subscribe(tags = {@Tag("pay_finish")}, thread = EventThread.MAIN_THREAD)
            public void onPayFinish(String result) {
                RxBus.get().unregister(this);
                context.startActivity(new Intent(context, StoreOrderPayResultActivity.class)
                        .putExtra("pay_result", result.endsWith(":::1")));
            }
        });
        new AliPayPopWindow((Activity) context, payNo, "alipay").execute();
    }

    public static void jumpReleaseComment(Context context, Order order) {
        context.startActivity(new Intent(context, StoreReleaseCommentActivity.class).putExtra("order", order));
    }

    public static void jumpTaobaoLogin(Context context) {
        context.startActivity(new Intent(context, StoreTaobaoLoginActivity.class));
    }

    public static void jumpPrivateNewsCenter(Context context, String userId, String userName, String msgType) {
        UserHelper.jumpPrivateNewsCenter(context, userId, userName, msgType);
    }

    public static void jumpAddress(Context context, DeliveryAddress address) {
        ((Activity) context).startActivityForResult(new Intent(context, DeliveryAddressSelectActivity.class)
                .putExtra("delivery_address", address), REQUEST_ADDRESS);
    }

    public static void jumpAddress(Context context, TalentAddress address) {
        DeliveryAddress deliveryAddress = null;
        if (address != null) {
            deliveryAddress = new DeliveryAddress();
            deliveryAddress.setId(address.getId());
        }
        jumpAddress(context, deliveryAddress);
    }

    public static String getAddressText(Context context, DeliveryAddress address) {
        return (TextUtils.isEmpty(address.getProvince()) ? "" : address.getProvince())
                + (TextUtils.isEmpty(address.getCity()) ? "" : address.getCity())
                + (TextUtils.isEmpty(address.getDistrict()) ? "" : address.getDistrict())
                + (TextUtils.isEmpty(address.getAddress()) ? "" : address.getAddress());
    }

    public static void onCommentAdapterPraised(CommentListAdapter adapter, int position) {
        StoreComment comment = adapter == null ? null : adapter.getItem(position);
        if (comment == null) {
            return;
        }
        comment.setZanNum(comment.isZan() ? comment.getZanNum() - 1 : comment.getZanNum() + 1);
        comment.setZan(!comment.isZan());
        adapter.notifyDataSetChanged();
    }
}
