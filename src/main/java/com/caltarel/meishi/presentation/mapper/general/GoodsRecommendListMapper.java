/*
 * Maps a paged GoodsRecommendListModel to a GoodsRecommendList. The PageListMapper base maps the
 * page and its Goods items through GoodsMapper. This class adds the title and supplies the two
 * empty containers for the page.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.model.general.GoodsRecommendList;
import com.caltarel.meishi.presentation.model.store.Goods;

import javax.inject.Inject;

public class GoodsRecommendListMapper extends PageListMapper<Goods, GoodsModel,
        GoodsRecommendList, GoodsRecommendListModel,
        GoodsMapper> {

    @Inject
    GoodsRecommendListMapper(GoodsMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    public GoodsRecommendList transform(@NonNull GoodsRecommendListModel source) {
        GoodsRecommendList target = super.transform(source);
        // If either the base result or the source is null, the method returns null and sets no
        // title.
        if (target == null || source == null) {
            return null;
        }
        target.setTitle(source.getTitle());
        return target;
    }

    @NonNull
    @Override
    protected GoodsRecommendList createPageList() {
        return new GoodsRecommendList();
    }

    @NonNull
    @Override
    protected GoodsRecommendListModel createPageListModel() {
        return new GoodsRecommendListModel();
    }

}
