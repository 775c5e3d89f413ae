/*
 * Loads one shop's details with the use case bound as "store_shop_detail", which takes String
 * parameters and emits a ShopModel. The result is mapped to a Shop and passed to the view's
 * onGetShopDetail.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.ShopMapper;
import com.caltarel.meishi.presentation.model.store.Shop;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IShopDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class ShopDetailPresenterImpl extends LoadingPresenter<String, String, ShopModel, Shop, IShopDetailView> {

    /**
     * Turns each ShopModel into a Shop for the view. It is set once, in the constructor.
     */
    private ShopMapper sMapper;

    @Inject
     ShopDetailPresenterImpl(@Named("store_shop_detail") @NonNull UseCase<String, ShopModel> useCase, ShopMapper shopMapper) {
        super(useCase);
        this.sMapper = shopMapper;
    }

    @Override
    public void initialize(String... params) {
        // The strings are forwarded unchanged; their count is not checked here.
        execute(params);
    }

    @Override
    public void onNext(ShopModel shopModel) {
        // This override does not call super.onNext, so the view callback is the only effect of a
        // result.
        getView().onGetShopDetail(sMapper.transform(shopModel));
    }
}
