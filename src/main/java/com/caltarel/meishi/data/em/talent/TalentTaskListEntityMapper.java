/*
 * Converts paged talent task lists between entity and model through the PageListEntityMapper base,
 * which hands each item to TalentTaskEntityMapper. Unlike the article list mapper it adds no extra
 * fields, so the subclass only supplies the concrete containers.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentTaskListEntityMapper extends PageListEntityMapper<TalentTaskEntity, TalentTaskModel,
        TalentTaskListEntity, TalentTaskListModel,
        TalentTaskEntityMapper> {

    @Inject
    TalentTaskListEntityMapper(TalentTaskEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected TalentTaskListEntity createPageListEntity() {
        return new TalentTaskListEntity();
    }

    @NonNull
    @Override
    protected TalentTaskListModel createPageListModel() {
        return new TalentTaskListModel();
    }
}
