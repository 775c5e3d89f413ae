/*
 * Loads a list of talent tasks. initialize passes the TaskEditor arguments to execute on the base
 * LoadingPresenter. onNext maps the returned TalentTaskModel list to TalentTask objects with
 * TalentTaskMapper and gives the result to the view.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.talent.ITaskListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentTaskListPresenter extends LoadingPresenter<TaskEditor, TaskEditor, List<TalentTaskModel>, List<TalentTask>, ITaskListView> {
    private TalentTaskMapper mTaskMapper;

    @Inject
    public TalentTaskListPresenter(@Named("talent_task_list") @NonNull UseCase<TaskEditor, List<TalentTaskModel>> getCase, TalentTaskMapper taskMapper) {
        super(getCase);

        mTaskMapper = taskMapper;
    }

    @Override
    public void initialize(TaskEditor... editor) {
        // Calls execute directly instead of super.initialize, so whatever the base initialize does
        // is skipped here.
        execute(editor);
    }

    @Override
    public void onNext(List<TalentTaskModel> models) {
        super.onNext(models);

        getView().onGetTaskList(mTaskMapper.transform(models));
    }
}
