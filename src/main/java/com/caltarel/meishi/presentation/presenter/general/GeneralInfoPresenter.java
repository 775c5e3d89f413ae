/*
 * Loads general information. The "general_info" use case takes GeneralEditor values and emits a
 * List of GeneralModel. onNext converts the list with GeneralMapper into General objects for the
 * view's onGetGeneralInfo.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IGeneralView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 一般信息.
 */
public class GeneralInfoPresenter extends LoadingPresenter<GeneralEditor,GeneralEditor,List<GeneralModel>,List<General>, IGeneralView> {

    private GeneralMapper mGeneralMapper;

    @Inject
    public GeneralInfoPresenter(@Named("general_info") @NonNull UseCase<GeneralEditor, List<GeneralModel>> useCase, GeneralMapper GeneralMapper) {
        super(useCase);
        this.mGeneralMapper = GeneralMapper;
    }

    /**
     * Starts the use case directly with the editors as given. Unlike DiscoverHeadsPresenter, it
     * does not call super.initialize first.
     */
    @Override
    public void initialize(GeneralEditor... generalEditors) {
        execute(generalEditors);
    }

    /**
     * Mapping happens only after super.onNext has received the raw list, and the view gets the
     * mapped list.
     */
    @Override
    public void onNext(List<GeneralModel> probeModel) {
        super.onNext(probeModel);
        getView().onGetGeneralInfo(mGeneralMapper.transform(probeModel));
    }
}
