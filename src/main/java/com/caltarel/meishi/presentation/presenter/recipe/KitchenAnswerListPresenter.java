/*
 * Presents a paged list of kitchen answers. An injected use case produces a
 * KitchenAnswerListModel, which the base LoadingPageListPresenter receives together with the
 * mapper. onGet then hands the KitchenAnswerList items and total count to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenAnswerListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswerList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class KitchenAnswerListPresenter
        extends LoadingPageListPresenter<Listable, KitchenAnswerModel, KitchenAnswer, KitchenAnswerListModel, KitchenAnswerList, KitchenAnswerListMapper, ILoadingPageListView<KitchenAnswer>> {

    @Inject
    protected KitchenAnswerListPresenter(@Named("kitchen_answer_list_detail") @NonNull UseCase<Listable, KitchenAnswerListModel> usecase, KitchenAnswerListMapper mapper) {
        super(usecase, mapper);
    }

    @Override
    public void onNext(KitchenAnswerListModel cListModel) {
        super.onNext(cListModel);
    }


    /**
     * Gives the view the current items together with getTotalNum, so both arrive in one call, and
     * always returns false to the base class.
     */
    @Override
    protected boolean onGet(KitchenAnswerList items) {
        getView().onGet(items.getItems(),items.getTotalNum());
        return false;
    }
}
