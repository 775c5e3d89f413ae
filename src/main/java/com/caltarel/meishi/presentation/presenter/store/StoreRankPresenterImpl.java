/*
 * Loads the goods ranking as a refreshable list. initialize lets the superclass process the params
 * and then runs the use case with no arguments. Each returned GoodsRankModel list is converted to
 * GoodsRank items by GoodsRankMapper in transform. Unlike the cart list presenter, it does not
 * override transformObj.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsRankMapper;
import com.caltarel.meishi.presentation.model.store.GoodsRank;
import com.caltarel.meishi.presentation.presenter.LoadingPageRefreshListPresenter;
import com.caltarel.meishi.presentation.view.store.IGoodsRankView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreRankPresenterImpl extends LoadingPageRefreshListPresenter<Object, Object, List<GoodsRankModel>, GoodsRank, IGoodsRankView> {

    private GoodsRankMapper gMapper;

    @Inject
    public StoreRankPresenterImpl(@Named("store_goods_rank") @NonNull UseCase<Object, List<GoodsRankModel>> uc,
                                  GoodsRankMapper gMapper) {
        super(uc);
        this.gMapper = gMapper;
    }

    @Override
    public void initialize(Object... params) {
        super.initialize(params);
        // Called after super.initialize, and it drops the caller's params when starting the
        // request.
        execute();
    }

    @Override
    protected List<GoodsRank> transform(List<GoodsRankModel> models) {
        // Mapping is delegated entirely to the injected mapper.
        return gMapper.transform(models);
    }
}
