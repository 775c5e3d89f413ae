package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsListMapper;
import com.caltarel.meishi.presentation.model.store.Goods;
import com.caltarel.meishi.presentation.model.store.GoodsList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class GoodsListPresenterImpl extends LoadingPageListPresenter<GoodsSearch, GoodsModel,
        Goods, GoodsListModel, GoodsList, GoodsListMapper, ILoadingPageListView<Goods>> {

    @Inject
    public GoodsListPresenterImpl(@Named("store_goods_list") @NonNull UseCase<GoodsSearch, GoodsListModel> useCase, GoodsListMapper mapper) {
        super(useCase, mapper);
    }

    @Override
    protected boolean onGet(GoodsList list) {
        getView().onGet(list.getItems(), list.getActivityInfo(), list.getActivityNotice());
        return false;
    }
}
