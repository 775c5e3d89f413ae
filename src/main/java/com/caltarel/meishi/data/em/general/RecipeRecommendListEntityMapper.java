package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.RecipeRecommendEntity;
import com.caltarel.meishi.data.entity.general.RecipeRecommendListEntity;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;

import javax.inject.Inject;

public class RecipeRecommendListEntityMapper extends PageListEntityMapper<RecipeRecommendEntity,
        RecipeRecommendModel, RecipeRecommendListEntity, RecipeRecommendListModel, RecipeRecommendEntityMapper> {

    @Inject
    protected RecipeRecommendListEntityMapper(RecipeRecommendEntityMapper mapper) {
        super(mapper);
    }

    @Override
    public RecipeRecommendListModel transformTo(RecipeRecommendListEntity entity) {
        RecipeRecommendListModel model = super.transformTo(entity);
        if (model != null) model.setTags(entity.getTags());
        return model;
    }

    @NonNull
    @Override
    protected RecipeRecommendListEntity createPageListEntity() {
        return new RecipeRecommendListEntity();
    }

    @NonNull
    @Override
    protected RecipeRecommendListModel createPageListModel() {
        return new RecipeRecommendListModel();
    }
}
