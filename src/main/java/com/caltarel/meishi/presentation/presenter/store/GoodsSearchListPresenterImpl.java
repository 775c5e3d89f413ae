/*
 * Runs a goods search through an injected use case and passes the mapped list of goods to the
 * view. initialize forwards its string arguments to execute. onNext maps the emitted
 * List<GoodsModel> with GoodsMapper and calls onGetGoodsSearchList.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IGoodsSearchListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GoodsSearchListPresenterImpl extends LoadingPresenter<String, String, List<GoodsModel>, List<Goods>, IGoodsSearchListView> {

    private GoodsMapper gMapper;

    @Inject
    public GoodsSearchListPresenterImpl(@Named("store_goods_search_list") @NonNull UseCase<String, List<GoodsModel>> useCase, GoodsMapper gMapper) {
        super(useCase);
        this.gMapper = gMapper;
    }

    @Override
    public void initialize(String... params) {
        execute(params);
    }

    /**
     * This override does not call the base onNext, so that method's handling is skipped for search
     * results.
     */
    @Override
    public void onNext(List<GoodsModel> goodsModels) {
        getView().onGetGoodsSearchList(gMapper.transform(goodsModels));
    }

    /**
     * Overridden with an empty body, so calls to showLoading on this presenter do nothing.
     */
    @Override
    public void showLoading() {

    }
}
