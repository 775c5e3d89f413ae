/*
 * Maps a material-preparation model to its presentation form by running its assist and main
 * material lists through the injected single-material mapper. Only the forward direction is
 * defined in this class.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.recipe.RecipeMaterialPrepareModel;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterialPrepare;

import javax.inject.Inject;

public class RecipeMaterialPrepareMapper extends MapperImpl<RecipeMaterialPrepare, RecipeMaterialPrepareModel> {
    /**
     * Both material lists go through this one mapper, so each ingredient is converted the same way
     * in either list.
     */
    private RecipeMaterialMapper mapper;

    @Inject
    public RecipeMaterialPrepareMapper(RecipeMaterialMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public RecipeMaterialPrepare transform(RecipeMaterialPrepareModel model) {
        if (model == null)
            return null;
        // A null model returns null before this point. The two lists are then filled
        // independently, and any null list is handed to the delegate as is.
        RecipeMaterialPrepare to = new RecipeMaterialPrepare();
        to.setAssistMaterialList(mapper.transform(model.getAssistMaterialList()));
        to.setMainMaterialList(mapper.transform(model.getMainMaterialList()));
        return to;
    }
}
