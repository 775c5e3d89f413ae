/*
 * Maps a titled division from a SceneDetailDivisionModel to a SceneDetailDivision. It copies the
 * title and converts the list of recipe items with the injected RecipeMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SceneDetailDivisionModel;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.general.SceneDetailDivision;

import javax.inject.Inject;

public class SceneDetailDivisionMapper extends MapperImpl<SceneDetailDivision, SceneDetailDivisionModel> {

    private RecipeMapper mRecipeMapper;

    @Inject
    public SceneDetailDivisionMapper(RecipeMapper mRecipeMapper) {
        this.mRecipeMapper = mRecipeMapper;
    }

    @Override
    public SceneDetailDivision transform(SceneDetailDivisionModel model) {
        // Returns null for a null model, so SceneDetailMapper can pass an absent division straight
        // through.
        if (model == null)
            return null;
        SceneDetailDivision sceneDetailDivision = new SceneDetailDivision();
        sceneDetailDivision.setTitle(model.getTitle());
        sceneDetailDivision.setItems(mRecipeMapper.transform(model.getItems()));
        return sceneDetailDivision;
    }
}
