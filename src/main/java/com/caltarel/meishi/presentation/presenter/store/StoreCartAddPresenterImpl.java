/*
 * Adds goods to the shop cart. initialize takes a goods id and a count as strings, remembers them,
 * and passes both strings to the use case. When a Response arrives, onNext reports that id and
 * count to the view, shows a success message, and posts true on the cart-add RxBus tag so
 * subscribers can refresh.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.R;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.ICartAddView;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreCartAddPresenterImpl extends LoadingPresenter<String, String, Response, Response, ICartAddView> {
    private String goodsId;
    private int count;

    @Inject
    StoreCartAddPresenterImpl(@Named("store_shop_card_add") @NonNull UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(@Size(2) String... params) {
        goodsId = params[0];
        // With fewer than two params this throws ArrayIndexOutOfBoundsException, and a non-numeric
        // count throws NumberFormatException, so execute never runs.
        count = Integer.parseInt(params[1]);
        execute(params);
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        // The fields are overwritten by each initialize call, so the view gets the values from the
        // latest call.
        getView().onAddShopCart(goodsId, count);
        showMessage(R.string.success_store_add_cart);
        RxBus.get().post("rxtag_store_cart_add", true);
    }
}
