/*
 * Maps a paged list of kitchen Q&A items between KitchenQAListEntity and KitchenQAListModel. The
 * PageListEntityMapper base receives the injected KitchenQAEntityMapper as its item mapper and
 * produces the list object. This class then copies totalQANum across and supplies the concrete
 * containers through the two create hooks.
 */
package com.caltarel.meishi.data.em.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.KitchenQAEntity;
import com.caltarel.meishi.data.entity.recipe.KitchenQAListEntity;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAListModel;
import com.caltarel.meishi.domain.entity.recipe.KitchenQAModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KitchenQAListEntityMapper
        extends PageListEntityMapper<KitchenQAEntity, KitchenQAModel, KitchenQAListEntity, KitchenQAListModel, KitchenQAEntityMapper> {

    @Inject
    protected KitchenQAListEntityMapper(KitchenQAEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public KitchenQAListEntity transform(KitchenQAListModel kitchenQAListModel) {

        // totalQANum is set on the object the base mapping returns. For example, a model with
        // totalQANum 12 gives an entity with totalQANum 12, plus whatever paging fields the base
        // copies.
        KitchenQAListEntity entity = super.transform(kitchenQAListModel);
        entity.setTotalQANum(kitchenQAListModel.getTotalQANum());
        return entity;
    }

    @Override
    public KitchenQAListModel transformTo(KitchenQAListEntity kitchenQAListEntity) {

        KitchenQAListModel model = super.transformTo(kitchenQAListEntity);
        model.setTotalQANum(kitchenQAListEntity.getTotalQANum());
        return model;
    }

    @Override
    protected @NonNull KitchenQAListEntity createPageListEntity() {
        return new KitchenQAListEntity();
    }

    @Override
    protected @NonNull KitchenQAListModel createPageListModel() {
        return new KitchenQAListModel();
    }
}
