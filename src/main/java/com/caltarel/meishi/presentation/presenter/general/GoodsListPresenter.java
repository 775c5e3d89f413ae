/*
 * Shows pages of goods. The use case named named_goods_list and a GoodsListMapper go to
 * LoadingPageListPresenter, whose type parameters pair GoodsListModel with GoodsList and
 * GoodsModel with Goods. onGet passes each mapped page to the list view together with its
 * recommend flag.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GoodsListable;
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

public class GoodsListPresenter extends LoadingPageListPresenter<GoodsListable, GoodsModel,
        Goods, GoodsListModel, GoodsList, GoodsListMapper, ILoadingPageListView<Goods>> {
    @Inject
    protected GoodsListPresenter(@Named("named_goods_list") @NonNull UseCase<GoodsListable, GoodsListModel> useCase, GoodsListMapper transTmpLocationMapper) {
        super(useCase, transTmpLocationMapper);
    }

    @Override
    protected boolean onGet(GoodsList list) {
        getView().onGet(list.getItems(), list.getIsRecommend());
        return false;
    }
}
