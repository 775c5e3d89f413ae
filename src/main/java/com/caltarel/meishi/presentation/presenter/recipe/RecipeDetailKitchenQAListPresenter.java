/*
 * Loads the kitchen question-and-answer list tied to one recipe and passes the mapped items and
 * their total to IRecipeDetailKitchenQaListView. initialize packs the id into a Listable and
 * starts the kitchen_qa_list use case. onNext maps the KitchenQAListModel with KitchenQAListMapper
 * and reports the result to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQAListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.model.recipe.KitchenQAList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailKitchenQaListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeDetailKitchenQAListPresenter extends LoadingPresenter<Listable, String, KitchenQAListModel, List<KitchenQA>, IRecipeDetailKitchenQaListView> {

    private KitchenQAListMapper pageListMapper;

    @Inject RecipeDetailKitchenQAListPresenter(@Named("kitchen_qa_list") @NonNull UseCase<Listable, KitchenQAListModel> useCase,
                                               KitchenQAListMapper pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    @Override public void initialize(String... params) {
        Listable listable = new Listable();
        // The type is sent as the string "1" alongside the id. Only params[0] is read, so at least
        // one argument is required.
        listable.setType("1");
        listable.setId(params[0]);
        execute(listable);
    }

    @Override public void onNext(KitchenQAListModel value) {
        super.onNext(value);
        KitchenQAList list = pageListMapper.transform(value);
        // getTotalQANum must parse as a decimal integer, or parseInt throws NumberFormatException.
        getView().onGetKitchenList(list.getItems(), Integer.parseInt(list.getTotalQANum()));
    }

}
