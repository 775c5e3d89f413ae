/*
 * Shows a paged list of sun-food details. The use case and SunFoodDetailListMapper go to the
 * LoadingPageListPresenter base. Its onGet hook receives each mapped SunFoodDetailList, and this
 * class passes only the items to an ILoadingPageListView of SunFoodDetail. Requests are described
 * by a SunFoodDetailAble value.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.SunFoodDetailList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class SunFoodDetailPresenter extends LoadingPageListPresenter<SunFoodDetailAble,SunFoodDetailModel,SunFoodDetail,
        SunFoodDetailListModel,SunFoodDetailList,SunFoodDetailListMapper,ILoadingPageListView<SunFoodDetail>> {
    @Inject
    protected SunFoodDetailPresenter(@Named("sun_food_detail_list") @NonNull UseCase<SunFoodDetailAble, SunFoodDetailListModel> pagedListUseCase, SunFoodDetailListMapper pageListMapper) {
        super(pagedListUseCase, pageListMapper);
    }

    @Override
    protected boolean onGet(SunFoodDetailList data) {
        // Only the items are passed on; unlike SunFoodDetailCommentsPresenterImpl, no count values
        // reach the view.
        getView().onGet(data.getItems());
        return false;
    }
}
