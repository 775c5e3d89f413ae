/*
 * Sends a FineFoodUploadEditor through the use case named "upload_fine_food" and passes the
 * Response it emits straight to the view's onUpload. No mapper is used; the raw Response reaches
 * the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;

import javax.inject.Inject;
import javax.inject.Named;

public class FineFoodUploadPresenter extends SimpleLoadingPresenter2<FineFoodUploadEditor,
        Response, IRecipeUploadView> {

    @Inject
    public FineFoodUploadPresenter(@Named("upload_fine_food") @NonNull UseCase<FineFoodUploadEditor, Response> uc) {
        super(uc);
    }


    /**
     * The parent's onNext runs before the view callback, so the base presenter handles the
     * response before onUpload fires.
     */
    @Override
    public void onNext(Response data) {
        super.onNext(data);
        getView().onUpload(data);
    }

}
