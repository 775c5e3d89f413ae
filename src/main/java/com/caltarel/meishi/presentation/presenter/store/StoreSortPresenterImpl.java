/*
 * Loads goods sort entries as a refreshable list. initialize hands the params to the superclass
 * and then starts the use case with no arguments. The GoodsSortModel lists it returns are
 * converted to GoodsSort items by GoodsSortMapper in transform, the only conversion this class
 * overrides.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.GoodsSortMapper;
import com.caltarel.meishi.presentation.model.store.GoodsSort;
import com.caltarel.meishi.presentation.presenter.LoadingPageRefreshListPresenter;
import com.caltarel.meishi.presentation.view.store.IGoodsSortView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreSortPresenterImpl extends LoadingPageRefreshListPresenter<Object, Object, List<GoodsSortModel>, GoodsSort, IGoodsSortView> {

    private GoodsSortMapper gMapper;

    @Inject
    public StoreSortPresenterImpl(@Named("store_goods_sort") @NonNull UseCase<Object, List<GoodsSortModel>> uc, GoodsSortMapper gMapper) {
        super(uc);
        this.gMapper = gMapper;
    }

    @Override
    public void initialize(Object... params) {
        super.initialize(params);
        // Runs after the superclass setup, and starts the request without the caller's params.
        execute();
    }

    @Override
    protected List<GoodsSort> transform(List<GoodsSortModel> models) {
        // Conversion is delegated entirely to the injected mapper.
        return gMapper.transform(models);
    }
}
