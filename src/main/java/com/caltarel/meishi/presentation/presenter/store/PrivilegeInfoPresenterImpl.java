package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GoodsSearch;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IStoreMakeUpInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class PrivilegeInfoPresenterImpl extends LoadingPresenter<GoodsSearch, GoodsSearch, GoodsListModel, GoodsListModel, IStoreMakeUpInfoView> {

    @Inject
    public PrivilegeInfoPresenterImpl(@Named("store_goods_list") @NonNull UseCase<GoodsSearch, GoodsListModel> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(GoodsSearch... params) {
        execute(params);
    }

    @Override
    public void onNext(GoodsListModel model) {
        if (getView() != null && model != null) {
            getView().onGetInfo(model.getActivityInfo(), model.getActivityNotice());
        }
    }
}
