/*
 * Converts a paged list of kitchen questions and answers between KitchenQAListModel and
 * KitchenQAList. PageListMapper builds the list object in each direction, and totalQANum is copied
 * onto it afterwards. The two create methods hand the base class empty instances of the concrete
 * list types.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenQA;
import com.caltarel.meishi.presentation.model.recipe.KitchenQAList;

import javax.inject.Inject;

public class KitchenQAListMapper extends PageListMapper<KitchenQA, KitchenQAModel, KitchenQAList, KitchenQAListModel, KitchenQAMapper> {

    /**
     * The item mapper goes only to PageListMapper; this subclass adds no fields.
     */
    @Inject
    protected KitchenQAListMapper(KitchenQAMapper mapper) {
        super(mapper);
    }

    @Override
    public KitchenQAList transform(KitchenQAListModel from) {
        // totalQANum is set after the base call, on the list object that call returned.
        KitchenQAList kitchenQAList = super.transform(from);
        kitchenQAList.setTotalQANum(from.getTotalQANum());
        return kitchenQAList;
    }

    @Override
    public KitchenQAListModel transformTo(KitchenQAList from) {
        // Reverse direction keeps the same order: the base builds the model, then the total is
        // copied.
        KitchenQAListModel kitchenQAListModel = super.transformTo(from);
        kitchenQAListModel.setTotalQANum(from.getTotalQANum());
        return kitchenQAListModel;
    }

    @NonNull
    @Override
    protected KitchenQAList createPageList() {
        return new KitchenQAList();
    }

    @NonNull
    @Override
    protected KitchenQAListModel createPageListModel() {
        return new KitchenQAListModel();
    }
}
