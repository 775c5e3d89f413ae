/*
 * Requests one goods detail record through an injected use case and shows the mapped result.
 * initialize forwards its string arguments unchanged to execute from LoadingPresenter. When the
 * use case emits a GoodsDetailModel, onNext first runs the base onNext, then converts the model
 * with GoodsDetailMapper and hands it to the view's onGetGoods.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsDetailMapper;
import com.caltarel.meishi.presentation.model.store.GoodsDetail;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IGoodsDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class GoodsDetailPresenterImpl extends LoadingPresenter<String, String, GoodsDetailModel, GoodsDetail, IGoodsDetailView> {

    private GoodsDetailMapper mapper;

    /**
     * The use case is picked by the name store_goods_detail, so a binding under that exact name
     * must exist.
     */
    @Inject
    GoodsDetailPresenterImpl(@Named("store_goods_detail") @NonNull UseCase<String, GoodsDetailModel> useCase, GoodsDetailMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(String... params) {
        execute(params);
    }

    @Override
    public void onNext(GoodsDetailModel goodsDetailModel) {
        super.onNext(goodsDetailModel);
        getView().onGetGoods(mapper.transform(goodsDetailModel));
    }
}
