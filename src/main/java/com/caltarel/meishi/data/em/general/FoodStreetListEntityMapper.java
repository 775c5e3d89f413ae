/*
 * Turns a food-street page entity into its model. The inherited page mapping builds the model and
 * its paged items through VideoEntityMapper. This class then copies the header fields and maps the
 * separate top-items list with the same video mapper.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.FoodStreetListEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;

public class FoodStreetListEntityMapper extends PageListEntityMapper<
        VideoEntity, VideoModel,
        FoodStreetListEntity, FoodStreetListModel, VideoEntityMapper> {

    /**
     * Kept alongside the reference given to the base class so that transformTo can map the top
     * items with the concrete video mapper type.
     */
    private VideoEntityMapper mListItemMapper;
    @Inject
    protected FoodStreetListEntityMapper(VideoEntityMapper mListItemMapper) {
        super(mListItemMapper);
        this.mListItemMapper = mListItemMapper;
    }

    @Override
    public FoodStreetListModel transformTo(FoodStreetListEntity entity) {
        // The base call runs first so that the header fields are set on the model it returns.
        // entity must not be null here, because its getters are called directly afterwards.
        FoodStreetListModel model = super.transformTo(entity);

        model.setTitle(entity.getTitle());
        model.setListDesc(entity.getListDesc());
        model.setListIcon(entity.getListIcon());
        model.setListTitle(entity.getListTitle());
        model.setTopItems(mListItemMapper.transformTo(entity.getTopItems()));

        return model;
    }


    @NonNull
    @Override
    protected FoodStreetListEntity createPageListEntity() {
        return new FoodStreetListEntity();
    }

    @NonNull
    @Override
    protected FoodStreetListModel createPageListModel() {
        return new FoodStreetListModel();
    }
}
