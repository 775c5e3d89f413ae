/*
 * Loads the recommendation list for a subject detail screen. initialize starts the injected use
 * case without arguments, and the LoadingPresenter base delivers the resulting model list to
 * onNext. onNext maps the whole list with the recommend mapper and hands it to the view's
 * onGetRecommend. The request type is Object, so no caller data reaches the use case.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;
import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISubjectDetaileRecommendView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SubjectDetailRecommendImpl extends LoadingPresenter<Object, Object, List<SubjectDetailModel.SubjectDetailRecommendModel>,
        List<SubjectDetail.SubjectDetailRecommend>, ISubjectDetaileRecommendView> {
    /**
     * Mapper nested in SubjectDetailMapper. It turns the recommend model list into
     * SubjectDetailRecommend items in a single call.
     */
    private SubjectDetailMapper.SubjectDetailRecommendMapper recommendMapper;

    @Inject
    public SubjectDetailRecommendImpl(@Named("subject_detail_recommend") @NonNull UseCase<Object,
            List<SubjectDetailModel.SubjectDetailRecommendModel>> objectListUseCase,
                                      SubjectDetailMapper.SubjectDetailRecommendMapper
                                              recommendMapper) {
        super(objectListUseCase);
        this.recommendMapper = recommendMapper;
    }

    @Override
    public void initialize(Object... options) {
        // Whatever options the caller supplies are dropped. The use case is always started with an
        // empty argument list.
        execute();
    }

    @Override
    public void onNext(List<SubjectDetailModel.SubjectDetailRecommendModel> models) {
        // Base handling runs first. The list is then mapped as a whole rather than item by item
        // here.
        super.onNext(models);
        getView().onGetRecommend(recommendMapper.transform(models));
    }
}
