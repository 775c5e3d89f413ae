/*
 * Maps a paged list of kitchen answers between KitchenAnswerListEntity and KitchenAnswerListModel.
 * The PageListEntityMapper base class receives the injected KitchenAnswerEntityMapper as its item
 * mapper and handles the shared list mapping. This class adds the totalNum count in both
 * directions and supplies the concrete list containers through the two create hooks.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenAnswerListEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenAnswerModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KitchenAnswerListEntityMapper
        extends PageListEntityMapper<KitchenAnswerEntity, KitchenAnswerModel, KitchenAnswerListEntity, KitchenAnswerListModel, KitchenAnswerEntityMapper> {

    @Inject
    protected KitchenAnswerListEntityMapper(KitchenAnswerEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public KitchenAnswerListEntity transform(KitchenAnswerListModel kitchenAnswerListModel) {
        // totalNum is copied onto the object the base mapping returns, so the base call must come
        // first; transformTo below follows the same order.
        KitchenAnswerListEntity entity = super.transform(kitchenAnswerListModel);
        entity.setTotalNum(kitchenAnswerListModel.getTotalNum());
        return entity;
    }

    @Override
    public KitchenAnswerListModel transformTo(KitchenAnswerListEntity kitchenAnswerListEntity) {
        KitchenAnswerListModel model = super.transformTo(kitchenAnswerListEntity);
        model.setTotalNum(kitchenAnswerListEntity.getTotalNum());
        return model;
    }

    @Override
    protected @NonNull KitchenAnswerListEntity createPageListEntity() {
        return new KitchenAnswerListEntity();
    }

    @Override
    protected @NonNull KitchenAnswerListModel createPageListModel() {
        return new KitchenAnswerListModel();
    }


}
