/*
 * Loads recommended goods through the use case named goods_recommend_listsss. The editors given to
 * initialize are forwarded to execute. Each emitted GoodsRecommendListModel is turned by
 * GoodsRecommendListMapper into a GoodsRecommendList and sent to IGoodsRecommendListView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GoodsRecommendListMapper;
import com.caltarel.meishi.presentation.model.general.GoodsRecommendList;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.general.IGoodsRecommendListView;

import javax.inject.Inject;
import javax.inject.Named;

public class GoodsRecommendListPresenterImpl extends ResultPresenter<GoodsRecommendEditor, GoodsRecommendEditor
        , GoodsRecommendListModel, GoodsRecommendList, IGoodsRecommendListView> {

    /**
     * Converts the domain model into the presentation list; it is set once in the constructor.
     */
    private GoodsRecommendListMapper goodsMapper;

    @Inject
    GoodsRecommendListPresenterImpl(@Named("goods_recommend_listsss")@NonNull UseCase<GoodsRecommendEditor
            , GoodsRecommendListModel> useCase, GoodsRecommendListMapper mapper) {
        super(useCase);
        this.goodsMapper = mapper;
    }

    @Override
    public void initialize(GoodsRecommendEditor... editors) {
        execute(editors);
    }

    @Override
    public void onNext(GoodsRecommendListModel goodsRecommend) {
        // The superclass runs first, and then the mapped list is sent to the view from getView(),
        // which must be attached at that point.
        super.onNext(goodsRecommend);
        getView().onGetGoodsList(goodsMapper.transform(goodsRecommend));
    }
}
