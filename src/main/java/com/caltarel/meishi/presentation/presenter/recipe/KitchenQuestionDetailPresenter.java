/*
 * Loads the detail of one kitchen question. A use case keyed by a String parameter emits a
 * KitchenQuestionModel. onNext maps it with KitchenQuestionMapper into a KitchenQuestion and hands
 * it to the view's onGetQuestionDetail.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.KitchenQuestionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.KitchenQuestionMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQuestion;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IKitchenQAQuestionDetailView;

import javax.inject.Inject;
import javax.inject.Named;

public class KitchenQuestionDetailPresenter
        extends SimpleLoadingPresenter<String, KitchenQuestionModel, KitchenQuestion, IKitchenQAQuestionDetailView> {

    /**
     * The base SimpleLoadingPresenter receives only the use case, so this presenter keeps its own
     * mapper to convert each result.
     */
    private KitchenQuestionMapper kMapper;

    @Inject
    public KitchenQuestionDetailPresenter(@Named("kitchen_question_detail") @NonNull UseCase<String,KitchenQuestionModel> usecase, KitchenQuestionMapper kMapper) {
        super(usecase);
        this.kMapper = kMapper;
    }


    /**
     * The base handling runs first; the view then receives the mapped question for each emitted
     * model.
     */
    @Override
    public void onNext(KitchenQuestionModel cKitchenQuestionModel) {
        super.onNext(cKitchenQuestionModel);
        getView().onGetQuestionDetail(kMapper.transform(cKitchenQuestionModel));
    }
}
