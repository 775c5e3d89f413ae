/*
 * Loads upload editor data for a string input and passes the domain object to the view unchanged,
 * with no mapper step. The base onNext runs first, then the view's onGetData.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadDataView;

import javax.inject.Inject;

public class RecipeUploadDataPresenter
        extends SimpleLoadingPresenter2<String, RecipeUploadEditor, IRecipeUploadDataView>
{
    /**
     * Without a Named qualifier, Dagger supplies the unqualified UseCase<String,
     * RecipeUploadEditor> binding.
     */
    @Inject
    RecipeUploadDataPresenter(
            @NonNull UseCase<String, RecipeUploadEditor> useCase)
    {
        super(useCase);
    }

    @Override
    public void onNext(RecipeUploadEditor dataModel)
    {
        super.onNext(dataModel);
        getView().onGetData(dataModel);
    }
}
