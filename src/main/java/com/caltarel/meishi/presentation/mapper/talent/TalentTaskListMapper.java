/*
 * Maps a page of TalentTaskModel entries to a TalentTaskList page by reusing PageListMapper, with
 * TalentTaskMapper doing the per-item conversion; this subclass only names the two concrete page
 * containers.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;

import javax.inject.Inject;

public class TalentTaskListMapper extends PageListMapper<TalentTask, TalentTaskModel, TalentTaskList, TalentTaskListModel, TalentTaskMapper> {

    @Inject
    TalentTaskListMapper(TalentTaskMapper mapper) {
        super(mapper);
    }

    @NonNull
    @Override
    protected TalentTaskList createPageList() {
        return new TalentTaskList();
    }

    @NonNull
    @Override
    protected TalentTaskListModel createPageListModel() {
        return new TalentTaskListModel();
    }

}
