/*
 * Maps a paged FoodStreetListModel to a FoodStreetList. The PageListMapper base builds the page
 * and its Video items through VideoMapper. This class then adds the header fields and a separate
 * list of top items, mapped with the same VideoMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.presentation.model.general.FoodStreetList;
import com.caltarel.meishi.presentation.model.general.Video;

import javax.inject.Inject;

public class FoodStreetListMapper extends PageListMapper<Video, VideoModel,
        FoodStreetList, FoodStreetListModel,
        VideoMapper> {

    /**
     * Also kept in this class so that transform can map the top items with the VideoMapper that
     * the base class received.
     */
    private VideoMapper mListItemMapper;

    @Inject
    protected FoodStreetListMapper(VideoMapper listItemMapper) {
        super(listItemMapper);
        mListItemMapper = listItemMapper;
    }

    @NonNull
    @Override
    protected FoodStreetList createPageList() {
        return new FoodStreetList();
    }

    @NonNull
    @Override
    protected FoodStreetListModel createPageListModel() {
        return new FoodStreetListModel();
    }

    @Override
    public FoodStreetList transform(@NonNull FoodStreetListModel source) {
        // The base transform runs first and returns the target that the following lines fill in.
        // Every extra field is set on that result.
        FoodStreetList target = super.transform(source);
        target.setTitle(source.getTitle());
        target.setListDesc(source.getListDesc());
        target.setListIcon(source.getListIcon());
        target.setListTitle(source.getListTitle());
        target.setTopItems(mListItemMapper.transform(source.getTopItems()));
        return target;
    }
}
