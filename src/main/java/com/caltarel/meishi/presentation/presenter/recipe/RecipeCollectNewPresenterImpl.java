/*
 * Collects a dish from a CollectEditor request. initialize records the editor's position and
 * starts the use case. onNext maps the resulting DishModel to a Dish and reports it to the view
 * together with that stored position.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectNewView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeCollectNewPresenterImpl
        extends LoadingPresenter<CollectEditor, CollectEditor, DishModel, Dish, IRecipeCollectNewView> {

    private DishMapper mapper;
    /**
     * Shared between initialize and onNext: it holds the first editor's position from the latest
     * initialize call and is echoed back with each result.
     */
    private int mPosition;

    @Inject
    RecipeCollectNewPresenterImpl(@Named("recipe_collect2www") @NonNull UseCase<CollectEditor, DishModel> Usecase, DishMapper mapper) {
        super(Usecase);
        this.mapper = mapper;
    }

    @Override
    public void initialize(CollectEditor... datas) {
        mPosition = datas[0].getPosition();
        execute(datas);
    }

    @Override
    public void onNext(DishModel cDishModel) {
        super.onNext(cDishModel);
        getView().onCollect(mapper.transform(cDishModel), mPosition);
    }
}
