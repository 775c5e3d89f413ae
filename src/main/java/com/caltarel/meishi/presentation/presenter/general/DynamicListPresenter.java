/*
 * Drives a paged list of dynamics. The "dynamic_list" use case takes a DynamicListable request and
 * yields a DynamicListModel. Both the use case and DynamicListMapper are handed to
 * LoadingPageListPresenter, and onGet receives the mapped DynamicList.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.entity.general.DynamicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper;
import com.caltarel.meishi.presentation.model.general.Dynamic;
import com.caltarel.meishi.presentation.model.general.DynamicList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 动态列表.
 */
public class DynamicListPresenter
        extends LoadingPageListPresenter<DynamicListable,DynamicModel, Dynamic, DynamicListModel , DynamicList , DynamicListMapper,ILoadingPageListView<Dynamic>> {
    @Inject
    protected DynamicListPresenter(@Named("dynamic_list") @NonNull UseCase<DynamicListable, DynamicListModel> useCase, DynamicListMapper mapper) {
        super(useCase, mapper);
    }

    /**
     * Only getItems is passed to the view, through its single-argument onGet, and the base class
     * always receives false.
     */
    @Override
    protected boolean onGet(DynamicList dynamics) {
        getView().onGet(dynamics.getItems());
        return false;
    }
}
