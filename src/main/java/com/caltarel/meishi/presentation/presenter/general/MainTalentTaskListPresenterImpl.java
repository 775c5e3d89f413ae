/*
 * Binds the use case registered as "main_talent_task", which takes a Listable and yields a
 * TalentTaskListModel, together with TalentTaskListMapper, into LoadingPageListPresenter. The type
 * arguments fix the domain and presentation types that base class works with, and all behaviour
 * comes from it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.general.IMainTalentTaskListView;

import javax.inject.Inject;
import javax.inject.Named;

public class MainTalentTaskListPresenterImpl
        extends LoadingPageListPresenter<Listable, TalentTaskModel, TalentTask, TalentTaskListModel, TalentTaskList,
        TalentTaskListMapper, IMainTalentTaskListView>
{
    @Inject
    MainTalentTaskListPresenterImpl(@Named("main_talent_task") @NonNull UseCase<Listable, TalentTaskListModel> uc,
                                    TalentTaskListMapper mapper)
    {
        // Both dependencies go to the base constructor, and this class keeps no state of its own.
        super(uc, mapper);
    }
}
