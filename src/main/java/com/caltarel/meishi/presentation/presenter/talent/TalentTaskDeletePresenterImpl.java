/*
 * Handles deleting a talent task. initialize passes the TaskEditor to the base loading presenter
 * and keeps its task id. onNext then reports that id to the view as a deleted TalentTask.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskDeleteView;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentTaskDeletePresenterImpl extends SimpleLoadingPresenter2<TaskEditor, Response, ITalentTaskDeleteView> {
    /**
     * Task id taken from the first initialize argument; onNext builds the deleted task from it,
     * not from the Response.
     */
    private String id;

    @Inject
    TalentTaskDeletePresenterImpl(@Named("talent_task_delete") @NonNull UseCase<TaskEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(TaskEditor... obj) {
        super.initialize(obj);

        // Only obj[0] is read and any further editors are ignored; a call with no arguments fails
        // on this index.
        id = obj[0].getTaskId();
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);

        getView().onDelete(new TalentTask(id));
    }
}
