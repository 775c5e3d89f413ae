/*
 * Loads general multi data through the use case bound under the name named_general_multi and lets
 * SimpleLoadingPresenter2 drive it. Each emitted GeneralMultiModel is converted by the injected
 * mapper, and the result goes to IGeneralMultiView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralMultiEditor;
import com.caltarel.meishi.domain.entity.general.GeneralMultiModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMultiMapper;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.IGeneralMultiView;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneralMultiPresenter extends SimpleLoadingPresenter2<GeneralMultiEditor, GeneralMultiModel
        , IGeneralMultiView> {

    private GeneralMultiMapper mGeneralMultiMapper;

    @Inject
    public GeneralMultiPresenter(@Named("named_general_multi")@NonNull
                                 UseCase<GeneralMultiEditor, GeneralMultiModel> useCase, GeneralMultiMapper generalMultiMapper) {
        super(useCase);
        this.mGeneralMultiMapper = generalMultiMapper;
    }

    @Override
    public void onNext(GeneralMultiModel model) {
        // The superclass handler runs first, so its handling of the raw model comes before the
        // view callback. The view from getView() is used without a check, so one must be attached
        // whenever results arrive.
        super.onNext(model);
        getView().onGetGeneralMulti(mGeneralMultiMapper.transform(model));
    }
}
