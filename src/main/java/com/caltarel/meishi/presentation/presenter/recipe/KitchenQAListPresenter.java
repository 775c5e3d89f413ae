/*
 * Presents the paged kitchen Q&A list. The "kitchen_qa_list" use case yields a KitchenQAListModel,
 * and KitchenQAListMapper is passed with it to the base LoadingPageListPresenter. onGet defers to
 * the base handling of the resulting KitchenQAList.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.model.recipe.KitchenQAList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class KitchenQAListPresenter extends LoadingPageListPresenter
        <Listable, KitchenQAModel, KitchenQA,
                KitchenQAListModel, KitchenQAList, KitchenQAListMapper,
                ILoadingPageListView<KitchenQA>> {

    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * create the presenter directly.
     */
    @Inject
    KitchenQAListPresenter(@Named("kitchen_qa_list") @NonNull UseCase<Listable, KitchenQAListModel> useCase,
                           KitchenQAListMapper mKitchenQTopicListMapper) {
        super(useCase, mKitchenQTopicListMapper);
    }

    /**
     * Runs the base onGet but ignores its result and always returns false.
     */
    @Override
    protected boolean onGet(KitchenQAList pageListModel) {
        super.onGet(pageListModel);
        return false;
    }
}
