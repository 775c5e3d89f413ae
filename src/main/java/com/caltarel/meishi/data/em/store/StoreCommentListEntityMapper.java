/*
 * Maps a paged list of store comments between entity and model. The PageListEntityMapper base is
 * given the StoreCommentEntityMapper for the individual comments. The two create overrides supply
 * empty containers of the concrete list types. The transform overrides take the base result and
 * copy the four count fields onto it, so those counts are set only after the base call returns.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.StoreCommentEntity;
import com.caltarel.meishi.data.entity.store.StoreCommentListEntity;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreCommentListEntityMapper extends PageListEntityMapper<StoreCommentEntity, StoreCommentModel,
        StoreCommentListEntity, StoreCommentListModel, StoreCommentEntityMapper> {

    @Inject
    protected StoreCommentListEntityMapper(StoreCommentEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public StoreCommentListEntity transform(StoreCommentListModel value) {
        // The base call returns the list entity carrying the paged items, and the all, bad, good
        // and image counts are added to it here.
        StoreCommentListEntity listEntity = super.transform(value);
        listEntity.setAllCommentNum(value.getAllCommentNum());
        listEntity.setBadCommentNum(value.getBadCommentNum());
        listEntity.setGoodCommnentNum(value.getGoodCommnentNum());
        listEntity.setImgNum(value.getImgNum());
        return listEntity;
    }

    @Override
    public StoreCommentListModel transformTo(StoreCommentListEntity entity) {
        // Mirrors transform: the base supplies the model with its items, then the same four counts
        // are copied back from the entity.
        StoreCommentListModel listModel = super.transformTo(entity);
        listModel.setAllCommentNum(entity.getAllCommentNum());
        listModel.setBadCommentNum(entity.getBadCommentNum());
        listModel.setGoodCommnentNum(entity.getGoodCommnentNum());
        listModel.setImgNum(entity.getImgNum());
        return listModel;
    }

    @NonNull
    @Override
    protected StoreCommentListEntity createPageListEntity() {
        return new StoreCommentListEntity();
    }

    @NonNull
    @Override
    protected StoreCommentListModel createPageListModel() {
        return new StoreCommentListModel();
    }

}
