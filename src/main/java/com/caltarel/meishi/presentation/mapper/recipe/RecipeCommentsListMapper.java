/*
 * Converts a paged list of recipe comments between RecipeCommentsListModel and RecipeCommentsList.
 * In both directions PageListMapper first builds the list object. The two counters, hasPicNum and
 * totalNum, are then copied onto it. createPageList and createPageListModel provide the empty
 * concrete objects for the base class to return.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;

import javax.inject.Inject;

public class RecipeCommentsListMapper extends PageListMapper<RecipeComments, RecipeCommentsModel, RecipeCommentsList, RecipeCommentsListModel, RecipeCommentsMapper> {

    /**
     * The comment mapper is passed to PageListMapper as the per-item mapper.
     */
    @Inject
    protected RecipeCommentsListMapper(RecipeCommentsMapper mapper) {
        super(mapper);
    }

    @Override
    public RecipeCommentsList transform(RecipeCommentsListModel from) {
        // The base call must come first; both counters are written onto the object it returns.
        RecipeCommentsList recipeCommentsList = super.transform(from);
        // hasPicNum and totalNum are copied as separate values, and neither is computed from the
        // items.
        recipeCommentsList.setHasPicNum(from.getHasPicNum());
        recipeCommentsList.setTotalNum(from.getTotalNum());
        return recipeCommentsList;
    }

    @Override
    public RecipeCommentsListModel transformTo(RecipeCommentsList from) {
        // Reverse direction keeps the same order, with the model built first and the counters
        // copied after.
        RecipeCommentsListModel recipeCommentsListModel = super.transformTo(from);
        recipeCommentsListModel.setHasPicNum(from.getHasPicNum());
        recipeCommentsListModel.setTotalNum(from.getTotalNum());
        return recipeCommentsListModel;
    }

    @NonNull
    @Override
    protected RecipeCommentsList createPageList() {
        return new RecipeCommentsList();
    }

    @NonNull
    @Override
    protected RecipeCommentsListModel createPageListModel() {
        return new RecipeCommentsListModel();
    }
}
