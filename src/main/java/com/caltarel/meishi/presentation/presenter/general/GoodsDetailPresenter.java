/*
 * Fetches a single goods item through the use case named store_comment_goods. The domain
 * GoodsModel is converted with GoodsMapper before it reaches IStoreGoodsDetailView, so the view
 * only sees the presentation type.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GoodsEditor;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.IStoreGoodsDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class GoodsDetailPresenter extends SimpleLoadingPresenter2<GoodsEditor, GoodsModel
        , IStoreGoodsDetailView> {

    private GoodsMapper mGoodsMapper;

    @Inject
    public GoodsDetailPresenter(@Named("store_comment_goods")@NonNull
                                UseCase<GoodsEditor, GoodsModel> useCase, GoodsMapper goodsMapper) {
        super(useCase);
        this.mGoodsMapper = goodsMapper;
    }

    @Override
    public void onNext(GoodsModel goodsModel) {
        // The superclass callback runs before the mapping, and the view receives whatever
        // GoodsMapper.transform returns for this model.
        super.onNext(goodsModel);
        getView().onGetGoods(mGoodsMapper.transform(goodsModel));
    }
}
