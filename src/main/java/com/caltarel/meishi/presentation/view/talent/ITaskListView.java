package com.caltarel.meishi.presentation.view.talent;

import java.util.List;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITaskListView extends ILoadingView {
    void onGetTaskList(List<TalentTask> list);
}
