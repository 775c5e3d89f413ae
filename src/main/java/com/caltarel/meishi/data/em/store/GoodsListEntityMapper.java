/*
 * Converts paged goods lists between the domain GoodsListModel and the data GoodsListEntity. The
 * constructor hands the GoodsEntityMapper to PageListEntityMapper as its item mapper. The two
 * create hooks give the base class new, empty list objects of each type. Both transform directions
 * first run the base conversion and then copy the activity notice, activity info and recommend
 * flag.
 */
package com.caltarel.meishi.data.em.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsListEntity;
import com.caltarel.meishi.domain.entity.store.GoodsListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoodsListEntityMapper extends PageListEntityMapper<GoodsEntity, GoodsModel,
        GoodsListEntity, GoodsListModel, GoodsEntityMapper> {

    /**
     * The single GoodsEntityMapper goes to the base class as its list-item mapper; the class keeps
     * no other state.
     */
    @Inject
    protected GoodsListEntityMapper(GoodsEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new empty GoodsListEntity on each call, so results from separate conversions never
     * share one list object.
     */
    @NonNull
    @Override
    protected GoodsListEntity createPageListEntity() {
        return new GoodsListEntity();
    }

    @NonNull
    @Override
    protected GoodsListModel createPageListModel() {
        return new GoodsListModel();
    }

    @Override
    public GoodsListEntity transform(GoodsListModel from) {
        // The base conversion must run first: it creates the result object, and the three fields
        // below are set on that object afterwards.
        GoodsListEntity to = super.transform(from);
        to.setActivityNotice(from.getActivityNotice());
        to.setActivityInfo(from.getActivityInfo());
        to.setIsRecommend(from.getIsRecommend());
        return to;
    }

    @Override
    public GoodsListModel transformTo(GoodsListEntity from) {
        // Mirror of transform for the other direction; a field added to one method must also be
        // added here, or it will be lost on the round trip.
        GoodsListModel to = super.transformTo(from);
        to.setActivityNotice(from.getActivityNotice());
        to.setActivityInfo(from.getActivityInfo());
        to.setIsRecommend(from.getIsRecommend());
        return to;
    }
}
