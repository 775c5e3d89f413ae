/*
 * Loads a list of strings through the use case named general_string_list and forwards each emitted
 * list to IGeneralStringListView. There is no mapping step in between.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneralStringListPresenter extends SimpleLoadingPresenter2<GeneralStringEditor, List<String>
        , IGeneralStringListView> {
    @Inject
    public GeneralStringListPresenter(@Named("general_string_list")@NonNull
                                      UseCase<GeneralStringEditor, List<String>> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(List<String> list) {
        // The superclass handling comes before the view callback. The view gets the same list
        // reference the use case emitted.
        super.onNext(list);
        getView().onGetGeneralInfo(list);
    }
}
