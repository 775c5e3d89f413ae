package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.entity.general.SceneDetailEntity;
import com.caltarel.meishi.domain.entity.general.SceneDetailDivisionModel;

import javax.inject.Inject;

public class SceneDetailDivisionEntityMapper extends MapperImpl<SceneDetailEntity.SceneDetailDivisionEntity, SceneDetailDivisionModel> {

    private RecipeEntityMapper recipeEntityMapper;

    @Inject
    public SceneDetailDivisionEntityMapper(RecipeEntityMapper recipeEntityMapper) {
        this.recipeEntityMapper = recipeEntityMapper;
    }

    @Override
    public SceneDetailDivisionModel transformTo(SceneDetailEntity.SceneDetailDivisionEntity entity) {
        if (entity == null) return null;
        SceneDetailDivisionModel model = new SceneDetailDivisionModel();
        model.setTitle(entity.getTitle());
        model.setItems(recipeEntityMapper.transformTo(entity.getItems()));
        return model;
    }
}
