/*
 * Converts a paged list of recipe comments between its data entity and domain model, in both
 * directions. The inherited page-list mapper does the shared work and uses the injected comment
 * mapper for each item. This subclass then copies two counters the base class does not handle, and
 * its two factory overrides return a fresh, concrete list object on each call.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipeCommentsListEntityMapper extends
        PageListEntityMapper<RecipeCommentsEntity, RecipeCommentsModel, RecipeCommentsListEntity, RecipeCommentsListModel, RecipeCommentsEntityMapper> {

    @Inject
    protected RecipeCommentsListEntityMapper(RecipeCommentsEntityMapper listItemMapper) {
        super(listItemMapper);
    }


    @Override
    public RecipeCommentsListModel transformTo(RecipeCommentsListEntity e) {
        // The base result is used as the container, so the picture count and the total count are
        // added after the paging and item fields are already set.
        RecipeCommentsListModel m = super.transformTo(e);
        m.setHasPicNum(e.getHasPicNum());
        m.setTotalNum(e.getTotalNum());
        return m;
    }

    @Override
    public RecipeCommentsListEntity transform(RecipeCommentsListModel m) {
        RecipeCommentsListEntity e = super.transform(m);
        e.setTotalNum(m.getTotalNum());
        e.setHasPicNum(m.getHasPicNum());
        return e;
    }

    @NonNull
    @Override
    protected RecipeCommentsListEntity createPageListEntity() {
        return new RecipeCommentsListEntity();
    }

    @NonNull
    @Override
    protected RecipeCommentsListModel createPageListModel() {
        return new RecipeCommentsListModel();
    }
}
