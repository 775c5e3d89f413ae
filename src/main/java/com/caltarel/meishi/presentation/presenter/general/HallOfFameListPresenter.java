/*
 * Pages through hall-of-fame entries. The use case named halloffame_list and a
 * HallOfFameListMapper go to LoadingPageListPresenter, which by its type parameters maps
 * HallOfFameListModel to HallOfFameList and HallOfFameModel to HallOfFame. onGet passes only the
 * items of each page to the list view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper;
import com.caltarel.meishi.presentation.model.general.HallOfFame;
import com.caltarel.meishi.presentation.model.general.HallOfFameList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class HallOfFameListPresenter extends LoadingPageListPresenter<HallOfFameable, HallOfFameModel,
        HallOfFame, HallOfFameListModel, HallOfFameList, HallOfFameListMapper, ILoadingPageListView<HallOfFame>> {

    @Inject
    protected HallOfFameListPresenter(@Named("halloffame_list")@NonNull UseCase<HallOfFameable
            , HallOfFameListModel> useCase, HallOfFameListMapper transTmpLocationMapper) {
        super(useCase, transTmpLocationMapper);
    }

    @Override
    protected boolean onGet(HallOfFameList list) {
        getView().onGet(list.getItems());
        return false;
    }
}
