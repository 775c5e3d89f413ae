/*
 * Pages through a task list using the use case bound as talent_task_list_mine and the task-list
 * mapper. Loading, paging and view updates all come from LoadingPageListPresenter; the class adds
 * only this wiring and the ITalentTaskListView type.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskListView;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentMyTaskListPresenterImpl extends LoadingPageListPresenter<TaskListable, TalentTaskModel, TalentTask, TalentTaskListModel, TalentTaskList, TalentTaskListMapper, ITalentTaskListView> {
    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * build it. The named qualifier selects the use case binding.
     */
    @Inject
    TalentMyTaskListPresenterImpl(@Named("talent_task_list_mine") @NonNull UseCase<TaskListable, TalentTaskListModel> useCase, TalentTaskListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
