/*
 * Sends a collect request. initialize forwards every given CollectEditor argument to the use case.
 * After the base handling, onNext signals the view's onSuccess for the Response result.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.ResultPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeCollectView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeCollectPresenter extends ResultPresenter<CollectEditor,CollectEditor,
        com.caltarel.meishi.domain.entity.general.Response,com.caltarel.meishi.domain.entity.general.Response,IRecipeCollectView>{

    @Inject
    RecipeCollectPresenter(@Named("recipe_collect") @NonNull UseCase<CollectEditor, com.caltarel.meishi.domain.entity.general.Response> Usecase) {
        super(Usecase);
    }

    @Override
    public void initialize(CollectEditor... datas) {
        execute(datas);
    }

    @Override
    public void onNext(com.caltarel.meishi.domain.entity.general.Response cResult) {
        super.onNext(cResult);
        getView().onSuccess();
    }
}
