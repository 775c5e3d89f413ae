/*
 * Claims a task reward through the use case named get_task_award and reports the outcome. Unlike
 * the food material presenters, it builds on SimpleLoadingPresenter. On each result it shows the
 * model's message before giving the mapped TalentTask to the view.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.IGetTaskAward;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 领取任务奖励
 *
 */

public class GetTaskAwardPresenter extends SimpleLoadingPresenter<GeneralEditor, TalentTaskModel, TalentTask, IGetTaskAward> {

    private TalentTaskMapper mTaskMapper;

    @Inject
    public GetTaskAwardPresenter(
            @Named("get_task_award")@NonNull UseCase<GeneralEditor, TalentTaskModel> useCase,
            TalentTaskMapper taskMapper
    ) {
        super(useCase);
        mTaskMapper = taskMapper;
    }

    @Override
    public void onNext(TalentTaskModel data) {
        super.onNext(data);
        // The text from getMsg() is shown as it is, and always before the view callback runs.
        showMessage(data.getMsg());
        getView().onGetTaskAward(mTaskMapper.transform(data));
    }
}
