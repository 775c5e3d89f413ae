/*
 * Converts a paged list of kitchen answers between the domain KitchenAnswerListModel and the
 * presentation KitchenAnswerList, in both directions. Each direction first lets PageListMapper
 * build the list object, then copies totalNum onto that same object. createPageList and
 * createPageListModel supply empty instances of the concrete list types.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswer;
import com.caltarel.meishi.presentation.model.recipe.KitchenAnswerList;

import javax.inject.Inject;

public class KitchenAnswerListMapper extends PageListMapper<KitchenAnswer, KitchenAnswerModel, KitchenAnswerList, KitchenAnswerListModel, KitchenAnswerMapper> {

    /**
     * Takes the single-answer mapper and passes it straight to PageListMapper; this class keeps no
     * reference of its own.
     */
    @Inject
    protected KitchenAnswerListMapper(KitchenAnswerMapper mapper) {
        super(mapper);
    }

    @Override
    public KitchenAnswerList transform(KitchenAnswerListModel from) {
        // The base call must come first, because totalNum is written onto the object it returns.
        KitchenAnswerList kitchenAnswerList = super.transform(from);
        kitchenAnswerList.setTotalNum(from.getTotalNum());
        return kitchenAnswerList;
    }

    @Override
    public KitchenAnswerListModel transformTo(KitchenAnswerList from) {
        KitchenAnswerListModel kitchenAnswerListModel = super.transformTo(from);
        kitchenAnswerListModel.setTotalNum(from.getTotalNum());
        return kitchenAnswerListModel;
    }

    @NonNull
    @Override
    protected KitchenAnswerList createPageList() {
        return new KitchenAnswerList();
    }

    @NonNull
    @Override
    protected KitchenAnswerListModel createPageListModel() {
        return new KitchenAnswerListModel();
    }
}
