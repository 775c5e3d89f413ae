/*
 * Loads ingredient-preparation data for a string input through the recipe_prepare use case and
 * shows it. The loading base class drives the request, and each emitted domain model is converted
 * by the mapper before it reaches the view's onGetPrepare.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMaterialPrepareMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeMaterialPrepareView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeMaterialPreparePresenter
        extends SimpleLoadingPresenter<String, RecipeMaterialPrepareModel, RecipeMaterialPrepare, IRecipeMaterialPrepareView>
{
    private RecipeMaterialPrepareMapper mapper;

    @Inject
    RecipeMaterialPreparePresenter(
            @Named("recipe_prepare") @NonNull UseCase<String, RecipeMaterialPrepareModel> useCase,
            RecipeMaterialPrepareMapper mapper)
    {
        super(useCase);
        this.mapper = mapper;
    }

    @Override
    public void onNext(RecipeMaterialPrepareModel recipeMaterialPrepareModel)
    {
        // The base onNext runs before the view callback, so whatever SimpleLoadingPresenter does
        // with the item happens ahead of delivering the mapped result.
        super.onNext(recipeMaterialPrepareModel);
        getView().onGetPrepare(mapper.transform(recipeMaterialPrepareModel));
    }
}
