/*
 * Pages through a user's talent tasks and gives each page to the view, tagging each item with a
 * content type chosen by the service type. initialize hands the arguments to the base class first
 * and then stores the service type, which onGet needs. onGet returns true after
 * onPageListStateChanged(2) when a page is null or empty, and false otherwise.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class TalentUserTaskListPresenterImpl extends LoadingPageListPresenter<TalentUserTaskListable, TalentTaskModel, TalentTask, TalentTaskListModel, TalentTaskList, TalentTaskListMapper, ILoadingPageListView<TalentTask>> {
    private TalentUserTaskListable.ServiceType mServiceType;

    @Inject
    protected TalentUserTaskListPresenterImpl(@Named("talent_user_task_list") @NonNull UseCase<TalentUserTaskListable, TalentTaskListModel> getCase, TalentTaskListMapper pageListMapper) {
        super(getCase, pageListMapper);
    }

    @Override
    public void initialize(@Size(1) TalentUserTaskListable... args) {
        super.initialize(args);

        // Only args[0] is read, which matches the @Size(1) hint.
        mServiceType = args[0].getServiceType();
    }

    @Override
    protected boolean onGet(TalentTaskList pageList) {
        if (pageList != null) {
            // initialize must have set mServiceType, because switching on null throws
            // NullPointerException. Any other value leaves the items unchanged.
            switch (mServiceType) {
                case Talent_User: {
                    //更改类型为达人任务
                    final List<TalentTask> items = pageList.getItems();
                    for (TalentTask item : items) {
                        // Talent_User maps to "1" and Common_User to "2". Each item on the page is
                        // relabelled in place before the view sees it.
                        item.setTaskContentType("1");
                    }
                    break;
                }
                case Common_User: {
                    //更改类型为普通用户任务
                    final List<TalentTask> items = pageList.getItems();
                    for (TalentTask item : items) {
                        item.setTaskContentType("2");
                    }
                    break;
                }
            }
        }

        if (pageList != null) {
            if (getView() != null) {
                // A page reaches the view even when it is empty, but only if a view is attached; a
                // null page is never passed on.
                getView().onGet(pageList.getItems());
            }
            //判断是已经加载完成的页数
            if (pageList.getItems().size() == 0) {
                onPageListStateChanged(2);

                return true;
            }
        } else {
            onPageListStateChanged(2);

            return true;
        }

        return false;
    }
}
