/*
 * Converts paged store-comment lists between StoreCommentListModel and StoreCommentList. The
 * PageListMapper base receives the injected StoreCommentMapper as its item mapper. This subclass
 * copies the four comment counts on top of the base result in both directions, and its two create
 * hooks return fresh concrete list objects.
 */
package com.caltarel.meishi.presentation.mapper.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.store.StoreComment;
import com.caltarel.meishi.presentation.model.store.StoreCommentList;

import javax.inject.Inject;

public class StoreCommentListMapper extends PageListMapper<StoreComment,
        StoreCommentModel,
        StoreCommentList,
        StoreCommentListModel,
        StoreCommentMapper> {

    @Inject
    protected StoreCommentListMapper(StoreCommentMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public StoreCommentList transform(StoreCommentListModel storeCommentListModel) {
        // The base result comes first, then the all, bad, good and image comment counts are set on
        // it. The input is dereferenced directly here, so it must not be null.
        StoreCommentList storeCommentList = super.transform(storeCommentListModel);
        storeCommentList.setAllCommentNum(storeCommentListModel.getAllCommentNum());
        storeCommentList.setBadCommentNum(storeCommentListModel.getBadCommentNum());
        storeCommentList.setGoodCommnentNum(storeCommentListModel.getGoodCommnentNum());
        storeCommentList.setImgNum(storeCommentListModel.getImgNum());
        return storeCommentList;
    }

    @Override
    public StoreCommentListModel transformTo(StoreCommentList storeCommentList) {
        // Same order as transform: the base builds the model first, then the four counts are
        // copied from the presentation list, and the input must not be null.
        StoreCommentListModel model = super.transformTo(storeCommentList);
        model.setAllCommentNum(storeCommentList.getAllCommentNum());
        model.setBadCommentNum(storeCommentList.getBadCommentNum());
        model.setGoodCommnentNum(storeCommentList.getGoodCommnentNum());
        model.setImgNum(storeCommentList.getImgNum());
        return model;
    }

    /**
     * Overridden hook that returns a new, empty model on each call and is declared NonNull.
     */
    @NonNull
    @Override
    protected StoreCommentListModel createPageListModel() {
        return new StoreCommentListModel();
    }

    /**
     * Overridden hook that returns a new, empty presentation list on each call and is declared
     * NonNull.
     */
    @NonNull
    @Override
    protected StoreCommentList createPageList() {
        return new StoreCommentList();
    }

}
