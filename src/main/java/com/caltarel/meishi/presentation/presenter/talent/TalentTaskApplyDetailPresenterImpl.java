/*
 * Loads the details of one task application. A string argument goes to the use case bound as
 * talent_task_apply_detail, and the emitted TalentTaskApplyDetailModel is mapped to a
 * TalentTaskApplyDetail for the view's onGetDetail.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskApplyDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentTaskApplyDetailPresenterImpl extends SimpleLoadingPresenter<String, TalentTaskApplyDetailModel, TalentTaskApplyDetail, ITalentTaskApplyDetailView> {

    /**
     * Converts the domain detail model into the presentation model; it is set once in the
     * constructor.
     */
    private TalentTaskApplyDetailMapper mapper;

    /**
     * Package-private, so it is built from within this package, for example by its factory.
     */
    @Inject
    TalentTaskApplyDetailPresenterImpl(@Named("talent_task_apply_detail") @NonNull UseCase<String, TalentTaskApplyDetailModel> useCase, TalentTaskApplyDetailMapper mapper) {
        super(useCase);
        this.mapper = mapper;
    }


    /**
     * The base handling runs before the view update. The view always gets the mapped object, not
     * the domain model.
     */
    @Override
    public void onNext(TalentTaskApplyDetailModel talentTaskApplyDetailModel) {
        super.onNext(talentTaskApplyDetailModel);
        getView().onGetDetail(mapper.transform(talentTaskApplyDetailModel));
    }
}
